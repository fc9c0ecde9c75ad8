/*
 * Field data that adds a list of MulUser entries and a string named mulJsonStr beside the
 * inherited value, both null until set.
 */
package com.zoho.crm.wizards.model

import com.zoho.crm.multiUserSelect.pojo.MulUser

class MultiUserLookupFieldData(
    fieldId: String,
    fieldApiName: String,
    fieldType: String,
    fieldColumnName: String
) : FieldData(fieldId, fieldApiName, fieldType, fieldColumnName) {

    var multiUserFieldValue: List<MulUser>? = null
    var mulJsonStr: String? = null
}
