/*
 * Lists four product scopes: all, commercial only, fund only and group only.
 */
package app.scope;

public enum ProductScope {
    ALL,
    COMMERCIAL_ONLY,
    FUND_ONLY,
    GROUP_ONLY;

    ProductScope() {
    }
}
