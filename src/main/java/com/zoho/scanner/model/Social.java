/*
 * Pairs an int site code with a uid string and parcels them int first, then string; CREATOR reads
 * them back in that same order.
 */
package com.zoho.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Social implements Parcelable {

    public int site;
    public String uid;

    public Social() {
    }

    /**
     * Passing only a site, as in Social(3), picks the one-int constructor, which leaves site at 0
     * and uid null.
     */
    public Social(int site, String uid) {
        this.site = site;
        this.uid = uid;
    }

    // Empty instance that CREATOR fills from a parcel.
    public Social(int i) {
    }

    public static final Parcelable.Creator<Social> CREATOR = new Parcelable.Creator<Social>() {
        public Social createFromParcel(Parcel in) {
            Social social = new Social(0);
            social.site = in.readInt();
            social.uid = in.readString();
            return social;
        }

        public Social[] newArray(int size) {
            return new Social[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(site);
        dest.writeString(uid);
    }
}
