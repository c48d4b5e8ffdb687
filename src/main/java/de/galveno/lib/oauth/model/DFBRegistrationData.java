/*
 * Carries four registration strings and a source value as an Android parcelable. writeToParcel
 * writes the four strings first and then a fixed marker string chosen only by whether source is
 * set.
 */
package de.galveno.lib.oauth.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorFactory;
import unnamed.SourceType;

public class DFBRegistrationData implements Parcelable {

    /**
     * Parcelable requires a public static CREATOR; its factory argument must stay as it is.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(19);
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public SourceType source;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstValue);
        dest.writeString(this.secondValue);
        dest.writeString(this.thirdValue);
        dest.writeString(this.fourthValue);
        // Any non-null source writes the same marker, so the actual enum value is not written to
        // the parcel.
        if (this.source != null) {
            dest.writeString("DFBNET_OAUTH");
        } else {
            dest.writeString("UNKNWON_SOURCE");
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
