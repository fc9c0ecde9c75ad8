/*
 * Wraps a layout field together with its blueprint during-field info, passes the field up to
 * CRMMetadata, and compares and hashes by both values.
 */
package com.zoho.crm.ui.blueprint.uientity

import com.zoho.crm.model.CRMMetadata
import com.zoho.crmcore.blueprint.BPDuringField
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crmcore.metadata.layout.CRMLayoutField

class BPMetadata(
    val bpFieldInfo : BPDuringField,
    val field : CRMLayoutField
) : CRMMetadata(field, true) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BPMetadata) return false

        if (bpFieldInfo != other.bpFieldInfo) return false
        if (field != other.field) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bpFieldInfo.hashCode()
        result = 31 * result + field.hashCode()
        return result
    }

    /**
     * True when the lookup field id read from bpFieldInfo is non-empty; an empty id makes this
     * false.
     */
    fun isParentField() : Boolean {
        return BlueprintDuringFieldInfo.getLookupFieldId(bpFieldInfo).isNotEmpty()
    }

    override fun toString(): String {
        return "BPMetadata(bpFieldInfo=$bpFieldInfo, field=$field)"
    }
}
