/*
 * Declares an empty final class; it exposes no values.
 */
package com.valtaza.calculator;

public final class R$color {
}
