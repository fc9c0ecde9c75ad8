/*
 * Builds picklist metadata for blueprint transition fields and hands it to the fragment's picklist
 * population on the main thread. Eligible fields are grouped by lookup API name. For each group,
 * every field's options and matching map dependencies go into a local map keyed by field id, the
 * field's current value is registered on the fragment's own map, and global map dependencies from
 * all tab fields are appended. The loading flag is cleared once every group is done.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.GlobalMapDependencyHelper
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListFieldMeta
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListItem
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListMapDependencyData
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PicklistOption
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Fields kept are BPMetadata of picklist or multiselectpicklist type, excluding read-only parent
 * fields; an empty lookup API name marks the current module's own fields.
 */
suspend fun BlueprintFormFragment.handlePickListFields(fields: List<CRMMetadata>) {
    (fields.filterIsInstance<BPMetadata>()
        .filterNot { (it.isParentField() && it.crmLayoutField.isReadOnly) || (it.fieldType != "picklist" && it.fieldType != "multiselectpicklist") })
        .groupBy { BlueprintDuringFieldInfo.getLookUpApiName(it.bpFieldInfo) }
        .forEach { (lookUpApiName, list) ->
            val pickListMetaDataById: MutableMap<String, PickListFieldMeta> =
                mutableMapOf()
            val globalMapExistsFieldIds = arrayListOf<String>()

            list.forEach { bpMetadata ->
                val fieldApiName = bpMetadata.fieldApiName
                // Parent fields read their value nested under the lookup API name; others read the
                // top-level value, then the record details entry by layout field id, and default
                // to an empty string.
                val value = if (bpMetadata.isParentField()) {
                    viewModel.originalJsonObject[lookUpApiName]?.asJsonObject?.get(fieldApiName)?.asString
                } else {
                    viewModel.originalJsonObject[fieldApiName]?.asString ?: recordDetailsMap?.get(bpMetadata.crmLayoutField.fieldId)?.value
                } ?: ""


                // Keyed by dependency field id; when several matching dependencies name the same
                // field id, the last one wins.
                val pickListMapDependencyDataById: MutableMap<String, Map<String, Any>> = mutableMapOf()

                bpMetadata.pickListValues.forEach { pickListValue ->
                    pickListValue?.let {
                        // Metadata is created once per field on the first non-null value, so a
                        // field whose values are all null gets no entry and skips the dependency
                        // step below.
                        pickListMetaDataById.getOrPut(bpMetadata.fieldId) {
                            PickListFieldMeta(
                                defaultValue = bpMetadata.defaultValue.orEmpty(),
                                pickListItem = PickListItem(
                                    pickListFieldId = bpMetadata.fieldId,
                                    apiName = fieldApiName,
                                    columnName = bpMetadata.columnName
                                ),
                                pickListMapDependencyModel = arrayListOf()
                            )
                        }.pickListItem.picklistOptions.add(
                            PicklistOption(
                                seqId = pickListValue.sequenceNumber,
                                actualValue = pickListValue.actualValue,
                                displayValue = pickListValue.displayValue,
                                id = pickListValue.optionId ?: ""
                            )
                        )

                        // A missing or malformed map dependency is skipped
                        val dependencyArray = try {
                            JSONArray(pickListValue.mapDependency)
                        } catch (e: Exception) {
                            null
                        }

                        dependencyArray?.forEachObject { dependency ->
                            val dependencyFieldId = dependency[PAR_FIELD_ID].toString()

                            // Only dependencies whose criteria match the fragment's current field
                            // criteria contribute the value's tab option attributes.
                            val match = GlobalMapDependencyHelper.matchCriteria(
                                listOf(dependency[CRITERIA]),
                                fieldCriteriaIdMap
                            )

                            if (match) {
                                pickListMapDependencyDataById[dependencyFieldId] =
                                    pickListValue.tabOptionData?.attr ?: mapOf()
                            }
                        }
                    }
                }

                // Each collected dependency becomes a model entry with a null dependency value;
                // the safe call drops it if no metadata was built for this field.
                pickListMapDependencyDataById.keys.forEach { fieldId ->
                    pickListMetaDataById[bpMetadata.fieldId]?.pickListMapDependencyModel?.add(
                        PickListMapDependencyData(
                            parentFieldId = bpMetadata.fieldId,
                            dependencyFieldId = fieldId,
                            dependencyValue = null,
                            pickListMetaDataById = pickListMapDependencyDataById[fieldId] ?: mapOf()
                        )
                    )
                }

                if (bpMetadata.globalMapId?.isNotEmpty() == true) {
                    globalMapExistsFieldIds.add(bpMetadata.fieldId)
                }

                // Registers the field and its value on the fragment's own map, not the local one
                // built above.
                PopulateFieldUtil.addPickListMetaDataById(
                    layoutField = bpMetadata,
                    fieldValue = value,
                    pickListMetaDataById = this.pickListMetaDataById
                )
            }

            // The group list is never empty because it comes from groupBy, so first() always has
            // an element.
            val relatedModuleName = if (lookUpApiName.isEmpty()) {
                module.moduleName
            } else {
                BlueprintDuringFieldInfo.getRelatedModuleName(list.first().bpFieldInfo)
            }


            // Taken from all tab fields, not just this group, so this block runs again for each
            // group.
            val globalMapDependencyFields =
                viewModel.getTabFields().filter { it.globalMapId?.isNotEmpty() == true }
            if (globalMapDependencyFields.isNotEmpty()) {
                // Global map dependencies are fetched once per global map id
                val globalMapDependencyById = LinkedHashMap<String, List<PickListMapDependency>>()
                globalMapDependencyFields.forEach { field ->
                    val fieldId = field.fieldId
                    // The cache lives only for one group, so a global map id is fetched again in
                    // later groups.
                    if (globalMapDependencyById[field.globalMapId] == null) {
                        globalMapDependencyById[field.globalMapId] =
                            MetadataRepository.get(CoreSdkManager.getCrmSdk())
                                .getGlobalPickListMapDependency(field.globalMapId)
                    }
                    val dependencies = globalMapDependencyById[field.globalMapId] ?: emptyList()
                    // Only the first formatted dependency is used; a field with none is skipped.
                    val dependencyData = PickListUtil.formatPicklistMapDependencyData(
                        field.globalFieldId,
                        dependencies
                    ).firstOrNull() ?: return@forEach
                    val globalMapDependency = GlobalMapDependencyHelper.getGlobalMapDependency(
                        viewModel.getTabFields(),
                        fieldId!!,
                        dependencyData
                    )
                    // Added only when this group already holds metadata for that field id.
                    pickListMetaDataById[fieldId]?.pickListMapDependencyModel?.addAll(globalMapDependency)
                }
            }

            // global map dependency (ended)

            withContext(Dispatchers.Main) {
                // Runs on the main thread for UI work, once per group, with both the local map and
                // the fragment's saved map.
                populatePickListFields(
                    lifecycle = lifecycle,
                    relatedModule = relatedModuleName!!,
                    pickListMetaDataById = pickListMetaDataById,
                    savedPickListMetaData = this@handlePickListFields.pickListMetaDataById,
                    pickListFieldsListener = this@handlePickListFields,
                    lookUpFieldApiName = lookUpApiName
                ) {

                }
            }


        }
    // postValue lets the flag be set from a background coroutine.
    viewModel._isLoading.postValue(false)
}
