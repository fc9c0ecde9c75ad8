/*
 * Adapts the app's own utilities to the shared core's dependency interfaces. One class answers the
 * core's requests for setting versions, payload encryption, tokens and base URLs, current-user
 * identity, time zone, phone formatting, local file cleanup, record restore and search fields.
 * Most methods hand straight off to an app singleton and keep no state of their own. Several
 * getters read the same shared preferences. Any failure while encrypting or decrypting is rethrown
 * as EncryptionException with a matching code, so the core only has to handle one exception type.
 */
package com.zoho.crm.kmp

import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.flavorutils.DomainInterface
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.security.network.encryption.ZIAMCryptInitHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.UserAgentUtil
import com.zoho.crm.util.restoreUnSyncRecords
import com.zoho.crmcore.appdefaults.AppDefaultsConfig
import com.zoho.crmcore.base.EncryptedDataMap
import com.zoho.crmcore.base.EncryptionException
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.Service
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.CRMCoreDependency
import com.zoho.crmcore.base.sdk.FileHandler
import com.zoho.crmcore.base.sdk.PhoneFormatter
import com.zoho.crmcore.base.sdk.SearchFieldProvider
import com.zoho.crmcore.base.sdk.TransactionHandler
import com.zoho.crmcore.common.isUsersModule
import com.zoho.crmcore.records.db.CRMRecord
import com.zoho.crmcore.records.parser.entity.FileInfo
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.supportedfeature.CRMSupportedFeature
import com.zoho.displayfields.parser.DDJSONVersion
import com.zoho.payload.encryptor.ZIAMCryptException
import io.ktor.http.Headers
import java.io.File

class CRMCoreDependencyImpl : CRMCoreDependency, PhoneFormatter, FileHandler, SearchFieldProvider,TransactionHandler {
    /**
     * The four display-field keys all report the display-fields parser version. Any key not listed
     * here falls back to "v-1".
     */
    override fun getVersionForSettingKey(key: SettingKey): String {
        return when (key) {
            SettingKey.LIST_VIEW_DISPLAY_FIELDS,
            SettingKey.SEARCH_DISPLAY_FIELDS,
            SettingKey.RELATED_LIST_DISPLAY_FIELDS,
            SettingKey.LOOKUP_DISPLAY_FIELDS -> {
                DDJSONVersion.V1_2.version
            }
            SettingKey.SUPPORTED_MODULE_REGEX -> {
                "v1"
            }
            SettingKey.TOPBAR_CONFIGURATION -> {
                "1.0.0"
            }
            else -> {
                "v-1"
            }
        }
    }

    /**
     * The account is not used: support is a single app-wide flag.
     */
    override fun isEncryptionSupported(account: Account): Boolean {
        return PayloadEncryptionUtil.isPayloadEncryptionSupported
    }

    override fun getDecompressedDecryptedData(
        data: String,
        key: String,
        service: Service,
        headers: Headers
    ): String {
        // ZIAMCryptException is caught first so that its wrapped exception, not the wrapper,
        // becomes the cause. Any other exception is wrapped as it is. Both cases carry
        // PE_DECRYPTION_ERROR.
        return try {
             PayloadEncryptionUtil.getPayloadDecompressedDecryptedData(data,key, service, headers)
        } catch (e: ZIAMCryptException) {
            e.message
            throw EncryptionException(e.exception, Code.PE_DECRYPTION_ERROR)
        } catch (e:Exception){
            throw EncryptionException(e,Code.PE_DECRYPTION_ERROR)
        }
    }

    override fun getEncryptedDataMap(data: Map<String, String>, service: Service, key: String): EncryptedDataMap {
        return try {
            // The client encryption id is looked up per service, apart from the encryption call
            // itself.
            var encDataMap =
                PayloadEncryptionUtil.getEncryptedPayloadDataMap(data, service, key)

            // A null header becomes an empty string and a null map becomes an empty map, so these
            // fields are never null.
            EncryptedDataMap(
                wafEncryptionKey = encDataMap.header.orEmpty(),
                wafEncryptionId = ZIAMCryptInitHandler.getClientEncryptionId(service),
                encryptedDataMap = encDataMap.encryptedMap ?: emptyMap()
            )
        } catch (e: ZIAMCryptException) {
            e.message
            throw EncryptionException(e.exception, Code.PE_ENCRYPTION_ERROR)
        } catch (e:Exception){
            throw EncryptionException(e,Code.PE_ENCRYPTION_ERROR)
        }
    }

    override fun isFeatureSupported(feature: CRMSupportedFeature) {
    }

    override fun getUserAgent(): String {
        return UserAgentUtil.getAppUserAgent()
    }

    // The same build id the app's other requests send in x-app-buildid.
    override fun getBuildId(): String {
        return "030593"
    }

    /**
     * The accountId is not used. The result is null when the IAM headers are null or have no
     * "X-MDM-Token" entry.
     */
    override fun getMDMToken(accountId:String): String? {
        return OAuthUtil.getIAMSdkInstance().getIAMHeaders(AppConstants.appContext)?.get("X-MDM-Token")
    }

