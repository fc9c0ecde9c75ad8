package com.zoho.crm.data.daoimpl.db.relatedlist

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.relatedlist.RelatedListMetaDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.relatedlist.RelatedListData
import com.zoho.crm.domain.exceptions.entity.Error

/**
 * Module to get data of related list from the database
 */
class RelatedListMetaDAOImpl(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences):BaseDAO(crmDatabaseDAO,orgPreference),RelatedListMetaDAO
{

    /**
     * method to get related list meta data from db
     * @param moduleName - module api name of the parent module
     * @param relatedListAPIName related list api name of the parent module
     * @return RelatedListData, metadata of the related list
     */
    override fun getRelatedListDetails(
        moduleName: String,
        relatedListAPIName: String
    ): DBData<RelatedListData> {
        var cursor: Cursor? = null
        var relatedLiatData: RelatedListData? = null
        val database = crmDatabaseDAO.encryptedWritableDatabase
        return try {
            // The transaction opened here is ended in the finally block on every path, including
            // after a caught exception.
            database.beginTransaction()
            // single quotes are doubled so the values stay inside their SQL string literals
            val queryBuilder = StringBuilder()
                .append("SELECT * FROM ").append(getTableNameWithOrgId("module_related_list"))
                .append(" WHERE ").append("module_name").append(" = '")
                .append(moduleName.replace("'", "''")).append("' ")
                .append(" AND ").append("related_list_api_name").append(" = '")
                .append(relatedListAPIName.replace("'", "''")).append("'")
            cursor = crmDatabaseDAO.query(queryBuilder.toString())

            // Only the first matching row is read; with no match, relatedLiatData stays null.
            if(cursor.count > 0) {
                cursor.moveToFirst()
                relatedLiatData = RelatedListData(
                    cursor.getStringOrEmpty("module_name"),
                    cursor.getStringOrEmpty("related_module_name"),
                    cursor.getStringOrEmpty("related_module_api_name"),
                    cursor.getStringOrEmpty("related_module_display_name"),
                    cursor.getStringOrEmpty("related_list_id"),
                    cursor.getStringOrEmpty("related_list_name"),
                    cursor.getStringOrEmpty("related_list_api_name"))
            }
            // The transaction is marked successful even when no row matched; the empty case is
            // reported only through the returned value.
            database.setTransactionSuccessful()
            // A missing row is returned as a no-data error rather than as a null result.
            if(relatedLiatData != null) DBData.Success(relatedLiatData) else DBData.Error(Error.DataBaseError.SQLiteNoDataFound(0))
        } catch (sqLiteException: SQLiteException) {
            // SQLiteException is caught before the general Exception; reversing the order would
            // route it to SQLiteQueryError.
            DBData.Error(Error.DataBaseError.SQLiteError(sqLiteException))
        } catch (exception: Exception) {
            DBData.Error(Error.DataBaseError.SQLiteQueryError(exception))
        } finally {
            database.endTransaction()
            // cursor is still null if the query was never reached, so it is closed only when it
            // exists.
            cursor?.close()
        }
    }
}
