/*
 * Stores and reads canvas rules in an encrypted SQLite table through CRMDatabaseDAO. Writes turn
 * each CanvasRule into ContentValues tagged with a canvas id and replace conflicting rows. Reads
 * select only the rows for one canvas whose status is "active", and map them either to full
 * CanvasRule objects or to the field ids named in their criteria JSON. Clearing deletes by module
 * name rather than by canvas. Each operation runs inside a transaction on the encrypted writable
 * database and ends it in finally, and the reads map failures to DBData.Error variants.
 */
package com.zoho.crm.data.canvas.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.canvas.utils.CanvasUtil
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import net.zetetic.database.sqlcipher.SQLiteDatabase
import org.json.JSONObject

class CanvasRulesDAOImpl(
    orgPreference: SharedPreferences,
    private val canvasUtil: CanvasUtil,
    databaseDAO: CRMDatabaseDAO
) : BaseDAO(databaseDAO, orgPreference),
    CanvasRulesDAO {

    /**
     * Reads only the cursor's current row, so the caller must already have moved the cursor onto a
     * row. The column order must match the CanvasRule constructor's parameter order.
     */
    @SuppressLint("Range")
    fun getCanvasRuleFromCursor(cursor: Cursor): CanvasRule {
        return CanvasRule(
            cursor.getStringOrEmpty("id"),
            cursor.getStringOrEmpty("name"),
            cursor.getStringOrEmpty("criteria"),
            cursor.getStringOrEmpty("canvas_id"),
            cursor.getStringOrEmpty("created_time"),
            cursor.getStringOrEmpty("modified_time"),
            cursor.getStringOrEmpty("status"),
            cursor.getStringOrEmpty("module_name")
        )
    }

    override fun getCanvasRules(canvasId: String): DBData<List<CanvasRule>> {
        // The query runs before the transaction begins, and the cursor is read inside it. The
        // selection binds canvasId and the literal "active", so rules with any other status are
        // never returned.
        val cursor: Cursor = crmDatabaseDAO.query(
            this.getTableNameWithOrgId("CANVAS_RULES"),
            null,
            "canvas_id=? AND status=?",
            arrayOf(canvasId, "active"),
            null
        )
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val rules = mutableListOf<CanvasRule>()
            // The loop stops when moveToNext returns false, so a canvas with no active rules
            // yields Success with an empty list.
            while (cursor.moveToNext()) {
                val obj = getCanvasRuleFromCursor(cursor)
                rules.add(obj)
            }
            db.setTransactionSuccessful()
            return DBData.Success(rules.toList())
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            // endTransaction commits only if setTransactionSuccessful has run. The cursor is
            // closed on every path, including errors.
            db.endTransaction()
            cursor.close()
        }
    }

    override fun getCanvasRulesInvolvedFields(canvasId: String): DBData<List<String>> {
        val cursor: Cursor = crmDatabaseDAO.query(
            this.getTableNameWithOrgId("CANVAS_RULES"),
            null,
            "canvas_id=? AND status=?",
            arrayOf(canvasId, "active"),
            null
        )
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            // Field id referenced by each rule's criteria; rules without a parsable one are skipped
            val involvedFields =
                generateSequence { if (cursor.moveToNext()) cursor else null }.mapNotNull {
                    // generateSequence keeps returning the same cursor until moveToNext returns
                    // false, and the sequence ends at that first null.
                    val criteria = cursor.getString(it.getColumnIndex("criteria"))
                    // For criteria {"field":{"id":"42"}} this yields "42". A null column returns
                    // null early, and malformed JSON or a missing "field" or "id" key throws
                    // inside runCatching, which also becomes null.
                    runCatching {
                        JSONObject(criteria ?: return@runCatching null).getJSONObject("field")
                            .getString("id")
                    }.getOrNull()
                }.toList()
            db.setTransactionSuccessful()
            return DBData.Success(involvedFields)
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
            cursor.close()
        }
    }

    /**
     * Removes every rule row whose module_name matches, across all canvases. A module with no rows
     * deletes nothing.
     */
    override fun clearCanvasRules(module: String) {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val count = crmDatabaseDAO.delete(
                this.getTableNameWithOrgId("CANVAS_RULES"),
                "module_name=?",
                module
            )
            db.setTransactionSuccessful()
            DBData.Success(count)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
        }
    }

    /**
     * All rules are inserted in one transaction. An exception partway through leaves the
     * transaction unmarked, so endTransaction rolls back the earlier inserts. An empty list
     * inserts nothing.
     */
    override fun insertCanvasRules(canvasId: String, rules: List<CanvasRule>) {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            rules.forEach {
                // CONFLICT_REPLACE makes a row that clashes with an existing key replace that row
                // instead of aborting the insert.
                crmDatabaseDAO.insert(
                    SQLiteDatabase.CONFLICT_REPLACE,
                    it.toContentValues(canvasId),
                    this.getTableNameWithOrgId("CANVAS_RULES")
                )
            }

            db.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
        }
    }

    /**
     * At least one canvas id is required, since only canvasIds[0] is read. Calling it with none
     * throws an index exception.
     */
    fun CanvasRule.toContentValues(vararg canvasIds: String): ContentValues {
        val contentValues = ContentValues()

        contentValues.put("id", id)
        contentValues.put("name", name)
        contentValues.put("criteria", criteria)
        contentValues.put("status", status)
        // Times are stored as the result of canvasUtil.getTimeInMillis, while
        // getCanvasRuleFromCursor reads these columns back as strings.
        contentValues.put(
            "created_time",
            canvasUtil.getTimeInMillis(createdTime)
        )
        contentValues.put(
            "modified_time",
            canvasUtil.getTimeInMillis(modifiedTime)
        )
        contentValues.put("module_name", module)
        contentValues.put("canvas_id", canvasIds[0])

        return contentValues
    }

}
