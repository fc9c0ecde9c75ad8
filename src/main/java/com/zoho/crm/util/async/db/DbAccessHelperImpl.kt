/*
 * Runs queries through the content resolver of the AppConstants instance it is given and returns
 * raw cursors for the converters to read and close.
 */
package com.zoho.crm.util.async.db

import android.database.Cursor
import android.net.Uri
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.AppConstants

class DbAccessHelperImpl(private val crmApplication: AppConstants) : DbAccessHelper {
    override fun getCursor(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?
    ): Cursor? {
        var cursor :Cursor? = null
        try {
            cursor=crmApplication.contentResolver.query(uri,projection, selection, selectionArgs, sortOrder)
            if (cursor != null) {
                // The result is ignored, so an empty cursor is still returned rather than null.
                cursor.moveToFirst()
                // Ties the cursor to the queried URI so that it is notified when content at that
                // URI changes.
                cursor.setNotificationUri(crmApplication.contentResolver, uri);
            }
        }
        catch(e:Exception) {
            // Any exception from the query or setup is treated like no result.
            cursor = null
        }
        return cursor
    }

    override fun getRecordById(
        module: String?,
        id: String?,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        // Without a module or an id there is no record to look up.
        if (module == null || id == null) return null
        val uri = CRMDbHelper.buildSingleRecordUri(module, id = id)
        // Unlike getCursor, there is no try/catch, positioning or notification URI here, so query
        // exceptions reach the caller.
        return crmApplication.contentResolver.query(uri,projection,selection,selectionArgs,sortOrder)

    }

}
