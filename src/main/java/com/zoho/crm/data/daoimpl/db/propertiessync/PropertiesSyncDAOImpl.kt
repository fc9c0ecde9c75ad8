/*
 * Runs a batch of raw SQL statements, in list order, inside one transaction on the encrypted
 * writable database and reports the outcome as a DBData result. The first statement that throws
 * stops the loop, and the error is wrapped as SQLiteError for SQLite failures or SQLiteQueryError
 * for any other exception.
 */
package com.zoho.crm.data.daoimpl.db.propertiessync

import android.content.SharedPreferences
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.propertiessync.PropertiesSyncDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError

class PropertiesSyncDAOImpl(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences) :
    BaseDAO(crmDatabaseDAO, orgPreference), PropertiesSyncDAO {

    override fun executeSyncQuery(queryList: List<String>): DBData<Unit> {

        val db = crmDatabaseDAO.encryptedWritableDatabase

        return try {
            db.beginTransaction()

            for (query in queryList) {
                crmDatabaseDAO.executeQuery(query)
            }

            // Reached only after every statement ran without throwing; otherwise endTransaction in
            // finally closes the transaction uncommitted. An empty list commits nothing and still
            // returns Success.
            db.setTransactionSuccessful()
            DBData.Success(Unit)

        } catch (error: SQLiteException) {
            DBData.Error(SQLiteError(error))
        } catch (error: Exception) {
            DBData.Error(SQLiteQueryError(error))
        } finally {
            db.endTransaction()
        }
    }
}
