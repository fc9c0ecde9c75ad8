/*
 * Picklist transformer over an insertion-ordered metadata map that skips all processing when no
 * field data is given.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.db

import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelector
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListFieldMeta
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata

class PickListFieldsDataTransformerForBlueprint(pickListCurrentValue: PickListValueSelector, override val pickListMetaDataById : LinkedHashMap<String, PickListMetadata>) : PickListFieldsDataTransformer(
    pickListCurrentValue, pickListMetaDataById
)
{
    override fun transform(data: Map<String, PickListFieldMeta>): ArrayList<PickListMetadata> {
        // With empty data the stored metadata is returned as it is, in insertion order, with no
        // current options or current values computed; otherwise the base transform runs.
        return if (data.isEmpty()) {
            val finalPickListMetaDataList = ArrayList<PickListMetadata>(pickListMetaDataById.size)
            for ((_, value) in pickListMetaDataById) {
                finalPickListMetaDataList.add(value)
            }
            finalPickListMetaDataList
        } else {
            super.transform(data)
        }
    }
}
