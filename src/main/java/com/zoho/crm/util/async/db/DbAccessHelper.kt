/*
 * Declares the two cursor-returning queries the sync helpers read from: one by arbitrary URI and
 * one by module and record id.
 */
package com.zoho.crm.util.async.db

import android.database.Cursor
import android.net.Uri

interface DbAccessHelper {

    fun getCursor(uri: Uri, projection:Array<String>?, selection:String?, selectionArgs:Array<out String?>?, sortOrder:String?):Cursor?
    fun getRecordById(module: String?, id: String?,  projection: Array<String>? = null, selection: String? = null, selectionArgs: Array<String>? = null, sortOrder: String? = null):Cursor?

}
