/*
 * Gathers everything recognized from one business card and makes the whole bundle parcelable:
 * image paths, raw text lines, a name, and lists of addresses, companies, jobs, emails, phones,
 * social ids and websites. writeToParcel writes each part in a fixed sequence and hands each list
 * element to its own class's writeToParcel. CREATOR reads the parts back in the same sequence,
 * using each element class's CREATOR.
 */
package com.zoho.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class BCRContact implements Parcelable {

    public String imgPath;
    public String croppedImgPath;

    public List<String> cardTextList;

    public String cardString;
    public Name name;
    /**
     * A raw list, but writeTypedList writes each element as a Parcelable and CREATOR refills it
     * with Address objects only.
     */
    public ArrayList address;
    public List<Company> company;
    public List<Job> job;
    public List<Email> email;
    public List<Phone> phone;
    public List<Social> social;
    public List<Website> website;

    /**
     * Starts every list empty so callers can add items straight away; name, both paths and
     * cardString stay null.
     */
    public BCRContact() {
        cardTextList = new ArrayList<>();
        email = new ArrayList<>();
        phone = new ArrayList<>();
        website = new ArrayList<>();
        address = new ArrayList<>();
        social = new ArrayList<>();
        company = new ArrayList<>();
        job = new ArrayList<>();
    }

    // Empty instance that CREATOR fills from a parcel.
    public BCRContact(int i) {}

    public static final Parcelable.Creator<BCRContact> CREATOR = new Parcelable.Creator<BCRContact>() {
        public BCRContact createFromParcel(Parcel in) {
            BCRContact contact = new BCRContact(0);
            contact.cardTextList = new ArrayList<>();
            contact.imgPath = in.readString();
            contact.croppedImgPath = in.readString();
            contact.cardTextList = in.createStringArrayList();
            // The class loader lets the Parcel instantiate the Name class that writeParcelable
            // recorded alongside the data.
            contact.name = in.readParcelable(Name.class.getClassLoader());
            contact.address = in.createTypedArrayList(Address.CREATOR);
            contact.company = in.createTypedArrayList(Company.CREATOR);
            contact.job = in.createTypedArrayList(Job.CREATOR);
            contact.email = in.createTypedArrayList(Email.CREATOR);
            contact.phone = in.createTypedArrayList(Phone.CREATOR);
            contact.social = in.createTypedArrayList(Social.CREATOR);
            contact.website = in.createTypedArrayList(Website.CREATOR);
            contact.cardString = in.readString();
            return contact;
        }

        public BCRContact[] newArray(int size) {
            return new BCRContact[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgPath);
        dest.writeString(croppedImgPath);
        dest.writeStringList(cardTextList);
        // Unlike the lists, name is written together with its class name, so it has to be read
        // back with readParcelable rather than a typed creator.
        dest.writeParcelable(name, flags);
        dest.writeTypedList(address);
        dest.writeTypedList(company);
        dest.writeTypedList(job);
        dest.writeTypedList(email);
        dest.writeTypedList(phone);
        dest.writeTypedList(social);
        dest.writeTypedList(website);
        dest.writeString(cardString);
    }
}
