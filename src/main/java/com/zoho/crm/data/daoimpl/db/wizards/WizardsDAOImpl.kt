package com.zoho.crm.data.daoimpl.db.wizards

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.wizards.WizardsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getBoolean
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.wizards.Form.WizardForm
import com.zoho.crm.domain.entity.wizards.metadata.WizardLayoutInfo
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import javax.inject.Inject

class WizardsDAOImpl @Inject constructor(
    crmDatabaseDAO: CRMDatabaseDAO,
    sharedPreferences: SharedPreferences
) :
    BaseDAO(crmDatabaseDAO, sharedPreferences), WizardsDAO {


    /**
     * This method is used to get the wizard data based on the "module" name.
     *
     * @param moduleAPI The name of the module for which Wizard data needs to be retrieved.
     * @return The wizard data associated with the specified module.
     */
    override fun getWizards(moduleAPI: String): DBData<List<WizardForm>> {
        // Declared outside the try so the finally block can close it even when the query or a row
        // read throws.
        var cursor: Cursor? = null
        return try {
            val query = " * FROM ${getTableNameWithOrgId("WIZARDS_LAYOUT_INFO")}"
            val where = " WHERE module_name = ? "
            val sqlQuery = " SELECT $query$where"
            cursor = crmDatabaseDAO.query(sqlQuery, arrayOf<Any>(moduleAPI))
            val wizardList = mutableListOf<WizardForm>()
            while (cursor.moveToNext()) {
                wizardList.add(getWizard(cursor))
            }
            DBData.Success(wizardList)
        } catch (e: SQLiteException) {
            // SQLiteException is caught before the general Exception so it maps to SQLiteError;
            // swapping the two catches would send every failure to SQLiteQueryError.
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }


    /**
     * This method replaces the module's wizard data with those entries of the list
     * that are present among the default wizards.
     *
     * @param listOfWizardLayout The list of wizard data to be inserted.
     */
    override fun insertWizardsLayoutInfo(moduleAPI: String, listOfWizardLayout: List<WizardForm>) {
        // The default-wizard list is read once, before the transaction starts, and every entry is
        // checked against it.
        val defaultWizards = getDefaultWizards(moduleAPI)
        val sqLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            sqLiteDatabase.beginTransaction()
            // An exception at any point skips setTransactionSuccessful, and the finally block's
            // endTransaction then ends the transaction without marking it successful.
            crmDatabaseDAO.delete(getTableNameWithOrgId("WIZARDS_LAYOUT_INFO"), "module_name = ?", moduleAPI)

            // Only forms whose id matches a default wizard's id are stored. With defaults {A, B}
            // and input {A, C}, only A is written. An empty input list leaves the module with no
            // rows.
            listOfWizardLayout.forEach { wizardForm ->
                if (defaultWizards.any { it.wizardId == wizardForm.id}) {
                    val tableName = getTableNameWithOrgId("WIZARDS_LAYOUT_INFO")
                    // With CONFLICT_REPLACE, a row that clashes on a unique constraint is replaced
                    // instead of raising an error.
                    crmDatabaseDAO.insert(
                        SQLiteDatabase.CONFLICT_REPLACE,
                        toContentValues(wizardForm),
                        tableName
                    )
                }
            }
            sqLiteDatabase.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error<Unit>(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error<Unit>(DataBaseError.SQLiteQueryError(e))
        } finally {
            sqLiteDatabase.endTransaction()
        }

    }

    /**
     * This method is responsible for inserting "WizardForm" data into the "WIZARDS_LAYOUT_INFO" table,
     * if the wizard is one of the default wizards of the module.
     *
     * @param wizard  The wizard data to be inserted.
     */
    override fun insertWizardsLayoutInfo(wizard: WizardForm,moduleAPI: String) {
        val defaultWizards = getDefaultWizards(moduleAPI)
        val sqLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            sqLiteDatabase.beginTransaction()
            // Unlike the list variant, nothing is deleted first. The module's other rows stay, and
            // a wizard that is not a default is silently ignored.
            if (defaultWizards.any { it.wizardId == wizard.id}) {
                val tableName = getTableNameWithOrgId("WIZARDS_LAYOUT_INFO")
                crmDatabaseDAO.insert(SQLiteDatabase.CONFLICT_REPLACE, toContentValues(wizard), tableName)
            }
            sqLiteDatabase.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error<Unit>(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error<Unit>(DataBaseError.SQLiteQueryError(e))
        } finally {
            sqLiteDatabase.endTransaction()
        }
    }

    /**
     * Deletes a wizard record from the table.
     *
     * @param wizardId The ID of the wizard to be deleted.
     * @return true if any row was deleted.
     */
    override fun deleteWizard(wizardId: String): Boolean {
        var rowsAffected = false
        val tableName = getTableNameWithOrgId("WIZARDS_LAYOUT_INFO")
        // The result is true only when at least one row matched; an unknown id gives false.
        crmDatabaseDAO.delete(tableName, "wizard_id = ?", wizardId).let {
            rowsAffected = it>0
        }
        return rowsAffected
    }

    /**
     * Deletes all records from the layout info and default wizard tables corresponding to the specified module.
     *
     * @param module The name of the module whose records need to be deleted.
     */
    override fun deleteAllWizards(module: String) {
        val tableName = getTableNameWithOrgId("WIZARDS_LAYOUT_INFO")
        // The two deletes are separate statements with no transaction around them. If the second
        // one fails, the first has already taken effect.
        crmDatabaseDAO.delete(tableName, "module_name = ?", module)

        val defaultTableName = getTableNameWithOrgId("WIZARDS_DEFAULT")
        crmDatabaseDAO.delete(defaultTableName, "module_name = ?", module)
    }

    override fun getDefaultWizards(moduleAPI: String): ArrayList<WizardLayoutInfo> {
        val wizards = arrayListOf<WizardLayoutInfo>()
        val sqlQuery = "SELECT * FROM ${getTableNameWithOrgId("WIZARDS_DEFAULT")} WHERE module_name = ?"
        val whereArgs = arrayOf<Any>(moduleAPI)
        // use closes the cursor on both normal exit and exception.
        crmDatabaseDAO.query(sqlQuery, whereArgs).use { cursor ->
            val wizardIdColumnIndex = cursor.getColumnIndex("wizard_id")
            val layoutIdColumnIndex = cursor.getColumnIndex("layout_id")

            while (cursor.moveToNext()) {
                val wizardId = if (wizardIdColumnIndex != -1) {
                    cursor.getString(wizardIdColumnIndex)
                } else {
                    null // Handle if column is not present
                }
                val layoutId = if (layoutIdColumnIndex != -1) {
                    cursor.getString(layoutIdColumnIndex)
                } else {
                    null
                }
                // Rows with a null wizard_id or layout_id are also skipped.
                if (wizardId != null && layoutId != null) {
                    wizards.add(WizardLayoutInfo(wizardId, layoutId))
                }
            }
        }
        return wizards
    }



    companion object {
        /**
         * Reads the row the cursor currently points at, so the caller must have moved onto a row
         * first. The column names must match the keys written by toContentValues.
         */
        fun getWizard(cursor: Cursor): WizardForm {
            val wizardId = cursor.getStringOrEmpty("wizard_id")
            val wizardName = cursor.getStringOrEmpty("wizard_name")
            val isWizardActive = cursor.getBoolean("is_active")
            val isWizardAccessible = cursor.getBoolean("is_accessible")
            val moduleName = cursor.getStringOrEmpty("module_name")
            val layoutId = cursor.getStringOrEmpty("layout_id")
            val layoutName = cursor.getStringOrEmpty("layout_name")
            val displayLabel = cursor.getStringOrEmpty("layout_display_label")
            return WizardForm(wizardId,wizardName,isWizardActive,isWizardAccessible,layoutId,layoutName,moduleName,displayLabel)
        }

        /**
         * Field names map to columns here: id becomes wizard_id and name becomes wizard_name, the
         * same columns getWizard reads back.
         */
        fun toContentValues(entity: WizardForm): ContentValues {
            return ContentValues().apply {
                put("module_name",entity.moduleName)
                put("layout_id",entity.layoutId)
                put("layout_name",entity.layoutName)
                put("wizard_id",entity.id)
                put("wizard_name",entity.name)
                put("is_active",entity.isActive)
                put("is_accessible",entity.isAccessible)
                put("layout_display_label",entity.displayLabel)

            }
        }
    }
}
