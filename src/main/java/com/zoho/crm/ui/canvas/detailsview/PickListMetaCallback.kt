/*
 * Groups pick-list metadata from a fetch result by field ID into the view model's shared map.
 * Failures are logged under a fixed tag, and the end callback runs in both cases.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaDataInfo
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException

class PickListMetaCallback(private val model: CanvasDetailsViewModel, private val doOnEnd: () -> Unit) :
    (Data<PickListMetaDataInfo>) -> Unit {
    override fun invoke(data: Data<PickListMetaDataInfo>) {
        when (data) {
            is Data.Success -> {
                data.data.pickListMeta.forEach { pickListMeta ->
                    if (!model.fieldIdToPickListMetaMap.containsKey(pickListMeta.fieldID)) {
                        model.fieldIdToPickListMetaMap[pickListMeta.fieldID] = mutableListOf()
                    }
                    model.fieldIdToPickListMetaMap[pickListMeta.fieldID]?.add(pickListMeta)
                }
            }
            else -> data.writeException("ERROR_CANVAS_FETCH_PICKLIST_META")
        }
        // This runs after success or failure alike.
        doOnEnd()
    }
}
