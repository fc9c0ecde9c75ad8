/*
 * Holds a department and a job title for one position and parcels them as two strings, department
 * first. CREATOR reads them back in that order, so swapping either side swaps the two values.
 */
package com.zoho.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Job implements Parcelable {
    public String department;
    public String jobTitle;

    public Job() {
    }

    /**
     * Either argument may be null; Parcel writes and reads null strings, so a missing department
     * or title survives the round trip.
     */
    public Job(String department, String jobTitle) {
        this.department = department;
        this.jobTitle = jobTitle;
    }

    // Empty instance that CREATOR fills from a parcel.
    public Job(int i) {
    }

    public static final Parcelable.Creator<Job> CREATOR = new Parcelable.Creator<Job>() {
        public Job createFromParcel(Parcel in) {
            Job job = new Job(0);
            job.department = in.readString();
            job.jobTitle = in.readString();
            return job;
        }

        public Job[] newArray(int size) {
            return new Job[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(department);
        dest.writeString(jobTitle);
    }
}
