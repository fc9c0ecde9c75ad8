/*
 * Pairs one record field's raw value and lookup id with its CRMMetadata. getDisplayValue formats
 * the value by field type, and getValueForVR chooses between the lookup id and the value.
 */
package com.zoho.crm.model;

import com.zoho.crm.domain.utils.TypeUtil;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DateUtils;

public final class RecordDetails {
    public String moduleName;
    public String value, lookupId;

    public CRMMetadata metadata;

    public UnSyncRecordDetails unSyncRecordDetails = null;
    public Object valueForServer = null;

    public RecordDetails(CRMMetadata metadata) {
        this.metadata = metadata;
    }

    public RecordDetails() {
    }

    /**
     * Currency fields get the given symbol, numeric fields get the metadata's separator and
     * decimal places, and date or datetime values are read as epoch milliseconds. If any
     * formatting step throws, as for a non-numeric date value, the raw value is returned. metadata
     * must be set, since the field type is read before the try.
     */
    public String getDisplayValue(String zCurrencySymbol) {
        String returnValue;
        CRMMetadata metaDataObj = metadata;
        String fType = metaDataObj.getFieldType();
        String theValue = getValue();
        try {
            if (TypeUtil.isCurrencyField(fType)) {
                returnValue = CRMUtil.getFormattedCurrencyValue(zCurrencySymbol, theValue, metaDataObj, true);
            } else if (TypeUtil.isNumericField(fType)) {
                returnValue = CRMUtil.getFormattedNumericValue(metaDataObj.isDisplayWithSeparator(), theValue, metaDataObj.getMaxDecimalPlaces(), fType);
            } else if (fType.equals("date") || fType.equals("datetime")) {
                returnValue = DateUtils.getDateTimeDisplayFormat(Long.parseLong(theValue), fType.equals("datetime"));
            } else {
                returnValue = theValue;
            }
        } catch (final Exception eb) {
            returnValue = theValue;
        }
        return returnValue;
    }

    /**
     * A null value reads as an empty string.
     */
    public String getValue() {
        return value == null ? "" : value;
    }

    public String getValueForVR() {
        String returnValue;
        String fType = metadata.getFieldType();
        if ("lookup".equals(fType) || "ownerlookup".equals(fType) || "userlookup".equals(fType)) {
            returnValue = lookupId;
        } else {
            returnValue = getValue();
        }
        return returnValue;
    }

    public String getModuleName() {
        return moduleName;
    }
}
