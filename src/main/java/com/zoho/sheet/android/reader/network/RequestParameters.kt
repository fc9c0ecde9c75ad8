/*
 * Collects a workbook action's request parameters into a string map and chooses the URL the
 * request goes to. setAction must run first: it installs a fresh map and loads the action's
 * parameter names. Callers then set valueAry in the same order, and toMap copies the chosen values
 * and adds the document, proxy URL, action, remote identity, tab type, client id and tab id.
 * getURL picks between cookbook, external-share, published and sheets-service URLs from the
 * workbook flags.
 */
package com.zoho.sheet.android.reader.network

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.model.externalshare.WDShareUtil
import com.zoho.sheet.android.reader.network.useraction.ActionProperties
import com.zoho.sheet.android.utils.ReaderNetworkUtil

import java.util.Objects

/**
 * <h1>RequestParameters</h1>
 * This class is used for constructing the request
 **/
class RequestParameters {
    var action: Int? = null
    var params: List<String>? = null
    var actionProps: ActionProperties? = null
    var valueAry: List<String?>? = null
    lateinit var resourceId: StringBuffer
    lateinit var zuid: StringBuffer
    lateinit var workbook: Workbook
    lateinit var map: HashMap<String, String>

    /**
     * This method will add proxy url and action for sending request to server
     */
    private fun addDocParams() {

        // actionProps is set only by setAction; without it the `!!` throws NullPointerException.
        map.put("proxyURL", actionProps!!.url)
        map["action"] = "" + action
    }

    /**
     * Returns null when context is null. The checks run in order: remote first, then published,
     * then external share. For an external share the host comes from the stored WDShareUtil for
     * the remote zuid and is null when none is stored.
     */
    fun getURL(context: Context?): String? {
        var url: String? = null
        if (context != null) {
            if (!workbook.isRemote) {
                if (!workbook.isPublished) {
                    url = if (!workbook.isExternalShare) {
                        ReaderNetworkUtil.getCookbookUrl(context, this.resourceId.toString(), this.zuid.toString())
                    } else {
                        val wdShareInfo: WDShareUtil? = UserDataContainer.getInstance().getExternalShareInfo(workbook.remoteZuid)
                        val hostUrl = wdShareInfo?.host
                        ReaderNetworkUtil.getExternalShareUrl(this.resourceId.toString(), hostUrl)
                    }
                } else
                    url = ReaderNetworkUtil.getPublishedDocUrl(this.resourceId.toString(), workbook.publishedHost)
            } else {
                if (IAMOAuthController.instance == null) {
                    IAMOAuthController.instance = IAMOAuthController()
                }
                val isUserSignedIn = IAMOAuthController.isUserSignedIn(this.zuid.toString())
                // When the local zuid is signed in, the path is /sheet/ar/<docId> under that
                // user's sheets URL. Otherwise it is /sheet/officeapi/v1/<docId> under the remote
                // zuid's URL.
                url = if (isUserSignedIn) {
                    ReaderNetworkUtil.getSheetsUrl(context, this.zuid.toString()).append("/sheet").append("/ar").append("/").append(workbook.docId).toString()
                } else {
                    ReaderNetworkUtil.getSheetsUrl(context, workbook.remoteZuid).append("/sheet").append("/officeapi/v1").append("/").append(workbook.docId).toString()
                }
            }
        }
        return url
    }

    /**
     * This replaces the map and drops every earlier entry, including the one made by newInstance,
     * so values must be set after this call.
     */
    fun setAction(action: Int) {
        map = HashMap()
        this.action = action
        val actionProperties = ActionProperties(action)
        actionProps = actionProperties
        params = actionProperties.params
    }

    /**
     * Keys and values are inserted between single quotes as they are, in HashMap iteration order.
     * For example, entries action=5 and doc=x give {'action':'5','doc':'x'}, and an empty map
     * gives {}.
     */
    fun toJsonString(): String {
        val iterator = map.entries.iterator()
        val sb = StringBuffer("{")
        var hasNext = iterator.hasNext()
        while (hasNext) {
            val entry = iterator.next()
            sb.append("'" + entry.key + "':'" + entry.value + "'")
            hasNext = iterator.hasNext()
            if (hasNext) {
                sb.append(",")
            }
        }
        sb.append("}")
        return sb.toString()
    }

    val cookie: String
        get() = workbook.cookie
    val oAuthId: String
        get() = workbook.oAuthId

    /**
     * Returns the map untouched when workbook is unset. valueAry is read by the same index as
     * params, so a shorter valueAry throws IndexOutOfBoundsException. The map is never cleared
     * here, so repeated calls keep earlier entries.
     */
    fun toMap(): HashMap<String, String> {
        if (!this::workbook.isInitialized)
            return map
        val accessType = workbook.accessType
        if (params != null && !params!!.isEmpty()) {
            val size = params!!.size
            for (i in 0 until size) {
                val param = params!![i]
                Objects.toString(valueAry)
                var value: String? = null
                valueAry?.let {
                    value = valueAry!![i]
                }
                // 0 edits a cell value, 213 creates a new document from the current one
                if (value != null && (value != "null" || action == 0 && param == "cellValue") || action != null && action == 213 && param.equals("newDocName")) {
                    map[param] = if (value == null) "" else value!!
                }
            }
        }
        if (map.containsKey("rangeList")) {
            val rangeStr = map["rangeList"]
            rangeStr?.contains("startRow", false)
        }
        if (workbook.isRemote) {
            val docId = workbook.docId
            if (docId != null) {
                map["doc"] = docId
            }
        }
        // addDocParams dereferences actionProps, so toMap fails when setAction was never called.
        actionProps!!
        addDocParams()
        val remote = workbook.isRemote
        if (remote) {
            // The remote name falls back to the local zuid. If that is empty, the map is returned
            // early without tabType, rsid or utid.
            val remoteZuid = workbook.remoteZuid ?: this.zuid.toString()
            if (remoteZuid.length == 0)
                return map
            map["RMNAME"] = remoteZuid
            // rid is added only for the "auth_remote" access type, and only when the workbook has
            // a response key.
            if ("auth_remote" == accessType) {
                val responseKey = workbook.responseKey
                responseKey?.let {
                    map["rid"] = responseKey
                }
            }
        }
        // Every request reaching this point is tagged tabType=cached. rsid and utid are added only
        // when the client id and tab id are non-null.
        map["tabType"] = "cached"
        val clientId = UserDataContainer.getInstance().getRawClientId(workbook.remoteZuid)
        if (clientId != null) {
            map["rsid"] = clientId
        }
        val tabId = workbook.tabId
        if (tabId != null) {
            map["utid"] = tabId
        }
        return map
    }

    override fun toString(): String {

        val iterator = map.entries.iterator()
        val stringBuffer = StringBuffer()

        while (iterator.hasNext()) {
            val entry = iterator.next()
            stringBuffer.append(" " + entry.key + " = " + entry.value + " \n")
        }

        return stringBuffer.toString()
    }



}
