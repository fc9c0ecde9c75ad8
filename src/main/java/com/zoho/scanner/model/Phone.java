/*
 * Pairs a phone number with an int type code for parcelling. Unlike Email and Website, the int is
 * written first and the string second, and CREATOR reads them back in that same order.
 */
package com.zoho.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Phone implements Parcelable {

    public int type;
    public String phone;

    public Phone() {
    }

    /**
     * A call with only a type, such as Phone(5), resolves to the single-int constructor and sets
     * nothing, so type stays 0.
     */
    public Phone(int type, String phone) {
        this.type = type;
        this.phone = phone;
    }

    // Empty instance that CREATOR fills from a parcel.
    public Phone(int i) {
    }

    public static final Parcelable.Creator<Phone> CREATOR = new Parcelable.Creator<Phone>() {
        public Phone createFromParcel(Parcel in) {
            Phone phone = new Phone(0);
            phone.type = in.readInt();
            phone.phone = in.readString();
            return phone;
        }

        public Phone[] newArray(int size) {
            return new Phone[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(phone);
    }
}
