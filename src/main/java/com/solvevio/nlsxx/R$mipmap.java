/*
 * Empty holder class for mipmap resource ids; it declares no fields.
 */
package com.solvevio.nlsxx;

public final class R$mipmap {
}
