/*
 * Runs one background API request described by a Bundle and reports its outcome. The int under
 * ApiRequestType picks a URL through URLUtil; the request goes out through CommunicationUtil or a
 * network operation, and the reply is either handed to a parser's parseAndPersist with the
 * ContentResolver or streamed to a file. Status goes to the ResultReceiver as integer codes, and
 * the same statusBundle is both input and output, so flags such as responsetime, db_error, status
 * and filePath are read back from it after parsing. Push registration (type 908) takes a separate
 * path through processGCMChanges and runs even without a receiver or resolver.
 */
package com.zoho.crm.service

import android.app.NotificationManager
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ResultReceiver
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.feeds.FeedDetailsErrors
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.notifications.RegistrationType
import com.zoho.crm.operations.network.ZCRMGetNetworkOperation
import com.zoho.crm.operations.network.ZCRMJSONPostNetworkOperation
import com.zoho.crm.operations.network.ZCRMNetworkResponseParser
import com.zoho.crm.parser.AppLaunchDataParser
import com.zoho.crm.parser.ApprovalRecordsParser
import com.zoho.crm.parser.CRMFeedsMetadataJsonParser
import com.zoho.crm.parser.CRMModuleCustomViewJsonParser
import com.zoho.crm.parser.CompanyInfoParser
import com.zoho.crm.parser.FeedsParser
import com.zoho.crm.parser.GetSyncDataParser
import com.zoho.crm.parser.InventoryTemplateListParser
import com.zoho.crm.parser.LeadConversionMappingParser
import com.zoho.crm.parser.MailMagnetDetailsParser
import com.zoho.crm.parser.ProductTaxRatesParser
import com.zoho.crm.parser.SubscriptionInfoParser
import com.zoho.crm.parser.UserDetailsJsonParser
import com.zoho.crm.parser.recordparser.RecordParserHandler
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.di.module.RecordSyncScreenModule
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.security.util.PushNotificationEncryptionUtil
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.ui.encryption.getEncryptedFileOutputStream
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CommunicationUtil
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.VHttpResponse
import com.zoho.crm.util.app.FilesUtil
import com.zoho.remotelogger.Tag
import okhttp3.Response
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.ArrayList
import java.util.Base64
import java.util.HashMap
import java.util.Locale

/**
 * Holds the state of one request: the receiver for status codes, the resolver passed to parsers,
 * the bundle that carries inputs and collects results, and a context used for notifications and
 * file paths. headers and params are filled in init and by the branches of process, and they keep
 * those additions for as long as the object lives.
 */
class ZohoCRMProcessor(val receiver: ResultReceiver?, val contentResolver: ContentResolver?, val statusBundle: Bundle, val context: Context) {

    /**
     * Header map sent by most branches. Only the 750 and 3027 branches and storeMailAttachments
     * add entries, so every other request sends it empty.
     */
    val headers = HashMap<String, String?>()
    /**
     * Query parameters built from the bundle's _param entries in init. Several branches write more
     * keys into this same map, directly or through the requestParams alias.
     */
    val params = HashMap<String, String?>()

    init {
        // The current org id is stored under X-CRM-ORG before the scan. That key has no _param, so
        // it is not copied into params, and later branches read it back from the bundle when they
        // check for account errors.
        statusBundle.putString("X-CRM-ORG", OrganizationUtil.getCurrentOrgId()) //for a multi org support
        for(key in statusBundle.keySet()){
            // The test uses contains rather than a suffix check, and replace removes every
            // occurrence, so module_param becomes module and id_param becomes id. A value under
            // such a key that is not a String makes the cast throw during construction.
            if(key.contains("_param")) {
                val value = statusBundle.get(key) as String?
                val newKey = key.replace("_param","")
                // A null value is still stored, which leaves the key in the map with a null value.
                params[newKey] = value
            }
        }
    }

