/*
 * Reads and rewrites the org-scoped KIOSK_ASSOCIATIONS table, whose rows pair a kioskId with an
 * association string. The read path queries all rows and passes the positioned cursor to the
 * companion's row mapper, wrapping the list or any failure in DBData. The write path deletes every
 * row, then batch-inserts rows built by toContentValues inside one transaction on the encrypted
 * writable database.
 */
package com.zoho.crm.data.daoimpl.db.kioskassociations

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.kioskassociations.KioskAssociationsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.kdomain.entity.KioskDetailsAssociation

class KioskAssociationsDAOImpl(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences) : BaseDAO(crmDatabaseDAO, orgPreference), KioskAssociationsDAO {

    override fun getKioskAssociations(): DBData<List<KioskDetailsAssociation>> {
        var cursor: Cursor? = null
        // Exceptions from the query or mapping are caught below, so callers get a DBData rather
        // than a throw; the finally closes the cursor on every path.
        return try {
            val dbQuery = buildString {
                append("SELECT * FROM ")
                append(getTableNameWithOrgId("KIOSK_ASSOCIATIONS"))
            }
            cursor = crmDatabaseDAO.query(dbQuery)
            // moveToFirst puts the cursor on the first row, which the mapper's do-while needs; an
            // empty table yields SQLiteNoDataFound(0), not an empty list.
            if (cursor.moveToFirst()) {
                val associations = getKioskAssociations(cursor)
                DBData.Success(associations)
            } else {
                DBData.Error(Error.DataBaseError.SQLiteNoDataFound(0))
            }
        } catch (e: SQLiteException) {
            DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            // Also covers mapping failures, such as a missing column from getColumnIndexOrThrow or
            // a null value reaching !!.
            DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    override fun insertKioskAssociations(associations: List<KioskDetailsAssociation>) {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            // endTransaction in the finally commits only if setTransactionSuccessful was reached,
            // so a failing delete or insert rolls back.
            database.beginTransaction()
            // Clear the old entries before inserting the new ones
            crmDatabaseDAO.delete(getTableNameWithOrgId("KIOSK_ASSOCIATIONS"), null)
            crmDatabaseDAO.insertBatch(getTableNameWithOrgId("KIOSK_ASSOCIATIONS"), associations.map { toContentValues(it) })
            database.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            database.endTransaction()
        }
    }

    companion object {

        @JvmStatic
        fun toContentValues(entity: KioskDetailsAssociation): ContentValues = ContentValues(2).apply {
            put("kioskId", entity.kioskId)
            put("association", entity.kioskDetailsAssociationJson)
        }

        @JvmStatic
        fun getKioskAssociations(cursor: Cursor): ArrayList<KioskDetailsAssociation> {
            val associations = arrayListOf<KioskDetailsAssociation>()
            // Expects the cursor already on a valid row; adds one entity per row until moveToNext
            // returns false.
            do {
                val kioskId = cursor.getString(cursor.getColumnIndexOrThrow("kioskId"))
                val association = cursor.getString(cursor.getColumnIndexOrThrow("association"))
                associations.add(KioskDetailsAssociation(kioskId!!, association!!))
            } while (cursor.moveToNext())
            return associations
        }
    }
}
