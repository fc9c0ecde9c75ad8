/*
 * Collects the picklist options of a module's fields for one layout into a map keyed by field id.
 * getData first indexes module-level option ids by field and actual value. It then merges two
 * sources into pickListFieldMetaById: layout picklist options from the metadata repository, and
 * global picklist rows read through a raw SQL join. Each field entry is created the first time the
 * field is met, together with its map dependencies, and later rows only append options to it. The
 * requested field ids are the keys of pickListMetaDataById.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.db

import com.zoho.crm.module.detailsedit.populateListFields.pickList.GlobalMapDependencyHelper
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListFieldMeta
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListItem
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListMapDependencyData
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PicklistOption
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.getRecordIdsArgFormat
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crmcore.metadata.MetadataRepository
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * pickListMetaDataById decides which fields are loaded, and every field id that getData handles is
 * one of its keys, which is why lookups into it use !!.
 */
class PickListFieldsDataServiceDb(
    val moduleName: String,
    val layoutId: String,
    val pickListMetaDataById: Map<String, PickListMetadata>
) {
    /**
     * Filled by getData and kept on the instance. Its order follows the order in which fields are
     * first met, with layout options before global rows. A second getData call appends options
     * again to the entries already stored.
     */
    val pickListFieldMetaById: LinkedHashMap<String, PickListFieldMeta> = LinkedHashMap()

    fun getData(): LinkedHashMap<String, PickListFieldMeta> {
        val fieldIds: ArrayList<String> = getFieldIds()

        val modulePickListOptionsMap: MutableMap<String, MutableMap<String, String>> = mutableMapOf()
        // Builds fieldId to (actualValue to optionId), skipping options whose actual value or
        // option id is empty. A repeated actual value for a field keeps the last option id. For
        // example, field F with options ("Open","11") and ("Closed","") yields F to {Open=11}.
        MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModulePickListOptions(moduleName).filter { fieldIds.contains(it.fieldId) }.forEach { modulePickListOption ->
            val fieldId = modulePickListOption.fieldId
            val actualValue = modulePickListOption.actualValue
            if (actualValue.isNotEmpty() && modulePickListOption.optionId.isNotEmpty()) {
                if (modulePickListOptionsMap[fieldId] == null) {
                    modulePickListOptionsMap[fieldId] = mutableMapOf()
                }
                modulePickListOptionsMap[fieldId]!![actualValue] = modulePickListOption.optionId
            }
        }

        val uri = CRMDbHelper.buildRawQueryUri()
        val layoutGlobalPickListMapTableName = CRMDbHelper.getLayoutGlobalPickListMapTableName()
        val globalPickListMetadataTableName = CRMDbHelper.getGlobalPickListMetadataTableName()
        // The IN-clause placeholders are built from the same field ids, so the SQL rows cover only
        // the requested fields.
        val placeholders: String = getRecordIdsArgFormat(fieldIds)
        val query = buildString {
            append("SELECT DISTINCT ")
            append("$layoutGlobalPickListMapTableName.field_id,")
            append("$globalPickListMetadataTableName.global_field_id,")
            append("$globalPickListMetadataTableName.actual_value,")
            append("$globalPickListMetadataTableName.display_value,")
            append("$globalPickListMetadataTableName.position,")
            append("$layoutGlobalPickListMapTableName.global_map_id ")
            append("FROM ")
            append(layoutGlobalPickListMapTableName)
            append(" JOIN ")
            append(globalPickListMetadataTableName)
            append(" ON ")
            append("$layoutGlobalPickListMapTableName.global_field_id = ")
            append("$globalPickListMetadataTableName.global_field_id ")
            append("WHERE ")
            append("$layoutGlobalPickListMapTableName.field_id IN ($placeholders)")
        }

        // Each row comes back as a map from column name to value and is read below by the column
        // names selected above.
        val recordMapList = getRecordMapList(uri, null, query, null, null)

        val layoutPickListOptions = MetadataRepository.get(CoreSdkManager.getCrmSdk()).getLayoutPickListOptions(moduleName, layoutId)

        // A field's first layout option creates its entry. The entry takes that option's display
        // value, a null global field id, and dependencies from the module map dependency lookup.
        layoutPickListOptions.filter { fieldIds.contains(it.fieldId) }.forEach { layoutPickListOption ->
            val fieldId = layoutPickListOption.fieldId
            if (!pickListFieldMetaById.containsKey(fieldId)) {
                pickListFieldMetaById[fieldId] = PickListFieldMeta(
                    layoutPickListOption.displayValue, PickListItem(fieldId, pickListMetaDataById[fieldId]!!.fieldApiName, pickListMetaDataById[fieldId]!!.fieldColumnName, null, ArrayList()), getPickListMapDependencyListByFieldId(fieldId)
                )
            }
            // The option id comes from the index built above and falls back to an empty string.
            // With the example index, "Open" gets "11" and "Closed" gets "".
            val optionId = modulePickListOptionsMap[fieldId]?.get(layoutPickListOption.actualValue) ?: ""
            pickListFieldMetaById[fieldId]?.pickListItem?.picklistOptions?.add(PicklistOption(layoutPickListOption.position, layoutPickListOption.actualValue, layoutPickListOption.displayValue, optionId))
        }

        val fieldMetaList: MutableList<PickListFieldMeta> = mutableListOf()
        recordMapList.forEach { recordMap ->
            val fieldId = recordMap.getOrDefault("field_id", null)

            // A row creates an entry only for a field that has neither layout options nor an
            // earlier row. For a field already present, the row only adds its option.
            if (!pickListFieldMetaById.containsKey(fieldId)) {
                val globalFieldId = recordMap.getOrDefault("global_field_id", null)
                val displayValue = recordMap.getOrDefault("display_value", null)
                val globalMapId = recordMap.getOrDefault("global_map_id", null)
                // When the row has a non-empty global_map_id, dependencies come from the global
                // map dependency formatted against the global field id, using only the first
                // formatted item, or an empty list if there is none. Otherwise the module
                // dependency lookup by field id is used.
                val pickListFieldMeta = PickListFieldMeta(
                    displayValue!!, PickListItem(fieldId!!, pickListMetaDataById[fieldId]!!.fieldApiName, pickListMetaDataById[fieldId]!!.fieldColumnName, globalFieldId!!, ArrayList()), if (globalMapId.isNullOrEmpty().not()) {
                        val moduleMetadata = ModuleHelper.getModule(moduleName).getModuleMetadata(layoutId)
                        val formattedData = PickListUtil.formatPicklistMapDependencyData(globalFieldId, MetadataRepository.get(CoreSdkManager.getCrmSdk()).getGlobalPickListMapDependency(globalMapId!!)).firstOrNull()
                        if (formattedData == null) {
                            ArrayList()
                        } else {
                            GlobalMapDependencyHelper.getGlobalMapDependency(moduleMetadata, fieldId, formattedData)
                        }
                    } else {
                        getPickListMapDependencyListByFieldId(fieldId)
                    })
                pickListFieldMetaById[fieldId] = pickListFieldMeta
            }

            val actualValue = recordMap.getOrDefault("actual_value", null)
            val displayValue = recordMap.getOrDefault("display_value", null)
            val position = recordMap.getOrDefault("position", null)

            val mapField: PickListFieldMeta?
            val optionId = modulePickListOptionsMap[fieldId!!]?.get(actualValue!!) ?: ""

            if (pickListFieldMetaById[fieldId] != null) {
                // A null field_id, actual_value, display_value or position throws through !!, and
                // a position that does not parse as an integer makes toInt throw
                // NumberFormatException.
                pickListFieldMetaById[fieldId]!!.pickListItem.picklistOptions.add(PicklistOption(position!!.toInt(), actualValue!!, displayValue!!, optionId))
                mapField = pickListFieldMetaById[fieldId]
            } else {
                mapField = null
            }

            mapField?.let {
                fieldMetaList.add(it)
            }
        }

        // Returns the instance's own map rather than a new one, so callers and later calls work on
        // the same entries.
        return pickListFieldMetaById
    }

    /**
     * Copies the keys in the iteration order of pickListMetaDataById, and an empty map gives an
     * empty list.
     */
    fun getFieldIds(): ArrayList<String> {
        val fieldIds: ArrayList<String> = ArrayList(pickListMetaDataById.size)
        for (key in pickListMetaDataById.keys) {
            fieldIds.add(key)
        }
        return fieldIds
    }

    /**
     * Looks up module map dependencies whose parent field is fieldId within this layout, formats
     * them keyed by that field id, and returns them in a new ArrayList.
     */
    fun getPickListMapDependencyListByFieldId(fieldId: String): ArrayList<PickListMapDependencyData> {
        val modulePickListMapDependencyFilter = mutableMapOf<String, String>().apply {
            put("parent_field_id", fieldId)
            put("layout_id", layoutId)
        }

        val modulePickListMapDependencyList = MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModulePickListMapDependency("", modulePickListMapDependencyFilter, mapOf())
        return ArrayList(PickListUtil.formatPicklistMapDependencyData(fieldId, modulePickListMapDependencyList))
    }
}
