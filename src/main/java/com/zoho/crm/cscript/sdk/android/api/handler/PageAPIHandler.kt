/*
 * Keeps the device's record of script pages, static resources, trusted domains and an async
 * handler file in step with the server, and sends authenticated requests on behalf of running
 * scripts. refresh drives the sync. It fetches pages and static resources through this same
 * handler and downloads the handler file. It then either merges everything into the cache database
 * or, with caching off, rebuilds in-memory lists on the client singleton, and finally syncs
 * trusted domains. The fetch helpers each rewrite the inherited jsonRootKey and urlPath before
 * sending, so on a given instance they must run one after another. Page JSON arrives in two
 * shapes: the server shape read by getCScriptPage and the cached-row shape read by
 * parseCScriptPage, while makeInternalAPIRequest and makeProxyRequest get an access token, send
 * through the script engine and turn the reply into a JSON result or an exception.
 */
package com.zoho.crm.cscript.sdk.android.api.handler

import android.database.sqlite.SQLiteException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.content.Context
import com.zoho.crm.cscript.sdk.android.api.APIRequest
import com.zoho.crm.cscript.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.cscript.sdk.android.authorization.ZCRMCScriptTokenCallback
import com.zoho.crm.cscript.sdk.android.crud.StaticResource
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptSDKEngine
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.database.CacheDBHandler
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.cscript.sdk.android.utill.CScriptCommonUtil
import com.zoho.crm.cscript_sdk.api.DXEngineAPIRequest
import com.zoho.crm.cscript_sdk.client.DXEngineClient
import com.zoho.crm.cscript_sdk.exception.DXEngineException
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import com.zoho.crm.cscript_sdk.util.CommonUtil
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The request state inherited from CommonAPIHandler is rewritten by each fetch, so concurrent
 * fetches on one instance would overwrite each other's path and root key.
 */
class PageAPIHandler : CommonAPIHandler() {

    /**
     * Defaults to a GET with an empty path, body, headers and query, reading results under "data".
     * The server fetches below overwrite the path and root key before each request.
     */
    init {
        requestMethod = DXEngineAPIRequest.RequestMethod.GET
        urlPath = ""
        requestBody = JSONObject()
        requestHeaders = JSONObject()
        requestQueryParams = JSONObject()
        jsonRootKey = "data"
    }

    /**
     * Builds a page from a cached row object, not from the server shape. id, module_name,
     * page_type, consolidated_code_url and static_resource_ids are required, and getString or
     * getJSONArray throws JSONException when one is absent.
     */
    fun parseCScriptPage(recordObject: JSONObject): ZCRMCScriptPage {
        val cScriptPage = ZCRMCScriptPage()
        cScriptPage.id = recordObject.getString("id")
        cScriptPage.moduleAPIName = recordObject.getString("module_name")
        // page_type is upper-cased and matched to an enum constant by name, so a stored value
        // whose upper-cased form is EDIT_WIZARD maps to that constant. Text with no matching
        // constant makes valueOf throw IllegalArgumentException.
        cScriptPage.type = ZCRMCScriptPage.Type.valueOf( recordObject.getString("page_type").uppercase())
        cScriptPage.consolidatedFilePathURL = recordObject.getString("consolidated_code_url")
        // When no file path is stored, the download path is the literal text SDK_NULL. refresh
        // later builds a File from this value and deletes it only if it exists.
        cScriptPage.consolidatedFileDownloadPath = recordObject.optString("file_path", "SDK_NULL")
        // The explicit isNull checks keep these three ids as Kotlin null, because getString on a
        // JSON null would return the text "null".
        cScriptPage.layoutID = if (recordObject.isNull("layout_id")) null else recordObject.getString("layout_id")
        cScriptPage.canvasLayoutID = if (recordObject.isNull("canvas_id")) null else recordObject.getString("canvas_id")
        cScriptPage.wizardID = if (recordObject.isNull("wizard_id")) null else recordObject.getString("wizard_id")
        val staticResourceIdsArray = recordObject.getJSONArray("static_resource_ids")
        for (index in 0 until staticResourceIdsArray.length()) {
            // Ids are appended, in array order, to the list the new page already holds. Order
            // matters because refresh compares these lists with list equality.
            cScriptPage.staticResourceIDs.add(staticResourceIdsArray.getString(index))
        }

        return cScriptPage
    }

    /**
     * Builds a StaticResource from a cached row. id and compiled_file_uri are required, and
     * file_path becomes null when it is missing or JSON null.
     */
    fun staticResource(recordObject: JSONObject): StaticResource {
        val id = recordObject.getString("id")
        val uri = recordObject.getString("compiled_file_uri")
        val path = if (recordObject.isNull("file_path")) null else recordObject.getString("file_path")
        return StaticResource(id, uri, path)
    }

