/*
 * Stateless picklist helpers. They filter options by a dependency map, group raw map-dependency
 * rows into one record per child field, build lookups from actual to display values, and register
 * a fragment result listener under the "pickListValues" key.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.utils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListMapDependencyData
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PicklistOptionUiEntity
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency

object PickListUtil {

    @JvmStatic
    fun filterDependentPicklistOptions(
        picklistOptions: List<PicklistOptionUiEntity>,
        dependencyMap: Map<String, String>?
    ): List<PicklistOptionUiEntity> {
        // A null map means no dependency, so every option is kept; an empty map instead removes
        // every option.
        if (dependencyMap == null)
            return picklistOptions

        // Only the keys matter; matching options keep their input order.
        val allowedOptions: Set<String> = dependencyMap.keys
        return picklistOptions.filter { it.actualValue in allowedOptions }
    }

    @JvmStatic
    fun formatPicklistMapDependencyData(
        fieldId: String,
        result: List<PickListMapDependency>
    ): MutableList<PickListMapDependencyData> {
        // LinkedHashMap keeps child fields in the order they first appear, so the output follows
        // that order.
        val byChild: MutableMap<String, MutableList<PickListMapDependency>> = LinkedHashMap()

        for (row: PickListMapDependency in result) {
            byChild.getOrPut(row.childFieldId) { arrayListOf() }.add(row)
        }

        return buildList(capacity = byChild.size) {
            for ((childFieldId, rows) in byChild) {
                // Rows are grouped by parent value, so (A to x), (A to y), (B to z) gives {A=[x,
                // y], B=[z]}, and duplicates are kept.
                val parentToChilds: MutableMap<String, MutableList<PickListMapDependency>> = LinkedHashMap()

                for (row: PickListMapDependency in rows) {
                    parentToChilds
                        .getOrPut(row.parentActualValue) { arrayListOf() }
                        .add(row)
                }
                // Every entry gets the passed fieldId as parent, and globalMapId comes from the
                // group's first row only.
                add(
                    PickListMapDependencyData(
                        parentFieldId = fieldId,
                        childFieldId = childFieldId,
                        globalMapId = rows.firstOrNull()?.globalMapId,
                        pickListValueMap = parentToChilds.mapValues { (_, groupRows) ->
                            groupRows.map { it.childActualValue }
                        }
                    )
                )
            }
        }.toMutableList()
    }

    /**
     * If actual values repeat, the later display value wins, but the key keeps its first position.
     */
    @JvmStatic
    fun getDisplayValueByActualValueMap(picklistOptions: List<PicklistOptionUiEntity>): LinkedHashMap<String, String> =
        picklistOptions.associateTo(linkedMapOf()) { it.actualValue to it.displayValue }

    @JvmStatic
    fun getDisplayValues(options: List<PicklistOptionUiEntity>): Array<String> =
        options.map { it.displayValue }.toTypedArray()

    @JvmStatic
    fun registerPicklistResultListener(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, listener: (Any, String) -> Unit) {
        // Results arrive only while lifecycleOwner is started, and registering again for this key
        // replaces the previous listener.
        fragmentManager.setFragmentResultListener("pickListValues",
            lifecycleOwner, PickListFragmentResultListener(listener))
    }
}
