/*
 * Holds a kind code and two ints, built directly or from display config flags; the four-argument
 * constructor may swap its two values.
 */
package app.memory;

import config.DisplayConfig;

public final class StateTriple {
  public int kind;
  public int first;
  public int second;

  public StateTriple() {
    this.kind = 0;
    this.first = 0;
    this.second = 0;
  }

  public static StateTriple fromState(DisplayConfig config) {
    // Flags are checked in the order three, two, zero; the first one that is set wins and both
    // values stay zero.
    if (config.forceKindThree) {
      return new StateTriple(3, 0, 0, 2);
    }
    if (config.forceKindTwo) {
      return new StateTriple(2, 0, 0, 2);
    }
    if (config.forceKindZero) {
      return new StateTriple(0, 0, 0, 2);
    }
    // Order 2 swaps, so secondValue 5 and firstValue 7 give first 7, second 5.
    return new StateTriple(1, config.secondValue, config.firstValue, 2);
  }

  public StateTriple(int kind, int first, int second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  // Order 3 stores x and y as first and second; any other order swaps them.
  public StateTriple(int kind, int x, int y, int order) {
    if (order != 3) {
      this.kind = kind;
      this.second = x;
      this.first = y;
      return;
    }
    this.kind = kind;
    this.first = x;
    this.second = y;
  }

  public StateTriple(int ignored) {}

  public final boolean isKindThree() {
    return kind == 3;
  }
}
