package com.zoho.crm.multiselectlookup.entity

import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecord

/**
 * Data class representing a Multi-Select record UI item.
 *
 * @property record The [MultiSelectRecord] upon which this item is based.
 * @property defaultDisplayValue The default display value for the record.
 * @property displayMap A map of display label to values for the record.
 * @property isSelected Indicates whether the record is selected.
 * @property isDefaultLocked Indicates whether the record is locked by default.
 */
data class MultiSelectRecordUI(
    val record : MultiSelectRecord,
    val defaultDisplayValue : String,
    val displayMap : Map<String, String>,
    var isSelected: Boolean = false,
    val isDefaultLocked : Boolean = false
)
