/*
 * Module metadata with labels, visibility, accessible profiles and a cache of its fields keyed by
 * field id. getFields answers from that cache when it is set. Otherwise it asks ModuleAPIHandler
 * and stores the reply in the cache before passing it on, so later calls skip the server. copy
 * builds a new module whose list and map fields refer to the same instances as the original's.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ModuleAPIHandler
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.setup.users.ZCRMProfileDelegate
import org.json.JSONObject

class ZCRMModule(
    apiName: String,
    @JvmField
    val singularLabel: String,
    @JvmField
    val pluralLabel: String
) : ZCRMModuleDelegate(apiName) {

    @JvmField
    var accessibleProfiles: ArrayList<ZCRMProfileDelegate> = arrayListOf()

    @JvmField
    var name: String = "SDK_NULL"

    @JvmField
    var isVisible: Boolean? = null

    @JvmField
    var properties: List<String>? = null

    @JvmField
    var fields: HashMap<Long, ZCRMField>? = null


    override fun copy(): ZCRMModuleDelegate {
        val moduleCopy = ZCRMModule(apiName, singularLabel, pluralLabel)
        moduleCopy.accessibleProfiles = accessibleProfiles
        moduleCopy.name = name
        moduleCopy.isVisible = isVisible
        moduleCopy.fields = fields
        moduleCopy.properties = properties
        return moduleCopy
    }

    override fun getFields(callback: DataCallback<BulkAPIResponse, List<ZCRMField>>) {
        if (fields != null) {
            // The cached reply carries an empty JSON object instead of a server response. Its list
            // order follows the HashMap's iteration.
            callback.completed(BulkAPIResponse(JSONObject(), "fields"), fields!!.values.toList())
            return
        }

        val callbackNew = object : DataCallback<BulkAPIResponse, List<ZCRMField>> {
            override fun completed(responseObject: BulkAPIResponse, resultAsList: List<ZCRMField>) {
                val fieldMap = HashMap<Long, ZCRMField>()
                for (item in resultAsList) {
                    // When an id repeats, the map keeps the last field, but the callback still
                    // receives the full list.
                    fieldMap[item.id] = item
                }
                fields = fieldMap
                callback.completed(responseObject, resultAsList)
            }

            override fun failed(exception: ZCRMException) {
                ZCRMLogger.logError(exception)
                callback.failed(exception)
            }
        }
        ModuleAPIHandler(this).getAllFieldsFromServer(callbackNew)
    }
}