    /**
     * Runs the request named by ApiRequestType. Every type except 908 needs a non-null receiver
     * and resolver, sends 111 before the request and 113 at the end. Code 113 is skipped when a
     * branch returns early or an exception escapes, for example when isInputStreamEmpty sends 112
     * and throws because the reply has no body.
     */
    @Throws(ZohoCRMProcessor.ZohoCRMProcessorException::class, PayloadException::class)
    fun process() {

        val bundle = statusBundle
        val apiRequestType = bundle.getInt("ApiRequestType")

        // The push registration branch returns before the receiver and resolver checks, so it
        // works when both are null. processGCMChanges sends its result only if a receiver exists.
        if(apiRequestType == 908) {
            val gcmRegId = bundle.getString("reg_id")
            val state = RegistrationType.getRegistrationType(bundle.getString("registrationType", ""))
            val isSecondaryTicket = bundle.getBoolean("isSecondaryTicket")


            // When no registration token was passed, nothing is sent, and the branch still
            // returns.
            if (!CRMUtil.isStringEmpty(gcmRegId)) {
                var portalId: String? = bundle.getString("insid")

                AuthUtil.getAuthToken()
                var appId: String? = bundle.getString("appid")
                // An absent or empty appid falls back to the app's package name.
                if (TextUtils.isEmpty(appId)) {
                    appId = AppConstants.packageName
                }

                if (state == RegistrationType.REGISTER && portalId == null || portalId == "") {
                    // The portal id is fetched from the URL for type 808 with servicename CRM. Any
                    // send failure leaves response null.
                    var response: VHttpResponse? = null
                    try {
                        val params = HashMap<String, String?>()
                        params["servicename"] = "CRM"

                        response = CommunicationUtil.sendRequest(URLUtil.getUrl(808, null),
                                params)
                    } catch (ex: Exception) {
                        ex.message
                    } catch (ex: PayloadException) {
                        ex.message
                    }

                    var responseString: String? = ""
                    var fetchedPortalId: String? = null
                    if (response != null && response.response != null) {
                        try {
                            val args = Bundle()
                            responseString = AppUtilOld.decompressStream(response.response, args)
                            // The reply is parsed only if decompression produced text and did not
                            // flag isInvalidAuthToken in args.
                            if (responseString != null && !args.getBoolean("isInvalidAuthToken", false)) {
                                val json = JSONObject(responseString)
                                // On a success status, the id inside data becomes the value
                                // written to insid and used as the portal id.
                                if (json.get("status") == "success") {
                                    val jsonobj = json.getJSONObject("data")
                                    responseString = jsonobj.get("id") as String
                                }
                                val editor = SharedPreference.getEditor()
                                editor.putString("insid", responseString)
                                editor.apply()
                                fetchedPortalId = responseString
                            }
                        } catch (ex: Exception) {
                            // If parsing throws, the portal id becomes whatever text had been read
                            // before the failure.
                            ex.message
                            fetchedPortalId = responseString
                        }

                    } else {
                        // Without a reply body, the portal id is set to the initial empty text.
                        fetchedPortalId = responseString
                    }
                    portalId = fetchedPortalId

                }

                if (isSecondaryTicket) {
                    bundle.getString("secondary_ticket")
                }
                val manufacturerName = Build.MANUFACTURER
                // Capitalises the first letter of the manufacturer and appends the model. For
                // example, manufacturer samsung and model SM-T510 give Samsung SM-T510.
                val deviceName = manufacturerName.substring(0, 1).uppercase(Locale.US) + manufacturerName.substring(1) + " " + Build.MODEL
                if(!CRMUtil.isStringEmpty(portalId)) {
                    // REGISTER registers the new token and any unknown state only unregisters.
                    // RE_REGISTER first unregisters oldDeviceToken, or the new token if that key
                    // is absent, and then registers the new token. This order matters because a
                    // successful unregister removes the stored reg_id and private key, which the
                    // following register then replaces.
                    if (state == RegistrationType.REGISTER) {
                        processGCMChanges(gcmRegId, appId, deviceName, portalId, true)
                    } else if (state == RegistrationType.RE_REGISTER) {
                        processGCMChanges(bundle.getString("oldDeviceToken", gcmRegId), appId, deviceName, portalId, false)
                        processGCMChanges(gcmRegId, appId, deviceName, portalId, true)
                    } else {
                        processGCMChanges(gcmRegId, appId, deviceName, portalId, false)
                    }
                }

            }
            return
        }


        // Every other request type needs both. The exception propagates to the caller and nothing
        // is sent to the receiver.
        if (receiver == null) {
            throw ZohoCRMProcessorException("Receiver cannot be null")
        }
        if (contentResolver == null) {
            throw ZohoCRMProcessorException("ContentResolver cannot be null")
        }

        // Code 111 goes out before any network call and carries the bundle as it stands.
        receiver.send(111, bundle)

        var url: String? = null

        // Read under the key modle_name as spelled. It feeds the module name lookups in the feed,
        // sync and record branches.
        val moduleType = bundle.getInt("modle_name")
        val requestType = bundle.getInt("ApiRequestType")
        // requestParams is the same map as params, not a copy, so keys written through it also
        // appear in params.
        val requestParams = params

        when (requestType) {

            757 -> {

                // Calendar records request sent with the shared params. The reply body is required
                // and is parsed as a compressed stream.
                url = URLUtil.getUrl(757, null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                // Each parser call gets a fresh operation list. The responsetime, db_error and
                // isInvalidAuthToken values checked below are read from this same bundle after the
                // parser returns.
                val parseOperationArray = ArrayList<ContentProviderOperation>()
                RecordParserHandler(receiver, bundle, parseOperationArray).parseAndPersistCompressedStream(response.response, contentResolver)

                // Sync times move only when no invalid token or feed error was flagged, a response
                // time came back and db_error is false. Each of Events, Tasks and Calls is updated
                // only if its view is not denied.
                if(!bundle.getBoolean("isInvalidAuthToken") && !FeedDetailsErrors.errorFromBundle(bundle).isError) {
                    val syncTime = bundle.getString("responsetime")
                    val isDBError = bundle.getBoolean("db_error", false)
                    if(!isDBError && !CRMUtil.isStringEmpty(syncTime)) {
                        if(!ModuleHelper.getModule("Events").isViewDenied()) {
                            DownloadRecordUtil.updateLastSyncTime("Events",syncTime)
                        }
                        if(!ModuleHelper.getModule("Tasks").isViewDenied()) {
                            DownloadRecordUtil.updateLastSyncTime("Tasks",syncTime)
                        }
                        if(!ModuleHelper.getModule("Calls").isViewDenied()) {
                            DownloadRecordUtil.updateLastSyncTime("Calls",syncTime)
                        }

                        // The original startDateTime_param key is still in the bundle. The sync
                        // time is therefore kept per week start in the in-memory map, and also
                        // once globally under calendarSyncTime.
                        val key = bundle.getString("startDateTime_param", null)
                        if(key != null) {
                            AppConstants.calendarWeeklyRecordsSyncTime[key] = syncTime
                        }

                        SharedPreference.put("calendarSyncTime", syncTime)
                    }
                }
            }

            758 -> {
                url = URLUtil.getUrl(bundle.getInt("ApiRequestType"), null)
                // The reply is neither checked nor parsed. Only the shared success path follows.
                CommunicationUtil.sendRequest(url, headers, requestParams)
            }

            2001 -> {
                url = URLUtil.getUrl(2001, null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                // Approval records are parsed straight from the reply stream with both the bundle
                // and the receiver.
                ApprovalRecordsParser(bundle, receiver).parseAndPersist(response.response, contentResolver)
            }

            2002 -> {

                // The module name from module_param is passed to URLUtil to build the URL.
                url = URLUtil.getUrl(2002, bundle.getString("module_param"))
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                val parseOperationArray = ArrayList<ContentProviderOperation>()
                RecordParserHandler(receiver,bundle,parseOperationArray).parseAndPersistCompressedStream(response.response, contentResolver)
            }

            752 -> {
                url = URLUtil.getUrl(requestType, null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                CRMModuleCustomViewJsonParser(bundle).parseAndPersist(response.response, contentResolver)
            }

            754 -> {
                // Custom views for one module. The name is looked up from the int under module,
                // written into the shared params, and recorded as CRM_MODULES for the parser. The
                // URL is the one for type 752.
                val moduleName = CRMUtil.getModuleName(bundle.getInt("module"))
                url = URLUtil.getUrl(752, null)
                params["module"] = moduleName
                val response = CommunicationUtil.sendRequest(url, headers, params)
                bundle.putString("CRM_MODULES", moduleName)

                isInputStreamEmpty(response)

                CRMModuleCustomViewJsonParser(bundle).parseAndPersist(response.response, contentResolver)
            }

            750 -> {
                url = URLUtil.getUrl(750, null)
                // The mobile_signup header is added only for the signup flow. It stays in the
                // shared headers map for the rest of this object's life.
                if (bundle.getBoolean("IS_COMING_FROM_SIGNUP", false)) {
                    headers["mobile_signup"] = "true"
                }

                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                UserDetailsJsonParser(bundle).parseAndPersist(response.response, contentResolver)
            }

            803 -> {

                url = URLUtil.getUrl(bundle.getInt("ApiRequestType"), null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)
                // The bytes are written straight to disk with no empty-body check. If the stream
                // is null, the read inside storeRelatedAttachments throws, and its catch reports
                // 112.
                storeRelatedAttachments(response.response)
            }

            816 -> {

                url = URLUtil.getUrl(bundle.getInt("ApiRequestType"), null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)
                // Same handling through storeFileAttachments. A null stream ends in its catch with
                // DownloadStopped and 112.
                storeFileAttachments(response.response)
            }

            6021 -> {
                url = URLUtil.getUrl(6021, null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                CompanyInfoParser(bundle).parseAndPersist(response.response, contentResolver)
            }

            6035 -> {
                val bundleValue = bundle.getString("id")
                // The record id under id is appended as a path segment after the base URL.
                url = URLUtil.getUrl(requestType, null) + "/" + bundleValue
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                CRMModuleCustomViewJsonParser(bundle).parseAndPersist(response.response, contentResolver)
            }

            20 -> {
                url = URLUtil.getUrl(bundle.getInt("ApiRequestType"), null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)
                isInputStreamEmpty(response)
                // Once a reply body exists, secondary_ticket is removed from the encrypted
                // preferences. The method then sends 215 before the final 113, and the body itself
                // is never read.
                EncryptedSharedPreference.removeSharedPreferenceKey("secondary_ticket")
                receiver.send(215, bundle)
            }

            24 ->  {
                url = URLUtil.getUrl(24, null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                ProductTaxRatesParser(bundle).parseAndPersist(response.response, contentResolver)
            }

            2100 -> {
                url = URLUtil.getUrl(2100, null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                LeadConversionMappingParser(bundle).parseAndPersist(response.response, contentResolver)
            }

            6006 -> {

                url = URLUtil.getUrl(6006, null)
                // Adds the form factor, android/tablet or android/phone, to the shared params
                // before sending.
                requestParams["device"] = "android/" + if (AppConstants.isTablet) "tablet" else "phone"
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                try {
                    // The decompressed reply is stored whole under response for the caller. Any
                    // failure leaves the key unset and is ignored.
                    bundle.putString("response", AppUtilOld.decompressStream(response.response, bundle))
                } catch (ex: Exception) {
                }

            }

            6007 -> {


                url = URLUtil.getUrl(6007, null)
                // Same as type 6006, with its own URL.
                requestParams["device"] = "android/" + if (AppConstants.isTablet) "tablet" else "phone"
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                try {
                    bundle.putString("response", AppUtilOld.decompressStream(response.response, bundle))
                } catch (ex: Exception) {
                }

            }

            3025 -> {

                url = URLUtil.getUrl(bundle.getInt("ApiRequestType"), null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)
                // Uses the same file-writing path as type 816.
                storeFileAttachments(response.response)
            }

            3011 -> {
                // No network call is made here. storeMailAttachments sends its own request, using
                // the shared params, which include filename.
                val fileName = bundle.getString("filename_param")
                storeMailAttachments(fileName)
            }

            3034 -> {
                url = URLUtil.getUrl(3034, null)
                // Fresh empty maps shadow the fields, so none of the bundle's _param values or
                // shared headers go with this request.
                val headers = HashMap<String, String?>()
                val params = HashMap<String, String?>()
                val response = CommunicationUtil.sendRequest(url, headers, params)

                isInputStreamEmpty(response)

                val subscriptionInfoParser = SubscriptionInfoParser(bundle)
                // statusBundle is assigned after construction as well.
                subscriptionInfoParser.statusBundle = bundle
                subscriptionInfoParser.parseAndPersist(response.response, contentResolver)
            }

            3028 -> {
                url = URLUtil.getUrl(3028, null)
                val params = HashMap<String, String?>()
                // Again an empty parameter map and an empty header map, so the request is
                // independent of the bundle's _param entries.
                val response = CommunicationUtil.sendRequest(url, HashMap<String, String?>(), params)

                isInputStreamEmpty(response)

                val appLaunchDataParser = AppLaunchDataParser(bundle)
                // The receiver and bundle are set on the parser's properties after construction.
                appLaunchDataParser.resultReceiver = receiver
                appLaunchDataParser.statusBundle = bundle
                appLaunchDataParser.parseAndPersist(response.response, contentResolver)
            }

            3030 -> {
                val vTID = HashMap<String, String?>()
                url = URLUtil.getUrl(3030, null)
                // Only the template id is sent. The reply goes to handleEmailTemplateAttachments
                // with no empty-body check.
                vTID["id"] = bundle.getString("id")
                val resp = CommunicationUtil.sendRequest(url, headers, vTID)
                handleEmailTemplateAttachments(resp.response);
            }

            3010, 3014, 3018, 3019, 3020, 3021, 3022, 3024 -> {
                url = URLUtil.getUrl(bundle.getInt("ApiRequestType"), null)
                // viewkey_param names the feed view whose paging keys are kept in shared
                // preferences.
                val viewID = bundle.getString("viewkey_param")
                val isFeedsRequest = bundle.getInt("ApiRequestType")

                when (isFeedsRequest) {
                    // Type 3018 sends the stored morekey for the view, and 3019 sends the stored
                    // seqkey. A missing or empty key is simply not sent.
                    3018 -> {
                        val morekey = SharedPreference.getString("morekey_" + viewID, null)
                        if (!CRMUtil.isStringEmpty(morekey)) {
                            params["morekey"] = morekey
                        }
                    }

                    3019 -> {
                        val sKey = SharedPreference.getString("skey_" + viewID, null)
                        if (!CRMUtil.isStringEmpty(sKey)) {
                            params["seqkey"] = sKey
                        }
                    }
                }
                val response = CommunicationUtil.sendRequest(url, headers, params)

                isInputStreamEmpty(response)

                // CRM_MODULES is set from the modle_name int before FeedsParser reads the bundle.
                bundle.putString("CRM_MODULES", CRMUtil.getModuleName(moduleType))
                FeedsParser(bundle,context).parseAndPersist(response.response, contentResolver)
            }

            3007, 3026 -> {
                // Both types use the 3007 URL with the lowercase module from module_param. A
                // missing module_param makes the !! throw before anything is sent.
                url = URLUtil.getUrl(3007, params["module"]!!.lowercase(Locale.US))
                val arrayList = ArrayList<String>()
                // An empty reStoreRecordIds list is put in the bundle before parsing.
                bundle.putStringArrayList("reStoreRecordIds", arrayList)
                // When STOP_SERVICE is true the request is skipped entirely, yet the method still
                // ends with 113.
                if(!SharedPreference.getBoolean("STOP_SERVICE", false)) {
                    val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                    isInputStreamEmpty(response)

                    val parseOperationArray = ArrayList<ContentProviderOperation>()
                    RecordParserHandler(receiver,bundle,parseOperationArray).parseAndPersistCompressedStream(response.response, contentResolver)
                }

            }

            3017 -> {
                // Module record sync. hasMoreData is seeded true, so the last-modified key below
                // is written only if the bundle holds false after parsing.
                bundle.putBoolean("hasMoreData", true)
                bundle.putStringArrayList("reStoreRecordIds", ArrayList<String>())
                val syncParams = HashMap<String, String?>()
                // Date-wise syncs add the range. All other parameters come from this fresh map,
                // not from the shared params.
                if (bundle.getBoolean("isDatewiseRequest")) {
                    syncParams["startDateTime"] = bundle.getString("startDateTime")
                    syncParams["endDateTime"] = bundle.getString("endDateTime")
                }
                val moduleName = ModuleHelper.getModuleById(moduleType).moduleName
                url = URLUtil.getUrl(3017, moduleName.lowercase(Locale.US))
                syncParams["module"] = moduleName
                bundle.getString("cvid")
                val lmtModuleName = ModuleHelper.getModuleById(moduleType).moduleName
                // lmt is the module's stored last-modified time, or 0 when none was saved yet. The
                // page is always 0.
                syncParams["lmt"] = SharedPreference.getString(lmtModuleName + "lastModifiedTimeForModuleRecordSync", "0")
                syncParams["page"] = "0"
                syncParams["module_api"] = ModuleHelper.getModule(moduleName).moduleAPIName
                val response = CommunicationUtil.sendRequest(url, headers, syncParams)

                isInputStreamEmpty(response)

                val parseOperationArray = ArrayList<ContentProviderOperation>()
                RecordParserHandler(receiver,bundle,parseOperationArray).parseAndPersistCompressedStream(response.response, contentResolver)

                if(!bundle.getBoolean("isInvalidAuthToken") && !FeedDetailsErrors.errorFromBundle(bundle).isError) {
                    val syncTime = bundle.getString("responsetime")
                    val isDBError = bundle.getBoolean("db_error", false)
                    val hasMoreData = bundle.getBoolean("hasMoreData", true)
                    if(!isDBError && !CRMUtil.isStringEmpty(syncTime)) {
                        DownloadRecordUtil.updateLastSyncTime(moduleName, syncTime)
                        // The last sync time is updated on every clean reply, but the
                        // last-modified key moves only when hasMoreData is false.
                        if (!hasMoreData) {
                            SharedPreference.put(SharedPreferenceKeys.getLastModifiedTimeKey(moduleName), syncTime)
                        }
                    }
                }
            }

            3027 -> {

                url = URLUtil.getUrl(3027, null)
                // The build id header is fixed text. The portal header is added only when a portal
                // name is set.
                headers["x-app-buildid"] = "crm/android/030593"
                if(!PortalsUtil.getPortalName().isEmpty()){
                    headers["X-CRMPORTAL"] = PortalsUtil.getPortalName()
                }
                val syncDataParams = CRMUtil.getSyncDataParams()
                // Each sync-data entry is copied into the shared params as a string, overwriting
                // keys with the same name.
                for(key in syncDataParams.keySet()) {
                    requestParams[key] = syncDataParams.getString(key)
                }
                // No request is made when getModuleValues returns null, and 113 is still sent.
                if(CRMUtil.getModuleValues() != null) {
                    val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                    isInputStreamEmpty(response)

                    GetSyncDataParser(bundle, context).parseAndPersist(response.response, contentResolver)
                }
            }

            753, 761 -> {
                val containsKey = bundle.containsKey("cvid")
                val moduleParam = bundle.getString("module_param")
                val recordsRequestType: Int
                // With a cvid, the custom-view records URL for type 3004 is used and cvid is sent.
                // Without one, the 753 URL is used. Both 753 and 761 go through this code.
                if (containsKey) {
                    requestParams["cvid"] = bundle.getString("cvid")
                    recordsRequestType = 3004
                } else {
                    recordsRequestType = 753
                }
                // A missing module_param makes the !! throw before the request.
                url = URLUtil.getUrl(recordsRequestType, moduleParam!!.lowercase(Locale.US))
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                val parseOperationArray = ArrayList<ContentProviderOperation>()
                RecordParserHandler(receiver,bundle,parseOperationArray).parseAndPersistCompressedStream(response.response, contentResolver)
            }

            901, 903, 911, 912, 6032, 6033 ->  {
                // These six types share one URL lookup by type and MailMagnetDetailsParser.
                url = URLUtil.getUrl(bundle.getInt("ApiRequestType"), null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                MailMagnetDetailsParser(bundle).parseAndPersist(response.response, contentResolver)
            }

            762 -> {
                val rParam = HashMap<String, String?>()
                val count = bundle.getString("count")
                // A non-empty count is sent instead of lmt. module and module_api are always sent.
                if (!TextUtils.isEmpty(count)) {
                    rParam["count"] = count
                } else {
                    rParam["lmt"] = bundle.getString("lmt")
                }
                rParam["module"] = bundle.getString("module")
                rParam["module_api"] = bundle.getString("module_api")
                url = URLUtil.getUrl(762, null)

                // Headers are null here. The parser gets context.contentResolver rather than the
                // constructor's resolver, and a null body is skipped without sending 112.
                val templateStream = CommunicationUtil.sendRequest(url, null, rParam).response
                if (templateStream != null) {
                    val parser = InventoryTemplateListParser(bundle)
                    parser.parseAndPersist(templateStream, context.contentResolver)
                }
            }

            763 -> {

                val rParamsDownloadFile = requestParams

                url = URLUtil.getUrl(763, null)

                val response = CommunicationUtil.sendRequest(url, null, rParamsDownloadFile)
                isInputStreamEmpty(response)
                val fileName = bundle.getString("fileName")
                // The name is appended with no separator, so filePath in the bundle must already
                // end with one.
                val filePath = bundle.getString("filePath") + fileName

                val inputstream = response.response

                if (inputstream != null) {
                    var out: FileOutputStream? = null
                    var bos: BufferedOutputStream? = null

                    try {
                        val buffer = ByteArray(2048)
                        var len1 = inputstream.read(buffer)
                        // The first chunk of up to 2048 bytes is checked as text for an invalid
                        // ticket, an account error, or a JSON body that starts with a response
                        // error. Only when none of these match is the file opened and that chunk
                        // written first.
                        if (len1 != -1) {
                            val responseStr = String(buffer)
                            val isInvalidTicket = CRMUtil.isInvalidTicket(bundle, responseStr)
                            val isAccountError = ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseStr, bundle.getString("X-CRM-ORG", ""))
                            if (!(isAccountError || responseStr.startsWith("{\"response\":{\"error\"")) && !isInvalidTicket) {
                                out = FilesUtil.resolveFileOutputStream(filePath)
                                bos = BufferedOutputStream(out, 2048)
                                bos.write(buffer, 0, len1)

                                // Copies the rest of the stream in chunks of up to 2048 bytes
                                // until read returns -1.
                                while (len1 != -1) {
                                    len1 = inputstream.read(buffer)
                                    if (len1 != -1) {
                                        bos.write(buffer, 0, len1)
                                    }
                                }
                                bos.flush()
                            }
                        }
                    } catch (e: Exception) {

                    } finally {
                        // Read and write failures are swallowed above, so this branch still ends
                        // with 113. The streams are closed here, and close errors are ignored.
                        try {
                            out?.close()
                            bos?.close()
                        } catch (e: Exception) {
                        }

                    }

                }
            }

            3003 -> {
                val moduleName = CRMUtil.getModuleName(moduleType)
                bundle.putBoolean("hasMoreData", true)
                // addRecordsParams returns a fresh map, so the bundle's _param values are not sent
                // for this request.
                val requestParams = addRecordsParams()
                url = URLUtil.getUrl(3003, moduleName!!.lowercase(Locale.US))
                bundle.putString("module", moduleName)
                requestParams["module"] = CRMUtil.getModuleName(moduleType)
                requestParams["module_api"] = bundle.getString("module_api")
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                // A non-200 reply counts as an error only for calls from the download service. In
                // that case the body is checked for account errors and RECORDS_DOWNLOAD_ERROR is
                // set, with no parsing. Other callers go on to parse even a non-200 reply.
                if(response.statusCode != 200 && bundle.getBoolean("IS_TRIGGERED_FROM_DOWNLOAD_SERVICE", false)) {
                    try {
                        val errorString = AppUtilOld.decompressStream(response.response, bundle)
                        errorString?.let { ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(it, bundle.getString("X-CRM-ORG", "")) }
                    } catch (e: Exception) {
                        e.message
                    }
                    bundle.putBoolean("RECORDS_DOWNLOAD_ERROR", true)
                } else {

                    isInputStreamEmpty(response)

                    val parseOperationArray = ArrayList<ContentProviderOperation>()
                    RecordParserHandler(receiver,bundle,parseOperationArray).parseAndPersistCompressedStream(response.response, contentResolver)

                    val isInitRecordsDownload = bundle.getBoolean("isInitRecordsDownload")
                    val previousLastModifiedTime = SharedPreference.getString(moduleName + "lastModifiedTimeForModuleRecordSync", "")
                    // On an initial download with no stored last-modified time, a clean reply's
                    // responsetime becomes that time and moduleRecordsReset is set. For example,
                    // an empty stored value and responsetime T store T; a later download with T
                    // already stored leaves it alone.
                    if(isInitRecordsDownload && previousLastModifiedTime.isNullOrEmpty() && !bundle.getBoolean("isInvalidAuthToken") && !FeedDetailsErrors.errorFromBundle(bundle).isError) {
                        val syncTime = bundle.getString("responsetime")
                        val isDBError = bundle.getBoolean("db_error", false)
                        if(!isDBError && !CRMUtil.isStringEmpty(syncTime)) {
                            SharedPreference.put(moduleName + "lastModifiedTimeForModuleRecordSync", syncTime)
                            SharedPreference.put(moduleName + "moduleRecordsReset",true)
                        }
                    }
                }
            }

            3004 -> {
                // The URL module comes from module_param through params. The module parameter that
                // is sent is the bundle's plain module value.
                val searchedMD = params["module"]
                val reStoreRecordIds = ArrayList<String>()
                bundle.putStringArrayList("reStoreRecordIds", reStoreRecordIds)
                val requestParams = addRecordsParams()
                requestParams["cvid"] = bundle.getString("cvid")
                requestParams["count"] = bundle.getString("count")
                val mCount = bundle.getString("mcount")
                if (!CRMUtil.isStringEmpty(mCount)) {
                    requestParams["mcount"] = mCount
                }
                requestParams["module"] = bundle.getString("module")
                url = URLUtil.getUrl(3004, searchedMD!!.lowercase(Locale.US))
                requestParams["module_api"] = ModuleHelper.getModule(searchedMD).moduleAPIName

                // A non-empty sfid is forwarded as filter_id.
                if (!TextUtils.isEmpty(bundle.getString("sfid"))){
                    requestParams["filter_id"]=bundle.getString("sfid")
                }
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                val parseOperationArray = ArrayList<ContentProviderOperation>()
                RecordParserHandler(receiver,bundle,parseOperationArray).parseAndPersistCompressedStream(response.response, contentResolver)

                if(!bundle.getBoolean("isInvalidAuthToken") && !FeedDetailsErrors.errorFromBundle(bundle).isError) {
                    val syncTime = bundle.getString("responsetime")
                    val isDBError = bundle.getBoolean("db_error", false)
                    if(!isDBError && !CRMUtil.isStringEmpty(syncTime)) {
                        DownloadRecordUtil.updateLastSyncTime(searchedMD,syncTime)
                    }
                }
            }

            3009 -> {

                url = URLUtil.getUrl(3009, null)

                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                bundle.putString("CRM_MODULES", CRMUtil.getModuleName(moduleType))
                // CRM_MODULES is set from the modle_name int just before the feed metadata parser
                // runs.
                CRMFeedsMetadataJsonParser(bundle).parseAndPersist(response.response, contentResolver)
            }

            2201 ->  {
                var payloadJSON: JSONObject?

                try {
                    url = URLUtil.getUrl(requestType, bundle.getString("module_param"))
                    val payload = bundle.getString("payload")
                    val response: VHttpResponse?

                    if (!CRMUtil.isStringEmpty(payload)) {
                        payloadJSON = JSONObject(payload)
                        response = ZCRMJSONPostNetworkOperation(url, requestParams, payloadJSON).execute() as VHttpResponse?
                    } else {
                        response = object : ZCRMGetNetworkOperation<Any?>(url, requestParams) {
                            override fun convertResponseToRequiredType(response: Response?): Any? {
                                return ZCRMNetworkResponseParser.parseResponse(this, response, statusBundle)
                            }

                            override fun getPayloadEncryptionErrorResponse(e: PayloadException): Any? {
                                return RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(e)
                            }
                        }.execute() as VHttpResponse?
                    }

                    // The reply is already text, so parseAndPersist takes responseString rather
                    // than a stream. A null response or text sends 112 and returns, which skips
                    // 113.
                    if (response != null && response.responseString != null) {
                        val parseOperationArray = ArrayList<ContentProviderOperation>()
                        RecordParserHandler(receiver, bundle, parseOperationArray).parseAndPersist(response.responseString, AppConstants.appContext.contentResolver)
                    } else {
                        //Failure respond
                        receiver.send(112, bundle)
                        return
                    }
                } catch (e: Exception) {
                    // Any exception, including a payload that is not valid JSON, also sends 112
                    // and returns.
                    receiver.send(112, bundle)
                    return
                }
            }

            6100 -> {
                try {
                    url = URLUtil.getUrl(requestType, bundle.getString("module_param"))
                    val payload = bundle.getString("payload")
                    // Always a POST. A payload that fails to parse as JSON throws into the catch
                    // below.
                    val response = ZCRMJSONPostNetworkOperation(url, requestParams, JSONObject(payload)).execute() as VHttpResponse?

                    if (response != null && response.responseString != null) {
                        val parseOperationArray = ArrayList<ContentProviderOperation>()
                        RecordParserHandler(receiver, bundle, parseOperationArray).parseAndPersist(response.responseString, contentResolver)
                    } else {
                        //Failure respond
                        receiver.send(112, bundle)
                        return
                    }
                } catch (e: Exception) {
                    receiver.send(112, bundle)
                    return
                }
            }

            6009 -> {

                url = URLUtil.getUrl(6009, null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                try {
                    // A null decompressed body returns from process immediately, so neither the
                    // flags below nor 113 are sent.
                    val str = AppUtilOld.decompressStream(response.response, bundle) ?: return
                    val ob = JSONObject(str)
                    val data = ob["response"] as JSONObject
                    val resArr = data.optJSONArray("result")
                    // Reads response.result[0]. The string true sets isGDPRMigrationNeeded; any
                    // other value stores isGDPREnabled as false. A missing result array makes the
                    // !! throw, and the catch ignores it.
                    val isGDPREnabled = resArr!!.opt(0) == "true"
                    if (isGDPREnabled) {
                        bundle.putBoolean("isGDPRMigrationNeeded", true)
                    } else {
                        SharedPreference.put("isGDPREnabled", false)
                    }
                } catch (e: java.lang.Exception) {
                    e.message
                }
            }

            764, 766, 6050 -> {
                url = URLUtil.getUrl(requestType, null)
                val response = CommunicationUtil.sendRequest(url, headers, requestParams)

                isInputStreamEmpty(response)

                val parseOperationArray = ArrayList<ContentProviderOperation>()
                // These three types share the same URL lookup and compressed record parsing.
                RecordParserHandler(receiver,bundle,parseOperationArray).parseAndPersistCompressedStream(response.response, contentResolver)
            }
        }

        // Sets one completion flag per request type on the bundle before the final 113. This
        // includes 751, which has no branch above.
        when(bundle.getInt("ApiRequestType")) {
            24 -> {
                bundle.putBoolean("ProductTaxRates", true)
            }
            803, 816 -> {
                bundle.putBoolean("attachFileDownloadById", true)
            }
            750 -> {
                bundle.putBoolean("CRM_USER_DETAILS", true)
            }
            751 -> {
                bundle.putBoolean("CRM_USER_METADATA", true)
            }
        }
        //success response
        receiver.send(113, bundle)

    }

    /**
     * Registers (URL type 806) or unregisters (URL type 807) a push token for the portal. A
     * registration with encryption enabled generates a new RSA 2048 key pair and sends the Base64
     * public key. Registration without encryption removes any stored private key first. The
     * reply's message text decides which preference flags change.
     */
    fun processGCMChanges(gcmRegId: String?, appId: String?, deviceName: String?, portalId: String?, registered: Boolean) {
        val bundle = statusBundle
        var url : String
        var keyPair: KeyPair? = null
        if(registered) {
            url = URLUtil.getUrl(806, null)
            if (PushNotificationEncryptionUtil.isEncryptionEnabled) {
                try {
                    val kpg: KeyPairGenerator = KeyPairGenerator.getInstance("RSA") //Generate Key pair
                    kpg.initialize(2048)
                    keyPair = kpg.generateKeyPair()
                } catch (e: Exception) {
                    writeToDebug("@Notification", Tag.NOTIFICATION, RemoteLoggerType.ERROR, e)
                }
                // If key generation fails, a toast is posted on the main-thread handler and the
                // method stops before any request.
                if (keyPair == null) {
                    HandlerActions.handler.post(Runnable {
                        CRMUtil.showToastMessage(R.string.generalSettings_pushNotification_cannotRegisterPushNotification)
                    })
                    return
                }
            } else {
                val editor = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("waf_preference").edit()
                editor.remove("pushNotificationPrivateKey")
                editor.apply()
            }
        }
        else {
            url = URLUtil.getUrl(807, null)
        }


        // Base64 of the X.509-encoded public key. It is null without a key pair, so unregisters
        // and unencrypted registrations send no encryption_key.
        val publicKey = keyPair?.public?.encoded?.let { Base64.getEncoder().encodeToString(it) }

        var response: VHttpResponse? = null
        try {
            val params = HashMap<String, String?>()
            params["nfid"] = gcmRegId
            // The fixed values for nfchannel, oscode, apnsmode and mversion go with every call.
            // sinfo is the Android release string.
            params["nfchannel"] = "CNS_EVVEVEL_UNS"
            params["oscode"] = "AND"
            params["appid"] = appId
            params["dinfo"] = deviceName
            params["sinfo"] = Build.VERSION.RELEASE
            params["insid"] = portalId
            params["servicename"] = "CRM"
            params["apnsmode"] = "SBX"
            params["mversion"] = "3"
            if (publicKey!= null)
                params["encryption_key"] = publicKey
            response = CommunicationUtil.sendRequest(url, params)
        } catch (ex: Exception) {
            ex.message
        } catch (ex: PayloadException) {
            ex.message
        }

        if (response != null && response.response != null) {
            try {

                val apsResponse = AppUtilOld.decompressStream(response.response, bundle)
                // A null body or an invalid-auth flag returns without sending anything to the
                // receiver.
                if (apsResponse != null && !bundle.getBoolean("isInvalidAuthToken", false)) {
                    val apsJSON = JSONObject(apsResponse)
                    if (apsJSON.get("status") == "success") {
                        // An exact Registered successfully message sets isPushRegistered, and also
                        // the second flag when appId matches the id it checks. It then stores the
                        // Base64 PKCS#8 private key, which is null without a key pair.
                        if (apsJSON.get("message") == "Registered successfully") {
                            NotificationUtil.currentSessionId
                            SharedPreference.put("isPushRegistered", true)
                            if ("com.zoho.crm.pushy" == appId) {
                                SharedPreference.put("isPushyTypePushRegistered", true)
                                writeToDebug("@Notification Pushy registered Successfully", Tag.NOTIFICATION, RemoteLoggerType.DEBUG)
                            } else {
                                writeToDebug("@Notification Push registered Successfully", Tag.NOTIFICATION, RemoteLoggerType.DEBUG)
                            }
                            val privateKey = keyPair?.private?.encoded?.let { Base64.getEncoder().encodeToString(it) }
                            BaseSharedPreference.basePut("pushNotificationPrivateKey", privateKey, EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("waf_preference"))
                        }
                        // An exact Unregistered successfully message clears the flags, removes
                        // reg_id, and removes the stored private key.
                        if (apsJSON.get("message") == "Unregistered successfully") {
                            NotificationUtil.currentSessionId
                            SharedPreference.put("isPushRegistered", false)
                            if ("com.zoho.crm.pushy" == appId) {
                                SharedPreference.put("isPushyTypePushRegistered", false)
                                writeToDebug("@Notification Pushy Unregistered Successfully", Tag.NOTIFICATION, RemoteLoggerType.DEBUG)
                            } else {
                                writeToDebug("@Notification Push Unregistered Successfully", Tag.NOTIFICATION, RemoteLoggerType.DEBUG)
                            }
                            EncryptedSharedPreference.removeSharedPreferenceKey("reg_id")
                            val editor = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("waf_preference").edit()
                            editor.remove("pushNotificationPrivateKey")
                            editor.apply()

                        }
                    } else{
                        writeToDebug("@Notification Register/Unregister failed", Tag.NOTIFICATION, RemoteLoggerType.DEBUG)
                    }
                } else {
                    return
                }

                val resultReceiver = receiver
                // Code 113 goes out after any reply that parsed, whether or not it reported
                // success, and only if a receiver exists.
                resultReceiver?.send(113, bundle)

            } catch (ex: Exception) {
                // JSON errors, such as a missing status or message key, are logged and swallowed.
                writeToDebug("@Notification Register/Unregister", Tag.NOTIFICATION, RemoteLoggerType.ERROR, ex)
                ex.message
            }

        }
    }

    /**
     * Builds a fresh parameter map for record listings. count is always put, even when null;
     * mcount only when non-empty; the date range only for date-wise requests. For example, count
     * 200 with isDatewiseRequest false gives just count=200.
     */
    fun addRecordsParams(): HashMap<String, String?> {
        val bundle = statusBundle
        val recordParams = HashMap<String, String?>()
        recordParams["count"] = bundle.getString("count")
        val mCount = bundle.getString("mcount")
        if (!CRMUtil.isStringEmpty(mCount)) {
            recordParams["mcount"] = mCount
        }
        if (bundle.getBoolean("isDatewiseRequest")) {
            recordParams["startDateTime"] = bundle.getString("startDateTime")
            recordParams["endDateTime"] = bundle.getString("endDateTime")
        }
        return recordParams
    }

    /**
     * Streams an email template attachment into the template attachment folder under the bundle's
     * filename. The first chunk is read as text: a 4811 code tag or an error flag of 1 only sets
     * status, and nothing is written. Otherwise the file is written, and each chunk sends 114 with
     * the running byte total; chunks of 2048 and 500 bytes report 2048 and then 2548.
     */
    fun handleEmailTemplateAttachments(inputStream: InputStream?) {
        val obj = receiver
        val args = statusBundle
        val fileName = args.getString("filename");
        var `is`: BufferedInputStream? = null
        var fos: FileOutputStream? = null
        var bos: BufferedOutputStream? = null
        var len1 = 0
        val emailTempFilesPath = CRMUtil.getEmailTemplateAttachmentPath()
        var downloadPath = ""
        try {
            `is` = BufferedInputStream(inputStream, 2048)
            val data = ByteArray(2048)
            val buffer = data
            args.putBoolean("attachFileDownloadInProgress", true);
            // A null stream throws here, and the catch reports it with 112.
            len1 = inputStream!!.read(buffer)
            if (len1 != -1) {
                val message = String(buffer)
                if(message.contains("<code>4811</code>")){
                    args.putString("status",
                            "Requested file is not available.")
                } else if (message.contains("\"error\":1")) {
                    args.putString("status",
                            ".nomedia")

                } else {
                    AppUtilOld.createDirectory(emailTempFilesPath)
                    val targetPath = "$emailTempFilesPath/$fileName"
                    // Rejects names that resolve outside the folder, such as ones containing ..,
                    // before any file is opened.
                    if (!isInsideFolder("$emailTempFilesPath", targetPath)) {
                        throw IOException("Invalid file name: $fileName")
                    }
                    downloadPath = targetPath
                    fos = FileOutputStream(downloadPath)
                    bos = BufferedOutputStream(fos, 2048)
                    var total: Int
                    total = len1
                    args.putInt("progress", total)
                    // The first chunk's size is reported before it is written, then each later
                    // chunk adds to the total.
                    obj!!.send(114, args)

                    bos.write(buffer, 0, len1)
                    len1 = inputStream.read(buffer)
                    while (len1 != -1) {
                        total += len1
                        args.putInt("progress", total)
                        obj.send(114, args)

                        bos.write(buffer, 0, len1)
                        len1 = inputStream.read(buffer)
                    }
                    bos.flush()
                    args.putString("status",
                            "Download Success")
                }
            }

        } catch (e: Exception) {
            // On failure the partially written file is deleted, status becomes DownloadStopped,
            // and 112 is sent.
            AppUtilOld.deleteFile(downloadPath) // deleting partial file
            args.putString("status", "DownloadStopped")
            obj!!.send(112, args)
        } finally {
            // Closes all streams, ignoring close errors.
            try {
                fos?.close()
                bos?.close()
                `is`?.close()
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Guards the branches that parse a body. With no stream it sets error, records the HTTP status
     * as text under code, sends 112 and throws, which ends process before 113. The receiver must
     * be non-null; process checks this before any branch calls it.
     */
    @Throws(ZohoCRMProcessor.ZohoCRMProcessorException::class)
    fun isInputStreamEmpty(vHttpResponse: VHttpResponse) {
        if (vHttpResponse.response == null) {
            statusBundle.putBoolean("error",true)
            statusBundle.putString("code",Integer.toString(vHttpResponse.statusCode))
            receiver!!.send(112, statusBundle)
            throw ZohoCRMProcessorException(" input stream null ")
        }
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved first. A separator
     * is appended to the base so that a sibling sharing the prefix fails: with folder /data/a,
     * /data/a/f gives true, /data/ab/f gives false, and /data/a/../b/f resolves to /data/b/f and
     * gives false. Any IOException counts as outside.
     */
    private fun isInsideFolder(folder: String?, filePath: String): Boolean {
        return try {
            var base = File("$folder/").canonicalPath
            if (!base.endsWith(File.separator)) {
                base += File.separator
            }
            File(filePath).canonicalPath.startsWith(base)
        } catch (e: IOException) {
            false
        }
    }


    /**
     * Writes attachment bytes under fileName in the attachment path for id_param. A 4811 code in
     * the first chunk sets status and returns without 112. An empty stream sets the same status
     * and sends 112. Otherwise every chunk, the first included, is written and reported with 114
     * and the running total.
     */
    fun storeFileAttachments(response: InputStream?) {
        var `is`: BufferedInputStream? = null
        var fos: OutputStream? = null
        var bos: BufferedOutputStream? = null
        val obj = receiver
        val args = statusBundle
        val fileName = args.getString("fileName")
        val mid = args.getString("id_param")
        // mid.toString() turns a missing id into the text null rather than failing.
        val path = AppUtilOld.getAttachmentPath(arrayOf(mid.toString()))
        try {
            `is` = BufferedInputStream(response, 2048)
            val data = ByteArray(2048)
            var len1: Int
            val buffer = data
            args.putBoolean("attachFileDownloadInProgress",true)
            len1 = response!!.read(buffer)
            if (len1 != -1) {
                val message = String(buffer)
                if(message.contains("<code>4811</code>")){
                    args.putString("status",
                            "Requested file is not available.")
                    return
                }
                var total: Int
                val filePath = "$path/$fileName"
                // The name is checked before the directory is created, so a rejected name creates
                // nothing.
                if (!isInsideFolder(path, filePath)) {
                    throw IOException("Invalid file name: $fileName")
                }
                AppUtilOld.createDirectory(path)
                fos = FilesUtil.resolveFileOutputStream(filePath)
                bos = BufferedOutputStream(fos, 2048)
                total = 0

                // A do-while, so the chunk already read is counted and written first. With full
                // 2048-byte chunks the progress goes 2048, 4096 and so on.
                do {
                    total += len1
                    args.putInt("progress", total)
                    obj!!.send(114, args)

                    bos.write(buffer, 0, len1)
                    len1 = response.read(buffer)
                } while (len1 != -1)
                bos.flush()
                args.putString("status", "Download Success")
            } else {
                args.putString("status",
                        "Requested file is not available.");
                obj!!.send(112, args)
            }
        } catch (e: Exception) {
            // Any failure, including a null stream or a rejected name, reports DownloadStopped
            // with 112. The partial file is left in place.
            args.putString("status", "DownloadStopped")
            obj!!.send(112, args)
        } finally {

            try {
                fos?.close()
                bos?.close()
                `is`?.close()
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Downloads a mail attachment into the external cache's Attachments folder while updating a
     * progress notification with id 100, optionally encrypting the file. When isSave is set and
     * downloads are allowed, it also copies the file to external storage. The request uses the
     * shared params and headers plus the current org id, and the resulting path is put under
     * filePath.
     */
    @Throws(ZohoCRMProcessor.ZohoCRMProcessorException::class, PayloadException::class)
    fun storeMailAttachments(FileName: String?) {
        val context = context
        val attachFileName = FileName
        val builder = NotificationCompat.Builder(context, "MISCELLANEOUS_CHANNEL")
        builder.setChannelId("MISCELLANEOUS_CHANNEL")
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        builder.setContentTitle(I18NUtil.getString(R.string.mailmagnet_attachment_dowload_notification_downloadingAttachment, attachFileName))
                .setContentText(I18NUtil.getString(null, R.string.mailmagnet_attachment_dowload_notification_downloadInProgress))
                .setSmallIcon(R.drawable.ic_file_download)
        builder.setColor(Color.parseColor("#FF4689E5"))
        builder.setAutoCancel(false)
        builder.setOnlyAlertOnce(true)
        // The notification is posted before the request, so it shows while the download starts.
        notificationManager.notify(100, builder.build())


        val url = URLUtil.getUrl(statusBundle.getInt("ApiRequestType"), null)
        val isOrganizationIdEmpty = CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId())
        if (!isOrganizationIdEmpty) {
            // The org header is added only when a current org id exists.
            headers["X-CRM-ORG"] = OrganizationUtil.getCurrentOrgId() //for a multi org support
        }
        val response = CommunicationUtil.sendRequest(url, headers, params)
        // If sendRequest returns null, the !! throws out of process. A null body only changes the
        // notification.
        if (response!!.response != null) {
            val attachmentTempDir = "${context.getExternalCacheDir()!!.absolutePath}/Attachments"
            if (!File(attachmentTempDir).exists()) {
                File(attachmentTempDir).mkdir()
            }
            var downloadPath = "${context.getExternalCacheDir()!!.absolutePath}/Attachments/$attachFileName"
            var fos: OutputStream? = null;
            var bos: BufferedOutputStream? = null
            try {
                // The name is checked before the output stream is opened.
                if (!isInsideFolder(attachmentTempDir, downloadPath)) {
                    throw IOException("Invalid file name: $attachFileName")
                }
                // When file encryption is enabled, the file is written through an encrypting
                // stream; otherwise a plain FileOutputStream is used.
                fos = if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
                    getEncryptedFileOutputStream(downloadPath)
                } else {
                    FileOutputStream(downloadPath)
                }
                bos = BufferedOutputStream(fos, 1024)
                val data = ByteArray(1024)
                var total: Int = 0
                var x: Int

                // attachSize must parse as an int. A bad value throws into the catch, which
                // deletes the partial file.
                val fileSize = Integer.parseInt(statusBundle.getString("attachSize"))

                while ((response.response.read(data)).also { x = it } != -1) {
                    total += x
                    bos.write(data, 0, x)
                    // Progress is a percentage of attachSize; 2048 bytes of 8192 gives 25. A zero
                    // attachSize makes this division throw and takes the failure path.
                    builder.setProgress(100, total * 100 / fileSize, false)
                    notificationManager.notify(100, builder.build())

                }
                bos.flush()
                AppUtilOld.updateNotification(builder, notificationManager, I18NUtil.getString(null, R.string.loginview_label_downloadCompleted),
                        I18NUtil.getString(null, R.string.loginview_label_downloadSuccess))

                // The public copy is made only when isSave is set and attachment downloads are
                // allowed. createNewFile returns false for an existing file, so that file is not
                // overwritten.
                if (statusBundle.getBoolean("isSave") && SettingsManager.getSettingsHelper().isAttachmentDownloadAllowed()) {
                    if (!File("${Environment.getExternalStorageDirectory()}/Sample Suite/Attachments").exists()) {
                        File("${Environment.getExternalStorageDirectory()}/Sample Suite/Attachments")
                                .mkdir()
                    }

                    val attachFile = File("${Environment.getExternalStorageDirectory()}/Sample Suite/Attachments/$attachFileName")
                    try {
                        if (attachFile.createNewFile()) {
                            val attachmentToCopy = File("${context.getExternalCacheDir()!!.absolutePath}/Attachments/$attachFileName")
                            AppUtilOld.copyFile(context, attachmentToCopy, attachFile)

                        }
                    } catch (e: IOException) {
                        e.message
                    }

                    downloadPath = "${Environment.getExternalStorageDirectory()}/Attachments/$attachFileName"

                } else {
                    downloadPath = "${context.getExternalCacheDir()!!.absolutePath}/Attachments/$attachFileName"
                }

                statusBundle.putString("filePath", downloadPath)
            } catch (e: Exception) {
                // The partial file is deleted only if its path passed the folder check. The
                // notification then switches to an error and 112 is sent.
                if (isInsideFolder(attachmentTempDir, downloadPath)) {
                    AppUtilOld.deleteFile(downloadPath)
                }
                AppUtilOld.updateNotification(builder, notificationManager, I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred),
                        I18NUtil.getString(null, R.string.attachment_detailsview_message_errorWhileDownloading));
                receiver!!.send(112, this.statusBundle)
                e.message

            } finally {
                try {
                    fos?.close()
                    bos?.close()
                } catch (ex: Exception) {
                }
            }
        } else {
            // Without a body, only the notification changes. No code is sent to the receiver.
            AppUtilOld.updateNotification(builder, notificationManager, I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred),
                    I18NUtil.getString(null, R.string.attachment_detailsview_message_errorWhileDownloading));
        }

    }

    /**
     * Works like storeFileAttachments, with three differences. The folder falls back to the app's
     * external files dir under Attachments/<id> when getAttachmentPath throws. A 4811 response
     * only sets status. On failure the folder path is also passed to deleteFile.
     */
    fun storeRelatedAttachments(response: InputStream?) {
        var `is`: BufferedInputStream? = null
        var fos: FileOutputStream? = null
        var bos: BufferedOutputStream? = null
        val obj = receiver
        val args = statusBundle
        val fileName = args.getString("fileName")

        var path: String?

        val recordId=args.getString("id_param")
        path = try {
            AppUtilOld.getAttachmentPath(arrayOf(recordId.toString()))

        }catch (ex: Exception) {
            ex.message

            // getExternalFilesDir can return null, and the !! then throws out of this method.
            AppConstants.appContext.getExternalFilesDir("Attachments/${recordId}")!!.absolutePath
        }

        try {
            `is` = BufferedInputStream(response, 2048)
            val data = ByteArray(2048)
            var len1: Int
            val buffer = data
            args.putBoolean("attachFileDownloadInProgress",true)
            len1 = response!!.read(buffer)
            if (len1 != -1) {
                val message = String(buffer)
                if(message.contains("<code>4811</code>")){
                    args.putString("status",
                            "Requested file is not available.")
                } else {
                    var total: Int
                    val filePath = "$path/$fileName"
                    if (!isInsideFolder(path, filePath)) {
                        throw IOException("Invalid file name: $fileName")
                    }
                    AppUtilOld.createDirectory(path)
                    fos = FilesUtil.resolveFileOutputStream(filePath)
                    bos = BufferedOutputStream(fos, 2048)
                    // The first chunk is reported and written before the loop, so chunks of 2048
                    // and 300 report 2048 and then 2348.
                    total = len1
                    args.putInt("progress", total)
                    obj!!.send(114, args)

                    bos.write(buffer, 0, len1)
                    len1 = response.read(buffer)
                    while (len1 != -1) {
                        total += len1
                        args.putInt("progress", total)
                        obj.send(114, args)

                        bos.write(buffer, 0, len1)
                        len1 = response.read(buffer)
                    }
                    bos.flush()
                    args.putString("status", "Download Success")
                }
            }
        } catch (e: Exception) {
            // The partial file is deleted only if its path stays inside the folder.
            if (isInsideFolder(path, "$path/$fileName")) {
                AppUtilOld.deleteFile("$path/$fileName") // deleting partial file
            }
            AppUtilOld.deleteFile(path)
            args.putString("status", "DownloadStopped")
            obj!!.send(112, args)
        } finally {

            try {
                fos?.close()
                bos?.close()
                `is`?.close()
            } catch (e: Exception) {
            }

        }

    }


    /**
     * Thrown by process and isInputStreamEmpty to stop a request. toString shows the message,
     * followed by the cause when one is attached.
     */
    class ZohoCRMProcessorException(message: String) : Exception(message) {

        override fun toString(): String {
            return if (cause != null)
                localizedMessage + ": " + cause else localizedMessage
        }
    }
}
