/*
 * Empty holder class for drawable resource ids; it declares no fields.
 */
package com.solvevio.nlsxx;

public final class R$drawable {
}
