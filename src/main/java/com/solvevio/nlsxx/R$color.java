/*
 * Holds the integer resource id for the primaryColor color resource.
 */
package com.solvevio.nlsxx;

public final class R$color {
  public static int primaryColor = 0x7f040025;
}
