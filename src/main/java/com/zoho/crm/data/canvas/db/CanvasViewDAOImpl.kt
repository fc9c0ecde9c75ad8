/*
 * Stores, reads and deletes canvas view metadata rows in one table whose name gets an org-specific
 * form through getTableNameWithOrgId. Each method opens the encrypted writable database and wraps
 * its work in a transaction ended in a finally block. SQLiteException maps to
 * DataBaseError.SQLiteError and any other exception to SQLiteQueryError. Rows are written through
 * toContentValues and rebuilt by the private Cursor extension, so the two must keep the same
 * column names and value formats.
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
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.domain.canvas.entity.Layout
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import com.zoho.crmcore.canvas.entity.CanvasFeature

import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * canvasUtil is used only to turn createdTime and modifiedTime into milliseconds before they are
 * stored.
 */
class CanvasViewDAOImpl(orgPreference: SharedPreferences, private val canvasUtil: CanvasUtil, databaseDAO: CRMDatabaseDAO
) : BaseDAO(databaseDAO, orgPreference), CanvasViewDAO {

    /**
     * Filters on module, id and feature together. The result of moveToFirst is not checked, so
     * with no matching row the column reads throw CursorIndexOutOfBoundsException, which the
     * generic catch returns as SQLiteQueryError.
     */
    override fun getCanvasViewById(module: String, canvasId: String, canvasFeature: CanvasFeature): DBData<CanvasMetaData> {
        val cursor = crmDatabaseDAO.query(
            "CANVAS_TEMPLATE_METADATA".getTableNameWithOrgId(), null,
            "module_name=? AND id=? AND feature=?", arrayOf(
                module, canvasId, canvasFeature.parameterValue), null)
        // The query runs before the transaction begins, so the transaction covers only reading the
        // cursor.
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            cursor.moveToFirst()
            val canvasMetaData = cursor.getCanvasDataFromCursor()
            database.setTransactionSuccessful()
            return DBData.Success(canvasMetaData)
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            // Runs on both the success and the error paths, so the cursor is closed even when
            // mapping a row throws.
            database.endTransaction()
            cursor.close()
        }
    }

    /**
     * Only rows with status "1" are returned, newest created first. With layoutId "L1" the clause
     * is "module_name=? AND status=? AND layout_id=? AND feature=?" with args [module, "1", "L1",
     * feature]. The layout argument is added in the same let as its placeholder, which keeps the
     * two in the same order.
     */
    override fun getCanvasViews(module: String, layoutId: String?, canvasFeature: CanvasFeature): DBData<List<CanvasMetaData>> {
        val searchCriteria = mutableListOf(module, "1")
        val whereClause = StringBuilder().apply {
            append("module_name=? AND status=?")
            layoutId?.let {
                append(" AND layout_id=?")
                searchCriteria.add(it) } }
        whereClause.append(" AND feature=?")
        searchCriteria.add(canvasFeature.parameterValue)
        crmDatabaseDAO.query(
            "CANVAS_TEMPLATE_METADATA".getTableNameWithOrgId(), null, whereClause.toString(), searchCriteria.toTypedArray(),
            "created_time DESC"
        ).use { cursor ->
            val database = crmDatabaseDAO.encryptedWritableDatabase
            // use closes the cursor after the try finishes. No matching rows gives Success with an
            // empty list.
            return try {
                database.beginTransaction()
                // Walks the cursor row by row until moveToNext fails
                val canvasView = generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                    it.getCanvasDataFromCursor() }.toList()
                database.setTransactionSuccessful()
                DBData.Success(canvasView)
            } catch (e: SQLiteException) {
                DBData.Error(DataBaseError.SQLiteError(e)) }
            catch (e: Exception) {
                DBData.Error(DataBaseError.SQLiteQueryError(e)) }
            finally {
                database.endTransaction() } }
    }

    /**
     * CONFLICT_REPLACE overwrites a row that clashes on a unique constraint instead of failing.
     * Module and feature are passed in that order because toContentValues reads them as values[0]
     * and values[1].
     */
    override fun insertCanvasViewById(module: String, detailView: CanvasMetaData, canvasFeature: CanvasFeature) {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            DBData.Success(crmDatabaseDAO.insert(
                    SQLiteDatabase.CONFLICT_REPLACE, toContentValues(detailView, module, canvasFeature.parameterValue),
                    "CANVAS_TEMPLATE_METADATA".getTableNameWithOrgId()
            )) } catch (sqLiteException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqLiteException)) } catch (sqlException: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(sqlException)) } finally {
            database.endTransaction() } }

    /**
     * There is no module filter, so a matching id and feature is removed from every module.
     */
    override fun clearCanvasViewById(canvasId: String, canvasFeature: CanvasFeature) {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            DBData.Success(crmDatabaseDAO.delete("CANVAS_TEMPLATE_METADATA".getTableNameWithOrgId(),
                "id=? AND feature=?", canvasId, canvasFeature.parameterValue))
        } catch (sqLiteException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqLiteException)) } catch (sqlException: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(sqlException)) } finally {
            database.endTransaction() } }

    /**
     * This delete has no status filter, so disabled rows are removed too. The placeholders and the
     * args are built in separate steps, so both null checks on layoutId must stay in step.
     */
    override fun clearCanvasViews(module: String, layoutId: String?, canvasFeature: CanvasFeature) {
        val whereClause = StringBuilder().apply {
            append("module_name=?")
            if (layoutId != null) {
                append(" AND layout_id=?") } }
        whereClause.append(" AND feature=?")
        val searchCriteria = mutableListOf(module)
        layoutId?.let { searchCriteria.add(it) }
        searchCriteria.add(canvasFeature.parameterValue)
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            DBData.Success(crmDatabaseDAO.delete("CANVAS_TEMPLATE_METADATA".getTableNameWithOrgId(), whereClause.toString(),
                *searchCriteria.toTypedArray()
            )) } catch (sqLiteException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqLiteException)) } catch (sqlException: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(sqlException)) }
        finally {
            database.endTransaction() } }

    /**
     * Removes every row for the module, whatever its layout or feature.
     */
    override fun clearCanvasViews(module: String) {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            DBData.Success(crmDatabaseDAO.delete("CANVAS_TEMPLATE_METADATA".getTableNameWithOrgId(),
                    "module_name=?", module
            )) } catch (sqLiteException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqLiteException)) } catch (sqlException: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(sqlException)) }
        finally {
            database.endTransaction() } }

    /**
     * Needs at least two varargs, module then feature. Fewer than two throws
     * ArrayIndexOutOfBoundsException.
     */
    fun toContentValues(entity: CanvasMetaData, vararg values: String) = ContentValues().apply {
        put("id", entity.id)
        put("name", entity.viewName)
        put("layout_id", entity.layout?.id)
        // enabled is stored as its string form, for example "1". getCanvasViews matches that form
        // with status=?.
        put("status", entity.enabled.toString())
        // Null profiles store a null column, which the reader turns into an empty list.
        put("profiles", entity.profiles?.joinToString(","))
        put("view_type", entity.viewType)
        put("created_time", canvasUtil.getTimeInMillis(entity.createdTime))
        put("modified_time", canvasUtil.getTimeInMillis(entity.modifiedTime))
        put("module_name", values[0])
        put("feature", values[1])
    }

    /**
     * "Range" is suppressed because getColumnIndex can return -1 when a column is missing.
     */
    @SuppressLint("Range")
    private fun Cursor.getCanvasDataFromCursor() = run {
        CanvasMetaData(
            id = getStringOrEmpty("id"),
            viewName = getStringOrEmpty("name"),
            profiles = getString(getColumnIndex("profiles"))?.split(",") ?: emptyList(),
            createdTime = getStringOrEmpty("created_time"),
            modifiedTime = getStringOrEmpty("modified_time"),
            enabled = getStringOrEmpty("status").toIntOrNull() ?: 0,
            layout = Layout(id = getStringOrEmpty("layout_id")),
            viewType = getStringOrEmpty("view_type")
        )
    }
}
