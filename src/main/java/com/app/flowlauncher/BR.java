package com.app.flowlauncher;

/** Data-binding field ids; the layouts have no variables, so only _all (a whole-object change) exists. */
public class BR {
  /**
   * This is the only id; with no variables, nothing else is numbered.
   */
  public static final int _all = 0;
}
