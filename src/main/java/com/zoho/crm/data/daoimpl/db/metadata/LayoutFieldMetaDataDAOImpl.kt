/*
 * Builds layout-field metadata for a CRM module from the core SDK's MetadataRepository, turning
 * each CRMLayoutField into a LayoutMetaData through the companion's getLayoutMeta. The three
 * lookups differ only in which fields they collect: those of one layout id, every layout field of
 * the module, or the fields of layouts matched as visible. Each lookup returns the list together
 * with a map that groups the list by layout id. Each also turns a thrown exception into an error
 * result instead of letting it escape.
 */
package com.zoho.crm.data.daoimpl.db.metadata

import android.content.SharedPreferences
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.MetaDataUtil
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutMetaData
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.layout.CRMLayoutField

import javax.inject.Inject

/**
 * The injected coreSdkManager supplies the instance passed to MetadataRepository.get at the start
 * of every lookup.
 */
class LayoutFieldMetaDataDAOImpl @Inject constructor(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    val coreSdkManager: CoreSdkManager
) : BaseDAO(crmDatabaseDAO, orgPreference), LayoutFieldMetaDataDAO {
    
    /**
     * Fetches all of the module's layout fields and then keeps only those whose layoutId equals
     * the argument. The map therefore has at most the one key. Example: fields in L1, L2, L1 with
     * layoutId "L1" give a list of two and a map of {L1: both}. When nothing matches, both the
     * list and the map are empty.
     */
    override fun getLayoutFieldInfo(
        moduleName: String,
        layoutId: String
    ): DBData<LayoutFieldMetaInfo> {
        try {
            val layoutFieldList = ArrayList<LayoutMetaData>()
            val module = coreSdkManager.getInstance()
            val metadataRepository = MetadataRepository.get(module)
            val fieldApiNames = metadataRepository.getLayoutFieldMetadata(moduleName)
            fieldApiNames.forEach {
                if (layoutId == it.layoutId) {
                    layoutFieldList.add(getLayoutMeta(it))
                }
            }
            // groupByTo with mutableMapOf keeps keys in first-seen order, and each group keeps the
            // list's order.
            val layoutFieldMap = layoutFieldList.groupByTo(mutableMapOf()) { it.layoutId }
            return DBData.Success(
                LayoutFieldMetaInfo(
                    layoutFieldMetaDataList = layoutFieldList,
                    mapByLayoutId = layoutFieldMap
                )
            )
        } catch (e: SQLiteException) {
            // Catch order matters: SQLite failures from the repository become SQLiteError, and
            // every other exception becomes SQLiteQueryError.
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        }
    }
    
    /**
     * Same conversion as getLayoutFieldInfo but with no filter, so the map has one key per
     * distinct layout id. Fields in L1, L2, L1 give {L1: two entries, L2: one}.
     */
    override fun getLayoutFieldMetaData(moduleName: String): DBData<LayoutFieldMetaInfo> {
        try {
            val module = coreSdkManager.getInstance()
            val metadataRepository = MetadataRepository.get(module)
            val metaData =
                metadataRepository.getLayoutFieldMetadata(moduleName).map { getLayoutMeta(it) }
            val metaDataMap = metaData.groupByTo(mutableMapOf()) { it.layoutId }
            return DBData.Success(
                LayoutFieldMetaInfo(
                    layoutFieldMetaDataList = metaData.toMutableList(),
                    mapByLayoutId = metaDataMap
                )
            )
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        }
    }
    
    override fun getActiveLayoutFieldInfo(moduleName: String): DBData<LayoutFieldMetaInfo> {
        try {
            val module = coreSdkManager.getInstance()
            val metadataRepository = MetadataRepository.get(module)
            // The layout lookup is filtered by module_name and is_visible = 1, so only those
            // layouts contribute fields below.
            val moduleLayoutList = metadataRepository.getModuleLayoutDetails(
                moduleName, mapOf(
                    "module_name" to moduleName,
                    "is_visible" to 1
                )
            )
            val fields = arrayListOf<LayoutMetaData>()
            // Makes one field query per layout, each filtered by that layout_id with an empty
            // third map. If no layouts match, the result is Success with an empty list and map. A
            // layout id listed twice would have its fields added twice.
            moduleLayoutList.map { it.layoutId }.forEach { layoutId ->
                metadataRepository.getModuleLayoutFields(
                    moduleName,
                    mapOf("layout_id" to layoutId),
                    emptyMap()
                ).forEach {
                    fields.add(getLayoutMeta(it))
                }
            }
            val layoutMetaMap = fields.groupByTo(mutableMapOf()) { it.layoutId }
            return DBData.Success(
                LayoutFieldMetaInfo(
                    layoutFieldMetaDataList = fields,
                    mapByLayoutId = layoutMetaMap
                )
            )
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        }
    }
    
    companion object {
        @JvmStatic
        fun getLayoutMeta(crmLayoutField: CRMLayoutField): LayoutMetaData {
            // A missing default_value becomes an empty string through orEmpty, never null.
            val defaultValue = optString(
                "default_value",
                crmLayoutField.layoutFieldProperties
            ).orEmpty()
            val arrayKeysList = MetaDataUtil.additionalModules
            with(crmLayoutField) {
                // Maps the core field type to its API type name.
                var typeString = ""
                // Most names are the lowercase enum name, but RRULE and ALARM stay uppercase, and
                // ConsentLookup and StaticSubform become consent_lookup and static_subform. Any
                // type without a branch falls to else and leaves typeString empty, so a new
                // FieldType is emitted as an empty type until it gets a branch here.
                when (fieldType) {
                    FieldType.Text -> typeString = "text"
                    FieldType.Email -> typeString = "email"
                    FieldType.Phone -> typeString = "phone"
                    FieldType.Picklist -> typeString = "picklist"
                    FieldType.Multiselectpicklist -> typeString = "multiselectpicklist"
                    FieldType.Date -> typeString = "date"
                    FieldType.Datetime -> typeString = "datetime"
                    FieldType.Integer -> typeString = "integer"
                    FieldType.Autonumber -> typeString = "autonumber"
                    FieldType.Currency -> typeString = "currency"
                    FieldType.Decimal -> typeString = "decimal"
                    FieldType.Bigint -> typeString = "bigint"
                    FieldType.Boolean -> typeString = "boolean"
                    FieldType.Website -> typeString = "website"
                    FieldType.Lookup -> typeString = "lookup"
                    FieldType.Userlookup -> typeString = "userlookup"
                    FieldType.Fileupload -> typeString = "fileupload"
                    FieldType.Subform -> typeString = "subform"
                    FieldType.Ownerlookup -> typeString = "ownerlookup"
                    FieldType.Double -> typeString = "double"
                    FieldType.Textarea -> typeString = "textarea"
                    FieldType.Multiuserlookup -> typeString = "multiuserlookup"
                    FieldType.Profileimage -> typeString = "profileimage"
                    FieldType.Layout -> typeString = "layout"
                    FieldType.Multireminder -> typeString = "multireminder"
                    FieldType.RRULE -> typeString = "RRULE"
                    FieldType.ALARM -> typeString = "ALARM"
                    FieldType.ConsentLookup -> typeString = "consent_lookup"
                    FieldType.Imageupload -> typeString = "imageupload"
                    FieldType.Percent -> typeString = "percent"
                    FieldType.StaticSubform -> typeString = "static_subform"
                    else -> {
                    }
                }
                val isVisible = crmLayoutField.isVisible
                val sortable = crmLayoutField.isSortable
                // The core field's isInternalField flag is stored as isMproxyMetaData, and every
                // other flag keeps its own name.
                return LayoutMetaData(
                    layoutId = layoutId,
                    sectionName = sectionName,
                    sectionDiv = sectionDisplayName,
                    sectionSequence = sectionPosition,
                    mandatory = isMandatory,
                    defaultValue = defaultValue,
                    position = fieldPosition,
                    fieldId = fieldId,
                    fieldApiName = fieldApiName,
                    moduleName = moduleName,
                    crmColumnName = crmColumn,
                    fieldLabel = fieldLabel,
                    fieldType = typeString,
                    isReadOnly = isReadOnly,
                    isViewable = isViewable,
                    isCreatable = isCreatable,
                    isEditable = isEditable,
                    isQuickCreate = isQuickCreate,
                    isMproxyMetaData = isInternalField,
                    visible = isVisible,
                    sortable = sortable
                ).apply {
                    // Both properties are set after construction to the same CRMLayoutField
                    // object, so a change made through one is seen through the other.
                    this.crmLayoutField = crmLayoutField
                    this.crmField = crmLayoutField
                }
            }
        }
    }
}
