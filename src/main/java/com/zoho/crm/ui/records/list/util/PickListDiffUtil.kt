/*
 * Groups picklist options by field and reports the fields whose options differ.
 * getPickListUniqueFieldIds groups a flat list by fieldId, keeping the order in which fields first
 * appear and each field's option order; hasDifference then compares two such maps.
 */
package com.zoho.crm.ui.records.list.util

import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOption
import java.util.LinkedHashMap

class PickListDiffUtil {
    companion object {
        fun getPickListUniqueFieldIds(list: MutableList<ModulePickListOption>): LinkedHashMap<String, MutableList<ModulePickListOption>> {
            val picklistMap: LinkedHashMap<String, MutableList<ModulePickListOption>> =
                LinkedHashMap()
            // Example: options with fieldIds A, B, A become {A=[a1, a2], B=[b1]}.
            for (picklist in list) {
                val fieldId = picklist.fieldId
                var valueList = picklistMap[fieldId]
                if (valueList == null) {
                    valueList = mutableListOf()
                    picklistMap[fieldId] = valueList
                }
                valueList.add(picklist)
            }
            return picklistMap
        }

        fun hasDifference(
            sourcePicklist: LinkedHashMap<String, MutableList<ModulePickListOption>>,
            destPickList: LinkedHashMap<String, MutableList<ModulePickListOption>>
        ): ArrayList<String> {
            val pickListFieldIdsNeedToSync = arrayListOf<String>()
            for ((fieldId, fieldPickList) in destPickList) {
                val curPicklist = sourcePicklist[fieldId]
                // Fields that are absent or empty in the source, or empty in the destination, are
                // skipped; list equality is order-sensitive and uses each option's equals.
                if (!curPicklist.isNullOrEmpty() && fieldPickList.isNotEmpty() && curPicklist != fieldPickList) {
                    pickListFieldIdsNeedToSync.add(fieldPickList[0].fieldId)
                }
            }
            return pickListFieldIdsNeedToSync
        }
    }
}
