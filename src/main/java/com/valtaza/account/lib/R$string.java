/*
 * Resource-id holder for strings; it declares no fields or methods.
 */
package com.valtaza.account.lib;

public final class R$string {
}
