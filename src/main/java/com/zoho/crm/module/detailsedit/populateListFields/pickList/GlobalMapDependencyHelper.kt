/*
 * Builds a picklist map dependency from a country address field to the state field that shares its
 * parent address field. getGlobalMapDependency finds the field's metadata and asks
 * AddressFieldHelper for the child fields under the same parent. It then checks the address type
 * and fills the given PickListMapDependencyData with the parent and child field ids.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList

import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListMapDependencyData
import com.zoho.crmcore.metadata.addressfield.AddressComponent
import com.zoho.crmcore.metadata.field.type.getAddressType
import com.zoho.crmcore.metadata.field.type.getParentFieldId

object GlobalMapDependencyHelper {
    // Links a country address field to the state field of the same address, if there is one.
    @JvmStatic
    fun getGlobalMapDependency(
        moduleData: List<CRMMetadata>,
        fieldId: String,
        picklistMapDependencyData: PickListMapDependencyData
    ): java.util.ArrayList<PickListMapDependencyData> {
        // Each missing piece ends in an empty list rather than an error: an unknown field id, no
        // parent field id, no or an unrecognised address type, or no state sibling.
        val parentField = moduleData.find {
            it.fieldId == fieldId
        } ?: return arrayListOf()

        val childFields = AddressFieldHelper.getChildFieldMeta(
            parentField.crmField.getParentFieldId() ?: return arrayListOf(), moduleData
        )

        val addressType = parentField.crmField.getAddressType() ?: return arrayListOf()

        val parentFieldAddressType = AddressComponent.getType(addressType) ?: return arrayListOf()

        val stateFieldMeta =
            childFields.firstOrNull { it.addressComponent == AddressComponent.State && parentFieldAddressType == AddressComponent.Country } ?: return arrayListOf()
        // The passed-in object is changed in place and returned as the only list element.
        picklistMapDependencyData.parentFieldId = fieldId
        picklistMapDependencyData.childFieldId = stateFieldMeta.fieldId

        return arrayListOf(picklistMapDependencyData)
    }

}
