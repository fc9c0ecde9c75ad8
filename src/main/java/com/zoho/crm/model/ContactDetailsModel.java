/*
 * Holds one contact's details keyed by rowId, with phone numbers and email addresses in maps keyed
 * by field. The email and phone getters return the requested field's value or, failing that, take
 * one unclaimed entry out of the map, so repeated calls hand out different values.
 */
package com.zoho.crm.model;

import com.zoho.crm.util.CRMUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ContactDetailsModel {

    public final String rowId;

    public String firstName, lastName, contactName, companyName, birthDay, title, description, webSite;
    public final HashMap<String, String> phoneNumbers = new HashMap<>();
    public final HashMap<String, String> emailIds = new HashMap<>();
    public AddressDetailsModel primaryAddressDetail, secondaryAddressDetail;

    public ContactDetailsModel(final String rowId) {
        this.rowId = rowId;
    }

    /**
     * Type 1 gives the primary address and 2 the secondary; any other value returns null.
     */
    public AddressDetailsModel getAddressDetail(final int type) {
        if (type == 1) {
            return primaryAddressDetail;
        } else if (type == 2) {
            return secondaryAddressDetail;
        } else {
            return null;
        }
    }

    /**
     * When emailField has no value and priority is given, returns the first non-empty entry whose
     * key is not in priority, in HashMap iteration order. It removes that entry so a later call
     * cannot return it again, and the break right after remove stops the loop before it touches
     * the changed key set. Returns an empty string when nothing qualifies.
     */
    public String getEmailId(final String emailField, final ArrayList<String> priority) {
        String mailId = emailIds.get(emailField);
        if (!CRMUtil.isStringEmpty(mailId)) {
            return mailId;
        }

        mailId = "";
        if (priority == null) {
            return mailId;
        }

        final Set<String> keyset = emailIds.keySet();
        for (final String key : keyset) {
            if (!CRMUtil.isStringEmpty(emailIds.get(key)) && !priority.contains(key)) {
                mailId = emailIds.get(key);
                emailIds.remove(key);
                break;
            }
        }
        return mailId;
    }

    /**
     * Same fallback as getEmailId, except that FAX is never used as a fallback and a FAX request
     * with no value gets an empty string.
     */
    public String getPhoneNumber(final String phoneField, final ArrayList<String> priority) {
        String mobileNo = phoneNumbers.get(phoneField);
        if (!CRMUtil.isStringEmpty(mobileNo)) {
            return mobileNo;
        }

        mobileNo = "";
        if ("FAX".equals(phoneField) || priority == null) {
            return mobileNo;
        }

        final Set<String> keyset = phoneNumbers.keySet();
        for (final String key : keyset) {
            if (!CRMUtil.isStringEmpty(phoneNumbers.get(key)) && !key.equals("FAX") && !priority.contains(key)) {
                mobileNo = phoneNumbers.get(key);
                phoneNumbers.remove(key);
                break;
            }
        }
        return mobileNo;
    }

    public static final class AddressDetailsModel {
        public String street, zipCode, city, country, region, formattedAddress;
    }
}
