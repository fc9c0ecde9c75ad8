/*
 * Runs the custom view reads against the org database through CRMDatabaseDAO, building each query
 * with shared query helpers and mapping the first returned row into a CustomViewSort. All three
 * reads follow the same steps: build the query for the account, run it and take only the first
 * row. That row is wrapped as Success, or as SQLiteNoDataFound(0) when there is none. Thrown
 * exceptions become SQLiteError or SQLiteQueryError. The sort update writes directly to the org's
 * custom views metadata table and does not catch exceptions, so they reach the caller.
 */
package com.zoho.crm.data.customviews.database

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getBoolean
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import com.zoho.crmcore.common.dbquery.query.customViewWithFavoriteOrder
import com.zoho.crmcore.common.dbquery.query.defaultFor
import com.zoho.crmcore.common.dbquery.query.forAllRecordsWithFavoriteOrder

class CustomViewsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences, sdkManager: CoreSdkManager
) : BaseDAO(crmDatabaseDAO, orgPreference), CustomViewsDAO {

    /**
     * Read once when the object is built, so every query uses the account that was current at that
     * time.
     */
    private val account = sdkManager.getInstance().account

    private companion object {

        /**
         * Names of the views treated as a module's default, which are passed into the all-records
         * and default queries. For example, Deals gives All Potentials and All Deals, and Contacts
         * gives All Contacts.
         */
        fun getDefaultViewNames(moduleName: String): List<String>{
            return when(moduleName) {
                "Leads" -> listOf("All Open Leads")
                "Deals" -> listOf("All Potentials", "All $moduleName")
                "Events" -> listOf("All Meetings", "All Events")
                else -> {
                    // Every module whose name starts with CustomModule shares one fixed default
                    // view name, instead of All followed by its own name.
                    if (moduleName.isNotBlank() && moduleName.startsWith("CustomModule")) {
                        listOf("CustomModule Default CustomView")
                    } else {
                        listOf("All $moduleName")
                    }
                }
            }
        }

        /**
         * Maps the cursor's current row. The fav_order, sort_by, sort_order and cross_filters
         * columns are checked with isNull first, so a stored null stays null rather than becoming
         * a default such as 0 for fav_order.
         */
        fun Cursor.getCustomViewWithSortData(): CustomViewSort {
            return CustomViewSort(
                favourite = if (isNull(getColumnIndex("fav_order"))) null else getInt(getColumnIndex("fav_order")),
                id = getStringOrEmpty("view_id"),
                moduleName = getStringOrEmpty("module_name"),
                viewType = getStringOrEmpty("view_type"),
                label = getStringOrEmpty("view_name"),
                displayName = getStringOrEmpty("view_display_name"),
                criteria = getString(getColumnIndex("criteria")),
                systemName = getString(getColumnIndex("system_name")),
                sortBy = if (isNull(getColumnIndex("sort_by"))) null else getString(getColumnIndex("sort_by")),
                sortOrder = if (isNull(getColumnIndex("sort_order"))) null else getString(getColumnIndex("sort_order")),
                crossFilters = if (isNull(getColumnIndex("cross_filters"))) null else getString(getColumnIndex("cross_filters")),
                fields = getString(getColumnIndex("fields")),
                isOfflineSupported = getBoolean("is_offline"),
                isDefault = getBoolean("is_default"),
                isSystemDefined = getBoolean("system_defined")
            )
        }
    }

    override fun getAllRecordCustomView(moduleName: String): DBData<CustomViewSort> {
        return try {
            val query = forAllRecordsWithFavoriteOrder(account, moduleName, getDefaultViewNames(moduleName))
            // use closes the cursor once the first row is mapped, and also when mapping throws.
            val result = crmDatabaseDAO.query(query.raw, query.args as Array<Any>).use {
                // Only the first row counts and any further rows are ignored, so the query's order
                // decides which view is returned.
                if (it.moveToNext()) it.getCustomViewWithSortData() else null
            }
            if (result == null) {
                DBData.Error(DataBaseError.SQLiteNoDataFound(0))
            } else {
                DBData.Success(result)
            }
        } catch (exception: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(exception))
        } catch (exception: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(exception))
        }
    }

    override fun getCustomView(moduleName: String, cvID: String): DBData<CustomViewSort> {
        return try {
            // Looks up one view by id within the module, with the same first-row and error
            // handling as getAllRecordCustomView.
            val query = customViewWithFavoriteOrder(account, moduleName, cvID)
            val result = crmDatabaseDAO.query(query.raw, query.args as Array<Any>).use {
                if (it.moveToNext()) it.getCustomViewWithSortData() else null
            }
            if(result==null){
                DBData.Error(DataBaseError.SQLiteNoDataFound(0))
            } else {
                DBData.Success(result)
            }
        } catch (exception: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(exception))
        } catch (exception: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(exception))
        }
    }

    override fun updateSortDetails(moduleName: String, cvID: String, sortBy: String?, sortOrder: String?) {
        val whereClause = "module_name = ? AND view_id = ?"
        // Both keys are put even when their value is null, so passing null clears the stored sort
        // column or order.
        val values = ContentValues(2).apply {
            put("sort_by", sortBy)
            put("sort_order", sortOrder)
        }
        // The table name is resolved through getTableNameWithOrgId, and moduleName and cvID fill
        // the two placeholders of the where clause in that order.
        crmDatabaseDAO.update(getTableNameWithOrgId("CUSTOM_VIEWS_METADATA"), 5, values, whereClause, *arrayOf(moduleName, cvID))
    }

    override fun getSupportedCustomView(moduleName: String): DBData<CustomViewSort> {
        return try {
            // Uses the same default view names as getAllRecordCustomView but builds its query with
            // defaultFor.
            val query = defaultFor(account, moduleName, getDefaultViewNames(moduleName))
            val result = crmDatabaseDAO.query(query.raw, query.args as Array<Any>).use {
                if (it.moveToNext()) it.getCustomViewWithSortData() else null
            }
            if(result==null){
                DBData.Error(DataBaseError.SQLiteNoDataFound(0))
            } else {
                DBData.Success(result)
            }
        } catch (exception: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(exception))
        } catch (exception: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(exception))
        }
    }

}
