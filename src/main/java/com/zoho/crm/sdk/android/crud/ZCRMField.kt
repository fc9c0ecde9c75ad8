/*
 * Extends a field with a UI type, a default value, and subform, lookup and multiselect lookup
 * maps. It overrides copy to build a new ZCRMField with the same API name.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMCopyUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * The parent receives "SDK_NULL" and -555L next to the API name; copy then overwrites id and
 * displayName from the source field.
 */
class ZCRMField(apiName: String) : ZCRMFieldDelegate(apiName, "SDK_NULL", -555L) {

	var uiType : Int = -555
	var defaultValue : Any? = null
	var subformDetails : HashMap<String, Any?> = hashMapOf()
	var lookupDetails : HashMap<String, Any?> = hashMapOf()
	var multiselectLookup : HashMap<String, Any?> = hashMapOf()
	val multiModuleLookup = HashMap<String, Any?>()

	/**
	 * The maps are copied through HashMap.clone, which is shallow: the new maps hold the same
	 * value objects, so changing a nested value shows in both copies. lookupModule, dataType and
	 * defaultValue are assigned directly.
	 */
	override fun copy():ZCRMField {
		val copy = ZCRMField(this.apiName)
		copy.id = this.id
		copy.displayName = this.displayName
		copy.pickListValues = this.pickListValues?.let { ZCRMCopyUtil.copy(it) }
		copy.relatedDetails = this.relatedDetails?.copy()
		copy.criteria = this.criteria?.copy()
		copy.module = this.module.copy()
		copy.lookupModule = this.lookupModule
		@Suppress("UNCHECKED_CAST")
		copy.data = this.data.clone() as HashMap<String, Any?>
		copy.dataType = this.dataType
		copy.defaultValue = this.defaultValue
		@Suppress("UNCHECKED_CAST")
		copy.subformDetails = this.subformDetails.clone() as HashMap<String, Any?>
		@Suppress("UNCHECKED_CAST")
		copy.lookupDetails = this.lookupDetails.clone() as HashMap<String, Any?>
		@Suppress("UNCHECKED_CAST")
		copy.multiselectLookup = this.multiselectLookup.clone() as HashMap<String, Any?>
		copy.isHyperlink = this.isHyperlink
		copy.isSortable = this.isSortable
		copy.uiType = this.uiType
		return copy
	}

	/**
	 * equals and hashCode both use the two fields, so two instances match only when relatedField
	 * and lookupField are each equal.
	 */
	class AssociationDetails(val relatedField: ZCRMFieldDelegate, val lookupField: ZCRMFieldDelegate) : ZCRMEntity() {

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is AssociationDetails) return false

			if (relatedField != other.relatedField) return false
			if (lookupField != other.lookupField) return false

			return true
		}

		override fun hashCode(): Int {
			var result = relatedField.hashCode()
			result = 31 * result + lookupField.hashCode()
			return result
		}

		override fun toString(): String {
			return "AssociationDetails(relatedField=$relatedField, lookupField=$lookupField)"
		}
	}
}
