/*
 * Holds one postal address as plain public fields and lets Android pass it between components
 * through a Parcel. writeToParcel flattens the six strings and then the int type, and CREATOR
 * rebuilds an instance by reading them back in that exact order.
 */
package com.zoho.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Address implements Parcelable {
    public int type;
    public String city;
    public String country;
    public String state;
    public String street;
    public String zipCode;
    public String fullAddress;

    public Address() {}

    /**
     * The parameters put type first, while the parcel layout writes type last; the two orders are
     * independent of each other.
     */
    public Address(int type, String city, String country, String state, String street, String zipCode, String fullAddress){
        this.city = city;
        this.country = country;
        this.state = state;
        this.street = street;
        this.zipCode = zipCode;
        this.fullAddress = fullAddress;
        this.type = type;
    }

    // Empty instance that CREATOR fills from a parcel.
    public Address(int i) {}

    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        public Address createFromParcel(Parcel in) {
            // The reads must mirror writeToParcel field for field; swapping two reads would
            // silently put, for example, the country into city.
            Address address = new Address(0);
            address.city = in.readString();
            address.country = in.readString();
            address.state = in.readString();
            address.street = in.readString();
            address.zipCode = in.readString();
            address.fullAddress = in.readString();
            address.type = in.readInt();
            return address;
        }

        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(state);
        dest.writeString(street);
        dest.writeString(zipCode);
        dest.writeString(fullAddress);
        dest.writeInt(type);
    }
}
