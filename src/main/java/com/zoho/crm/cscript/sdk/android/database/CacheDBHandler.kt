/*
 * Reads and writes cached script data in an SQLCipher database named after the configured
 * organization ID, through one CScriptPagesDataHandler per instance. Instance methods upsert
 * async-await file entries, trusted domains, pages and static resources. Companion helpers turn a
 * cursor row that the caller has positioned into JSON, and delete a cached database by name.
 * ZCRMCScriptSDKClient.configs.orgID must be set before construction.
 */
package com.zoho.crm.cscript.sdk.android.database

import android.content.ContentValues
import android.database.Cursor
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import net.zetetic.database.sqlcipher.SQLiteDatabase
import org.json.JSONArray
import org.json.JSONObject

internal class CacheDBHandler
{
    internal val cScriptPagesDataHandler: CScriptPagesDataHandler

    init {
        val orgID = ZCRMCScriptSDKClient.configs.orgID
        // Each org gets its own file, e.g. orgID 123 gives zoho-crm-cscript-sdk_123.db.
        val dbName = "zoho-crm-cscript-sdk_$orgID.db"
        cScriptPagesDataHandler = CScriptPagesDataHandler(dbName)
    }

    fun insertAsyncAwaitFile(url: String, filepath: String, timeOut: Long) {
        val table = "TABLE_ASYNC_AWAIT_FILE"
        // Empties the table first, so after this call it holds only the new row, which is the row
        // asyncAwaitFile reads back.
        cScriptPagesDataHandler.getDatabase().delete(table, "", null)

        var column = ContentValues().apply {
            put("URL", url)
            put("FILE_PATH", filepath)
            put("TIME_OUT", timeOut)
        }

        // TABLE_ASYNC_AWAIT_FILE has no key, so CONFLICT_REPLACE never triggers here; the delete
        // above is what replaces the previous entry.
        cScriptPagesDataHandler.getDatabase().insertWithOnConflict(table, null, column, SQLiteDatabase.CONFLICT_REPLACE)
    }


    // Returns (url, path, timeout) from the first row, or null when the table is empty; the cursor
    // is closed on both paths.
    val asyncAwaitFile: Triple<String, String, Long>?
        get() {
            var query = "SELECT * FROM TABLE_ASYNC_AWAIT_FILE"

            val cursor: Cursor = cScriptPagesDataHandler.rawQuery(query, arrayOf())

            if (cursor.count > 0 && cursor.moveToFirst()){
                val path: String = cursor.getString(cursor.getColumnIndex("FILE_PATH"))
                val url: String = cursor.getString(cursor.getColumnIndex("URL"))
                val timeout = cursor.getLong(cursor.getColumnIndex("TIME_OUT"))
                cursor.close()
                return Triple(url, path, timeout)
            }
            cursor.close()
            return null

        }

    fun insertTrustedDomainURL(domainURL: String?) {
        val column = ContentValues().apply {
            put("URL", domainURL)
        }

        // URL is the primary key, so inserting an existing URL replaces that row rather than
        // adding a duplicate.
        cScriptPagesDataHandler.getDatabase().insertWithOnConflict("TABLE_TRUSTED_DOMAIN", null, column, SQLiteDatabase.CONFLICT_REPLACE)
    }

    // Collects every stored URL in cursor order and returns an empty list when the table is empty.
    fun getTrustedDomain(): ArrayList<String> {
        var query = "SELECT * FROM TABLE_TRUSTED_DOMAIN";
        val cursor: Cursor = cScriptPagesDataHandler.rawQuery(query,arrayOf())


        var list = arrayListOf<String>()
        if (cursor.count > 0){
            if ( cursor.moveToFirst() ){
                while ( !cursor.isAfterLast){
                    var url = cursor.getString(cursor.getColumnIndex("URL")) ;
                    list.add(url)
                    cursor.moveToNext()
                }

            }
        }
        cursor.close()
        return list
    }

    // Upserts by ID. CONFLICT_REPLACE deletes the old row before inserting, and FILE_PATH is not
    // supplied, so a replaced page's FILE_PATH becomes NULL.
    fun insertCScriptData(page: ZCRMCScriptPage) {

        var column = ContentValues().apply {
            put("ID", page.id)
            put("MODULE_NAME", page.moduleAPIName)
            put("PAGE_TYPE", page.type.toString() )
            put("LAYOUT_ID", page.layoutID)
            put("CANVAS_ID", page.canvasLayoutID)
            put("WIZARD_ID", page.wizardID)
            // This text form is what getCScriptPageCursorAsJSONObject later splits back into
            // separate IDs.
            put("STATIC_RESOURCE_IDS", page.staticResourceIDs.toString())
            put("CONSOLIDATED_URL", page.consolidatedFilePathURL)
        }

        cScriptPagesDataHandler.getDatabase().insertWithOnConflict("TABLE_CSCRIPT_PAGES", null, column, SQLiteDatabase.CONFLICT_REPLACE)

    }

