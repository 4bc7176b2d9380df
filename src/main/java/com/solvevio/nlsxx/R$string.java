/*
 * Integer resource id constants for three string resources about ads.
 */
package com.solvevio.nlsxx;

public final class R$string {
  public static  int ad_name = 0x7f0c0028;

  public static  int ad_title = 0x7f0c0029;

  public static  int ad_source = 0x7f0c0087;
}
