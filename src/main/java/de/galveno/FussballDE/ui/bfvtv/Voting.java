/*
 * A parcelable voting entry made of four strings (title, subtitle, url, imageUrl), which
 * writeToParcel writes out and CREATOR rebuilds.
 */
package de.galveno.FussballDE.ui.bfvtv;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class Voting implements Parcelable
{
    public static final Creator<Voting> CREATOR;
    public String title;
    public String subtitle;
    public String url;
    public String imageUrl;
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Whatever reads the parcel must take the strings in exactly this order.
     */
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.url);
        out.writeString(this.imageUrl);
    }
    
    static {
        CREATOR = new ParcelCreator(12);
    }
}
