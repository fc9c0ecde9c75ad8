/*
 * Wraps local record reads and deletes in callback-style helpers. Each lifecycle overload hands a
 * query or delete to the Lifecycle async extension, whose second lambda produces a result that may
 * be null and whose first lambda receives it. Null is swapped for an empty value or false before
 * the caller's function sees it. Deletes pass the delete result to DatabaseUtil.updateWidgets
 * before the caller's callback runs. singleRecordQuery and singleRecordCursor turn rows into a
 * DataMap through dataMapConvertor.
 */
package com.zoho.crm.util.async.access

import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.lifecycle.Lifecycle
import com.zoho.crm.model.Module
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

@DelicateCoroutinesApi
fun getRecordDetailsJson(
    lifecycle: Lifecycle,
    module: Module,
    recordId: String?,
    function: (JSONObject) -> Unit
) {
    // The result built below reaches function, with null replaced by an empty JSONObject.
    lifecycle.async({ function(it ?: JSONObject()) }) {
        val dataMap = singleRecordQuery(module.moduleName, recordId)

        JSONObject().apply {
            if (dataMap != null) {
                for ((k, v) in dataMap.entries) {
                    // The row's "_id" column is left out of the JSON.
                    if ("_id" == k) {
                        continue
                    }
                    try {
                        // Keys and values are cast to String. With org.json a null value stores no
                        // entry, so a null column is absent rather than present as JSON null.
                        put(k as String, v as String?)
                    } catch (e: JSONException) {
                        e.message
                    }
                }
            }
        }
    }
}

@DelicateCoroutinesApi
fun getRecordMap(
    lifecycle: Lifecycle,
    uri: Uri,
    projection: Array<String>?,
    selection: String?,
    selectionArgs: Array<out String?>?,
    sortOrder: String?,
    function: (DataMap) -> Unit
) {
    // A null result reaches the callback as an empty DataMap, never null.
    lifecycle.async({ function(it ?: DataMap()) }) {
        getRecordMap(
            uri, projection, selection, selectionArgs, sortOrder
        )
    }
}

@DelicateCoroutinesApi
fun getRecordMapList(
    lifecycle: Lifecycle,
    uri: Uri,
    projection: Array<String>?,
    selection: String?,
    selectionArgs: Array<String>?,
    sortOrder: String?,
    function: (List<DataMap>) -> Unit
) {
    // A null list arrives as emptyList(), so callers need no null check.
    lifecycle.async({ function(it ?: emptyList()) }) {
        getRecordMapList(
            uri, projection, selection, selectionArgs, sortOrder
        )
    }
}

@DelicateCoroutinesApi
fun isRecordAvailable(
    lifecycle: Lifecycle,
    moduleName: String?,
    recordId: String?,
    function: (Boolean) -> Unit
) {
    // A null result from the availability check is reported as false.
    lifecycle.async({ function(it ?: false) }) {
        DatabaseUtil.isRecordAvailable(
            moduleName,
            recordId
        )
    }
}

@DelicateCoroutinesApi
fun recordDelete(
    lifecycle: Lifecycle,
    moduleId: Int,
    recordId: String?,
    shouldDeleteInServer: Boolean,
    context: Context,
    isRecurringDelete: Boolean,
    function: (Unit) -> Unit
) {
    // The delete result goes to updateWidgets for the module looked up by id, and function runs
    // only after that.
    lifecycle.async({
        DatabaseUtil.updateWidgets(ModuleHelper.getModuleById(moduleId), context, it)
        function(Unit)
    }) { DatabaseUtil.deleteRecord(recordId, moduleId, shouldDeleteInServer, isRecurringDelete) }
}

/**
 * As [recordDelete] above, for callers with no lifecycle at hand: a local (not server, not
 * recurring) delete in GlobalScope; widgets are updated, then [function] runs on the main thread.
 */
@DelicateCoroutinesApi
fun recordDelete(
    moduleId: Int,
    context: Context,
    function: (Unit) -> Unit,
    recordId: String?
) {
    GlobalScope.launch(Dispatchers.Main) {
        recordDeleteAndUpdateWidgets(moduleId, recordId, context, function)
    }
}

/**
 * Deletes every listed occurrence locally, then deletes the record itself as a recurring delete.
 */
@DelicateCoroutinesApi
fun deleteRecordOccurrences(
    lifecycle: Lifecycle,
    moduleId: Int,
    context: Context,
    recordId: String?,
    dataMapList: List<DataMap>,
    callback: (Unit) -> Unit
) {
    dataMapList.forEach {
        // Each occurrence is deleted by its "ID" value, which is null if the map lacks it. These
        // calls get a no-op callback, so only the final call reports back.
        recordDelete(lifecycle, moduleId, it.getOrDefault("ID", null), false, context, false) { }
    }
    // Each recordDelete starts its own async task, and callback is attached only to this recurring
    // delete of the parent record.
    recordDelete(lifecycle, moduleId, recordId, false, context, true) { callback(it) }
}

@DelicateCoroutinesApi
suspend fun recordDeleteAndUpdateWidgets(
    moduleId: Int,
    recordId: String?,
    context: Context,
    callback: (Unit) -> Unit
) {

    // The delete runs on Dispatchers.IO. updateWidgets and callback then run in the caller's
    // context, which is Main when reached from the GlobalScope overload.
    DatabaseUtil.updateWidgets(
        ModuleHelper.getModuleById(moduleId), context,
        withContext(Dispatchers.IO) { DatabaseUtil.deleteRecord(recordId, moduleId, false, false) })
    callback(Unit)
}

fun singleRecordQuery(
    lifecycle: Lifecycle,
    module: String?,
    recordId: String?,
    function: (DataMap) -> Unit,
) {
    // Delegates with a null projection.
    singleRecordQuery(lifecycle, module, recordId, null, function)
}

@DelicateCoroutinesApi
fun singleRecordQuery(
    lifecycle: Lifecycle,
    module: String?,
    recordId: String?,
    projection: Array<String>?,
    function: (DataMap) -> Unit,
) {
    // A null result reaches the callback as an empty DataMap, never null.
    lifecycle.async({ function(it ?: DataMap()) }) {
        // getRecordById is called with its last three arguments null, and its result is converted
        // into a DataMap.
        dataMapConvertor.convertToDataMap(
            dbAccessHelper.getRecordById(
                module,
                recordId,
                projection,
                null, null, null
            )
        )
    }
}

/**
 * Converts a cursor the caller already holds into a DataMap, with no lifecycle or callback.
 */
suspend fun singleRecordCursor(cursor:Cursor) = dataMapConvertor.convertToDataMap(cursor)
