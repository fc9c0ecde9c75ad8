/*
 * Stores the parts of a person's name (first, last and middle, plus title, nickname and degree)
 * and parcels all six as strings. Both writeToParcel and CREATOR use the order nickName, fname,
 * lname, mname, title, degree, which differs from the order the fields are declared in.
 */
package com.zoho.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Name implements Parcelable {
    public String fname;
    public String lname;
    public String mname;
    public String title;
    public String nickName;
    public String degree;

    public Name(){
    }

    /**
     * Sets only the three name parts; title, nickName and degree stay null until they are assigned
     * directly.
     */
    public Name(String fname, String lname, String mname){
        this.fname = fname;
        this.lname = lname;
        this.mname = mname;
    }

    // Empty instance that CREATOR fills from a parcel.
    public Name(int i) {
    }

    public static final Parcelable.Creator<Name> CREATOR = new Parcelable.Creator<Name>() {
        public Name createFromParcel(Parcel in) {
            Name name = new Name(0);
            name.nickName = in.readString();
            name.fname = in.readString();
            name.lname = in.readString();
            name.mname = in.readString();
            name.title = in.readString();
            name.degree = in.readString();
            return name;
        }

        public Name[] newArray(int size) {
            return new Name[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // nickName goes first here, so CREATOR must read it first as well.
        dest.writeString(nickName);
        dest.writeString(fname);
        dest.writeString(lname);
        dest.writeString(mname);
        dest.writeString(title);
        dest.writeString(degree);
    }

}
