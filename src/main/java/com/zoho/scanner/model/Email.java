/*
 * Pairs an email address with an int type code and parcels both, writing the string first and the
 * int second; CREATOR reads them back in that same order.
 */
package com.zoho.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Email implements Parcelable {

    public String email;
    /**
     * The type code passes through parcelling unchanged; nothing here checks its range.
     */
    public int type;

    public Email() {
    }

    public Email(String email, int type) {
        this.email = email;
        this.type = type;
    }

    // Empty instance that CREATOR fills from a parcel.
    public Email(int i) {
    }

    public static final Parcelable.Creator<Email> CREATOR = new Parcelable.Creator<Email>() {
        public Email createFromParcel(Parcel in) {
            Email email = new Email(0);
            email.email = in.readString();
            email.type = in.readInt();
            return email;
        }

        public Email[] newArray(int size) {
            return new Email[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, as the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeInt(type);
    }
}