    // Upserts by ID and always sets FILE_PATH to NULL, so a re-registered resource loses any
    // previously stored local path.
    fun insertStaticResourceData(id:String?, compiledFileURI:String?)
    {
        val column = ContentValues().apply {
            put("ID", id)
            put("COMPILED_FILE_URI", compiledFileURI)
            putNull("FILE_PATH")
        }

        cScriptPagesDataHandler.getDatabase().insertWithOnConflict("TABLE_STATIC_RESOURCES", null, column, SQLiteDatabase.CONFLICT_REPLACE)
    }

    // Matches on the ID column, so it only applies to TABLE_CSCRIPT_PAGES and
    // TABLE_STATIC_RESOURCES.
    fun deleteRow(id:String, tableName: String? ){
        val args =  arrayOf(id)
        cScriptPagesDataHandler.getDatabase().delete(tableName, "ID = ?", args)
    }


    companion object {

        /**
         * Builds JSON for the cursor's current row; the caller must already have moved the cursor
         * onto a TABLE_CSCRIPT_PAGES row.
         */
        fun getCScriptPageCursorAsJSONObject(cursor: Cursor): JSONObject{

            var jsonObject = JSONObject()
            jsonObject.put("id", cursor.getString(cursor.getColumnIndex("ID"))   )
            jsonObject.put("module_name" , cursor.getString(cursor.getColumnIndex("MODULE_NAME")))
            jsonObject.put("page_type" , cursor.getString(cursor.getColumnIndex("PAGE_TYPE")))

            // Both SQL NULL and the stored text "null" become JSONObject.NULL, so consumers see a
            // single null form.
            if ( (cursor.isNull(cursor.getColumnIndex("LAYOUT_ID")) || cursor.getString(cursor.getColumnIndex("LAYOUT_ID"))=="null")){
                jsonObject.put("layout_id" , JSONObject.NULL)
            }
            else{
                jsonObject.put("layout_id" , cursor.getString(cursor.getColumnIndex("LAYOUT_ID")))
            }

            if ( (cursor.isNull(cursor.getColumnIndex("CANVAS_ID")) || cursor.getString(cursor.getColumnIndex("CANVAS_ID"))=="null")){
                jsonObject.put("canvas_id" , JSONObject.NULL)
            }
            else{
                jsonObject.put("canvas_id" , cursor.getString(cursor.getColumnIndex("CANVAS_ID")))
            }

            if ( (cursor.isNull(cursor.getColumnIndex("WIZARD_ID")) || cursor.getString(cursor.getColumnIndex("WIZARD_ID"))=="null")){
                jsonObject.put("wizard_id" , JSONObject.NULL)
            }
            else{
                jsonObject.put("wizard_id" , cursor.getString(cursor.getColumnIndex("WIZARD_ID")))
            }

            jsonObject.put("consolidated_code_url" , cursor.getString(cursor.getColumnIndex("CONSOLIDATED_URL")))

            var staticResourceIDs = cursor.getString(cursor.getColumnIndex("STATIC_RESOURCE_IDS"));

            // Stored as the list's toString() form, e.g. "[a, b]"
            var staticResourceIDs_str_Arr = staticResourceIDs.trim('[',']').split(",")

            var staticResourcesArrayObjs = JSONArray()

            // For "[a, b]", trimming the brackets gives "a, b", splitting gives "a" and " b", and
            // the trim below yields "a" and "b".
            for (id_str in staticResourceIDs_str_Arr){
                var staticResourceID = id_str.trim()
                staticResourcesArrayObjs.put(staticResourceID)
            }

            jsonObject.put("static_resource_ids" , staticResourcesArrayObjs)
            jsonObject.put("file_path" , cursor.getString(cursor.getColumnIndex("FILE_PATH")))

            return jsonObject
        }

        /**
         * Opens a handler on the named database only to remove its cache; a ZCRMCScriptException
         * is logged and then rethrown to the caller.
         */
        fun deleteCachedDB(dbName:String)
        {
            try {
                CScriptPagesDataHandler(dbName).deleteAllCache()
            }
            catch (e:ZCRMCScriptException) {

                DXEngineLogger.logError(e.toString())
                throw e
            }
        }

         /**
          * Builds JSON for the cursor's current TABLE_STATIC_RESOURCES row, mapping a NULL or
          * "null" FILE_PATH to JSONObject.NULL.
          */
         fun getStaticResourcesObj(cursor: Cursor): JSONObject{

            var jsonObject = JSONObject()
            jsonObject.put("id", cursor.getString(cursor.getColumnIndex("ID")))
            jsonObject.put("compiled_file_uri" , cursor.getString(cursor.getColumnIndex("COMPILED_FILE_URI")))
            if ((cursor.isNull(cursor.getColumnIndex("FILE_PATH")) || cursor.getString(cursor.getColumnIndex("FILE_PATH"))=="null"))
                jsonObject.put("file_path" , JSONObject.NULL)
            else
                jsonObject.put("file_path" , cursor.getString(cursor.getColumnIndex("FILE_PATH")))
            return jsonObject
        }

    }

}
