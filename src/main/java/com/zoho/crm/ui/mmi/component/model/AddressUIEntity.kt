/*
 * Holds one record's distance and address text with an optional location, and gives the shown
 * strings as a keyed map.
 */
package com.zoho.crm.ui.mmi.component.model

import com.zoho.mmi.model.MMILocation

/**
 * UI entity of Distance Information
 * @property [recordId]
 * @property [distance]
 */
public data class AddressUIEntity(
    public val recordId:String,
    public val distance:String,
    public val addressFieldApiName: String,
    public val addressLabel:String,
    public val addressDescription:String,
    public val mmiLocation: MMILocation?
) {
    /**
     * Built once at construction, and copy() builds a new one; recordId, addressFieldApiName and
     * mmiLocation are not in it.
     */
    public val map: Map<String, String> = buildMap {
        put("DISTANCE", distance)
        put("ADDRESS_LABEL", addressLabel)
        put("ADDRESS_DETAIL", addressDescription)
    }
    public val isCoordinatedAvailable: Boolean = true
}
