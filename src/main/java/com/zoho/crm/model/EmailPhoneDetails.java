/*
 * Carries one email, phone or address field of a record: the value and its masked form, lock and
 * mask flags, and custom, primary and secondary address text.
 */
package com.zoho.crm.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmailPhoneDetails implements Parcelable {

    public String moduleName, recordId, recordName, fieldValue, maskedValue, fieldLabel, crmColumnName;
    public boolean isLockedForMe, isRevealed, isMaskedNoRead, isMaskedWithRead;
    public boolean isCustomField, isPrimaryAddress, isSecondaryAddress;
    public String customAddress, customCity;
    public String primaryAddress, primaryCity, secondaryAddress, secondaryCity;
    public EmailPhoneDetails() {
    }

    /**
     * Sets the record identity, the field and the lock state; masking flags stay false and address
     * fields stay null until set directly.
     */
    public EmailPhoneDetails(final String moduleName, final String recordId
            , final String recordName, final String fieldLabel, final String crmColumnName, final boolean isLockedForMe, final String fieldValue) {
        this.moduleName = moduleName;
        this.fieldLabel = fieldLabel;
        this.fieldValue = fieldValue;
        this.recordId = recordId;
        this.recordName = recordName;
        this.crmColumnName = crmColumnName;
        this.isLockedForMe = isLockedForMe;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
