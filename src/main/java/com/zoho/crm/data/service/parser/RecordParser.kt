package com.zoho.crm.data.service.parser

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.utils.StringUtils
import java.util.Locale

/**
 * Turns records of the CRM API (one JSON object per record, keyed by field API name) into
 * [RecordDetails] keyed by CRM column, the form the local records tables use.
 */
class RecordParser(
    private val fieldMetaDataDao: FieldsMetaDataDAO,
    private val moduleDetailsDAO: ModuleDetailsDAO,
    private val attachmentParser: AttachmentParser,
    private val gson: Gson
) {

    /**
     * Parses [records] of [moduleName], which may also be given by its API name. Keys without
     * field metadata and null values are left out. The values of the [searchFields] columns are
     * joined into SEARCH_TEXT_FIELDS, as the records table keeps them for local search.
     */
    fun parse(moduleName: String?, records: List<JsonObject>, searchFields: List<String>): List<RecordDetails> {
        if (moduleName.isNullOrEmpty()) {
            return emptyList()
        }
        val module = when (val byName = moduleDetailsDAO.getModuleDetailsByModuleName(moduleName)) {
            is DBData.Success -> byName.data?.name
            is DBData.Error -> null
        } ?: (moduleDetailsDAO.getModuleDetailsByApiName(moduleName) as? DBData.Success)?.data?.name ?: moduleName
        val fieldsByApiName = (fieldMetaDataDao.getFieldsMetaData(module) as? DBData.Success)?.data?.mapByApiName.orEmpty()
        val fieldsByColumn = fieldsByApiName.values.associateBy { it.crmColumnName }

        return records.map { record ->
            val recordItems = HashMap<String, String>()
            for ((key, value) in record.entrySet()) {
                if (value == null || value.isJsonNull) continue
                val field = fieldsByApiName[key] ?: continue
                putValue(recordItems, field, value)
            }
            val recordId = record.get("id")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            recordItems["ID"] = recordId
            if (searchFields.isNotEmpty()) {
                recordItems["SEARCH_TEXT_FIELDS"] = getSearchText(recordItems, searchFields, fieldsByColumn)
            }
            RecordDetails(recordId, recordItems, module, isUnSynchedRecord = false)
        }
    }

    /**
     * A lookup ({"id", "name"}) gives the id in the column and the name in "<column>_LOOKUP";
     * a list of plain values is joined with ";"; any other object or list is kept as JSON text.
     */
    private fun putValue(recordItems: HashMap<String, String>, field: FieldMetaData, value: JsonElement) {
        val column = field.crmColumnName
        when {
            value.isJsonPrimitive -> recordItems[column] = value.asString
            value.isJsonObject && value.asJsonObject.has("id") -> {
                val lookup = value.asJsonObject
                recordItems[column] = lookup.get("id").takeUnless { it.isJsonNull }?.asString.orEmpty()
                lookup.get("name")?.takeUnless { it.isJsonNull }?.let { recordItems[column + "_LOOKUP"] = it.asString }
            }
            value.isJsonArray && value.asJsonArray.all { it.isJsonPrimitive } ->
                recordItems[column] = value.asJsonArray.joinToString(";") { it.asString }
            else -> recordItems[column] = gson.toJson(value)
        }
    }

    /**
     * Each searchable value, lowercased and normalized, followed by the marker the local search
     * splits on. Lookups contribute their names; date, date-time and phone fields are not searched.
     */
    private fun getSearchText(
        recordItems: Map<String, String>,
        searchFields: List<String>,
        fieldsByColumn: Map<String, FieldMetaData>
    ): String {
        val searchText = StringBuilder()
        for (column in searchFields) {
            val fieldType = fieldsByColumn[column]?.fieldType
            if (fieldType == "date" || fieldType == "datetime" || fieldType == "phone") continue
            val value = if (fieldType == "lookup" || fieldType == "ownerlookup") {
                recordItems[column + "_LOOKUP"]
            } else {
                recordItems[column]
            }
            searchText.append(StringUtils.normalizeString(value.orEmpty().lowercase(Locale.getDefault())))
                .append("\u0b83\u0bc0")
        }
        return searchText.toString()
    }
}
