/*
 * Turns raw picklist field data into ordered PickListMetadata, where a parent field's chosen value
 * limits its child fields' options. transform fills, in place, the metadata objects already held
 * in pickListMetaDataById: sorted options, child field ids, and per-parent-value option lists on
 * each child. It then starts at every field without a parent, and finalizePickListMetadata sets
 * each field's current options and value before recursing into its children.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.db

import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelector
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListFieldMeta
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListValueMap
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PicklistOptionUiEntity

open class PickListFieldsDataTransformer(
    val valueSelector: PickListValueSelector,
    open val pickListMetaDataById : MutableMap<String, PickListMetadata>
) {

    /**
     * Returns models followed, depth first, by every dependent field reachable through
     * dependencyFieldIds, each narrowed by its parent's chosen value; child ids missing from
     * pickListMetaDataById are skipped.
     */
    fun finalizePickListMetadata(models : PickListMetadata, currentValue : String) : ArrayList<PickListMetadata> {
        val finalPickListMetaDataList = ArrayList<PickListMetadata>()
        // Child display values allowed under the parent's value; a null or empty list leaves every
        // option available.
        val options = models.pickListOptionsByParentFieldValue[currentValue] // Filter via this options list
        models.pickListCurrentOptions = if (options.isNullOrEmpty()) {
            models.pickListAllOptions
        } else {
            // Maps each display value to its position in pickListAllOptions; a repeated display
            // value keeps its later index, and unknown values are dropped below.
            val map = models.pickListAllOptions.withIndex().associate { it.value.displayValue to it.index }

            // For STAGE field - filter based on available options in dependency list
            if (models.fieldColumnName == "STAGE"){
                // STAGE keeps the dependency list's order: with all options [A, B, C] and allowed
                // [C, A, X], the result is [C, A].
                options.mapNotNull { displayValue ->
                    map[displayValue]?.let { models.pickListAllOptions[it] }
                }
            }
            // For non-STAGE fields - preserve position-based sorting
            else {
                // Other fields keep the order of pickListAllOptions: the same input gives indices
                // [2, 0], sorted to [0, 2], so [A, C].
                options.mapNotNull { displayValue ->
                    map[displayValue]
                }.sorted().map { index ->
                    models.pickListAllOptions[index]
                }
            }
        }

        // Set Current Value as picklist value As Per Id
        models.currentValue = valueSelector[models]

        finalPickListMetaDataList.add(models)

        val finalPickListDependencyDataList = ArrayList<PickListMetadata>()
        for (dependencyFieldId in models.dependencyFieldIds) {
            pickListMetaDataById[dependencyFieldId]?.let {
                // Each child is filtered by this field's freshly chosen currentValue, so the value
                // selector must run before this loop.
                finalPickListDependencyDataList.addAll(finalizePickListMetadata(it, models.currentValue))
            }
        }

        finalPickListMetaDataList.addAll(finalPickListDependencyDataList)

        return finalPickListMetaDataList
    }

    /**
     * Only fields that already have an entry in pickListMetaDataById are filled; other entries of
     * data can still supply child options.
     */
    open fun transform(data: Map<String, PickListFieldMeta>): ArrayList<PickListMetadata> {
        data.map { (parentFieldId, parentFieldModel) ->
            if (!pickListMetaDataById.containsKey(parentFieldId)) {
                pickListMetaDataById[parentFieldId]?.let {
                    pickListMetaDataById[parentFieldId] = it
                }
            }
            pickListMetaDataById[parentFieldId]?.let { parentFieldMetaData ->
                // Collecting All Parent Picklist Options in pickListAllOptions
                parentFieldMetaData.pickListAllOptions = parentFieldModel.pickListItem.picklistOptions.sortedBy {
                    it.position
                }.map { option ->
                    PicklistOptionUiEntity(
                        option.actualValue,
                        option.displayValue,
                        option.optionId
                    )
                }
                // Collecting All Child Field Ids and Dependency Maps
                val pickListDependencyValueFieldList = parentFieldModel.pickListMapDependencyModel
                // A set, so a child named twice in the dependency models is finalized only once.
                parentFieldMetaData.dependencyFieldIds = pickListDependencyValueFieldList.map {
                    it.childFieldId
                }.toSet()

                // Collecting Child Options with Each Respect to Parent Options
                for (parentOption in parentFieldMetaData.pickListAllOptions) {
                    val list: MutableList<PickListValueMap> = mutableListOf()
                    for (childFieldModel in pickListDependencyValueFieldList) {
                        // Keyed by display value, while child option ids are looked up by actual
                        // value; when two parent options share a display value, the later one's
                        // list wins.
                        if (!parentFieldMetaData.dependencyFieldListMap.containsKey(parentOption.displayValue)) {
                            parentFieldMetaData.dependencyFieldListMap[parentOption.displayValue] = list
                        }
                        val childOptionIds = childFieldModel.pickListValueMap[parentOption.actualValue]
                        val childOptionsToStore = ArrayList<PicklistOptionUiEntity>()
                        // Child ids are matched to the child's raw options by actualValue;
                        // unmatched ids, a child absent from data, or an unmapped parent value
                        // give an empty child list.
                        val childFieldMeta = data[childFieldModel.childFieldId]
                        // Resolve child option values against the child field's raw options
                        if (childFieldMeta != null && childOptionIds != null) {
                            for (optId in childOptionIds) {
                                childFieldMeta.pickListItem.picklistOptions.find { childPicklistOption ->
                                    childPicklistOption.actualValue == optId
                                }?.let {
                                    childOptionsToStore.add(
                                        PicklistOptionUiEntity(
                                            it.actualValue,
                                            it.displayValue,
                                            it.optionId
                                        )
                                    )
                                }
                            }
                        }

                        val fieldDependency = PickListValueMap(childFieldModel.childFieldId, childOptionsToStore)
                        list.add(fieldDependency)

                        // Stores a copy of the list so far, so the entry ends with one
                        // PickListValueMap per child model for this parent option.
                        parentFieldMetaData.dependencyFieldListMap[parentOption.displayValue]?.let {
                            parentFieldMetaData.dependencyFieldListMap[parentOption.displayValue] = list.toList()
                        }
                    }
                }

                // Collecting Parent Field ID and Dependency Mapped to Their Respective Child Models
                for (childFieldId in parentFieldMetaData.dependencyFieldIds) {
                    if (!pickListMetaDataById.containsKey(childFieldId)) {
                        pickListMetaDataById[childFieldId]?.let { childFieldModel ->
                            pickListMetaDataById[childFieldId] = childFieldModel
                        }
                    }
                    // Extracting Options Only if contains options
                    pickListMetaDataById[childFieldId]?.let { childFieldModel ->
                        childFieldModel.parentFieldId = childFieldModel.parentFieldId.ifEmpty {
                            // The first parent to claim a child keeps it; a non-empty
                            // parentFieldId is not overwritten.
                            parentFieldMetaData.fieldId
                        }
                        // The parent is fetched again by its fieldId, so that id must also be a
                        // key of pickListMetaDataById.
                        val uiEntity = pickListMetaDataById[parentFieldMetaData.fieldId]!!

                        for (parentOptions in uiEntity.dependencyFieldListMap) {
                            // Child option display values of this child field under each parent option
                            val options = (parentOptions.value.find {
                                    it.childFieldId == childFieldId
                                }?.childValues?.map { it.displayValue } ?: listOf())
                            // Empty lists are not stored, so finalizePickListMetadata then offers
                            // the child's full option list for that parent value.
                            if (options.isNotEmpty())
                                childFieldModel.pickListOptionsByParentFieldValue[parentOptions.key] = options
                        }
                    }
                }
            }
        }

        val totalPickListEntity = ArrayList<PickListMetadata>()
        // Values Without Parent Field (Level - 1 Picklist)
        val parentOnly = pickListMetaDataById.filterValues { it.parentFieldId.isEmpty() }
        for (model in parentOnly) {
            val combinedData = finalizePickListMetadata(model.value, "")
            totalPickListEntity.addAll(combinedData)
        }
        return totalPickListEntity
    }
}
