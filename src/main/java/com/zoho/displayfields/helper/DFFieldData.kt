package com.zoho.displayfields.helper

/**
 * This data class represents a field's data.
 *
 * @property [fieldId] Used to identify the field uniquely.
 * @property [displayName] Display name of the field.
 * @property [isRemovable] Whether this field is removable.
 */
data class DFFieldData(val fieldId: String, val displayName: String, val isRemovable: Boolean = true)
