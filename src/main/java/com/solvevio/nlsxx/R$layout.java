/*
 * Integer resource id constants for the splash and ad layouts.
 */
package com.solvevio.nlsxx;

public final class R$layout {
  public static  int splashLayout = 0x7f09001d;

  public static  int adLayout = 0x7f09001f;
}
