/*
 * Declares a second empty marker interface with no methods.
 */
package marker;

public interface EmptyMarkerB {}
