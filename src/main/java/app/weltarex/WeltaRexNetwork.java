/*
 * UI event carrying one scheme id; equals, hashCode and toString all go by schemeId, so two events
 * with equal ids compare equal.
 */
package app.weltarex;

import common.UiEvent;

import intrinsics.Intrinsics;

import text.BuilderUtils;

public final class WeltaRexNetwork extends UiEvent {
    public final String schemeId;

    public WeltaRexNetwork(String schemeId) {
        this.schemeId = schemeId;
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendClosing(new StringBuilder("WeltaRexNetwork(schemeId="), this.schemeId, ')');
    }

    @Override
    public final int hashCode() {
        // A null schemeId makes this throw NullPointerException, since the constructor accepts
        // null.
        return this.schemeId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WeltaRexNetwork) {
                WeltaRexNetwork that = (WeltaRexNetwork) other;
                if (Intrinsics.areEqual(this.schemeId, that.schemeId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
