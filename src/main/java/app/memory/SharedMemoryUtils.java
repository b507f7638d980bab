/*
 * Static helpers create a named shared memory region and a class loader that searches its dex path
 * before its parent.
 */
package app.memory;

import android.os.SharedMemory;
import android.system.ErrnoException;

import dalvik.system.DelegateLastClassLoader;

public abstract class SharedMemoryUtils {
  public static SharedMemory createSharedMemory(int size) throws ErrnoException {
    // Every region gets the same name; size must be positive.
    return SharedMemory.create("AshmemMemoryChunk", size);
  }

  public static DelegateLastClassLoader createDelegateClassLoader(
      String dexPath, ClassLoader parent) {
    return new DelegateLastClassLoader(dexPath, parent);
  }

  public static void noOp() {}
}
