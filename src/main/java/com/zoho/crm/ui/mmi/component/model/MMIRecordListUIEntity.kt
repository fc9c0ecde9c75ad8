/*
 * Carries one record's list row: name, address, highlight field, distance and optional location,
 * plus a string map of the shown values.
 */
package com.zoho.crm.ui.mmi.component.model

import com.zoho.mmi.model.MMILocation

/**
 * @property [recordId]
 * @property [name]
 * @property [addressLabel]
 * @property [addressDescription]
 * @property [location]
 * @property [highlightField]
 */
public data class MMIRecordListUIEntity(
    public val recordId: String,
    public val name: String,
    public val addressFieldApiName: String,
    public val addressLabel: String,
    public val addressDescription: String,
    public val location: MMILocation?,
    public val highlightField: String,
    public val distance: String,
) {

    /**
     * Built once when the instance is created, and copy() rebuilds it; the address and distance
     * keys match AddressUIEntity's, and recordId, addressFieldApiName and location are left out.
     */
    public val map: Map<String, String> = buildMap {
        put("RECORD_NAME", name)
        put("ADDRESS_LABEL", addressLabel)
        put("ADDRESS_DETAIL", addressDescription)
        put("HIGHLIGHT_FIELD", highlightField)
        put("DISTANCE", distance)
    }

}
