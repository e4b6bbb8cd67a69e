/*
 * Parcelable saved state that carries one extra hasSelection flag after the superclass state,
 * which both the parcel constructor and writeToParcel handle first.
 */
package app.chips;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.e3_2;

import state.BaseSavedState;

/**
 * Saved state that additionally stores a {@code hasSelection} flag.
 */
public final class ChipSelectionSavedState extends BaseSavedState {

    public boolean hasSelection;

    public static final Parcelable.Creator<ChipSelectionSavedState> CREATOR =
            new e3_2(9);

    public ChipSelectionSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Read only after super(source, loader) returns, in the same order writeToParcel writes
        // it; any stored int other than 1 reads back as false.
        this.hasSelection = source.readInt() == 1;
    }

    public ChipSelectionSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
        dest.writeInt(this.hasSelection ? 1 : 0);
    }
}
