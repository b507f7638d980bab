package app.memory;

import static org.junit.Assert.*;

import android.os.SharedMemory;
import config.DisplayConfig;
import dalvik.system.DelegateLastClassLoader;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  @Test
  public void createSharedMemory() throws Exception {
    SharedMemory memory = SharedMemoryUtils.createSharedMemory(64);
    assertEquals(64, memory.getSize());
    memory.mapReadWrite().put(0, (byte) 7);
    // A size of zero is rejected with an exception.
    assertThrows(IllegalArgumentException.class, () -> SharedMemoryUtils.createSharedMemory(0));
  }

  @Test
  public void createDelegateClassLoader() throws Exception {
    File dex = File.createTempFile("code", ".jar");
    ClassLoader parent = getClass().getClassLoader();
    DelegateLastClassLoader loader = SharedMemoryUtils.createDelegateClassLoader(dex.getPath(), parent);
    assertSame(parent, loader.getParent());
    assertTrue(loader.toString().contains(dex.getName()));
  }

  /**
   * Flattened so a whole triple compares in one array assertion.
   */
  private static int[] triple(DisplayConfig config) {
    StateTriple t = StateTriple.fromState(config);
    return new int[] {t.kind, t.first, t.second};
  }

  @Test
  public void fromState() {
    DisplayConfig config = new DisplayConfig();
    config.firstValue = 5;
    config.secondValue = 9;
    assertArrayEquals(new int[] {1, 5, 9}, triple(config));
    config.forceKindZero = true;
    // Any forced kind zeroes both values instead of copying firstValue and secondValue.
    assertArrayEquals(new int[] {0, 0, 0}, triple(config));
    config.forceKindTwo = true;
    assertArrayEquals(new int[] {2, 0, 0}, triple(config));
    config.forceKindThree = true;
    // Three still wins while Two and Zero stay set, so the precedence is Three, then Two, then
    // Zero.
    assertArrayEquals(new int[] {3, 0, 0}, triple(config));
  }
}
