/*
 * Builds the JSON payloads handed to widgets, turns widget replies back into Java values, filters
 * files picked for upload, and brokers WebView camera and microphone requests.
 * requestWidgetPermissionFromWebView grants a PermissionRequest outright when the needed Android
 * permissions are already held; otherwise it asks the activity or fragment for them.
 * handleWidgetWebViewPermissionsResult grants or denies a request from the result arrays.
 * parseFileChooserResult reads single or multiple chooser selections and filters them through
 * resolveFilesSelected. The object holds no state.
 */
package com.zoho.crm.crm.widgets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.PermissionRequest
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

object WidgetUtil {
    /**
     * Entity falls back to the module's API name only when apiName is null or empty. EntityId is
     * always a JSON array, and it is empty when recordIds is null; for example, apiName "Deals"
     * with ids "1" and "2" gives Entity "Deals" and EntityId ["1","2"].
     */
    fun getRelatedListCBWidgetLoadJson(moduleName: String, apiName: String?, recordIds: ArrayList<String>?): JSONObject {
        val loadJSON = JSONObject()
        if(apiName == null || apiName.isEmpty()) {
            loadJSON.put("Entity", ModuleHelper.getModule(moduleName).moduleAPIName)
        }
        else {
            loadJSON.put("Entity", apiName)
        }
        val ids = JSONArray()
        recordIds?.forEach { id ->
            ids.put(id)
        }
        loadJSON.put("EntityId", ids)
        return loadJSON
    }

    /**
     * Unlike the CB variant, EntityId here is a single string and Entity always comes from
     * ModuleHelper. The related list's id and label are nested under data.related_list, and
     * associated_feature_type is always "widget".
     */
    fun getRelatedListWidgetLoadJson(moduleName: String, recordId: String, relatedListId: String, relatedListDisplayName: String): String {
        val rootJSONObject = JSONObject()
        val dataObject = JSONObject()
        dataObject.put("Entity", ModuleHelper.getModule(moduleName).moduleAPIName)
        dataObject.put("EntityId", recordId)
        val relatedListDataObject = JSONObject()
        relatedListDataObject.put("id", relatedListId)
        relatedListDataObject.put("label", relatedListDisplayName)
        relatedListDataObject.put("associated_feature_type", "widget")
        dataObject.put("related_list", relatedListDataObject)
        rootJSONObject.put("data", dataObject)
        rootJSONObject.put("dataType", "string")
        return rootJSONObject.toString()
    }

    /**
     * JSON elements are nested as they are, numbers and booleans keep their type, and anything
     * else becomes its toString(). dataType is "string" in every case, so 5 yields
     * {"data":5,"dataType":"string"}.
     */
    fun getWidgetData(data: Any): String {
        val rootJSONObject = JsonObject()
        when(data) {
            is JsonElement -> rootJSONObject.add("data", data)
            is Number -> rootJSONObject.addProperty("data", data)
            is Boolean -> rootJSONObject.addProperty("data", data)
            else -> rootJSONObject.addProperty("data", data.toString())
        }
        rootJSONObject.addProperty("dataType", "string")
        return Gson().toJson(rootJSONObject)
    }

    fun handleWidgetWebViewPermissionsResult(permissions: Array<String>, grantResults: IntArray, request: PermissionRequest?, parentView: View, widgetDisplayName: String) {
        val permissionsNotGranted = ArrayList<String>()
        // grantResults is matched to permissions by index, so permissions needs at least as many
        // entries as grantResults.
        grantResults.forEachIndexed { index, result ->
            if(result == PackageManager.PERMISSION_DENIED) {
                permissionsNotGranted.add(permissions[index])
            }
        }
        // One denial denies the whole WebView request, even if other permissions were granted. The
        // snackbar names both camera and microphone, or the camera alone, or otherwise the
        // microphone.
        if(permissionsNotGranted.isNotEmpty()) {
            request?.deny()
            var isCameraDenied = false
            var isMicrophoneDenied = false
            permissionsNotGranted.forEach {
                if(Manifest.permission.CAMERA == it) {
                    isCameraDenied = true
                }
                if(Manifest.permission.RECORD_AUDIO == it) {
                    isMicrophoneDenied = true
                }
            }
            if(isCameraDenied && isMicrophoneDenied) {
                ViewUtil.showPermissionDeniedSnackBar(parentView, I18NUtil.getString(R.string.widget_permission_microphone_and_camera, widgetDisplayName))
            }
            else if(isCameraDenied){
                ViewUtil.showPermissionDeniedSnackBar(parentView, I18NUtil.getString(R.string.widget_permission_camera, widgetDisplayName))
            }
            else{
                ViewUtil.showPermissionDeniedSnackBar(parentView, I18NUtil.getString(R.string.widget_permission_microphone, widgetDisplayName))
            }
        }
        else {
            // Grants every resource the page asked for, not only the ones mapped to Android
            // permissions.
            request?.grant(request.resources)
        }
    }

