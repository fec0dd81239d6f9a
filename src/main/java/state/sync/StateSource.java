/*
 * Declares an empty interface with no members; SyncState implements it.
 */
package state.sync;

public interface StateSource {
}
