/*
 * Routes one downloaded HTTP response to the handling code chosen by the integer under
 * "ApiRequestType" in a status bundle. Most cases build a parser from the bundle and hand it the
 * response as JSON or text, together with the content resolver. A few cases work on the response
 * directly: restoring saved settings, writing a downloaded file, or storing module names in shared
 * preferences. The same bundle is read for request parameters, written by the parsers and by a
 * progress receiver, and returned as the task result. Construct the task first, which stamps the
 * current org id into the bundle, then run execute.
 */
package com.zoho.crm.operations.parsing

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.OrganizationsUtils
import com.zoho.crm.parser.AppInitDataParser
import com.zoho.crm.parser.AppPermissionsParser
import com.zoho.crm.parser.BusinessHourPreferenceParser
import com.zoho.crm.parser.CRMFeedsMetadataJsonParser
import com.zoho.crm.parser.CRMModuleCustomViewJsonParser
import com.zoho.crm.parser.CompanyInfoParser
import com.zoho.crm.parser.ContactRolesParser
import com.zoho.crm.parser.DataStorageSyncParser
import com.zoho.crm.parser.EmailDomainAuthStatusParser
import com.zoho.crm.parser.EmailFootersParser
import com.zoho.crm.parser.EmailTemplatesParser
import com.zoho.crm.parser.FeedsParser
import com.zoho.crm.parser.FiscalYearDataParser
import com.zoho.crm.parser.FromEmailListParser
import com.zoho.crm.parser.GetRolesParser
import com.zoho.crm.parser.GetSyncDataParser
import com.zoho.crm.parser.GetSyncTeamSpacesParser
import com.zoho.crm.parser.GetTeamSpaceDetailsParser
import com.zoho.crm.parser.GetTeamSpacesParser
import com.zoho.crm.parser.GetTelephonyDetailsParser
import com.zoho.crm.parser.GlobalPickListsParser
import com.zoho.crm.parser.InventoryTemplateListParser
import com.zoho.crm.parser.LeadConversionMappingParser
import com.zoho.crm.parser.MailMagnetDetailsParser
import com.zoho.crm.parser.MeetingCancelParser
import com.zoho.crm.parser.ModuleRecordsCountParser
import com.zoho.crm.parser.ModuleSettingsParserOld
import com.zoho.crm.parser.PrivacyPreferenceParser
import com.zoho.crm.parser.ProductTaxRatesParser
import com.zoho.crm.parser.ReportingToCountParser
import com.zoho.crm.parser.TimeZonesParser
import com.zoho.crm.parser.UserDetailsJsonParser
import com.zoho.crm.parser.UserGroupsParser
import com.zoho.crm.parser.ZiaParser
import com.zoho.crm.parser.recordparser.RecordParserHandler
import com.zoho.crm.provider.ZohoCRMContentProvider
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.encryption.getEncryptedFileOutputStream
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.Migration
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.VHttpResponse
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.vttaskmanager.VTBackgroundTask

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.runBlocking

/**
 * Background task over one response and its bundle. The bundle is both input (request type,
 * "modle_name", file name and path, "type", "isInvalidAuthToken") and output, since execute
 * returns this same object after parsers and the receiver have written into it. A null response is
 * allowed and leads to the error branch of execute.
 */
