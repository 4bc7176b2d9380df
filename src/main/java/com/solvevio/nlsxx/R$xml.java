/*
 * Empty holder class for xml resource ids; it declares no fields.
 */
package com.solvevio.nlsxx;

public final class R$xml {
}
