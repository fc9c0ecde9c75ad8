/*
 * Builds per-field metadata for a module from the core metadata repository by turning each
 * CRMField into a FieldMetaData and indexing the results. getFieldsMetaData and getModuleFields
 * both go through getFieldMetaInfo, which wraps the result in DBData and turns exceptions into
 * error results. getMetaData(moduleName, tableName) builds the same structure but returns it
 * directly, so exceptions reach the caller. Every path converts fields with getMetaData(crmField),
 * which uses the lazily created repository to look up colour codes for colour-coded fields.
 */
package com.zoho.crm.data.daoimpl.db.metadata

import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.isColorCodeEnabled

class ModuleMetaDataDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    internal val coreSdkManager: CoreSdkManager

) : BaseDAO(crmDatabaseDAO, orgPreference), FieldsMetaDataDAO {

    /**
     * Created on first access and reused for the life of this object; getModuleFields calls
     * MetadataRepository.get itself on each call instead of using this property.
     */
    private val metaDataRepository by lazy { MetadataRepository.get(coreSdkManager.getInstance()) }

    override fun getFieldsMetaData(moduleName: String): DBData<FieldMetaInfo> {
        return getFieldMetaInfo(metaDataRepository, moduleName)
    }

    override fun getModuleFields(moduleName: String): DBData<FieldMetaInfo> {
        val metadataRepository = MetadataRepository.get(coreSdkManager.getInstance())
        return getFieldMetaInfo(metadataRepository, moduleName)
    }


    /**
     * Walks the fields in the order the repository returns them and indexes each one three ways,
     * by column name, API name and field id; LinkedHashMap keeps that order. If two fields share a
     * key, the later one replaces the earlier in that map, but the list keeps both. For example,
     * two fields with the same crmColumnName give one entry in metaDataMap and two in
     * metaDataList.
     */
    fun getFieldMetaInfo(metadataRepository: MetadataRepository, moduleName: String): DBData<FieldMetaInfo> {
        try {
            val metaDataMap = LinkedHashMap<String, FieldMetaData>()
            val metaDataApiMap = LinkedHashMap<String, FieldMetaData>()
            val metaDataIdMap = LinkedHashMap<String, FieldMetaData>()
            val metaDataList = ArrayList<FieldMetaData>()
            val fields =
                metadataRepository.getMetadata(moduleName)
            fields.forEach {
                val fieldMetaData: FieldMetaData = getMetaData(it)
                metaDataMap[fieldMetaData.crmColumnName] = fieldMetaData
                metaDataApiMap[fieldMetaData.fieldApiName] = fieldMetaData
                metaDataIdMap[fieldMetaData.fieldId] = fieldMetaData
                metaDataList.add(fieldMetaData)
            }
            return DBData.Success(FieldMetaInfo(metaDataMap, metaDataApiMap, metaDataIdMap, metaDataList))
        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        }
    }

    /**
     * Same indexing as getFieldMetaInfo, but it always uses the lazy repository and has no DBData
     * wrapper, so any exception from the repository or the conversion propagates.
     */
    override fun getMetaData(moduleName: String, tableName: String): FieldMetaInfo {
        val metaDataMap = LinkedHashMap<String, FieldMetaData>()
        val metaDataApiMap = LinkedHashMap<String, FieldMetaData>()
        val metaDataIdMap = LinkedHashMap<String, FieldMetaData>()
        val metaDataList = ArrayList<FieldMetaData>()
        val fields = metaDataRepository.getMetadata(moduleName)
        fields.forEach {
            val fieldMetaData = getMetaData(it)
            metaDataMap[fieldMetaData.crmColumnName] = fieldMetaData
            metaDataApiMap[fieldMetaData.fieldApiName] = fieldMetaData
            metaDataIdMap[fieldMetaData.fieldId] = fieldMetaData
            metaDataList.add(fieldMetaData)
        }
        return FieldMetaInfo(metaDataMap, metaDataApiMap, metaDataIdMap, metaDataList)
    }

    /**
     * Copies the CRMField's properties into a FieldMetaData. colorCodes stays empty unless the
     * field has colour coding enabled. In that case the picklist options are looked up by field_id
     * alone, with an empty module name.
     */
    fun getMetaData(crmField: CRMField): FieldMetaData {
        val type = crmField.fieldType.crmTypeValue
        val value = crmField.isColorCodeEnabled()
        val colorCodes = LinkedHashMap<String, String>()
        val fieldId = crmField.fieldId
        if (value) {
            // Display value to colour code for every picklist option of this field
            metaDataRepository.getModuleLayoutPickListOptions(
                "",
                mapOf("field_id" to fieldId),
                emptyMap()
            ).forEach {
                val colorCode = it.colorCode
                // If two options share a display value, the later option's colour replaces the
                // earlier one.
                colorCodes[it.displayValue] = colorCode
            }
        }

        val isVisible = crmField.isVisible
        val isSortable = crmField.isSortable
        val fieldApiName = crmField.fieldApiName
        val moduleName = crmField.moduleName
        val crmColumn = crmField.crmColumn
        val fieldLabel = crmField.fieldLabel
        val isReadOnly = crmField.isReadOnly
        val isViewable = crmField.isViewable
        val isCreatable = crmField.isCreatable
        val isEditable = crmField.isEditable
        val isQuickCreate = crmField.isQuickCreate
        val isInternalField = crmField.isInternalField

        val fieldMetaData = FieldMetaData(
            fieldId,
            fieldApiName,
            moduleName,
            crmColumn,
            fieldLabel,
            type,
            isReadOnly,
            isViewable,
            isCreatable,
            isEditable,
            isQuickCreate,
            isInternalField,
            isVisible,
            colorCodes,
            isSortable
        )

        // The source CRMField is not a constructor argument, so it is attached to the result after
        // construction.
        fieldMetaData.crmField = crmField
        return fieldMetaData
    }

}
