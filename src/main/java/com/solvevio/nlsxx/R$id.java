/*
 * Integer view id constants for the container, title, icon and close views.
 */
package com.solvevio.nlsxx;

public final class R$id {
  public static  int containerId = 0x7f07001a;

  public static  int titleId = 0x7f070041;

  public static  int iconId = 0x7f0702ca;

  public static  int closeId = 0x7f070326;
}
