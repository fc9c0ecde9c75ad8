/*
 * Works out which fields of a related list's target module to show. An MxN list targets the
 * connected module of its lookup info, and any other list targets its related module name. If the
 * view model already caches that module's info, recordListVMHelper.getDisplayColumns picks the
 * columns; otherwise DynamicDisplayUtil derives them from the module config and the module's
 * columns.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.module.detailsview.datasource.getMxNLookUpInfoOrNull
import com.zoho.crm.ui.dynamicdisplay.interfaces.DisplayFieldsProvider
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isMXN

class RelatedRecordsDisplayFieldsProvider(
    private val model: RelatedRecordsFragmentViewModel
) : DisplayFieldsProvider {

    override fun getRelatedRecordDisplayFieldApiNames(relatedListMetadata: ModuleRelatedListInfo): List<String> {
        val moduleName = if (relatedListMetadata.isMXN) {
            // Returns an empty list when an MxN list has no lookup info or its connected module
            // has no name.
            val mxNLookUpInfo = relatedListMetadata.getMxNLookUpInfoOrNull() ?: return emptyList()
            ModuleHelper.getModuleName(mxNLookUpInfo.connectedModule) ?: return emptyList()
        } else {
            relatedListMetadata.relatedModuleName
        }

        val moduleInfo = ModuleHelper.getModule(moduleName)
        val moduleConfig = model.getModuleConfig(moduleName)

        return if (model.moduleInfoMap[moduleName] != null) {
            val relatedModuleInfo = model.moduleInfoMap[moduleName]!!

            val moduleFieldsInfo = relatedModuleInfo.fieldMetaDataInfo

            val fieldsInfo = moduleFieldsInfo.fieldsInfo
            val fieldsMap = fieldsInfo.mapByCrmColumn
            // Every CRM column known to the cached metadata is offered as a candidate, and only
            // the second item of the pair that getDisplayColumns returns is used.
            val metadataColumns = fieldsMap.keys.toList()

            val fieldName = model.recordListVMHelper.getDisplayColumns(
                moduleName,
                metadataColumns,
                fieldsInfo,
                false, personalizationV2 = moduleConfig
            ).second

            fieldName.map { column ->
                val field = fieldsMap[column]
                // A column with no field entry is kept as the raw column name instead of an API
                // name.
                field?.fieldApiName ?: column
            }
        } else {
            DynamicDisplayUtil.getFieldColumns(moduleConfig, moduleInfo.columnsMap.toSet())
                .mapNotNull {
                    moduleInfo.getFieldAPINameFromCRMColumnName(it)
                }
        }
    }

    override fun getRelatedRecordDisplayFieldColumns(relatedListMetadata: ModuleRelatedListInfo): List<String> {
        val relatedModule = if (relatedListMetadata.isMXN) {
            val mxNLookUpInfo = relatedListMetadata.getMxNLookUpInfoOrNull()
            // Unlike the API-name variant, a missing lookup falls back to the related module name
            // instead of returning an empty list.
            val relatedModuleId = mxNLookUpInfo?.connectedModule ?: relatedListMetadata.relatedModuleName
            ModuleHelper.getModuleName(relatedModuleId)
        } else {
            relatedListMetadata.relatedModuleName
        }

        val moduleInfo = ModuleHelper.getModule(relatedModule)
        val moduleColumnsList = moduleInfo.columnsMap.toSet()

        var displayFieldColumns: ArrayList<String> =
            DynamicDisplayUtil.getFieldColumns(model.getModuleConfig(relatedModule!!), moduleColumnsList)

        if (model.moduleInfoMap[relatedModule] != null) {
            val relatedModuleInfo = model.moduleInfoMap[relatedModule]!!

            val moduleFieldsInfo = relatedModuleInfo.fieldMetaDataInfo

            val fieldsInfo = moduleFieldsInfo.fieldsInfo

            val fieldName = model.recordListVMHelper.getDisplayColumns(
                relatedModule,
                displayFieldColumns,
                fieldsInfo,
                false, personalizationV2 = model.getModuleConfig(relatedModule)
            ).second

            // The configured columns are replaced by the helper's choice, filtered to non-empty
            // names present in the module's columns.
            displayFieldColumns = ArrayList()
            fieldName.forEach { column ->
                if (column.isNotEmpty() && moduleColumnsList.contains(column)) {
                    displayFieldColumns.add(column)
                }
            }

        }

        // Default columns come first, and a duplicate keeps its first position, e.g. defaults [A,
        // B] with display columns [B, C] give [A, B, C].
        val fieldColumns = mutableListOf<String>().apply {
            addAll(DynamicDisplayUtil.addDefaultFieldColumns(moduleColumnsList))
            addAll(displayFieldColumns)
        }.distinct()

        // Only the display columns, without the defaults, are cached per module.
        model.displayConfigColumns[relatedModule] = displayFieldColumns

        return fieldColumns
    }

}
