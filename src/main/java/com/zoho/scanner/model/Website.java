/*
 * Pairs a website string with an int type code for parcelling, writing the string first and the
 * int second; CREATOR reads them back in that same order.
 */
package com.zoho.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Website implements Parcelable {

    public String site;
    /**
     * Carried through parcelling as-is; Website(int) sets nothing, so a lone type argument does
     * not assign this field.
     */
    public int type;

    public Website() {
    }

    public Website(String site, int type) {
        this.site = site;
        this.type = type;
    }

    // Empty instance that CREATOR fills from a parcel.
    public Website(int i) {
    }

    public static final Parcelable.Creator<Website> CREATOR = new Parcelable.Creator<Website>() {
        public Website createFromParcel(Parcel in) {
            Website website = new Website(0);
            website.site = in.readString();
            website.type = in.readInt();
            return website;
        }

        public Website[] newArray(int size) {
            return new Website[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(site);
        dest.writeInt(type);
    }

}