    fun parseFileChooserResult(context: Context, data: Intent): ArrayList<Uri>? {
        // Multi-select results arrive as clipData and are always returned as a list, which may be
        // shorter than the selection. The toast reports how many were dropped, for example 1 of 3
        // when filtering keeps two.
        data.clipData?.let { dataUri ->
            val filePaths: MutableList<String> = ArrayList()
            for (i in 0 until dataUri.itemCount) {
                val filePath = dataUri.getItemAt(i).uri.toString()
                filePaths.add(filePath)
            }
            val filteredUriList = resolveFilesSelected(filePaths)

            if(filteredUriList.size != dataUri.itemCount) {
                ViewUtil.showToast(context, I18NUtil.getString(arrayOf((dataUri.itemCount - filteredUriList.size).toString(), dataUri.itemCount.toString()), R.string.attachments_upload_count_org_restriction), Toast.LENGTH_SHORT)
            }
            return filteredUriList
        }
        val filePath = data.dataString
        // A single selection comes in dataString and is all-or-nothing. If filtering removes it,
        // the user gets a toast and the method returns null, which is also the result when the
        // intent has neither clipData nor data.
        filePath?.let {
            val filteredUriList = resolveFilesSelected(listOf(it))
            if(filteredUriList.size == 1) {
                return filteredUriList
            }
            else {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachments_upload_org_restriction), Toast.LENGTH_SHORT)
                return null
            }
        }
        return null
    }

    fun resolveFilesSelected(filePaths: List<String>): ArrayList<Uri> {
        val fileUris=ArrayList<Uri>()
        // The try wraps the whole loop. Any exception, such as one from a URI with no path or no
        // extension, ends the loop, and the method returns only the URIs accepted before it.
        try{
            for(filePath in filePaths){
                val uri= filePath.toUri()
                val path = uri.path
                val file = File(path!!)
                val extension = FilesUtil.getExtensionFromUri(uri)
                // Files inside the app's private data directory are never uploaded
                if(file.canonicalPath.startsWith(Environment.getDataDirectory().canonicalPath)){
                    writeToDebug("@Widget Issue in File uploading: ${file.canonicalPath}", Tag.WIDGETS, RemoteLoggerType.DEBUG, null)
                    continue
                }
                // Files whose extension FilesUtil marks as org-restricted are skipped without
                // logging. All others are kept as their original URI.
                if (!FilesUtil.isOrgRestrictedFileFromExtension(extension!!)) {
                    fileUris.add(uri)
                }
            }
        }
        catch (e: Exception){
        }
        return fileUris
    }

    fun parseWidgetResponse(response: String?): Any? {
        if(response != null) {
            try {
                // The literal text "null" becomes a Kotlin null before Gson runs. A null input is
                // returned unchanged.
                if(response == "null") {
                    return null
                }
                // Objects and arrays are rebuilt as org.json types by serializing the Gson tree
                // again, so '{"a":1}' becomes a JSONObject and '[1,2]' becomes a JSONArray. Quoted
                // strings come back without quotes, numbers as Number, and true or false as
                // Boolean.
                val jsonElement = Gson().fromJson(response, JsonElement::class.java)
                if (jsonElement.isJsonObject) {
                    return JSONObject(jsonElement.asJsonObject.toString())
                } else if (jsonElement.isJsonArray) {
                    return JSONArray(jsonElement.asJsonArray.toString())
                } else if (jsonElement.isJsonPrimitive) {
                    val jsonPrimitive = jsonElement.asJsonPrimitive
                    if(jsonPrimitive.isString) {
                        return jsonPrimitive.asString
                    }
                    else if(jsonPrimitive.isNumber) {
                        val number = jsonPrimitive.asNumber
                        return number
                    }
                    else if(jsonPrimitive.isBoolean) {
                        return jsonPrimitive.asBoolean
                    }
                }
            } catch (e: Exception) {
                // Text that Gson cannot parse, such as '{bad', is returned as the original string.
                return response
            }
        }
        return response
    }

    fun requestWidgetPermissionFromWebView(context: Context, permissionRequest: PermissionRequest, widgetType: String?, activity: Activity?, fragment: Fragment?) {
        val resources = permissionRequest.resources
        val permissionsNotGranted = ArrayList<String>()
        // Only audio and video capture map to Android permissions, so other resources never
        // trigger a runtime permission prompt.
        resources.forEach { resource ->
            if (PermissionRequest.RESOURCE_AUDIO_CAPTURE == resource) {
                if(ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                    permissionsNotGranted.add(Manifest.permission.RECORD_AUDIO)
                }
            }
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE == resource) {
                if(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    permissionsNotGranted.add(Manifest.permission.CAMERA)
                }
            }
        }
        if(permissionsNotGranted.isEmpty()) {
            permissionRequest.grant(permissionRequest.resources)
        }
        else {
            val requestCode: Int
            // The request code depends on the widget type: 128 for CScriptCallout, 129 for
            // CScriptFlyout and 121 for all other types.
            if("CScriptCallout" == widgetType) {
                requestCode = 128
            }
            else if("CScriptFlyout" == widgetType) {
                requestCode = 129
            }
            else {
                requestCode = 121
            }
            // The fragment is asked only when activity is null, because a call on a non-null
            // activity yields Unit and short-circuits the elvis. With neither present, no prompt
            // is shown and this method neither grants nor denies the request.
            activity?.requestPermissions(permissionsNotGranted.toTypedArray(), requestCode)
                ?: fragment?.requestPermissions(permissionsNotGranted.toTypedArray(), requestCode)
        }
    }
}