    override suspend fun getCRMBaseUrl(): String? {
        return DomainInterface.getBaseZohoApiDomainUrl()
    }

    override fun getMproxyBaseUrl(accountId:String): String {
        // Returns the saved mproxy server, or URLUtil's default server when none has been saved.
        return SharedPreference.getString(
            "mproxy_server",
            URLUtil.ZOHO_MPROXY_DEFAULT_SERVER_URL
        )!!
    }

    override fun getOAuthToken(accountId:String, callback: (String?) -> Unit) {
        // The callback runs at once, on the caller's thread. It gets null while AuthUtil reports
        // an error getting the access token; otherwise it gets the token with its prefix.
        val token = if(AuthUtil.isErrorWhileGettingAccessToken()) null else AuthUtil.getAccessTokenWithPrefix()
        callback.invoke(token)
    }

    override fun getPhoneBridgeUrl(account: Account): String? {
        TODO("Will be implemented in Click to Dial Android Task (jdoe-1000)")
    }

    override fun getCurrentUserProfileId(account: Account): String {
        // A missing preference gives an empty string, not null. The same holds for the two getters
        // below.
        return SharedPreference.getString("activeUserProfileID", null) ?: ""
    }

    override fun getCurrentUserId(account: Account): String {
        return SharedPreference.getString("activeLoginUserSMId", null) ?: ""
    }

    override fun getCurrentUserProfile(account: Account): String {
        return SharedPreference.getString("activeUserProfile", null) ?: ""
    }

    // Preference keys are kept apart per organization of the account.
    override fun getPreferenceKeySuffix(account: Account): String = account.orgId

    override fun getAppDefaultsConfig(): AppDefaultsConfig {
        // A missing or empty data-center location becomes null; any other value is lowercased, so
        // "US" becomes "us".
        val dc = SharedPreference.getString("DATA_CENTER_LOCATION",null)?.takeIf { it.isNotEmpty() }
        return AppDefaultsConfig(
            dc?.lowercase()
        )
    }

    override fun getCRMDomainUrl(account: Account, url: String): String? {
        // Returns null for the mproxy sync-properties call, for excluded APIs, and when no current
        // API URL is set.
        return if (url.contains("getsyncmproxyproperties") || OrganizationUtil.isExcludedApi(url)) {
            null
        } else {
            if(OrganizationUtil.getCurrentApiUrl().isNotEmpty()) OrganizationUtil.getCurrentApiUrl()  else null
        }
    }

    override fun getCRMOrgApiDomain(): String {
        return URLUtil.getBaseCRMDomain()
    }

    override fun getTimeZoneIdentifier(account: Account): String {
        return DateTimeUtil.getTimeZoneInUse().id
    }

    override fun getTimeZoneOffsetMillis(account: Account): Int {
        // rawOffset leaves out daylight saving. A zone at UTC+1 reports 3,600,000 even in summer.
        return DateTimeUtil.getTimeZoneInUse().rawOffset
    }

    override fun format(phoneNumber: String?): String {
       return CallerIdUtil.getFormattedPhoneNumber(phoneNumber)
    }

    override fun deleteImageFiles(
        recordId: String,
        moduleName: String,
        list: List<FileInfo>
    ) {
        // Entries are matched on their names without the extension, so "123.jpg" is deleted when a
        // FileInfo has fileId "123". Nothing happens if the record's directory is missing.
        val fileIds = list.map{ it.fileId }
        val uploadFieldFilesDirectory =
            File("${AppConstants.imageUploadFieldFilesRootDir}/${recordId}")
        if (uploadFieldFilesDirectory.isDirectory) {
            uploadFieldFilesDirectory.listFiles()?.let {
                for (file in it) {
                    if (fileIds.contains(file.nameWithoutExtension))
                        file.delete()
                }
            }
        }
    }

    override fun deleteFileAttachments(
        recordId: String,
        moduleName: String,
        list: List<FileInfo>
    ) {
        // Attachments are removed by FileInfo.id, not fileId. The record id and module name are
        // not used.
        list.forEach {
            CRMUtil.deleteAttachmentsFileAndDirectory(it.id)
        }
    }

    override fun deleteNoteAttachments(
        recordId: String,
        moduleName: String,
        list: List<FileInfo>
    ) {
        list.forEach {
            CRMUtil.deleteAttachmentsFileAndDirectory(it.id)
        }
    }

    override fun restoreLocalRecord(
        moduleName: String,
        records: List<CRMRecord>
    ) {
        val recordIds = records.map { it.recordId }
        // The restore is skipped when there are no records.
        if(recordIds.isNotEmpty()){
            restoreUnSyncRecords(moduleName, recordIds, false)
        }
    }

    override fun getSearchFields(module: String): List<String>? {
        // The users module always searches FULL_NAME. Other modules use the cached search fields,
        // which may be null.
        val searchFields = if (module.isUsersModule()) {
            listOf("FULL_NAME")
        } else {
            SettingsManager.searchDisplayFieldsHelper
                .getSearchFieldsFromCache(module)
        }
        return searchFields
    }
}
