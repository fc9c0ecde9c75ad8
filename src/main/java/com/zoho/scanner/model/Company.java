/*
 * Wraps a single company name so it can travel inside a parcel, for example as an element of a
 * typed list.
 */
package com.zoho.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Company implements Parcelable {
    public String name;

    public Company() {
    }

    public Company(String name) {
        this.name = name;
    }

    // Empty instance that CREATOR fills from a parcel.
    public Company(int i) {
    }

    public static final Parcelable.Creator<Company> CREATOR = new Parcelable.Creator<Company>() {
        public Company createFromParcel(Parcel in) {
            Company company = new Company(0);
            // Only one string is written and read, so the whole parcel layout is just the name.
            company.name = in.readString();
            return company;
        }

        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since no file descriptor is packed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
