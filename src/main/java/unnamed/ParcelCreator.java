/*
 * Implements Parcelable.Creator with a switch on kind in each method, so one class can serve
 * several parcelable types. Only kind 12 is handled, and any other kind makes both methods throw
 * IllegalArgumentException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import de.galveno.FussballDE.ui.bfvtv.Voting;

/**
 * Parcel creator whose kind picks the class it rebuilds. Kind 12 is Voting, read in the order
 * Voting.writeToParcel writes: title, subtitle, url, imageUrl.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 12:
                // Fields are read by position, so any change to the write order must be repeated
                // here or the values land in the wrong fields.
                Voting voting = new Voting();
                voting.title = parcel.readString();
                voting.subtitle = parcel.readString();
                voting.url = parcel.readString();
                voting.imageUrl = parcel.readString();
                return voting;
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                // Returns a real Voting[], so callers expecting that array type get it at runtime.
                return new Voting[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }
}
