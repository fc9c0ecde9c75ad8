/*
 * ZCRMCScriptPage describes one script page and prepares it for running. load first fetches the
 * page's static resource files and its consolidated script file at the same time on the IO
 * dispatcher. It reuses files already on disk, looking them up either in the cache database tables
 * or in the in-memory lists on ZCRMCScriptSDKClient, depending on isCachingEnabled. It then
 * switches to the main dispatcher, fetches the async handler file if it is missing, and hands
 * every collected path to engineInstance.load. Set id, moduleAPIName, consolidatedFilePathURL and
 * staticResourceIDs before calling load, because the downloads and cache lookups are keyed on
 * them.
 */
package com.zoho.crm.cscript.sdk.android.crud

import android.content.ContentValues
import android.content.Context
import com.zoho.crm.cscript.sdk.android.api.handler.CompletionTask
import com.zoho.crm.cscript.sdk.android.api.handler.DataCallBack
import com.zoho.crm.cscript.sdk.android.api.handler.PageAPIHandler
import com.zoho.crm.cscript.sdk.android.database.CacheDBHandler
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ZCRMCScriptPage {

    /**
     * Key for the FILE_PATH row in TABLE_CSCRIPT_PAGES and for the matching entry in
     * ZCRMCScriptSDKClient.cScriptPages; "SDK_NULL" is the unset default.
     */
    var id: String = "SDK_NULL"

    var moduleAPIName: String = "SDK_NULL"

    var type: Type? = null

    var wizardID: String? = null

    var layoutID: String? = null

    var canvasLayoutID: String? = null

    /**
     * Remote location of the consolidated script, passed to downloadDependency by
     * downloadConsolidatedFile.
     */
    var consolidatedFilePathURL: String = "SDK_NULL"

    /**
     * Local path of the consolidated script, filled in by load. When the page is reused through
     * cScriptPages, load compares it against "SDK_NULL" to tell whether a download already
     * happened.
     */
    var consolidatedFileDownloadPath: String = "SDK_NULL"

    /**
     * The order of these IDs decides the order of staticResourcesFilesPath handed to the engine.
     */
    var staticResourceIDs: ArrayList<String> = ArrayList()

    /**
     * downloadStaticResourceFiles only appends to this list and nothing here clears it, so each
     * call to load adds another full set of paths.
     */
    val staticResourcesFilesPath= ArrayList<String>()

    val engineInstance = ZCRMCScriptSDKEngine()

    enum class Type {

        CREATE,
        CLONE,
        EDIT,
        CANVAS,
        DETAIL_PAGE,
        LIST_PAGE,
        CREATE_WIZARD,
        EDIT_WIZARD;

        // Gives the lowercase snake-case form of each constant, for example EDIT_WIZARD becomes
        // "edit_wizard".
        override fun toString(): String {
            return when (this) {
                CREATE -> "create"
                CLONE -> "clone"
                EDIT -> "edit"
                CANVAS -> "canvas"
                DETAIL_PAGE -> "detail_page"
                LIST_PAGE -> "list_page"
                CREATE_WIZARD -> "create_wizard"
                EDIT_WIZARD -> "edit_wizard"
            }
        }

        companion object

    }

    /**
     * Turns the callback-based downloadDependency into a suspending call into
     * <currentOrgDependencyDownloadPath>/<moduleAPIName> and returns the path passed to onSuccess.
     * With caching on, it also writes that path into the existing TABLE_CSCRIPT_PAGES row for id.
     * Conflict flag 0 is SQLiteDatabase.CONFLICT_NONE, and no row is created when none matches.
     */
    private suspend fun downloadConsolidatedFile(): String {

        return suspendCancellableCoroutine { continuation ->

            val downloadDirectoryPath =
                ZCRMCScriptSDKClient.cScriptSDKClient!!.currentOrgDependencyDownloadPath + "/" + moduleAPIName

            val directory = File(downloadDirectoryPath)

            // mkdirs also creates any missing parent folders of the module directory.
            if (!directory.exists()) {
                directory.mkdirs()
            }

            PageAPIHandler().downloadDependency(downloadDirectoryPath, consolidatedFilePathURL,
                false, object : DataCallBack<String> {
                    override fun onSuccess(data: String) {

                        if (ZCRMCScriptSDKClient.configs.isCachingEnabled) {

                            // Remember the downloaded file path for this page in the cache
                            val values = ContentValues()
                            values.put("FILE_PATH", data)

                            ZCRMCScriptSDKClient.cScriptSDKClient!!.getDBInstance()
                                .cScriptPagesDataHandler.getDatabase()
                                .updateWithOnConflict("TABLE_CSCRIPT_PAGES", values, "ID = ?", arrayOf(id), 0)

                            continuation.resume(data)

                        } else {

                            continuation.resume(data)

                        }

                    }

                    override fun onFailed(exception: ZCRMCScriptException) {

                        // Resumes the suspended caller with a new exception carrying the same code
                        // and message; load catches it and reports it to completionTask.
                        continuation.resumeWithException(
                            ZCRMCScriptException(
                                exception.code,
                                exception.message!!
                            )
                        )

                    }

                })

        }

    }

    /**
     * Resolves a local file for each entry of staticResourceIDs. An existing file is reused;
     * otherwise a parallel download is started as a child async, and the function waits for all of
     * them. An ID with no cached row or no matching staticResourcesFiles entry gets no path and is
     * skipped. For IDs [a, b, c] where b is unknown, the result is [pathA, pathC].
     */
    private suspend fun downloadStaticResourceFiles(){

        val tempMap = HashMap<String, String>()

        coroutineScope {

            val deferredResponses = mutableListOf<Deferred<Unit>>()

            for (resourceID in staticResourceIDs) {

                // With caching on, each resource record comes from TABLE_STATIC_RESOURCES and is
                // rebuilt into a StaticResource through PageAPIHandler.staticResource.
                if (ZCRMCScriptSDKClient.configs.isCachingEnabled) {

                    val pageAPIHandler = PageAPIHandler()

                    val dbHandler = ZCRMCScriptSDKClient.cScriptSDKClient!!.getDBInstance()

                    val cursor = dbHandler.cScriptPagesDataHandler.rawQuery(
                        "SELECT * FROM TABLE_STATIC_RESOURCES WHERE ID = ?",
                        arrayOf(resourceID)
                    )

                    var staticResourceObj: JSONObject? = null

                    // Only the first matching row is read.
                    if(cursor.count > 0 && cursor.moveToFirst()){
                        staticResourceObj = CacheDBHandler.getStaticResourcesObj(cursor)
                    } else {
                        cursor.close()
                    }

                    val staticResource: StaticResource? =
                        if (staticResourceObj != null) pageAPIHandler.staticResource(staticResourceObj) else null

                    if(staticResource != null){

                        // A stored path counts only while the file still exists. Otherwise the
                        // resource is downloaded into the shared StaticResources folder, which is
                        // not split per module.
                        if(staticResource.filePath != null && File(staticResource.filePath!!).isFile){
                            tempMap[resourceID] = staticResource.filePath!!
                        } else {

                            val downloadDirectoryPath =
                                ZCRMCScriptSDKClient.cScriptSDKClient!!.currentOrgDependencyDownloadPath + "/StaticResources"

                            val directory = File(downloadDirectoryPath)

                            if (!directory.exists()) {
                                directory.mkdirs()
                            }

                            deferredResponses.add(
                                async<Unit> {

                                    val filePath = PageAPIHandler().fileDownload(downloadDirectoryPath, staticResource.compliedFileURI, true)

                                    tempMap[resourceID] = filePath

                                    // Saving the new path lets the next load reuse the file
                                    // through the isFile check above.
                                    val values = ContentValues()
                                    values.put("FILE_PATH", filePath)

                                    ZCRMCScriptSDKClient.cScriptSDKClient!!.getDBInstance()
                                        .cScriptPagesDataHandler.getDatabase()
                                        .updateWithOnConflict("TABLE_STATIC_RESOURCES", values, "ID = ?", arrayOf(resourceID), 0)

                                }
                            )

                        }

                    }

                } else {

                    // With caching off, resources are matched against the client's in-memory list,
                    // and that entry's filePath is updated in place so later pages reuse the
                    // download.
                    ZCRMCScriptSDKClient.staticResourcesFiles.forEach {

                        if (it.id == resourceID) {

                            if (it.filePath == null || !File(it.filePath!!).isFile) {

                                val downloadDirectoryPath =
                                    ZCRMCScriptSDKClient.cScriptSDKClient!!.currentOrgDependencyDownloadPath + "/StaticResources"

                                val directory = File(downloadDirectoryPath)

                                if (!directory.exists()) {
                                    directory.mkdirs()
                                }

                                deferredResponses.add(
                                    async {

                                        val filePath = PageAPIHandler().fileDownload(downloadDirectoryPath, it.compliedFileURI, true)

                                        it.filePath = filePath

                                        tempMap[resourceID] = filePath

                                    }
                                )

                            } else {

                                tempMap[resourceID] = it.filePath!!

                            }

                        }

                    }

                }

            }

            // Waits for every download. If one throws, coroutineScope cancels the rest and
            // rethrows to load.
            deferredResponses.awaitAll()

        }

        // Keep the paths in the same order as the resource IDs
        for(resourceID in staticResourceIDs){
            // Concurrent tasks fill tempMap in any order; walking staticResourceIDs restores the
            // ID order.
            if(tempMap.contains(resourceID)){
                staticResourcesFilesPath.add(tempMap[resourceID]!!)
            }
        }

    }

    /**
     * Runs two stages, each awaited before the next: file preparation on IO, then the engine load
     * on Main. completionTask.onSuccess is called only after the engine reports success. Any
     * ZCRMCScriptException from either stage goes to completionTask.onFailed.
     */
    suspend fun load(
        context: Context,
        encryptionSpec: JSONObject,
        scriptExecutionHandler: ScriptExecutionHandler,
        completionTask: CompletionTask
    ) {

        try {

            // Fetch static resources and the consolidated script file in parallel
            CoroutineScope(Dispatchers.IO).async {

                // This and consolidatedFileDownload are children of the outer IO async, so they
                // run concurrently and the outer await waits for both.
                val staticResourcesDownload = async {

                    withContext(Dispatchers.IO) {

                        downloadStaticResourceFiles()

                    }

                }

                val consolidatedFileDownload = async {

                    // With caching on, the path saved by an earlier download is read from
                    // TABLE_CSCRIPT_PAGES.
                    if (ZCRMCScriptSDKClient.configs.isCachingEnabled) {

                        val dbHandler = ZCRMCScriptSDKClient.cScriptSDKClient!!.getDBInstance()

                        var cscriptFilePath: String? = null

                        val cursor = dbHandler.cScriptPagesDataHandler.rawQuery(
                            "SELECT FILE_PATH FROM TABLE_CSCRIPT_PAGES WHERE ID = ?",
                            arrayOf(id)
                        )

                        if(cursor.count > 0 && cursor.moveToFirst()){

                            val columnIndex = cursor.getColumnIndex("FILE_PATH")

                            cscriptFilePath = cursor.getString(columnIndex)

                        } else {
                            cursor.close()
                        }

                        // A cached path is used only if the file still exists; otherwise the
                        // script is downloaded again.
                        if (cscriptFilePath != null && File(cscriptFilePath).isFile) {

                            consolidatedFileDownloadPath = cscriptFilePath

                        } else {

                            val filePath = downloadConsolidatedFile()

                            consolidatedFileDownloadPath = filePath

                        }

                    } else {

                        // Needs an entry with the same id in cScriptPages. If there is none, the
                        // !! throws a NullPointerException, which the ZCRMCScriptException catch
                        // below does not handle.
                        val page = ZCRMCScriptSDKClient.cScriptPages.firstOrNull { it.id == id }

                        page!!.let {

                            if (it.consolidatedFileDownloadPath != "SDK_NULL" && File(it.consolidatedFileDownloadPath).isFile) {

                                consolidatedFileDownloadPath = it.consolidatedFileDownloadPath

                            } else {

                                val filePath = downloadConsolidatedFile()

                                // Storing the path on the shared entry lets later loads of the
                                // same page id skip the download.
                                it.consolidatedFileDownloadPath = filePath

                                consolidatedFileDownloadPath = filePath

                            }

                        }

                    }

                }

                staticResourcesDownload.await()

                consolidatedFileDownload.await()

            }.await()

            // Load the script engine on the main thread, fetching the async handler first if it is missing
            CoroutineScope(Dispatchers.Main).async {

                // Snapshot of the resolved script path, captured by the callbacks below.
                val consolidatedFileDownloadPathLocal = consolidatedFileDownloadPath

                // Suspends until loadScriptCallback reports the engine result or the async handler
                // download fails.
                suspendCancellableCoroutine { continuation ->

                    val loadScriptCallback = object : CompletionTask{

                        override fun onSuccess() {

                            // Resumes only if the continuation is still waiting, so a cancelled or
                            // finished one is never resumed.
                            if(continuation.isActive){
                                continuation.resume(Unit)
                            }

                        }

                        override fun onFailed(exception: ZCRMCScriptException) {

                            continuation.resumeWithException(
                                ZCRMCScriptException( exception.code, exception.message!!)
                            )

                        }

                    }

                    // The async handler file is shared by all pages and is downloaded only when no
                    // file exists at asyncHandlerFilePath.
                    if (!File(ZCRMCScriptSDKClient.asyncHandlerFilePath).isFile) {

                        CoroutineScope(Dispatchers.IO).launch {

                            val downloadAsyncAwaitHandler =
                                ZCRMCScriptSDKClient.cScriptSDKClient!!.currentOrgDependencyDownloadPath

                            PageAPIHandler().downloadDependency(downloadAsyncAwaitHandler,
                                ZCRMCScriptSDKClient.asyncHandlerURL, false, object : DataCallBack<String> {
                                    override fun onSuccess(filePath: String) {

                                        // With caching on, the download is recorded through
                                        // insertAsyncAwaitFile together with its URL and
                                        // requestTimeoutInMilliseconds. Without caching, the path
                                        // goes straight to asyncHandlerFilePath, which the engine
                                        // load below reads.
                                        if (ZCRMCScriptSDKClient.configs.isCachingEnabled) {

                                            ZCRMCScriptSDKClient.cScriptSDKClient!!
                                                .getDBInstance().insertAsyncAwaitFile(
                                                    ZCRMCScriptSDKClient.asyncHandlerURL,
                                                    filePath,
                                                    ZCRMCScriptSDKClient.configs.requestTimeoutInMilliseconds
                                                )

                                        } else {

                                            ZCRMCScriptSDKClient.asyncHandlerFilePath = filePath

                                        }

                                        // The download callback may arrive off the main thread, so
                                        // the engine load is moved back to Main.
                                        CoroutineScope(Dispatchers.Main).launch {

                                            engineInstance.load(context, id, encryptionSpec, ZCRMCScriptSDKClient.asyncHandlerFilePath,
                                                staticResourcesFilesPath, consolidatedFileDownloadPathLocal, scriptExecutionHandler, loadScriptCallback)

                                        }

                                    }

                                    override fun onFailed(exception: ZCRMCScriptException) {

                                        continuation.resumeWithException(
                                            ZCRMCScriptException(exception.code, exception.message!!)
                                        )

                                    }

                                })

                        }

                    } else {

                        engineInstance.load(context, id, encryptionSpec, ZCRMCScriptSDKClient.asyncHandlerFilePath,
                            staticResourcesFilesPath, consolidatedFileDownloadPathLocal, scriptExecutionHandler, loadScriptCallback)

                    }

                }

            }.await()

            // Reached only when both awaited stages finished without an exception.
            completionTask.onSuccess()

        } catch (exe: ZCRMCScriptException) {

            // The failure is passed on as a new exception with the same code and message.
            completionTask.onFailed(ZCRMCScriptException(exe.code, exe.message!!))

        }

    }

    /**
     * A result that is either an error string or a value that may be null; each case is its own
     * subclass.
     */
    abstract class CSResolveResponse {

        class ResolveWithError(val error: String): CSResolveResponse()

        class ResolveWithData(val data: Any?): CSResolveResponse()

    }

}
