/*
 * Integer keys for bindable properties, with _all as key zero.
 */
package com.ixviria.selfiebemakeplus;

public class BR {
  public static final int _all = 0;

  public static final int exportRunning = 1;

  public static final int progress = 2;
}