class ZCRMParserTask(private val vHttpResponse: VHttpResponse?,
                     private val statusBundle: Bundle): VTBackgroundTask() {

    /**
     * Application context taken from AppConstants when the task is built. The download case uses
     * it for its resolver, and the settings batches go through the app context directly.
     */
    private val context: Context
    /**
     * Resolver handed to nearly every parser below, so persistence goes through the app's content
     * provider rather than a database opened here.
     */
    private val contentResolver: ContentResolver
    /**
     * The org id is recorded when the task is constructed, not when it runs, so a later org switch
     * does not change it; case 6074 reads it back from the bundle under "X-CRM-ORG".
     */
    init {
        statusBundle.putString("X-CRM-ORG", OrganizationUtil.getCurrentOrgId())
        context = AppConstants.appContext
        contentResolver = context.contentResolver
    }
    /**
     * Returns the status bundle in every path. An empty response (null, or all three of response,
     * responseJSON and responseString null) marks the bundle with "error" and the status code.
     * Otherwise exactly one when branch runs for the request type, and an unlisted type just falls
     * through. Each branch reads only the body form its parser takes: responseJSON for some,
     * responseString for others, the raw stream only for downloads.
     */
    override fun execute(): Any {

        // Read under the key "modle_name" as it stands; it is used only in case 3009 to derive a
        // module name.
        val modelId = statusBundle.getInt("modle_name")
        if (vHttpResponse == null || (vHttpResponse.response == null && vHttpResponse.responseJSON == null && vHttpResponse.responseString == null)) {
            statusBundle.putBoolean("error", true)
            statusBundle.putInt("DOWNLOAD_STATUS", 112)
            if (vHttpResponse != null) {
                // The HTTP status code is copied only when a response object exists, stored as a
                // string under "code".
                statusBundle.putString("code", vHttpResponse.statusCode.toString())
            }
            RuntimeException(" input stream null ")
        } else {
            val apiType = statusBundle.getInt("ApiRequestType")
            // Declared outside the when so the download branch can close it in its finally block.
            var fout: FileOutputStream? = null

            when (apiType) {
                24 -> {
                    val parser = ProductTaxRatesParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                750 -> {
                    val parser = AppInitDataParser(statusBundle)
                    // The parser gets this task's receiver, so progress code 111 reaches
                    // notifyProgress and codes 112 or 113 land in this bundle's "DOWNLOAD_STATUS".
                    parser.receiver = receiver
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)

                    // Runs after the init data is persisted, so the modules map and the content
                    // URIs for the current org are built from the freshly stored modules.
                    ModuleHelper.initializeModulesMap()
                    ZohoCRMContentProvider.addAvailableModulesContentUri(null, OrganizationUtil.getCurrentOrgId())
                    val settingsColumns = Migration.MPROXY_COLUMNS
                    // Re-apply app settings and module positions kept in shared preferences, then clear them
                    if (SharedPreference.getString("settingsKeys", null) != null) {
                        // The value is a JSON array of objects with settings_key, module,
                        // default_settings, custom_settings and is_default; every field is read
                        // with optString, so a missing field becomes an empty string rather than
                        // failing.
                        val settingsKeys = SharedPreference.getString("settingsKeys", null)
                        val list = ArrayList<ContentValues>()
                        try {
                            val settingsArray = JSONArray(settingsKeys)
                            for (i in 0 until settingsArray.length()) {
                                val obj = settingsArray.optJSONObject(i)
                                val cv = ContentValues()
                                cv.put("settings_key", obj.optString("settings_key"))
                                cv.put("module", obj.optString("module"))
                                // default_settings is put only when non-empty, so the update built
                                // below leaves that column as it is for entries that lack it.
                                if (!obj.optString("default_settings").isEmpty()) {
                                    cv.put("default_settings", obj.optString("default_settings"))
                                }
                                cv.put("custom_settings", obj.optString("custom_settings"))
                                cv.put("is_default", obj.optString("is_default"))
                                list.add(cv)
                            }
                        } catch (exp: JSONException) {
                            exp.message
                        }

                        val operations = ArrayList<ContentProviderOperation>()
                        for (i in 0 until list.size) {
                            // An update, not an insert: each entry only changes an existing
                            // AppSettings row that matches both settings_key and module, and an
                            // entry with no matching row changes nothing.
                            val operation = ContentProviderOperation.newUpdate(ZohoCRMContract.AppSettings.contentUri)
                            operation.withSelection("settings_key = ? AND module = ?", arrayOf<String>(
                                list.get(i).getAsString("settings_key"),list.get(i).getAsString("module")))
                            operation.withValue("settings_key", list.get(i).get("settings_key"))
                            operation.withValue("module", list.get(i).get("module"))

                            if (!TextUtils.isEmpty(list.get(i).getAsString("default_settings"))) {
                                operation.withValue("default_settings", list.get(i).get("default_settings"))
                            }
                            operation.withValue("custom_settings", list.get(i).get("custom_settings"))
                            operation.withValue("is_default", list.get(i).get("is_default"))
                            operations.add(operation.build())
                        }
                        try {
                            // Failures of the batch are caught, so the module position restore
                            // below still runs.
                            AppConstants.appContext.contentResolver.applyBatch("com.zoho.crm", operations)
                        } catch (exp: Exception) {
                            exp.message
                        }
                        // Read inside the settingsKeys check, so module positions are restored
                        // only when saved settings were also present.
                        val modulePosition = SharedPreference.getString("modulePositions", null)
                        val uiList = ArrayList<ContentValues>()
                        try {
                            val moduleArray = JSONArray(modulePosition)
                            for (i in 0 until moduleArray.length()) {
                                val obj = moduleArray.optJSONObject(i)
                                val cv = ContentValues()
                                cv.put("module_name", obj.optString("module_name"))
                                cv.put("position", obj.optString("position"))
                                uiList.add(cv)
                            }
                        } catch (exp: JSONException) {
                            exp.message
                        }

                        val uiOperations = ArrayList<ContentProviderOperation>()
                        for (i in 0 until uiList.size) {
                            // Each saved position updates the ModuleInformation row whose
                            // module_name matches; the position is written as the string read from
                            // JSON.
                            val operation = ContentProviderOperation.newUpdate(ZohoCRMContract.ModuleInformation.contentUri)
                            operation.withSelection("module_name = ? ", arrayOf<String>(
                                uiList.get(i).getAsString("module_name")))
                            operation.withValue("module_name", uiList.get(i).get("module_name"))
                            operation.withValue("position", uiList.get(i).get("position"))
                            uiOperations.add(operation.build())
                        }
                        try {
                            AppConstants.appContext.contentResolver.applyBatch("com.zoho.crm", uiOperations)
                        } catch (exp: Exception) {
                            exp.message
                        }
                        // Both keys are removed whether or not the batches succeeded, so the
                        // restore runs at most once per saved copy.
                        SharedPreference.removeSharedPreferenceKey("settingsKeys")
                        SharedPreference.removeSharedPreferenceKey("modulePositions")
                    }
                    // Runs on every init response, whether or not saved settings existed, and the
                    // modules map is refreshed afterwards so it reflects the reset positions.
                    DatabaseUtil.resetInitialModulePositions()
                    ModuleHelper.getUpdatedModulesMap()

                }
                // Four request types share the custom view parser; the parser reads the bundle to
                // tell them apart.
                752,
                6035,
                6036,
                6037 -> {
                    val parser = CRMModuleCustomViewJsonParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                757,
                764,
                766,
                3016,
                6051 -> {
                    // A fresh operation list is created for each response and handed to the record
                    // parser together with the receiver, which takes the response as text.
                    var operations: ArrayList<ContentProviderOperation> = ArrayList<ContentProviderOperation>()
                    val parser = RecordParserHandler(receiver, statusBundle,operations)
                    parser.parseAndPersist(vHttpResponse.responseString, contentResolver)
                }
                6004 -> {
                    val parser = UserDetailsJsonParser(statusBundle)
                    // Uses parse rather than parseAndPersist, still passing the resolver.
                    parser.parse(vHttpResponse.responseJSON, contentResolver)
                }
                6031 -> {
                    val parser =TimeZonesParser(statusBundle,receiver)
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6039->{
                    val parser=PrivacyPreferenceParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }

                762 -> {
                    val parser = InventoryTemplateListParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseJSON, context.contentResolver)
                }
                6002, 6071 -> {
                    // Save the downloaded file, encrypted when file encryption is enabled
                    fout = null
                    // Needs the raw stream; if the response has only JSON or text, the non-null
                    // assertion below throws and the catch absorbs it, so no file is written.
                    val inputStream: InputStream? = vHttpResponse.response
                    val fileName = statusBundle.getString("fileName")
                    val filePath = statusBundle.getString("filePath")
                    try {
                        // The whole body is buffered in memory before any file is opened. For a
                        // 2500 byte body the loop reads 1024, 1024 and 452 bytes, then gets -1 and
                        // stops.
                        val bos = ByteArrayOutputStream()
                        val buffer = ByteArray(1024)
                        var read: Int
                        while (inputStream!!.read(buffer).also { read = it } != -1) {
                            bos.write(buffer, 0, read)
                        }
                        inputStream.close()
                        val file = File(filePath)
                        // mkdir creates only the last directory of filePath; if a parent is
                        // missing it fails quietly and opening the file below throws into the
                        // catch.
                        if (!file.exists()) {
                            file.mkdir()
                        }
                        val fileObj = File(filePath, fileName)
                        // The encryption setting is checked at write time, so the same download is
                        // stored encrypted or plain depending on the current setting.
                        fout = if(SettingsManager.getSettingsHelper().isFileEncryptionEnabled){
                            getEncryptedFileOutputStream(fileObj)
                        }
                        else{
                            FileOutputStream(fileObj)
                        }
                        bos.writeTo(fout)
                        bos.close()
                    } catch (exp: Exception) {
                        exp.message
                    } finally {
                        // The output stream is closed whether writing succeeded or not, and errors
                        // from closing are ignored.
                        if (fout != null) {
                            try {
                                fout.close()
                            } catch (e: IOException) {
                            }
                        }
                    }
                }
                6022 -> {
                    val organizationsUtil = OrganizationsUtils()
                    // The response body is not used; organizations are downloaded separately. The
                    // background task waits for that download before it returns.
                    runBlocking { organizationsUtil.downloadOrganizations() }
                }
                6021 -> {
                    val companyInfoParser = CompanyInfoParser(statusBundle)
                    companyInfoParser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                3010 -> {
                    val globalFeedsParser = FeedsParser(statusBundle, AppConstants.appContext)
                    globalFeedsParser.parseAndPersist(vHttpResponse.responseString, contentResolver)
                }
                3027 -> {
                    val syncFeedsParser = GetSyncDataParser(statusBundle, AppConstants.appContext)
                    syncFeedsParser.parseAndPersist(vHttpResponse.responseString, contentResolver)
                }
                6072 -> {
                    val globalPicklistsParser = GlobalPickListsParser(statusBundle)
                    globalPicklistsParser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6020 -> {
                    val relatedReportingToUsers = ReportingToCountParser(statusBundle)
                    // Parses with a null resolver, so the parser receives no content resolver from
                    // this task.
                    relatedReportingToUsers.parse(vHttpResponse.responseJSON, null)
                }
                6030-> {
                    val parser = DataStorageSyncParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseString, contentResolver)
                }
                3009 -> {
                    // The module name is stored in the bundle before the parser is built, so the
                    // parser can read it from there under "CRM_MODULES".
                    statusBundle.putString("CRM_MODULES", CRMUtil.getModuleName(modelId))
                    val crmFeedsMetadataJsonParser = CRMFeedsMetadataJsonParser(statusBundle)
                    crmFeedsMetadataJsonParser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }

                6018, 6024 -> {
                    // These types get no parsing here; the raw text is passed back to the caller
                    // in the returned bundle under "response".
                    statusBundle.putString("response", vHttpResponse.responseString)
                }
                6029 -> {
                    val parser = FromEmailListParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6005 -> {
                    val parser = ContactRolesParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6040 -> {
                    val parser = GetRolesParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseString, contentResolver)
                }
                6041 -> {
                    val parser = UserGroupsParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseString, contentResolver)
                }
                6045 ->{
                    val parser=MeetingCancelParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseString, contentResolver)
                }
                6077 -> {
                    val parser = GetSyncTeamSpacesParser(statusBundle)
                    // These parser properties are assigned before parseAndPersist; the instance is
                    // new, so nothing carries over from an earlier response.
                    parser.newTsId = ""
                    parser.currentTsId = ""
                    parser.tsList = ArrayList()
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6065 -> {
                    val parser = GetTeamSpacesParser(statusBundle)
                    // The team space list starts empty for each response.
                    parser.tsList = ArrayList()
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6043 -> {
                    val parser=ModuleRecordsCountParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6060 -> {
                    val parser = EmailFootersParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6069 -> {
                    val parser = GetTeamSpaceDetailsParser(statusBundle)
                    // The tsId property is assigned before parsing, as in case 6077.
                    parser.tsId = ""
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6026 -> {
                    // Like 6018 and 6024, the raw text is returned under "response" for the caller
                    // to handle.
                    statusBundle.putString("response", vHttpResponse.responseString)
                }
                6017 -> {
                    val parser = ZiaParser(statusBundle)
                    parser.isAddUserCall = false
                    parser.statusBundle = statusBundle
                    // The bundle must carry "type", or the non-null assertion throws out of
                    // execute; the flag is true only for the exact value "add_user".
                    parser.isAddUserCall = statusBundle.getString("type")!! == "add_user"
                    // Parses the text with a null resolver, as in case 6020.
                    parser.parse(vHttpResponse.responseString, null)
                }
                901 -> {
                    val parser = MailMagnetDetailsParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6042 -> {
                    val mIntegrationMetaJsonParser = BusinessHourPreferenceParser(statusBundle)
                    mIntegrationMetaJsonParser.parse(vHttpResponse.responseString, contentResolver)
                }
                2100 -> {
                    val mLeadConversionMappingParser = LeadConversionMappingParser(statusBundle)
                    mLeadConversionMappingParser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6064 -> {
                    val emailDomainAuthStatusParser = EmailDomainAuthStatusParser(statusBundle)
                    emailDomainAuthStatusParser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6025 -> {
                    val getEmailTemplateParser = EmailTemplatesParser(statusBundle)
                    // The bundle is assigned to the parser a second time after construction, so it
                    // ends up holding this same bundle.
                    getEmailTemplateParser.statusBundle=statusBundle
                    getEmailTemplateParser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }

                6059 -> {
                    val parser=AppPermissionsParser(statusBundle)
                    parser.parse(vHttpResponse.responseJSON, contentResolver)
                }
                6075->{
                    val parser=ModuleSettingsParserOld(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6061 -> {
                    val fiscalYearDataParser = FiscalYearDataParser(statusBundle)
                    fiscalYearDataParser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }
                6074 -> {
                    val obj = vHttpResponse.responseJSON
                    // The checks short-circuit left to right: the account error check, which may
                    // log the user out for the org stamped at construction, runs only when JSON
                    // exists and the bundle has no invalid token flag. Nothing is stored when any
                    // check fails.
                    if (obj != null && !statusBundle.getBoolean("isInvalidAuthToken", false) && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(obj, statusBundle.getString(
                            "X-CRM-ORG", ""))) {
                        val list: MutableList<String> = ArrayList()
                        // Walks response.result[0].data[0].groups; only the first result and first
                        // data entry are read, and any missing level leaves the list empty.
                        val responseObject = obj.optJSONObject("response")
                        if (responseObject != null) {
                            val responseArray = responseObject.optJSONArray("result")
                            if (responseArray != null) {
                                val responseArrayObject = responseArray.optJSONObject(0)
                                if (responseArrayObject != null) {
                                    val dataArray = responseArrayObject.optJSONArray("data")
                                    if (dataArray != null) {
                                        val dataObject = dataArray.optJSONObject(0)
                                        if (dataObject != null) {
                                            val groupsArray = dataObject.optJSONArray("groups")
                                            if (groupsArray != null) {
                                                for (j in 0 until groupsArray.length()) {
                                                    val groupObject = groupsArray.getJSONObject(j)
                                                    val moduleObject = groupObject.optJSONObject("module")
                                                    // A group without a "module" object adds the text
                                                    // "null", because the safe call yields null and
                                                    // toString turns that into "null".
                                                    list.add(moduleObject?.get("api_name").toString())
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Stored as the list's string form, for example "[A, B]" for two groups.
                        // When a valid response has no groups it stores "[]", which replaces any
                        // earlier value.
                        SharedPreference.put("threshold_configured_modules", list.toString())
                    }
                }
                6076->{
                    // Telephony details are parsed from JSON and persisted through the resolver
                    // like most cases.
                    var parser=GetTelephonyDetailsParser(statusBundle)
                    parser.parseAndPersist(vHttpResponse.responseJSON, contentResolver)
                }

            }
        }
        // Written after whichever path ran, so the returned bundle ends with status 113 alongside
        // anything the parsers or receiver added.
        statusBundle.putInt("DOWNLOAD_STATUS", 113)
        return statusBundle
    }

    /**
     * Result receiver handed to the parsers that accept one. It maps their result codes onto this
     * task: progress is forwarded and status codes are written into the shared bundle.
     */
    private val receiver = object : ZohoCRMResultReceiver(null) {
        override fun send(resultCode: Int, bundle: Bundle?) {
            when (resultCode) {
                // Code 111 is forwarded as progress with the fixed value 5 and the parser's
                // bundle.
                111 -> notifyProgress(5, bundle)
                // Codes 112 and 113 are stored as they are under "DOWNLOAD_STATUS"; any other code
                // is ignored.
                112, 113 -> statusBundle.putInt("DOWNLOAD_STATUS", resultCode)
            }

        }
    }

    /**
     * Assembles a text of the form "API : <request type> BUNDLE : <bundle contents>" from the
     * status bundle.
     */
    override fun logExecutionStats() {
        val builder = StringBuilder()
        builder.append("API : ")
        builder.append(statusBundle.getInt("ApiRequestType"))
        builder.append(" BUNDLE : ")
        builder.append(statusBundle.toString())
    }

}
