/*
 * Keeps one volatile state value plus a version counter whose parity tracks whether an update is
 * running. setState swaps the state under the object's lock, treats null as
 * NullConstants.NULL_KEY, and ignores values equal to the current one. A change that finds the
 * version even makes it odd, then loops until it can make it even again. A change that finds it
 * odd just adds two and returns.
 */
package state.sync;

import objects.ObjectEquals;

import cache.constants.NullConstants;

public final class SyncState implements StateSource {
    public int version;

    private volatile Object _state;

    public SyncState(Object initial) {
        this._state = initial;
    }

    public final void setState(Object e) {
        // Mapping null to the shared sentinel lets a null and a later NULL_KEY compare equal, so
        // the second call does nothing.
        if (e == null) e = NullConstants.NULL_KEY;
        int version;
        synchronized (this) {
            if (ObjectEquals.areEqual(_state, e)) return;
            this._state = e;
            version = this.version;
            // An odd version marks an update already in progress; advance by two and leave it to that update.
            if ((version & 1) != 0) {
                version += 2;
                this.version = version;
                return;
            }
            version += 1;
            this.version = version;
        }
        while (true) {
            synchronized (this) {
                int current = this.version;
                // An unchanged count means no other change arrived, so one more step ends the
                // update on an even number. For example, 3 becomes 4. Otherwise the newer odd
                // count is adopted and checked again.
                if (current == version) {
                    version += 1;
                    this.version = version;
                    return;
                }
                version = current;
            }
        }
    }
}