    /**
     * Turns one server page entry into a page and throws ZCRMCScriptException with code
     * INTERNAL_SDK_ERROR when any required part is missing. refresh matches the exact message
     * "Unhandled Page Action." to skip pages of unknown type and lets every other failure abort
     * the sync, so that text has to stay identical on both sides.
     */
    private fun getCScriptPage(cScriptPageDataObj: JSONObject): ZCRMCScriptPage {
        val cScriptPage = ZCRMCScriptPage()
        // The four top-level fields are checked before the selectors are read, so a missing uuid,
        // code URL, resource list or definition name fails the entry whatever else it holds.
        if (cScriptPageDataObj.isNull("uuid")) {
            throw ZCRMCScriptException(code = "INTERNAL_SDK_ERROR", message = "Page uuid is null")
        }
        if (cScriptPageDataObj.isNull("consolidated_code_url")) {
            throw ZCRMCScriptException(code = "INTERNAL_SDK_ERROR", message = "Consolidate URL code is null")
        }
        if (cScriptPageDataObj.isNull("static_resources")) {
            throw ZCRMCScriptException(code = "INTERNAL_SDK_ERROR", message = "Static resource is null")
        }
        if (cScriptPageDataObj.isNull("definition_name")) {
            throw ZCRMCScriptException(code = "INTERNAL_SDK_ERROR", message = "Page type is null")
        }
        // Selectors carry the layout, canvas, wizard and module ids. Layout is optional, and its
        // id falls back to empty text through optString. Canvas and Wizard are optional, but when
        // present each must hold a non-null id. A Module with a non-null value is always required.
        if (!cScriptPageDataObj.isNull("selectors")) {
            val selectorObj = cScriptPageDataObj.getJSONObject("selectors")
            if (!selectorObj.isNull("Layout")) {
                cScriptPage.layoutID = selectorObj.getJSONObject("Layout").optString("id")
            }
            // has() is also true for a key holding JSON null. In that case getJSONObject throws
            // JSONException, which refresh reports as INTERNAL_SDK_ERROR.
            if (selectorObj.has("Canvas")) {
                val canvas = selectorObj.getJSONObject("Canvas")
                if (canvas.isNull("id")) {
                    throw ZCRMCScriptException(
                        code = "INTERNAL_SDK_ERROR",
                        message = "Canvas layout id is null"
                    )
                }
                cScriptPage.canvasLayoutID = canvas.getString("id")
            }
            if (selectorObj.has("Wizard")) {
                val wizard = selectorObj.getJSONObject("Wizard")
                if (wizard.isNull("id")) {
                    throw ZCRMCScriptException(
                        code = "INTERNAL_SDK_ERROR",
                        message = "Wizard layout id is null"
                    )
                }
                cScriptPage.wizardID = wizard.getString("id")
            }
            if (selectorObj.isNull("Module")) {
                throw ZCRMCScriptException(code = "INTERNAL_SDK_ERROR", message = "page module is null")
            }
            if (selectorObj.getJSONObject("Module").isNull("value")) {
                throw ZCRMCScriptException(code = "INTERNAL_SDK_ERROR", message = "Page module name is null")
            }
            cScriptPage.moduleAPIName =
                selectorObj.getJSONObject("Module").getString("value")
        } else {
            // Only a "commands" entry may omit selectors. Such an entry still has no case in the
            // type mapping below, so it ends in "Unhandled Page Action." and refresh skips it.
            if (cScriptPageDataObj.getString("definition_name") != "commands") {
                throw ZCRMCScriptException(code = "INTERNAL_SDK_ERROR", message = "Page selector is null")
            }
        }

        // Id and code URL are set only after every selector check has passed.
        cScriptPage.id = cScriptPageDataObj.getString("uuid")
        cScriptPage.consolidatedFilePathURL =
            cScriptPageDataObj.getString("consolidated_code_url")

        // Maps the server definition name to a page type; for example, "module_wizard_edit"
        // becomes EDIT_WIZARD. Any other name, "commands" included, throws the unhandled-action
        // error.
        cScriptPage.type = when (cScriptPageDataObj.getString("definition_name")) {
            "module_create" -> ZCRMCScriptPage.Type.CREATE
            "module_wizard_create" -> ZCRMCScriptPage.Type.CREATE_WIZARD
            "module_edit" -> ZCRMCScriptPage.Type.EDIT
            "module_wizard_edit" -> ZCRMCScriptPage.Type.EDIT_WIZARD
            "module_clone" -> ZCRMCScriptPage.Type.CLONE
            "module_detail" -> ZCRMCScriptPage.Type.DETAIL_PAGE
            "module_view_mobilecanvas" -> ZCRMCScriptPage.Type.CANVAS
            "module_list" -> ZCRMCScriptPage.Type.LIST_PAGE
            else -> throw ZCRMCScriptException(code = "INTERNAL_SDK_ERROR", message = "Unhandled Page Action.")
        }
        // Only the id of each resource object is kept. The URI and file of each resource come from
        // the separate static resources fetch in refresh.
        if (!cScriptPageDataObj.isNull("static_resources")) {
            val staticResourcesArray = cScriptPageDataObj.getJSONArray("static_resources")
            val staticResourceIds = ArrayList<String>()
            for (index in 0 until staticResourcesArray.length()) {
                staticResourceIds.add(staticResourcesArray.getJSONObject(index).getString("id"))
            }
            cScriptPage.staticResourceIDs = staticResourceIds
        }
        return cScriptPage
    }

