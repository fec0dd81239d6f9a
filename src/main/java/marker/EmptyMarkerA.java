/*
 * Declares an empty marker interface with no methods.
 */
package marker;

public interface EmptyMarkerA {}
