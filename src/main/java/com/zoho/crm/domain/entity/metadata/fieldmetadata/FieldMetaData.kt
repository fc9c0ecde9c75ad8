/*
 * Describes one field: its identifiers, label, type, permission and visibility flags, a pick-list
 * colour map and an attached CRMField.
 */
package com.zoho.crm.domain.entity.metadata.fieldmetadata

import com.zoho.crmcore.metadata.field.CRMField
import java.io.Serializable

data class FieldMetaData(
    val fieldId: String,
    val fieldApiName: String,
    val moduleName: String,
    val crmColumnName: String,
    val fieldLabel: String,
    val fieldType: String,
    val isReadOnly: Boolean,
    val isViewable: Boolean,
    val isCreatable: Boolean,
    val isEditable: Boolean,
    val isQuickCreate: Boolean,
    val isMproxyMetaData: Boolean,
    val visible: Boolean,
    val pickListColorCodeMap: Map<String, String>,
    val sortable: Boolean,
): Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * copy leaves it unset; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var crmField: CRMField

    /**
     * No-argument form: empty strings, every flag false except visible and sortable, which start
     * true, and an empty colour map.
     */
    constructor() : this("", "", "", "", "",
        "", false, false, false,
        false, false, false, true,
        mapOf(), true)
}
