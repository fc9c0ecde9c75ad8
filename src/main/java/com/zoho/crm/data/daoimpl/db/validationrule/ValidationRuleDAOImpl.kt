/*
 * Stores and reads validation rules in the org-specific VALIDATION_RULES table through
 * CRMDatabaseDAO. Writes run inside a transaction on the encrypted writable database.
 * setTransactionSuccessful is reached only when every statement succeeded, and endTransaction in
 * finally then commits or rolls back. The read returns DBData: a result with no rows becomes
 * SQLiteNoDataFound, and SQLite exceptions and other exceptions map to separate DataBaseError
 * kinds. Conditions and participating fields are saved as their toString text and parsed back with
 * Gson when read, so that text has to be valid JSON.
 */
package com.zoho.crm.data.daoimpl.db.validationrule

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.zoho.crm.data.dao.validationrule.ValidationRuleDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getBoolean
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.entity.validationrules.ValidationRule
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import net.zetetic.database.sqlcipher.SQLiteDatabase

internal class ValidationRuleDAOImpl(
    orgPreference: SharedPreferences,
    private val gson: Gson,
    crmDatabaseDAO: CRMDatabaseDAO
) :
    BaseDAO(crmDatabaseDAO, orgPreference), ValidationRuleDAO {
    /**
     * Removes the rules of one module across all its layouts. module_name is compared with LIKE,
     * so in SQLite the match ignores ASCII case, and a '_' or '%' in the name acts as a wildcard.
     * Exceptions are caught inside the block, so a failed delete does not throw to the caller and
     * the transaction is rolled back.
     */
    override fun deleteValidationRules(moduleName: String) {
        var deleteCount: Int? = null
        crmDatabaseDAO.encryptedWritableDatabase.run {
            try {
                beginTransaction()
                deleteCount = crmDatabaseDAO.delete(getTableNameWithOrgId("VALIDATION_RULES"), "module_name LIKE ?", moduleName)
                setTransactionSuccessful()
                DBData.Success(deleteCount)
            } catch (e: SQLiteException) {
                DBData.Error(DataBaseError.SQLiteError(e))
            } catch (e: Exception) {
                DBData.Error(DataBaseError.SQLiteQueryError(e))
            } finally {
                endTransaction()
            }
        }

    }

    override fun getValidationRules(
        moduleName: String,
        layoutId: String
    ): DBData<List<ValidationRule>> {
        // Declared outside the try so that finally can close it. It stays null if query throws.
        var cursor: Cursor? = null
        return try {
            cursor = crmDatabaseDAO.query(
                getTableNameWithOrgId("VALIDATION_RULES"),
                null,
                "module_name LIKE ? AND layout_id LIKE ?",
                arrayOf(moduleName, layoutId),
                null
            )
            // moveToFirst both tests for rows and positions the cursor on the first one, which the
            // do-while reader below relies on.
            if (cursor.moveToFirst()) {
                DBData.Success(getValidationRules(cursor))
            } else {
                DBData.Error(DataBaseError.SQLiteNoDataFound(0))
            }
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    /**
     * Expects the cursor to be on its first row already. The do-while reads the current row before
     * calling moveToNext, so the first row is not skipped, and an empty cursor must not be passed
     * here.
     */
    private fun getValidationRules(cursor: Cursor): ArrayList<ValidationRule> {
        val validationRules = ArrayList<ValidationRule>()
        do {
            // Each column is read by name. The conditions column is parsed into a JsonArray, and
            // the fields column into a List<String> through a TypeToken, which supplies the
            // element type Gson needs.
            validationRules.add(
                ValidationRule(
                    cursor.getStringOrEmpty("module_name"),
                    cursor.getStringOrEmpty("layout_id"),
                    gson.fromJson(cursor.getStringOrEmpty("conditions"), JsonArray::class.java),
                    cursor.getBoolean("active"),
                    cursor.getStringOrEmpty("primary_field_api_name"),
                    cursor.getStringOrEmpty("execution_type"),
                    gson.fromJson(
                        cursor.getStringOrEmpty("fields"),
                        object : TypeToken<List<String>>() {}.type
                    ),
                    cursor.getStringOrEmpty("validation_type"),
                    cursor.getStringOrEmpty("function_id"),
                    cursor.getStringOrEmpty("rule_id"),
                    cursor.getBoolean("field_validation")
                )
            )
        } while (cursor.moveToNext())
        return validationRules
    }

    /**
     * Writes all rules in one transaction, so after any exception none of them are kept.
     * CONFLICT_REPLACE makes a row that clashes with an existing row on a table constraint replace
     * it instead of failing.
     */
    override fun insertValidationRules(rules: List<ValidationRule>) {
        crmDatabaseDAO.encryptedWritableDatabase.run {
            try {
                beginTransaction()
                rules.forEach {
                    val contentValues = ContentValues(9).apply {
                        put("module_name", it.moduleName)
                        put("layout_id", it.layoutId)
                        // Stored as text so that getValidationRules can parse it back with Gson.
                        put("conditions", it.conditions.toString())
                        put("active", it.isActive)
                        put("primary_field_api_name", it.primaryFieldApiName)
                        put("execution_type", it.executionType)
                        put("fields", it.participatingFields.toString())
                        put("validation_type", it.validationType)
                        put("function_id", it.functionId)
                        put("rule_id", it.ruleId)
                        put("field_validation", it.fieldValidation)
                    }

                    crmDatabaseDAO.insert(
                        SQLiteDatabase.CONFLICT_REPLACE,
                        contentValues,
                        getTableNameWithOrgId("VALIDATION_RULES")
                    )
                }
                setTransactionSuccessful()
                DBData.Success(Unit)
            } catch (e: SQLiteException) {
                DBData.Error(DataBaseError.SQLiteError(e))
            } catch (e: Exception) {
                DBData.Error(DataBaseError.SQLiteQueryError(e))
            } finally {
                endTransaction()
            }
        }
    }

    /**
     * Works like the module-wide delete but is limited to one layout. Both values are matched with
     * LIKE in the same way.
     */
    override fun deleteValidationRules(moduleName: String, layoutId: String) {
        var deleteCount: Int? = null
        crmDatabaseDAO.encryptedWritableDatabase.run {
            try {
                beginTransaction()
                deleteCount = crmDatabaseDAO.delete(
                    getTableNameWithOrgId("VALIDATION_RULES"),
                    "module_name LIKE ? AND layout_id LIKE ?",
                    moduleName, layoutId
                )
                setTransactionSuccessful()
                DBData.Success(deleteCount)
            } catch (e: SQLiteException) {
                DBData.Error(DataBaseError.SQLiteError(e))
            } catch (e: Exception) {
                DBData.Error(DataBaseError.SQLiteQueryError(e))
            } finally {
                endTransaction()
            }
        }
    }
}
