/*
 * Keeps process-wide Client Script SDK state in the companion: the configs, the auth provider, the
 * cache database handler, the encryption master key, the in-memory page and static resource lists,
 * and the async handler location. Before any companion function runs, `cScriptSDKClient` must be
 * assigned, with its `applicationContext` and `engineDependencyDownloadPath` set.
 * `setupInitialData` then creates the per-org directory and, if caching is on, the cache database.
 * It also runs a one-time per-org migration of the encrypted static resource files, sets payload
 * encryption on `DXEngineClient` and ends by calling `refresh`. `getCScriptPage` reads pages from
 * the in-memory list or, when caching is enabled, from the cache database.
 */
package com.zoho.crm.cscript.sdk.android.setup

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import com.zoho.crm.cscript.sdk.android.api.handler.CompletionTask
import com.zoho.crm.cscript.sdk.android.api.handler.PageAPIHandler
import com.zoho.crm.cscript.sdk.android.authorization.ZCRMCScriptAuthProvider
import com.zoho.crm.cscript.sdk.android.configuration.ZCRMCScriptSDKConfigs
import com.zoho.crm.cscript.sdk.android.crud.StaticResource
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage
import com.zoho.crm.cscript.sdk.android.database.CacheDBHandler
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript_sdk.client.DXEngineClient
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import com.zoho.crm.ui.cscript.CScriptSDKInitializer
import com.zoho.crm.util.cscript.CScriptUtil
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class ZCRMCScriptSDKClient {

    /**
     * Companion functions reach this through `cScriptSDKClient!!`, so it must be assigned before
     * `refresh`, `setupInitialData` or `deleteAllCachedDB` run.
     */
    internal lateinit var applicationContext: Context
    /**
     * String concatenation with a null value yields the text "null", so a null path produces org
     * directories named like "null/org42".
     */
    internal var engineDependencyDownloadPath:String? = null
    /**
     * Both `refresh` and `setupInitialData` set this to the engine path plus "/org" plus the org
     * ID: with "/files" and org "42" it becomes "/files/org42".
     */
    internal var currentOrgDependencyDownloadPath:String = ""

    /** The client's cache database; the same handler as [Companion.getDBInstance]. */
    internal fun getDBInstance(): CacheDBHandler = Companion.getDBInstance()

    companion object {

        // `getInstance` throws INITIALIZATION_ERROR when this is null, while the other companion
        // functions dereference it with `!!`.
        internal var cScriptSDKClient:ZCRMCScriptSDKClient? = null
        var authProvider: ZCRMCScriptAuthProvider? = null
        // Only `setupInitialData` assigns this, and only when caching is enabled; until then
        // `getDBInstance` throws.
        internal var cacheDBHandlerInstance: CacheDBHandler? = null
        // This must be non-null before `setupInitialData` migrates static resource files, because
        // both EncryptedFile builders dereference it with `!!`.
        internal var masterKeyAlias: MasterKey? = null

        internal val staticResourcesFiles = ArrayList<StaticResource>()
        // `getCScriptPage` searches this list only when caching is disabled.
        internal val cScriptPages = ArrayList<ZCRMCScriptPage>()
        // "SDK_NULL" stays in place until `getCScriptPage` finds an async-await registry in the
        // cache database.
        internal var asyncHandlerURL = "SDK_NULL"
        internal var asyncHandlerFilePath = "SDK_NULL"


        // These are defaults; the 1000 ms timeout is overwritten by the third value of the
        // async-await registry when one is cached.
        var configs = ZCRMCScriptSDKConfigs().also {
            it.apiBaseURL = "https://www.zohoapis.com"
            it.requestHeaders = HashMap()
            it.trustedDomains = ArrayList<String>()
            it.engineDependencyDownloadPath = ""
            it.requestTimeoutInMilliseconds = 1000L
            it.userAgent = ""
        }

        // Database names are read from the string set "DB_name" in the "Client_Script_Page"
        // preferences; a missing or empty set deletes nothing.
        fun deleteAllCachedDB(){
            val appContext = cScriptSDKClient!!.applicationContext
            val sharedPref = appContext.getSharedPreferences("Client_Script_Page",Context.MODE_PRIVATE)
            val dbSet: Set<String>? = sharedPref?.getStringSet("DB_name",null)
            if (dbSet!=null && dbSet.isNotEmpty()){
                for (dbName in dbSet){
                    CacheDBHandler.deleteCachedDB(dbName)
                }
            }
        }

        // The `java.io.File` constructor throws NullPointerException for a null path; an existing
        // plain file, or a path that does not exist, is left alone.
        fun deleteDownloadedFiles(path: String?){
            val directory = File(path)

            // Ensure that the directory exists before attempting to delete it
            if (directory.exists() && directory.isDirectory) {
                // Use the deleteRecursively function to delete the directory and its contents
                val successful = directory.deleteRecursively()

                // Log the result
                if (successful) {
                    DXEngineLogger.logInfo("Directory deleted successfully.")
                } else {
                    DXEngineLogger.logInfo("Directory deleted Failed.")
                }
            }
        }

        internal fun getDBInstance(): CacheDBHandler = cacheDBHandlerInstance ?: throw ZCRMCScriptException("INITIALIZATION_ERROR", "DB is not initialize for the action.")

        fun refresh(){
            val appContext = cScriptSDKClient!!.applicationContext
            val sharedPref = appContext.getSharedPreferences("Client_Script_Page", Context.MODE_PRIVATE)
            // This is null before the first successful refresh, and the null is passed on to
            // `PageAPIHandler.refresh`.
            val lastTimeStamp = sharedPref?.getString("Refresh_time_${configs.orgID}",null)
            val editor = sharedPref.edit()
            // A stored error code or message for the org blocks the API call, and this function
            // never removes either value, so later calls go to the else branch.
            if(sharedPref?.getString("Error_msg_${ZCRMCScriptSDKClient.configs.orgID}",null)==null && sharedPref?.getString("Error_code_${ZCRMCScriptSDKClient.configs.orgID}",null)==null){
                val pageHandler = PageAPIHandler()
                val completionTask = CScriptSDKInitializer.completeListener
                val completionListener = object :CompletionTask {
                    override fun onSuccess() {
                        // The timestamp uses the device's default time zone and has no zone
                        // suffix, and it is written only after a successful refresh.
                        sharedPref.edit().putString("Refresh_time_${configs.orgID}",SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date())).apply()
                        completionTask.onSuccess()
                    }
                    override fun onFailed(ex: ZCRMCScriptException) {
                        // Only this exact code and message pair is remembered; any other failure
                        // is passed on without being stored, so the next refresh tries again.
                        if(ex.code == "FEATURE_NOT_AVAILABLE" && ex.message.equals("your edition doesn't support this feature")){
                            editor.putString("Error_code_${configs.orgID}",ex.code).apply()
                            editor.putString("Error_msg_${configs.orgID}",ex.message).apply()
                        }
                        completionTask.onFailed(ex)
                    }
                }
                // The cache directory is built from `configs.engineDependencyDownloadPath`, while
                // the org directory below uses the client's own field, so the two can point to
                // different roots.
                val cacheFilesPath = File(configs.engineDependencyDownloadPath + "/CScriptCache")
                if(!cacheFilesPath.exists()){
                    cacheFilesPath.mkdirs()
                }
                cScriptSDKClient!!.currentOrgDependencyDownloadPath = cScriptSDKClient!!.engineDependencyDownloadPath + "/org" + configs.orgID
                val orgDependencyDirectory = File(cScriptSDKClient!!.engineDependencyDownloadPath + "/org" + configs.orgID)

                if (!orgDependencyDirectory.exists()) {
                    orgDependencyDirectory.mkdirs()
                }
                // The listener updates the refresh time or records the unsupported-edition error,
                // then forwards the outcome to `CScriptSDKInitializer.completeListener`.
                pageHandler.refresh(lastTimeStamp, completionListener)
            }else{
                // The stored values are rebuilt into an exception, with "" for whichever of them
                // is missing.
                val ex = ZCRMCScriptException(sharedPref?.getString("Error_code_${ZCRMCScriptSDKClient.configs.orgID}","").toString(),sharedPref.getString("Error_msg_${ZCRMCScriptSDKClient.configs.orgID}","").toString())
                CScriptUtil.handleErrorResponse(ex)
            }
        }

        fun getInstance(): ZCRMCScriptSDKClient = cScriptSDKClient ?: throw ZCRMCScriptException("INITIALIZATION_ERROR", "Zoho CRM CScript SDK must be initialized for this operation.")

        fun setupInitialData(){

            cScriptSDKClient!!.currentOrgDependencyDownloadPath = cScriptSDKClient!!.engineDependencyDownloadPath + "/org" + configs.orgID
            val orgDependencyDirectory = File(cScriptSDKClient!!.engineDependencyDownloadPath + "/org" + configs.orgID)
            if (!orgDependencyDirectory.exists()) {
                orgDependencyDirectory.mkdirs()
            }
            // The returned preferences object is not used here.
            cScriptSDKClient!!.applicationContext.getSharedPreferences("Client_Script_Page", Context.MODE_PRIVATE)
            if(configs.isCachingEnabled){
                cacheDBHandlerInstance = CacheDBHandler()
            }

            /**
             * Migration code to migrate old static resources files to new files
             */
            val appContext = cScriptSDKClient!!.applicationContext
            val sharedPref = appContext.getSharedPreferences("Client_Script_Page",Context.MODE_PRIVATE)
            // The migration flag is kept per org, so each org's files are migrated once.
            if(!sharedPref.getBoolean("Migration_done_for_${configs.orgID}",false)){
                val staticResourceDirectory = File("${cScriptSDKClient!!.currentOrgDependencyDownloadPath}/StaticResources")

                if (staticResourceDirectory.exists() && staticResourceDirectory.isDirectory) {
                    val filesList = staticResourceDirectory.listFiles()

                    // If the directory exists but is empty, no flag is written, and the check
                    // repeats on the next setup.
                    if (!filesList.isNullOrEmpty()) {
                        for (file in filesList){
                            // Decrypt the current content of the file
                            var fileContent: String? = try {
                                val inputStream = EncryptedFile.Builder(appContext, File(file.absolutePath), masterKeyAlias!!, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build().openFileInput()
                                val content = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192).readText()
                                inputStream.close()
                                content
                            } catch (e: Exception) {
                                DXEngineLogger.logError("INTERNAL_SDK_ERROR - " + e.message!!)
                                null
                            }

                            // A file whose content could not be read is handled as empty, so the
                            // escaping below still runs and an empty encrypted file is written
                            // back.
                            if (fileContent == null) {
                                fileContent = ""
                            }

                            // Example: `say "hi"`, followed by a newline and `ok`, becomes `say
                            // \"hi\"` followed by a backslash, the newline and `ok`; an apostrophe
                            // becomes `\'`, and the two characters `\n` become `\\\n`.
                            fileContent = fileContent
                                .replace("\"", "\\\"")
                                .replace("'", "\\'")
                                .replace("\\n", "\\\\\\n")
                                .replace("\n", "\\\n")

                            // Replace the file with the escaped content, encrypted again
                            try {
                                // EncryptedFile refuses to open an output stream on an existing
                                // file, so the old file is deleted first.
                                val oldFile = File(file.absolutePath)
                                if (oldFile.exists()) {
                                    oldFile.delete()
                                }
                                val outputStream = EncryptedFile.Builder(appContext, File(file.absolutePath), masterKeyAlias!!, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build().openFileOutput()
                                outputStream.write(fileContent.toByteArray(StandardCharsets.UTF_8))
                                outputStream.flush()
                                outputStream.close()
                            } catch (e: Exception) {
                                DXEngineLogger.logError("INTERNAL_SDK_ERROR - " + e.message!!)
                            }
                        }
                        sharedPref.edit().putBoolean("Migration_done_for_${configs.orgID}",true).apply()
                    }
                }else{
                    // With no StaticResources directory there is nothing to migrate, so the org is
                    // marked as done.
                    sharedPref.edit().putBoolean("Migration_done_for_${configs.orgID}",true).apply()
                }
            }
            if(configs.isPayloadEncryptionEnabled){
                // An org ID is required when payload encryption is enabled; a null one throws
                // here.
                val orgID = configs.orgID!!
                DXEngineClient.isPayloadEncryptionEnabled = true
                DXEngineClient.orgID = orgID
            }else{
                DXEngineClient.isPayloadEncryptionEnabled = false
                DXEngineClient.cryptConfig = null
            }
            refresh()
        }
    }

    @JvmOverloads
    fun getCScriptPage(type: ZCRMCScriptPage.Type,
                               moduleAPIName: String?,
                               layoutId: String?,
                               canvasId: String? = null,
                               wizardId: String? = null): ZCRMCScriptPage? {
        // In memory, the type and module must match, and then any one of the three IDs matching is
        // enough; because null equals null, a null `canvasId` matches a page whose
        // `canvasLayoutID` is null.
        if(configs.isCachingEnabled.not()){
            for (cScriptPage in cScriptPages) {
                if (cScriptPage.type == type &&
                    cScriptPage.moduleAPIName == moduleAPIName &&
                    (cScriptPage.layoutID == layoutId || cScriptPage.canvasLayoutID == canvasId || cScriptPage.wizardID == wizardId)
                ) {
                    return cScriptPage
                }
            }
            return null
        }else{
            // Each cached lookup also copies the trusted domains and async-await settings from the
            // database into the shared configs and fields.
            val asyncAwaitRegistry = getDBInstance().asyncAwaitFile
            val trustedDomains = getDBInstance().getTrustedDomain()
            configs.trustedDomains = trustedDomains
            if(asyncAwaitRegistry != null){
                asyncHandlerURL = asyncAwaitRegistry.first
                asyncHandlerFilePath = asyncAwaitRegistry.second
                configs.requestTimeoutInMilliseconds = asyncAwaitRegistry.third
            }
            val pageHandler = PageAPIHandler()
            // Values are bound as arguments; null values are matched as the text "null"
            val selectionArgs = arrayListOf(type.toString(), moduleAPIName.toString(), layoutId.toString())
            // Unlike the in-memory search, the layout ID is always required here, and the canvas
            // and wizard filters are ANDed on only when they are non-null.
            var queryBuilt = "SELECT * FROM TABLE_CSCRIPT_PAGES WHERE PAGE_TYPE = ? AND MODULE_NAME = ? AND LAYOUT_ID = ?"
            if(canvasId!=null){
                queryBuilt += " AND CANVAS_ID = ?"
                selectionArgs.add(canvasId)
            }
            if(wizardId!=null){
                queryBuilt += " AND WIZARD_ID = ?"
                selectionArgs.add(wizardId)
            }

            val cursor = getDBInstance().cScriptPagesDataHandler.rawQuery(queryBuilt, selectionArgs.toTypedArray())
            // Only the first matching row is used.
            val pageObject = if (cursor.count > 0 && cursor.moveToFirst()) {
                CacheDBHandler.getCScriptPageCursorAsJSONObject(cursor)
            } else {
                cursor.close()
                null
            }
            // The JSON row is parsed into a page object by the same handler type that `refresh`
            // uses.
            return if (pageObject != null) pageHandler.parseCScriptPage(pageObject) else null
        }
    }
}
