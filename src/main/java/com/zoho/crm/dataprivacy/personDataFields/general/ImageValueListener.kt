/*
 * Supplies an image field's value from its field id, in place of the stored value string.
 */
package com.zoho.crm.dataprivacy.personDataFields.general

interface ImageValueListener {
    fun getImageValue(fieldId: String): String
}