    /**
     * Downloads one file into downloadPath and reports the local path through completionCallback.
     * The HTTP call uses execute, so it blocks the calling thread, and the callback fires before
     * this method returns. Connectivity is checked first: when no active connected network is
     * reported, the method fails with NO_NETWORK_AVAILABLE without attempting the request.
     */
    internal fun downloadDependency(
        downloadPath: String,
        fileURL: String,
        isFileContent: Boolean,
        completionCallback: DataCallBack<String>
    ) {
        val networkInfo =
            ZCRMCScriptSDKClient.getInstance().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager
        val activeNetwork: NetworkInfo? = networkInfo.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnected) {
            // Adapter that passes engine results on to the SDK callback. It logs each
            // DXEngineException and converts it into a ZCRMCScriptException with the same code and
            // message.
            val downloadFileTask = object : DXEngineClient.Companion.DataCallback<String> {
                override fun onSuccess(response: String) {
                    completionCallback.onSuccess(response)
                }
                override fun onFailed(exception: DXEngineException) {
                    DXEngineLogger.logError(exception)
                    completionCallback.onFailed(
                        exception =
                        ZCRMCScriptException(
                            code = exception.code,
                            message = exception.message!!
                        )
                    )
                }
            }
            // FORCE_NETWORK skips any HTTP cache, so a changed file at an unchanged URL is still
            // fetched fresh.
            val cacheControl = CacheControl.FORCE_NETWORK
            try {
                // buildHTTPClient runs before okHttpClient is read with !!. If fileURL cannot be
                // parsed, toHttpUrlOrNull returns null and the !! throws, which the catch below
                // reports as DOWNLOAD_FAILED.
                DXEngineClient.buildHTTPClient()
                val httpUrlBuilder = fileURL.toHttpUrlOrNull()!!.newBuilder()
                val requestBuilder = Request.Builder().cacheControl(cacheControl).url(httpUrlBuilder.build())
                val request = requestBuilder.build()
                val response = DXEngineClient.okHttpClient!!.newCall(request).execute()
                if (response.isSuccessful) {
                    val outputStream: FileOutputStream
                    // The local name reuses the text after the last slash of the URL. A URL ending
                    // in "/lib/handler.js" is saved as downloadPath + "/handler.js", overwriting
                    // any earlier file of that name.
                    val file = File(fileURL)
                    val filePath: String
                    if (isFileContent) {

                        // In text mode the body is escaped so it can sit inside a quoted literal.
                        // Double and single quotes each get a backslash. Next, each two-character
                        // backslash-n sequence becomes three backslashes followed by n. Finally,
                        // each real newline becomes a backslash followed by that newline. A
                        // missing body yields empty text.
                        val fileText = (response.body?.string() ?: "")
                            .replace("\"", "\\\"")
                            .replace("'", "\\'")
                            .replace("\\n", "\\\\\\n")
                            .replace("\n", "\\\n")
                        val newFile = File(downloadPath + "/" + file.nameWithoutExtension + "." + file.extension)
                        newFile.writeText(fileText)
                        filePath = newFile.absolutePath
                        // Text mode reports success and returns here, so the stream close below
                        // applies only to the byte branch.
                        downloadFileTask.onSuccess(filePath)
                        return
                    } else {
                        filePath =
                            downloadPath + "/" + file.nameWithoutExtension + "." + file.extension
                        outputStream = FileOutputStream(filePath)
                        // Byte mode writes the raw body unchanged, and the stream is closed after
                        // the branch, before success is reported.
                        outputStream.write(response.body!!.bytes())
                    }
                    outputStream.close()
                    downloadFileTask.onSuccess(filePath)
                } else {
                    // The failure message names only the file's base name, while the log line
                    // carries the full URL.
                    val errMessage = "Empty File Response - ${File(fileURL).nameWithoutExtension}."
                    DXEngineLogger.logError("Empty File Response - $fileURL.")
                    downloadFileTask.onFailed(
                        DXEngineException(
                            "DOWNLOAD_DEPENDENCY_FAILED",
                            errMessage
                        )
                    )
                }
            } catch (e: Throwable) {
                // Any throwable is reported as DOWNLOAD_FAILED through the same adapter, including
                // a bad URL, an I/O error or a file write error.
                DXEngineLogger.logError(e)
                downloadFileTask.onFailed(DXEngineException("DOWNLOAD_FAILED", e))
            }
        } else {
            completionCallback.onFailed(ZCRMCScriptException(code = "NO_NETWORK_AVAILABLE", message = "The Internet connection appears to be offline."))
        }
    }

    /**
     * Suspending form of downloadDependency for use inside refresh's coroutine. A fresh handler
     * performs the download, so this instance's request fields stay untouched. Because the
     * download finishes synchronously, the continuation is resumed before the suspend block
     * returns. A failure resumes with a new exception carrying the same code and message.
     */
    internal suspend fun fileDownload(downloadPath: String, fileURL: String, isFileContent: Boolean): String {
        return suspendCancellableCoroutine { cont ->
            PageAPIHandler().downloadDependency(downloadPath, fileURL, isFileContent, object: DataCallBack<String> {
                override fun onSuccess(response: String) {
                    cont.resume(response)
                }

                override fun onFailed(exception: ZCRMCScriptException) {
                    cont.resumeWithException(exception = ZCRMCScriptException(message = exception.message!!, code = exception.code))
                }
            })
        }
    }


    /**
     * Reads every cached page row and parses each with parseCScriptPage. It returns null, not an
     * empty list, when the table has no rows, and refresh treats null as nothing cached and
     * inserts every server page. A SQLiteException becomes a ZCRMCScriptException with an empty
     * code.
     */
    internal fun getCScriptPagesFromDB(): ArrayList<ZCRMCScriptPage>? {
        val cScriptPages: ArrayList<JSONObject>
        val cacheDBHandler = ZCRMCScriptSDKClient.getInstance().getDBInstance()
        try {
            val cursor = cacheDBHandler.cScriptPagesDataHandler.rawQuery(
                "SELECT * FROM TABLE_CSCRIPT_PAGES",
                arrayOf()
            )
            cScriptPages = arrayListOf()
            // Checking both count and moveToFirst sends an empty table straight to the null
            // return.
            if (cursor.count > 0 && cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    cScriptPages.add(CacheDBHandler.getCScriptPageCursorAsJSONObject(cursor))
                    cursor.moveToNext()
                }
                cursor.close()
            } else {
                return null
            }
        } catch (ex: SQLiteException) {
            throw ZCRMCScriptException("", ex.message!!)
        }
        // Parsing happens after the cursor loop, so a row that fails to parse throws JSONException
        // out of this method rather than being skipped.
        val returnCSPages: ArrayList<ZCRMCScriptPage> = arrayListOf()
        cScriptPages.forEach {
            returnCSPages.add(parseCScriptPage(it))
        }

        return returnCSPages
    }

    /**
     * Reads every cached static resource row. Unlike the pages query, it returns an empty list
     * when there are none and lets database errors propagate unchanged.
     */
    fun getStaticResourcesFromDB(): ArrayList<StaticResource> {
        val cacheDBHandler = ZCRMCScriptSDKClient.getInstance().getDBInstance()
        val cursor = cacheDBHandler.cScriptPagesDataHandler.rawQuery(
            "SELECT * FROM TABLE_STATIC_RESOURCES",
            arrayOf()
        )
        val staticResources: ArrayList<JSONObject> = arrayListOf()
        if (cursor.count > 0 && cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                staticResources.add(CacheDBHandler.getStaticResourcesObj(cursor))
                cursor.moveToNext()
            }
        }
        cursor.close()
        val staticResourcesArray: ArrayList<StaticResource> = arrayListOf()
        staticResources.forEach {
            staticResourcesArray.add(staticResource(it))
        }
        return staticResourcesArray
    }
    /**
     * Points the given handler at the pages endpoint with root key "cscript_pages" and suspends
     * until APIRequest answers. These settings remain on the handler afterwards, so the next fetch
     * must set its own.
     */
    private suspend fun getPagesFromServer(pageAPIHandler: PageAPIHandler): BulkAPIResponse {
        return suspendCancellableCoroutine { cont: CancellableContinuation<BulkAPIResponse> ->
            pageAPIHandler.apply {
                this.jsonRootKey = "cscript_pages"
                this.urlPath = "settings/cscript_pages"
            }.run {
                APIRequest(this).getAPIResponse(object : DataCallBack<BulkAPIResponse> {
                    override fun onFailed(exception: ZCRMCScriptException) {
                        cont.resumeWithException(exception)
                    }

                    override fun onSuccess(response: BulkAPIResponse) {
                        cont.resume(response)
                    }
                })
            }
        }
    }

    /**
     * Follows the same pattern for static resources and rewrites the same handler's path and root
     * key. refresh calls it only after the pages fetch has resumed.
     */
    private suspend fun getStaticResourceFromServer(pageAPIHandler: PageAPIHandler): BulkAPIResponse {
        return suspendCancellableCoroutine { cont: CancellableContinuation<BulkAPIResponse> ->
            pageAPIHandler.apply {
                this.jsonRootKey = "static_resources"
                this.urlPath = "settings/static_resources"
            }.run {
                APIRequest(this).getAPIResponse(object : DataCallBack<BulkAPIResponse> {
                    override fun onFailed(exception: ZCRMCScriptException) {
                        cont.resumeWithException(exception)
                    }

                    override fun onSuccess(response: BulkAPIResponse) {
                        cont.resume(response)
                    }
                })
            }
        }
    }

    /**
     * Brings trusted domain URLs up to date. The in-memory list is cleared first in every case.
     * With caching on, that list stays empty and the database holds the URLs; with caching off,
     * the server URLs go into memory only. When indexTimeISO is given, database writes are limited
     * to entries created or modified after it.
     */
    private suspend fun syncTrustedDomains(
        pageAPIHandler: PageAPIHandler,
        indexTimeISO: String?
    ) {
        ZCRMCScriptSDKClient.configs.trustedDomains.clear()
        val trustedDomainJSONArray: ArrayList<JSONObject> = pageAPIHandler.getTrustedDomains()

        if (ZCRMCScriptSDKClient.configs.isCachingEnabled) {
            val databaseTrustedDomainArray = ZCRMCScriptSDKClient.getInstance().getDBInstance().getTrustedDomain()
            // An empty table is filled with every server URL, without any time comparison.
            if (databaseTrustedDomainArray.isEmpty()) {
                trustedDomainJSONArray.forEach {
                    val trustedDomainURL = it.getString("url")
                    ZCRMCScriptSDKClient.getInstance().getDBInstance().insertTrustedDomainURL(trustedDomainURL)
                }
            } else {
                // For each stored URL, the whole server list is walked. Server entries newer than
                // indexTimeISO are written, and afterwards the stored URL is removed if no server
                // entry has the same url.
                databaseTrustedDomainArray.forEach { databaseTrustedDomainURL ->
                    var isFound = false
                    trustedDomainJSONArray.forEach {
                        val trustedDomainURLCreationTime = it.getString("created_time")
                        val trustedDomainURLModifiedTime = it.optString("modified_time")
                        val trustedDomainURL = it.getString("url")
                        // With no reference time, every server URL is written unconditionally.
                        if (indexTimeISO == null) {
                            ZCRMCScriptSDKClient.getInstance().getDBInstance().insertTrustedDomainURL(trustedDomainURL)
                        } else {
                            // optString returns the text "null" for a JSON null modified_time.
                            // Entries that were never modified are therefore compared by creation
                            // time and inserted only when created after indexTimeISO.
                            if (trustedDomainURLModifiedTime == "null") {
                                // The pattern reads date and time to the second with no zone, so
                                // both sides are parsed in the device's default time zone. Because
                                // parse stops once the pattern is matched, any trailing fraction
                                // or zone text is ignored.
                                val simpleDateFormatCreated = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                if (simpleDateFormatCreated.parse(indexTimeISO).compareTo(
                                        simpleDateFormatCreated.parse(
                                            trustedDomainURLCreationTime
                                        )
                                    ) < 0
                                ) {
                                    ZCRMCScriptSDKClient.getInstance().getDBInstance().insertTrustedDomainURL(trustedDomainURL)
                                }
                            } else {
                                // A modified entry newer than indexTimeISO is deleted by url and
                                // then inserted again, which replaces its stored row.
                                val simpleDateFormatCreated = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                if (simpleDateFormatCreated.parse(indexTimeISO).compareTo(simpleDateFormatCreated.parse(trustedDomainURLModifiedTime)) < 0
                                ) {
                                    ZCRMCScriptSDKClient.getInstance().getDBInstance().cScriptPagesDataHandler.getDatabase()
                                        .delete("TABLE_TRUSTED_DOMAIN", "URL = ?", arrayOf(trustedDomainURL))
                                    ZCRMCScriptSDKClient.getInstance().getDBInstance().insertTrustedDomainURL(trustedDomainURL)
                                }
                            }
                        }
                        if (databaseTrustedDomainURL == trustedDomainURL) {
                            isFound = true
                        }
                    }
                    // Stored URLs that are absent from the server list are removed. The match is
                    // on exact, case-sensitive URL text.
                    if (!isFound) {
                        ZCRMCScriptSDKClient.getInstance().getDBInstance().cScriptPagesDataHandler.getDatabase()
                            .delete("TABLE_TRUSTED_DOMAIN", "URL = ?", arrayOf(databaseTrustedDomainURL))
                    }
                }
            }
        } else {
            // With caching off, only the url of each server entry is kept, in server order.
            trustedDomainJSONArray.forEach {
                ZCRMCScriptSDKClient.configs.trustedDomains.add(it.getString("url"))
            }
        }
    }

    /**
     * Sends a request on behalf of a script to the CRM API, with the SDK's headers and a fresh
     * access token. It delivers a JSONObject, an empty JSONArray for 204, or an exception.
     * Relative urls are appended to apiBaseURL. Absolute urls, recognised by a leading "http",
     * must share the protocol, host and port of apiBaseURL, or the call fails with INVALID_DATA
     * before any token is requested.
     */
    fun makeInternalAPIRequest(
        engineInstance: ZCRMCScriptSDKEngine,
        url: String,
        requestMethod: CScriptCommonUtil.RequestMethod,
        parameters: JSONObject?,
        requestHeaders: Map<String, String>,
        requestBody: JSONObject?,
        completion: DataCallBack<Any?>
    ) {
        val configs = ZCRMCScriptSDKClient.configs
        val requestUrl =
            if (url.startsWith("http")) URL(url) else URL(configs.apiBaseURL + url)
        if (url.startsWith("http") && !isAPIBaseURLHost(requestUrl, URL("${configs.apiBaseURL}"))) {
            completion.onFailed(
                ZCRMCScriptException(
                    code = "INVALID_DATA",
                    message = "The request URL must belong to the API base URL host."
                )
            )
            return
        }
        // Caller headers are added after the configured ones, so on a shared name the caller's
        // value wins. X-CRM-ORG and then Authorization are set later and override both.
        val headers = HashMap<String, String>(configs.requestHeaders + requestHeaders)
        if (ZCRMCScriptSDKClient.configs.orgID != null) {
            headers["X-CRM-ORG"] = configs.orgID!!
        }
        // Each parameter is copied into the header map as text under its own key, replacing any
        // header with that name. getString also turns numbers and booleans into text.
        if (parameters != null) {
            val parametersMap = parameters.keys()
            while (parametersMap.hasNext()) {
                val key = parametersMap.next()
                headers[key] = parameters.getString(key)
            }
        }
        // authProvider is read with !!, so an auth provider must be set before this call.
        // makeProxyRequest checks for one instead.
        ZCRMCScriptSDKClient.authProvider!!.getAccessToken(object : ZCRMCScriptTokenCallback<String> {
            override fun completed(response: String) {
                val accessToken = response
                headers["Authorization"] = "Zoho-oauthtoken $accessToken"
                // The SDK request method enum is mapped to the engine enum by constant name, so
                // valueOf throws unless both enums share that name.
                val commonUtilRequestMethod = CommonUtil.RequestMethod.valueOf(requestMethod.toString())
                engineInstance.makeURLRequest(
                    requestUrl,
                    commonUtilRequestMethod,
                    headers,
                    requestBody,
                    object : DataCallBack<Response> {
                        override fun onSuccess(response: Response) {
                            try {
                                // A 204 carries no body and yields an empty JSONArray, while 200
                                // and 201 must carry a non-blank JSON object body. Any other
                                // status counts as an error, and its body, when present, supplies
                                // the code, message and details.
                                if (listOf(200, 201, 204).contains(response.code)) {
                                    if (response.code == 204) {
                                        completion.onSuccess(JSONArray())
                                    } else {
                                        // The body can be read only once, so each branch reads it
                                        // a single time into a local value.
                                        val jsonResponseBody = response.body?.string()
                                        if (jsonResponseBody != null && jsonResponseBody.isNotBlank()) {
                                            completion.onSuccess(JSONObject(jsonResponseBody))
                                        } else {
                                            completion.onFailed(
                                                ZCRMCScriptException(
                                                    code = "INTERNAL_SDK_ERROR",
                                                    message = "Response body is null."
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    val jsonResponseBody = response.body?.string()
                                    if (jsonResponseBody != null && jsonResponseBody.isNotBlank()) {
                                        // A missing code falls back to INTERNAL_SDK_ERROR, and a
                                        // missing message becomes empty text through optString.
                                        val jsonResponse = JSONObject(jsonResponseBody)
                                        completion.onFailed(
                                            ZCRMCScriptException(
                                                code = jsonResponse.optString("code", "INTERNAL_SDK_ERROR"),
                                                message = jsonResponse.optString("message"),
                                                details = jsonResponse.optJSONObject("details")
                                            )
                                        )
                                    } else {
                                        completion.onFailed(
                                            ZCRMCScriptException(
                                                code = "INTERNAL_SDK_ERROR",
                                                message = "Response body is null."
                                            )
                                        )
                                    }
                                }
                            } catch (e: org.json.JSONException) {
                                // A body that is not a JSON object, in either the success or the
                                // error branch, is reported as INTERNAL_SDK_ERROR with the
                                // parser's message.
                                completion.onFailed(
                                    exception = ZCRMCScriptException(
                                        code = "INTERNAL_SDK_ERROR",
                                        message = e.message.toString()
                                    )
                                )
                            }
                        }

                        // Transport failures are rebuilt with only their code and message, so
                        // fields such as details are not passed on.
                        override fun onFailed(exception: ZCRMCScriptException) {
                            completion.onFailed(
                                ZCRMCScriptException(
                                    code = exception.code,
                                    message = exception.message!!
                                )
                            )
                        }
                    }
                )
            }

            override fun failed(exception: ZCRMCScriptException) {
                DXEngineLogger.logError(exception)
                completion.onFailed(exception)
            }
        })
    }

    /**
     * True only when protocol and host match ignoring case and the ports are equal as written.
     * URL.getPort returns -1 when no port is given. An explicit 443 on one side and none on the
     * other therefore compares 443 with -1 and fails, even though HTTPS defaults to 443.
     */
    private fun isAPIBaseURLHost(requestUrl: URL, apiBaseURL: URL): Boolean {
        return requestUrl.protocol.equals(apiBaseURL.protocol, ignoreCase = true) &&
            requestUrl.host.equals(apiBaseURL.host, ignoreCase = true) &&
            requestUrl.port == apiBaseURL.port
    }

    /**
     * Runs one outbound request through the CRM proxy endpoint. The target url, method,
     * parameters, headers and body are wrapped in a single-element proxy_requests array and POSTed
     * under apiBaseURL. headers travels inside the proxied entry, while requestHeaders goes on the
     * outer call alongside the token and org id. Fails with INITIALIZATION_ERROR when no auth
     * provider is set.
     */
    fun makeProxyRequest(
        engineInstance: ZCRMCScriptSDKEngine,
        url: String,
        requestMethod: CScriptCommonUtil.RequestMethod,
        parameters: JSONObject?,
        headers: JSONObject?,
        requestHeaders: Map<String, String>,
        requestBody: Any?,
        completion: DataCallBack<Any?>
    ) {
        if (ZCRMCScriptSDKClient.authProvider != null) {
            ZCRMCScriptSDKClient.authProvider!!.getAccessToken(object : ZCRMCScriptTokenCallback<String> {
                override fun completed(response: String) {
                    val accessToken = response
                    val requestUrl =
                        URL(ZCRMCScriptSDKClient.configs.apiBaseURL + "/crm/v8/__internal/proxy_requests")
                    val requestBodyJSONObject = JSONObject()
                    val proxyRequests = JSONArray()
                    val proxyJsonRequest = JSONObject()
                    proxyJsonRequest.put("url", url)
                    proxyJsonRequest.put("method", requestMethod.toString())
                    if (parameters != null) {
                        proxyJsonRequest.put("parameters", parameters)
                    }
                    if (headers != null) {
                        proxyJsonRequest.put("headers", headers)
                    }
                    if (requestBody != null) {
                        // The body is sent as its toString text under "content", so a JSONObject
                        // goes out as its serialized JSON.
                        proxyJsonRequest.put("content", requestBody.toString())
                    }
                    proxyRequests.put(proxyJsonRequest)
                    requestBodyJSONObject.put("proxy_requests", proxyRequests)
                    val requestHeadersLocal = HashMap<String, String>(requestHeaders)
                    requestHeadersLocal["Authorization"] = "Zoho-oauthtoken $accessToken"
                    // orgID is read with !!, so an org id must be configured before any proxy
                    // request.
                    requestHeadersLocal["X-CRM-ORG"] = ZCRMCScriptSDKClient.configs.orgID!!
                    engineInstance.makeURLRequest(
                        requestUrl,
                        CommonUtil.RequestMethod.POST,
                        requestHeadersLocal,
                        requestBodyJSONObject,
                        object : DataCallBack<Response> {
                            // Success is decided from the body alone. The result is the first
                            // element of the response's proxy_requests array, returned under the
                            // key "proxy_request". A missing body or a missing array goes to this
                            // callback's own onFailed, which reports INTERNAL_SDK_ERROR.
                            override fun onSuccess(response: Response) {
                                val responseJSONObject = JSONObject()
                                val responseJSON =
                                    response.body?.string()?.let { JSONObject(it).optJSONArray("proxy_requests") }
                                var isSuccess = false
                                if (responseJSON != null) {
                                    responseJSONObject.put("proxy_request", responseJSON.get(0))
                                    completion.onSuccess(responseJSONObject)
                                    isSuccess = true
                                }
                                if (!isSuccess) {
                                    onFailed(
                                        exception = ZCRMCScriptException(
                                            code = "INTERNAL_SDK_ERROR",
                                            message = "Failed to receive a proper request."
                                        )
                                    )
                                }
                            }

                            override fun onFailed(exception: ZCRMCScriptException) {
                                completion.onFailed(
                                    ZCRMCScriptException(
                                        code = exception.code,
                                        message = exception.message!!
                                    )
                                )
                            }
                        }
                    )
                }

                override fun failed(exception: ZCRMCScriptException) {
                    DXEngineLogger.logError(exception)
                    completion.onFailed(
                        ZCRMCScriptException(
                            code = exception.code,
                            message = exception.message!!
                        )
                    )
                }
            })
        } else {
            completion.onFailed(
                ZCRMCScriptException(
                    code = "INITIALIZATION_ERROR",
                    message = "Zoho CRM CScript SDK must be initialized for this operation."
                )
            )
        }
    }


    /**
     * Fetches the trusted domain list as JSON objects. It points this handler at the trusted
     * domains endpoint and suspends until TrustedDomainCallback delivers the list or fails.
     * suspendCoroutine is used, so the wait does not react to cancellation. A JSONException while
     * the request is being started resumes with INTERNAL_SDK_ERROR.
     */
    suspend fun getTrustedDomains(): ArrayList<JSONObject> {
         return suspendCoroutine { continuation  ->
            val completion = object : DataCallBack<ArrayList<JSONObject>> {
                override fun onSuccess(response: ArrayList<JSONObject>) {
                    continuation.resume(response)
                }

                override fun onFailed(exception: ZCRMCScriptException) {
                    continuation.resumeWithException(exception)
                }
            }
            try {
                this.apply {
                    jsonRootKey = "trusted_domains"
                    urlPath = "settings/trusted_domains"
                }
                APIRequest(this).getAPIResponse(TrustedDomainCallback(completion))
            } catch (e: JSONException) {
                DXEngineLogger.logError(e)
                continuation.resumeWithException(ZCRMCScriptException("INTERNAL_SDK_ERROR", e))
            }
        }
    }

    /**
     * Runs a full sync and reports once through CompletionTask. runBlocking blocks the calling
     * thread until every step, downloads included, has finished. The order is pages, static
     * resources, the async handler file and page merge, resources, then trusted domains. A
     * JSONException or ZCRMCScriptException ends the sync through onFailed, and database writes
     * already made by earlier steps remain.
     */
    fun refresh(serverLastModifiedTimeISO: String?, CompletionTask: CompletionTask ) {
        runBlocking {
            try {
                val bulkPageAPIResponse: BulkAPIResponse = getPagesFromServer(this@PageAPIHandler)
                val bulkStaticResourceAPIResponse: BulkAPIResponse = getStaticResourceFromServer(this@PageAPIHandler)
                // Both arrays and the configuration object are required. A missing key throws
                // JSONException and fails the refresh before anything is stored.
                val staticResourcesArray = bulkStaticResourceAPIResponse.responseJSON.getJSONArray("static_resources")
                val allPagesArray = bulkPageAPIResponse.responseJSON.getJSONArray("cscript_pages")
                val asyncHandlerConfigObject =
                    bulkPageAPIResponse.responseJSON.getJSONObject("cscript_pages_configuration")

                val asyncHandlerURL = asyncHandlerConfigObject.getString("prescript_uri")

                // The optional timeout is also copied into the client's request timeout. When it
                // is absent, the stored handler timeout is 0 and the client timeout keeps its
                // previous value.
                val asynchronyTimeoutInMilliseconds: Long = if (asyncHandlerConfigObject.has("time_out_in_milliseconds")) {
                    asyncHandlerConfigObject.getLong("time_out_in_milliseconds").apply {
                        ZCRMCScriptSDKClient.configs.requestTimeoutInMilliseconds = this
                    }
                } else {
                    0
                }
                var databaseCScriptPages: ArrayList<ZCRMCScriptPage>? = null
                if (ZCRMCScriptSDKClient.configs.isCachingEnabled) {
                    // Cached pages are read before any change, so the comparisons below see the
                    // state from before this sync. A null result means the table was empty.
                    databaseCScriptPages = getCScriptPagesFromDB()
                    val asyncAwaitTuple = ZCRMCScriptSDKClient.getInstance().getDBInstance().asyncAwaitFile
                    // The handler file is downloaded again only when nothing is stored or when the
                    // stored URL, the first element of the pair, differs from the server's. An
                    // unchanged URL keeps the old file and its stored timeout.
                    if (asyncAwaitTuple == null || asyncHandlerURL != asyncAwaitTuple.first) {
                        val dependencyFilePath = PageAPIHandler().fileDownload(
                            ZCRMCScriptSDKClient.getInstance().currentOrgDependencyDownloadPath,
                            asyncHandlerURL,
                            false
                        )
                        ZCRMCScriptSDKClient.getInstance().getDBInstance().insertAsyncAwaitFile(
                            asyncHandlerURL,
                            dependencyFilePath,
                            timeOut = asynchronyTimeoutInMilliseconds
                        )
                    }
                    for (index in 0 until allPagesArray.length()) {
                        val cScriptPage: ZCRMCScriptPage
                        // Unknown page types are skipped by their message. Any other parse error
                        // is rethrown and aborts the whole refresh.
                        try{
                            val cScriptPageDataObj = allPagesArray.getJSONObject(index)
                            cScriptPage = getCScriptPage(cScriptPageDataObj)
                        } catch (e: ZCRMCScriptException){
                            if(e.message == "Unhandled Page Action."){
                                continue
                            }else throw e
                        }
                        // Pages are merged by id. A cached page with the same id is replaced, and
                        // its downloaded file deleted, when its URL or its ordered resource id
                        // list differs; an identical page is left alone. An id that is not cached
                        // is inserted. For example, cached ids [a, b] against server ids [b, a]
                        // count as different, because list equality compares element by element in
                        // order.
                        if (databaseCScriptPages != null) {
                            var isNew = true
                            for (databaseCScriptPage in databaseCScriptPages) {
                                if (databaseCScriptPage.id == cScriptPage.id) { // Page exists
                                    if (databaseCScriptPage.consolidatedFilePathURL != cScriptPage.consolidatedFilePathURL || databaseCScriptPage.staticResourceIDs != cScriptPage.staticResourceIDs) {
                                        ZCRMCScriptSDKClient.getInstance().getDBInstance().deleteRow(databaseCScriptPage.id, "TABLE_CSCRIPT_PAGES")
                                        // The old downloaded code is removed along with its row,
                                        // and exists() guards the delete when no file was
                                        // downloaded.
                                        val file = File(databaseCScriptPage.consolidatedFileDownloadPath)
                                        if (file.exists()) {
                                            file.delete()
                                        }
                                        isNew = false
                                        ZCRMCScriptSDKClient.getInstance().getDBInstance().insertCScriptData(cScriptPage)
                                        break
                                    }
                                    isNew = false
                                }
                            }
                            if (isNew) {
                                ZCRMCScriptSDKClient.getInstance().getDBInstance().insertCScriptData(cScriptPage)
                            }
                        } else {
                            // With nothing cached, every server page that parses is inserted.
                            ZCRMCScriptSDKClient.getInstance().getDBInstance().insertCScriptData(cScriptPage)
                        }
                    }
                    // A second pass removes cached pages whose id no longer appears among the
                    // server pages, re-parsing the server entries for each cached page. Skipped
                    // types are ignored here as well, so a cached page whose server entry now has
                    // an unknown type gets deleted.
                    databaseCScriptPages?.forEach { databasePage ->
                        var delete = true
                        for (index in 0 until allPagesArray.length()) {
                            val cScriptPage: ZCRMCScriptPage
                            try{
                                val cScriptPageDataObj = allPagesArray.getJSONObject(index)
                                cScriptPage = getCScriptPage(cScriptPageDataObj)
                            } catch (e: ZCRMCScriptException){
                                if(e.message == "Unhandled Page Action."){
                                    continue
                                }else throw e
                            }
                            if (databasePage.id == cScriptPage.id) {
                                delete = false
                                break
                            }
                        }
                        if (delete) {
                            ZCRMCScriptSDKClient.getInstance().getDBInstance().deleteRow(
                                databasePage.id,
                                "TABLE_CSCRIPT_PAGES"
                            )
                            val file = File(databasePage.consolidatedFileDownloadPath)
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                    }
                } else {
                    // Without caching, the in-memory page list is rebuilt from scratch and the
                    // handler file is always downloaded. Its URL and path are kept on the client
                    // instead of in the database.
                    ZCRMCScriptSDKClient.cScriptPages.clear()
                    val asyncHandlerFilePath = PageAPIHandler().fileDownload(
                        ZCRMCScriptSDKClient.getInstance().currentOrgDependencyDownloadPath,
                        asyncHandlerURL,
                        false
                    )
                    ZCRMCScriptSDKClient.asyncHandlerURL = asyncHandlerURL
                    ZCRMCScriptSDKClient.asyncHandlerFilePath = asyncHandlerFilePath
                    for (index in 0 until allPagesArray.length()) {
                        val cScriptPage: ZCRMCScriptPage
                        try{
                            val cScriptPageDataObj = allPagesArray.getJSONObject(index)
                            cScriptPage = getCScriptPage(cScriptPageDataObj)
                        } catch (e: ZCRMCScriptException){
                            if(e.message == "Unhandled Page Action."){
                                continue
                            }else throw e
                        }
                        ZCRMCScriptSDKClient.cScriptPages.add(cScriptPage)
                    }
                }
                // The in-memory resource list is cleared in both modes, and it is refilled only
                // when caching is off.
                ZCRMCScriptSDKClient.staticResourcesFiles.clear()
                var databaseStaticResources = arrayListOf<StaticResource>()
                if (ZCRMCScriptSDKClient.configs.isCachingEnabled) {
                    databaseStaticResources =
                        getStaticResourcesFromDB()
                    // Cached resources whose id is missing from the server list are removed from
                    // the table. Their files are not touched here.
                    databaseStaticResources.forEach { databaseStaticResource ->
                        var deleteResource = true
                        for (index in 0 until staticResourcesArray.length()) {
                            if (databaseStaticResource.id == staticResourcesArray.getJSONObject(index)
                                    .getString("id")
                            ) {
                                deleteResource = false
                            }
                        }
                        if (deleteResource) {
                            ZCRMCScriptSDKClient.getInstance().getDBInstance()
                                .deleteRow(databaseStaticResource.id, "TABLE_STATIC_RESOURCES")
                        }
                    }
                }
                  for (index in 0 until staticResourcesArray.length()) {
                    val singleStaticResourceObj = staticResourcesArray.getJSONObject(index)
                    val uri = singleStaticResourceObj.getString("compiled_file_uri")
                    val resourceID = singleStaticResourceObj.getString("id")
                    if (ZCRMCScriptSDKClient.configs.isCachingEnabled) {
                        val cacheDBHandler = ZCRMCScriptSDKClient.getInstance().getDBInstance()
                        // The lookup uses the list read before the deletions above, which still
                        // holds because deleted ids never occur in the server list. A cached
                        // resource with the same URI is kept. One with a changed URI is deleted
                        // and inserted again, and an unknown id is inserted.
                        val dwResource = databaseStaticResources.firstOrNull { it.id == resourceID }
                        if (dwResource != null) {
                            if (dwResource.compliedFileURI == uri) {
                                continue
                            }
                            cacheDBHandler
                                .deleteRow(resourceID, "TABLE_STATIC_RESOURCES")
                        }
                        cacheDBHandler.insertStaticResourceData(resourceID, uri)
                    } else {
                        ZCRMCScriptSDKClient.staticResourcesFiles.add(
                            StaticResource(
                                resourceID,
                                uri,
                                null
                            )
                        )
                    }
                }
                // Trusted domains are synced last and reuse this handler, so its path and root key
                // end up pointing at the trusted domains endpoint.
                syncTrustedDomains(this@PageAPIHandler, serverLastModifiedTimeISO)
                CompletionTask.onSuccess()
            } catch (exception: org.json.JSONException) {
                val zcrmException = ZCRMCScriptException(code = "INTERNAL_SDK_ERROR", message = exception.message!!)
                CompletionTask.onFailed(exception = zcrmException)
            } catch (exception: ZCRMCScriptException) {
                // Errors already in SDK form, including rethrown page parse errors, are passed
                // through unchanged.
                CompletionTask.onFailed(exception = exception)
            }
        }
    }
}
