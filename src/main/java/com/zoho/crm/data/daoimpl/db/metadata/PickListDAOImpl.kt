/*
 * Supplies picklist metadata in two ways. getPickListInfo reads a module layout's picklist options
 * from the metadata repository, converts each one with getPickListMetaData, and groups the results
 * by layout id. getPickListOption runs a raw SQL join against the organisation-scoped picklist
 * tables inside a transaction on the encrypted writable database, then maps the rows with
 * getPickListOptionsFromCursor. Both methods return DBData and turn SQLite and other exceptions
 * into error results.
 */
package com.zoho.crm.data.daoimpl.db.metadata

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.metadata.PickListDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaData
import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaDataInfo
import com.zoho.crm.domain.entity.picklist.PickListOptionInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import net.zetetic.database.sqlcipher.SQLiteDatabase

class PickListDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    coreSdkManager: CoreSdkManager
) : BaseDAO(crmDatabaseDAO, orgPreference), PickListDAO {

    private val metaDataRepository by lazy { MetadataRepository.get(coreSdkManager.getInstance()) }

     override fun getPickListInfo(
        moduleName: String,
        layoutId: String
    ): DBData<PickListMetaDataInfo> {
        try {
            val layoutPickListOptions = metaDataRepository.getLayoutPickListOptions(moduleName, layoutId)
            val metaDataList = ArrayList<PickListMetaData>()
            layoutPickListOptions.forEach {
                metaDataList.add(getPickListMetaData(it))
            }
            // Groups keep the list's order; options with layout ids L1, L2, L1 give {L1: [first,
            // third], L2: [second]}.
            val groupMap = metaDataList.groupBy { it.layoutID }
            return DBData.Success(PickListMetaDataInfo(groupMap, metaDataList))
        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        }

    }

    /**
     * The database handle is obtained outside the try, so a failure there propagates instead of
     * becoming a DBData error. Once the transaction has begun, the finally block always ends it.
     * It is marked successful only after every row has been read.
     */
    override fun getPickListOption(fieldId: String): DBData<List<PickListOptionInfo>> {
        val database: SQLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()

            // Single quotes are doubled so the id stays inside the string literal
            val escapedFieldId = fieldId.replace("'", "''")
            // The LEFT JOIN keeps every module option of the field even when no layout row
            // matches; such a row has a NULL layout_id. An option present in several layouts
            // yields one row per layout. The column order must match the indexes read in
            // getPickListOptionsFromCursor.
            val rawQuery = "SELECT M.actual_value, M.display_value, M.field_id, L.layout_id FROM ${getTableNameWithOrgId("module_picklist_options")} M LEFT JOIN " +
                    "${getTableNameWithOrgId("layout_picklist_options")} L ON M.actual_value = L.actual_value " +
                    "AND M.field_id = L.field_id WHERE M.field_id = '$escapedFieldId'"

            val pickListOptionInfoList = getPickListOptionsFromCursor(crmDatabaseDAO.query(rawQuery))
            database.setTransactionSuccessful()
            return DBData.Success(pickListOptionInfoList)

        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            database.endTransaction()
        }
    }


    companion object {
        @JvmStatic
        fun getPickListMetaData(layoutPickListOption: LayoutPickListOption): PickListMetaData {

            val layoutId = layoutPickListOption.layoutId
            val position = layoutPickListOption.position
            val actualValue = layoutPickListOption.actualValue
            val displayValue = layoutPickListOption.displayValue
            val fieldId = layoutPickListOption.fieldId
            val moduleName = layoutPickListOption.moduleName

            return PickListMetaData(
                fieldActualValue = actualValue,
                fieldDisplayValue = displayValue,
                fieldID = fieldId,
                moduleName = moduleName,
                layoutID = layoutId,
                position = position
            )
        }

         @JvmStatic
         fun getPickListOptionsFromCursor(cursor: Cursor): List<PickListOptionInfo> {

            val pickListOptionInfoList = mutableListOf<PickListOptionInfo>()

            // use closes the cursor even if mapping a row throws. moveToNext starts before the
            // first row, so an empty result gives an empty list.
            cursor.use {
                while (cursor.moveToNext()) {
                    val actualValue = cursor.getString(0)
                    val displayValue =
                        cursor.getString(1)
                    val fieldId = cursor.getString(2)
                    // Column 3 is the joined layout_id and can be NULL when the option has no
                    // matching layout row.
                    val layoutId = cursor.getString(3)

                    val pickListOptionInfo = PickListOptionInfo(
                        actualValue = actualValue,
                        displayValue = displayValue,
                        fieldId = fieldId,
                        layoutId = layoutId
                    )

                    pickListOptionInfoList.add(pickListOptionInfo)
                }
            }
            return pickListOptionInfoList
        }
    }
}
