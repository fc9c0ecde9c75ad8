/*
 * Ties a record ID to a highlight value, its address locations and an image flag.
 */
package com.zoho.crm.ui.mmi.listview.model

import com.zoho.mmi.model.MMILocation

data class MMIRecordDetails(
    val recordId: String,
    val highlightValue: String,
    val crmAddressLocations: List<MMILocation>,
    val hasRecordImage: Boolean,
)
