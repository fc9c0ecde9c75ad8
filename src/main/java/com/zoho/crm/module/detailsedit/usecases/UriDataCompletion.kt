/*
 * Completes a DataMap callback by copying each top-level key of the JSON under "uri_data" into the
 * given map as a string. It then notifies the listener with that map even when the DataMap is null
 * or the JSON fails to parse.
 */
package com.zoho.crm.module.detailsedit.usecases

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class UriDataCompletion(
    private val map: HashMap<String, String>,
    private val listener: CompletedListener<Any?>
) : (DataMap?) -> Unit? {

    override fun invoke(map1: DataMap?) : Unit?{
        map1?.let {
            val pattern = CRMUtil.PHONE
            val uri_data = it.getOrDefault("uri_data", null)
            try {
                val jsondata = JSONObject(uri_data)
                val iterator = jsondata.keys()

                while (iterator.hasNext()) {
                    val key = iterator.next().toString()
                    // Nested objects and arrays are stored as their JSON text.
                    val value = jsondata.get(key).toString()
                    map[key] = value
                }
            } catch (e: JSONException) {
                // On invalid JSON, the keys copied so far stay in the map.
                writeToDebug("@VRCF getErredValidationFields", Tag.VRCF, RemoteLoggerType.ERROR, e)
            }
        }
        listener.onComplete(map)
        return null
    }
}
