/*
 * Turns the user-details response from the server into stored client state. The string entry point
 * filters out invalid-token and account errors. The main parse then scans every result entry,
 * turning any error code that starts with "crm" into an InvalidUserException, and afterwards reads
 * only the first result. That result's info block either reports an error into the shared status
 * bundle or drives everything else: comparing the user with the previous one, running a one-time
 * settings migration for a returning user or clearing per-user flags for a new one, then writing
 * profile, role, locale, number-format and theme preferences. Results go to preferences, the
 * status bundle, UserManager, AppConstants and, for a returning user, RecordParserHandler; the
 * list handed back is never filled.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.database.Cursor
import android.os.Bundle
import android.text.TextUtils
import com.zoho.crm.R
import com.zoho.crm.migration.DataMigrationFeature
import com.zoho.crm.parser.recordparser.RecordParserHandler
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.Migration
import com.zoho.crm.util.NumberFormatterUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.UserManager
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.util.dms.DMSAutomobileType
import com.zoho.crm.util.errorhandling.InvalidUserException
import com.zoho.crm.util.localization.LocalizationUtil
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.StringTokenizer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The status bundle carries input flags (isInvalidAuthToken, X-CRM-ORG, FromLaunched) and outputs
 * (error, code, message, isSameUser, isConvertedToRegularUser) between this parser and its caller.
 */
class UserDetailsJsonParser(statusBundle: Bundle) : JsonParseAndPersistHandler(statusBundle){

    /**
     * Stream input is not supported: the stream is never read and the result is always null, so
     * callers must pass a string or a JSON object.
     */
    @Throws(IOException::class, JSONException::class)
    override fun parse(istream: InputStream?, contentResolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        return null
    }

    /**
     * Returns null without parsing in three cases: the text is null, the bundle flags an invalid
     * auth token, or ErrorUtil reports an account-related error for the organisation in X-CRM-ORG.
     * Otherwise the main parse receives both the raw text and its parsed object.
     */
    @Throws(JSONException::class, IOException::class)
    override fun parse(jsonString: String?, contentResolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        if (jsonString != null && !statusBundle.getBoolean("isInvalidAuthToken", false)) {
            if (!ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(jsonString,statusBundle.getString("X-CRM-ORG",""))) {
                return parse(jsonString,JSONObject(jsonString))
            }
        }
        return null
    }

    /**
     * Serialises the object back to text so the main parse gets both forms. This path skips the
     * token and account-error checks that the string overload makes.
     */
    @Throws(IOException::class, JSONException::class)
    override fun parse(jsonObj: JSONObject?, contentResolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        return parse(jsonObj.toString(), jsonObj)

    }

    /**
     * The raw string is used only to hand on to RecordParserHandler or to store under
     * GET_USERS_RESPONSE; everything else reads jsonObj. Expects response.result to be an array
     * whose first entry holds info and data.
     */
    @Throws(IOException::class, JSONException::class)
    fun parse(jsonResponseString : String, jsonObj: JSONObject?): ArrayList<ContentProviderOperation> {
        try {

            // First pass: every result entry is checked for an error before any state is written,
            // so a rejected user leaves preferences untouched.
            val responseArray = jsonObj!!.getJSONObject("response").getJSONArray("result")
            for (i in 0 until responseArray.length()) {

                val current = responseArray.getJSONObject(i)

                if (current.has("error")) {
                    val errorArray = current.getJSONArray("error")
                    val error = errorArray.getString(0)
                    // Only codes with the crm prefix are acted on, and the prefix is cut off, so
                    // "crmNO_CRM_ACCOUNT" becomes NO_CRM_ACCOUNT. Other error strings are skipped
                    // and the scan goes on. The branches only choose the message: every
                    // crm-prefixed code ends in an exception, either inside the when or at the
                    // throw after it.
                    if (error.startsWith("crm")) {
                        val errorCode = error.substring(3)
                        when(errorCode) {
                            "INACTIVE_USER" -> {
                                // Only this code is thrown with text localised through ErrorUtil.
                                // NO_CRM_ACCOUNT, NO_PERMISSION, NO_ORGS_AVAILABLE and
                                // OAUTH_SCOPE_MISMATCH carry the bare code as their message.
                                throw InvalidUserException(ErrorUtil.getI18NText(errorCode))
                            }
                            "NO_CRM_ACCOUNT" -> {
                                throw InvalidUserException(errorCode)
                            }
                            "NO_PERMISSION", "4034" -> {
                                errorArray.optString(1)
                                // The code 4034 shares this branch but does not throw here, so it
                                // leaves the when and is reported with the generic error text
                                // below.
                                if (errorCode == "NO_PERMISSION") {
                                    throw InvalidUserException(errorCode)
                                }
                            }
                            "SANDBOX_DISABLED" -> {
                                errorArray.optString(1)
                                throw InvalidUserException(I18NUtil.getString(R.string.error_crm4500, errorCode))
                            }
                            "NO_ORGS_AVAILABLE" -> {
                                throw InvalidUserException(errorCode)
                            }
                            "OAUTH_SCOPE_MISMATCH" -> {
                                throw InvalidUserException(errorCode)
                            }
                        }
                        // any other CRM error code is reported with the generic error text
                        throw InvalidUserException(I18NUtil.getString(R.string.error_crm4500, errorCode))
                    }

                }

            }

        } catch (e : InvalidUserException) {
            // Rethrown so it escapes the broad catch below, which would otherwise swallow it
            // together with JSON errors from the scan.
            throw e
        } catch (e: Exception) {
            // malformed error entries are ignored
        }

        val contentOperationArray = ArrayList<ContentProviderOperation>()


        // Only the first result is used from here on. If response or result was missing during the
        // scan, the same lookups fail again here and the JSONException reaches the caller.
        val current = jsonObj!!.getJSONObject("response").getJSONArray("result").getJSONObject(0)
        val info = current.optJSONObject("info")
        val errorArray = info.optJSONArray("error")
        // A non-empty info.error array is reported through the bundle, with the code from index 0
        // and the message from index 1, and nothing else is stored or parsed.
        if (errorArray != null && errorArray.length() > 0) {
            statusBundle.putBoolean("error", true)
            statusBundle.putString("code", errorArray.optString(0))
            statusBundle.putString("message", errorArray.optString(1))
        }
        else {

            // additionalInfo is read by position: index 3 is the same-user flag, index 2 the time
            // zone offset and index 1 an array given to LocalizationUtil. optBoolean yields false
            // when index 3 is absent, so a missing flag is handled as a different user.
            val timeZoneArray = info.optJSONArray("additionalInfo")
            val isSameUser = timeZoneArray.optBoolean(3)
            statusBundle.putBoolean("isSameUser", isSameUser)
            SharedPreference.put("isSameUser",isSameUser)

            // Portal logins get fixed migration markers. OLD_XAPP_BUILDID becomes 30593, and the
            // migration below needs a value above 30593, so that migration is never entered for a
            // portal login.
            if (PortalsUtil.isPortalUserLogin()) {
                SharedPreference.put(30593, "OLD_XAPP_BUILDID")
                SharedPreference.put(30593, "previousAPICompletedBuildId")
                SharedPreference.put("OLD_DB_VERSION", "1.3.30")
                SharedPreference.put(DataMigrationFeature.latestFeatureId, "OLD_DATA_MIGRATION_FEATURE")
                SharedPreference.put(51, "OLD_API_COMPLETED_FEATURE_ID")
            }

            // Handled once after an organisation is picked, because the flag is cleared first.
            // userDetailsFromInitialDownload is read before
            // storeSettingsUserDetailsAndRemoveSharedPreferences and written back after it only
            // when it was true, so the flag survives even if that call removes preferences.
            if(SharedPreference.getBoolean("isFromOrgSelectedScreen",false)) {
                SharedPreference.put("isFromOrgSelectedScreen",false)
                SharedPreference.put("isCustomSaved",false)
                val fromInitialUserDownload = SharedPreference.getBoolean("userDetailsFromInitialDownload",false)
                CRMUtil.storeSettingsUserDetailsAndRemoveSharedPreferences(false, false, false)
                if (fromInitialUserDownload) {
                    SharedPreference.put("userDetailsFromInitialDownload",true)
                }
                CRMUtil.disableAppShortcuts()
            }

            if (isSameUser) {
                // Entered only when the stored build id is strictly between 30593 and 123021; a
                // missing value reads as Int.MAX_VALUE and fails the test. Example: 50000 enters,
                // while 30593 or 123021 does not. Writing 30593 at once makes later logins of the
                // same user skip this block.
                if ((SharedPreference.getInt("OLD_XAPP_BUILDID",Int.MAX_VALUE) < 123021) && SharedPreference.getInt("OLD_XAPP_BUILDID",Int.MAX_VALUE) > 30593) {
                    SharedPreference.put(30593, "OLD_XAPP_BUILDID")
                    // Adds label-to-column pairs to the shared Migration map; put replaces any
                    // value already held for the same label.
                    Migration.MPROXY_COLUMNS.apply {
                        put("Adjustment", "ADJUSTMENT")
                        put("Created Time", "CREATEDTIME")
                        put("Discount", "DISCOUNT")
                        put("From Range", "FROM_RANGE")
                        put("Grand Total", "GRANDTOTAL")
                        put("List Price", "LIST_PRICE")
                        put("Modified Time", "MODIFIEDTIME")
                        put("Net Total", "NET_TOTAL")
                        put("Product Description", "PRODUCT_DESCRIPTION")
                        put("Product Name", "PRODUCTNAME")
                        put("Quantity", "QUANTITY")
                        put("Sub Total", "SUBTOTAL")
                        put("Tax", "TAX")
                        put("To Range", "TO_RANGE")
                        put("Total", "TOTAL")
                        put("Total After Discount", "TOTAL_AFTER_DISCOUNT")
                    }

                    val replacementCols = java.util.HashMap<String?, HashMap<String?, String?>>()
                    // Builds a map of module name to (field label to column name) from module
                    // metadata. The query's ORDER BY module_name lets the loop open a new inner
                    // map only when the module name changes from the previous row.
                    val columnsCursor = getRecordMapList(CRMDbHelper.buildRawQueryUri(),null,"SELECT crm_colName,module_name,field_label FROM MODULE_METADATA WHERE crm_colName NOTNULL AND crm_colName != '' and mode IN ('1','3','5','7','6') ORDER BY module_name",null,null) as ArrayList<DataMap>
                    var previousModuleName: String? = ""
                    var currentModuleName : String?= null
                    if (columnsCursor.isNotEmpty()) {
                        for(i in 0 until columnsCursor.size) {
                            val column =  columnsCursor[i]
                            currentModuleName = column.getOrDefault("module_name",null)
                            if("Potentials" == currentModuleName) {
                                currentModuleName = "Deals"
                            }
                            // previousModuleName starts as an empty string, so the first row
                            // always opens a map. Example: rows Leads/A, Leads/B, Potentials/C
                            // give Leads with two labels and Deals with one, because Potentials is
                            // stored as Deals.
                            if(previousModuleName != currentModuleName) {
                                replacementCols[currentModuleName] = HashMap()
                            }
                            replacementCols[currentModuleName]!!.put(column.getOrDefault("field_label",null), column.getOrDefault("crm_colName",null))
                            previousModuleName = currentModuleName
                        }
                    }

                    val allModulesNamesString = SharedPreference.getString("All_modules_string",null)
                    val allModuleNames = ArrayList<String>()
                    if(allModulesNamesString != null) {
                        // Each of '[', ',' and ']' acts as a delimiter. "[Leads, Potentials]"
                        // yields Leads and Potentials after trimming, and ArrayList.toString
                        // writes the list back as "[Leads, Deals]". A missing or empty value
                        // leaves the preference as it was.
                        val tok = StringTokenizer(allModulesNamesString,"[,]")
                        while (tok.hasMoreTokens()){
                            var moduleName = tok.nextToken().trim()
                            if("Potentials" == moduleName) {
                                moduleName = "Deals"
                            }
                            allModuleNames.add(moduleName)
                        }
                    }
                    if(allModuleNames.isNotEmpty()) {
                        SharedPreference.put("All_modules_string",allModuleNames.toString())
                    }

                    // The accessed-modules list is removed outright instead of being renamed like
                    // the module list.
                    SharedPreference.removeSharedPreferenceKey("userAccessedModules")

                    // Copies app settings into a JSON array stored under settingsKeys, and removes
                    // each row module's search, sync and download-count preferences.
                    // Settings-module rows are kept with their custom_settings unchanged. Display
                    // and Search rows are kept only when the module has a column map and the
                    // replaced value is non-empty. All other rows are dropped.
                    val appSettings: Cursor? = DatabaseUtil.getCursor(ZohoCRMContract.AppSettings.contentUri,null,null,null,null)
                    val settings = JSONArray()
                    if(appSettings != null && appSettings.count > 0) {
                        do {
                            val module = appSettings.getColumnIndex("module")
                            val key = appSettings.getColumnIndex("settings_key")
                            val customSettings = appSettings.getColumnIndex("custom_settings")
                            val isDefault = appSettings.getColumnIndex("is_default")
                            // A JSON error skips only the current row; the loop continues with the
                            // next one.
                            try {
                                val mo = appSettings.getString(module)
                                SharedPreference.removeSharedPreferenceKey(mo + "CallLogSearchKey")
                                SharedPreference.removeSharedPreferenceKey(mo + "metadatasyncinfo")
                                SharedPreference.removeSharedPreferenceKey(SharedPreferenceKeys.getModuleDownloadCount(mo))
                                SharedPreference.removeSharedPreferenceKey(SharedPreferenceKeys.getModuleHasMoreData(mo))
                                SharedPreference.removeSharedPreferenceKey(SharedPreferenceKeys.isHasMoreDataAdded(mo))
                                val moduleName = if ("Potentials" == mo) "Deals" else mo
                                // Migration takes the label-to-column map with non-null types.
                                @Suppress("UNCHECKED_CAST")
                                val mappedCols = replacementCols[moduleName] as HashMap<String, String>?
                                val keyString = appSettings.getString(key)
                                val settingsObject = JSONObject()
                                settingsObject.put("settings_key", keyString)
                                settingsObject.put("module", moduleName)
                                // is_default becomes "false" only for the exact text "0"; any
                                // other value, including null, gives "true".
                                settingsObject.put("is_default", if ("0" == appSettings.getString(isDefault)) "false" else "true")
                                if ("Settings" == moduleName) {
                                    settingsObject.put("custom_settings", appSettings.getString(customSettings))
                                    settings.put(settingsObject)
                                }
                                else if (("Display" == keyString || "Search" == keyString) && mappedCols != null && !TextUtils.isEmpty(Migration.getReplacedColumnNameValue(appSettings.getString(customSettings), mappedCols))) {
                                    settingsObject.put("custom_settings", Migration.getReplacedColumnNameValue(appSettings.getString(customSettings), mappedCols))
                                    settings.put(settingsObject)
                                }
                            } catch (e: JSONException) {
                                e.message
                            }
                        } while (appSettings.moveToNext())
                    }
                    // The cursor is closed after the loop. The preference is written even when no
                    // row qualified, and it then holds "[]".
                    DatabaseUtil.closeCursor(appSettings)
                    SharedPreference.put("settingsKeys", settings.toString())

                    // Records each module's module_no as its position, with Potentials renamed to
                    // Deals, and stores the array under modulePositions.
                    val moduleInfo = DatabaseUtil.getCursor(ZohoCRMContract.ModuleInformation.contentUri,null,null,null,null)
                    val modulesPosition = JSONArray()
                    if(moduleInfo != null && moduleInfo.count > 0) {
                        do {
                            val mName = moduleInfo.getColumnIndex("module_name")
                            val pos = moduleInfo.getColumnIndex("module_no")
                            try {
                                val modName = moduleInfo.getString(mName)
                                val moduleName = if ("Potentials" == modName) "Deals" else modName
                                val position = moduleInfo.getString(pos)
                                val moduleJSONObj = JSONObject()
                                moduleJSONObj.put("module_name", moduleName)
                                moduleJSONObj.put("position", position)
                                modulesPosition.put(moduleJSONObj)
                            } catch (e: JSONException) {
                                e.message
                            }
                        } while (moduleInfo.moveToNext())
                    }
                    DatabaseUtil.closeCursor(moduleInfo)
                    SharedPreference.put("modulePositions", modulesPosition.toString())
                    // Deletes from ActiveUsers with no selection or arguments, so the delete is
                    // not limited to particular rows here.
                    AppConstants.appContext.contentResolver.delete(ZohoCRMContract.ActiveUsers.contentUri,null,null)
                }
            }
            else {
                // For a different user, these dialog, consent and onboarding flags are removed so
                // they are not carried over from the account used before.
                SharedPreference.removeSharedPreferenceKey("overlayDialogShownInModule")
                SharedPreference.removeSharedPreferenceKey("phoneCallLogCancelTapped")
                SharedPreference.removeSharedPreferenceKey("shouldShowNotificationDisabledDialog")
                SharedPreference.removeSharedPreferenceKey("IS_PRIVACY_CONSENT_SHOWN")
                SharedPreference.removeSharedPreferenceKey("IS_NOTIFICATION_CONSENT_SHOWN")
                SharedPreference.removeSharedPreferenceKey("isShowCallLogPermissionDialog")
                SharedPreference.removeSharedPreferenceKey("encryption_enabled")
                SharedPreference.removeSharedPreferenceKey("is_push_notify_enabled")
                SharedPreference.removeSharedPreferenceKey("encryptionDialogNeedShown")
                SharedPreference.removeSharedPreferenceKey("isPhoneCallLogAndroidPermissionShown")
                SharedPreference.removeSharedPreferenceKey("IS_OVERLAY_DIALOG_SHOWN")
                SharedPreference.removeSharedPreferenceKey("isCallerDetailsOnBoardingShown")
                SharedPreference.removeSharedPreferenceKey("isBatteryOptimisationConsentShown")
                SharedPreference.removeSharedPreferenceKey("quickNavButtonTapCount")
                SharedPreference.removeSharedPreferenceKey("shouldShowDetailsViewRevampOnboard")
            }
            // optLong gives 0 when a time is missing, and that 0 is stored as it is.
            val serverTime = info.optLong("servertime")
            val loginTime = info.optLong("responsetime")

            SharedPreference.put(serverTime,"serverTime")
            SharedPreference.put(loginTime,"loginServerTime")
            // User fields are read with optString, so a missing field becomes an empty string
            // rather than an error; the data array and its first object must exist.
            val dataArray = current.optJSONArray("data")
            val details = dataArray.optJSONObject(0)
            val zuid = details.optString("zuid")
            val name = details.optString("full_name")
            val firstName = details.optString("first_name")
            val lastName = details.optString("last_name")
            val email = details.optString("email")
            val locale = details.optString("locale")
            val timeZone = details.optString("time_zone")
            val userId = details.optString("id")
            val preferredCurrency = details.optString("Currency")
            val nameFormat = details.optString("name_format__s")
            val dateFormat = details.optString("date_format")
            val mailMagentSignature = details.optString("signature")
            val nameSortPreference = details.optString("sort_order_preference__s")
            val timeFormat = details.optString("time_format")
            var decimalPreference:String = "."
            // A missing or empty decimal_separator falls back to ".".
            decimalPreference = if(!details.optString("decimal_separator").isEmpty()) details.optString("decimal_separator") else "."
            val groupingPreference = details.optString("number_separator")
            val countryLocale = details.optString("country_locale")
            val modifiedTime = details.optString("Modified_Time")

            // Profile and role values stay null when their objects are absent, and those nulls are
            // written to preferences below.
            var profileName: String? = null
            var profileId: String? = null
            var roleId: String? = null

            // checking for presence of an object's existence without casting in JSON is done using optJSONObject()
            if (details.optJSONObject("profile") != null) {
                profileName = details.getJSONObject("profile").optString("name")
                profileId = details.getJSONObject("profile").optString("id")
            }

            if (details.optJSONObject("role") != null) {
                roleId = details.getJSONObject("role").optString("id")
            }

            val brand = details.optString("Brand")

            // Brand sets the theme only for a recognised automobile brand, and only on the initial
            // user download, whose flag is removed so this runs once. switchThemeTo is written
            // only when the current theme differs. Two of the brands force night mode and the
            // third forces light mode.
            if(DMSAutomobileType.getAutomobileTypeFromBrand(brand) != null) {
                val fromInitialUserDownload = SharedPreference.getBoolean("userDetailsFromInitialDownload",false)
                if (fromInitialUserDownload) {
                    SharedPreference.removeSharedPreferenceKey("userDetailsFromInitialDownload")
                    SharedPreference.put("isDMSUser",true)
                    if(DMSAutomobileType.Skoda.value == brand) {
                        if("darkGreen" != ThemeUtil.selectedTheme) {
                            SharedPreference.put("switchThemeTo", "darkGreen")
                        }
                        SharedPreference.put("forceNightMode",true)
                    }
                    else if(DMSAutomobileType.Audi.value == brand) {
                        if("black" != ThemeUtil.selectedTheme) {
                            SharedPreference.put("switchThemeTo", "black")
                        }
                        SharedPreference.put("forceNightMode",true)
                    }
                    else if(DMSAutomobileType.Volkswagen.value == brand) {
                        if("darkBlue" != ThemeUtil.selectedTheme) {
                            SharedPreference.put("switchThemeTo", "darkBlue")
                        }
                        SharedPreference.put("forceLightMode",true)
                    }
                }
            }
            else {
                // Any brand not recognised clears DMS_BRAND.
                SharedPreference.removeSharedPreferenceKey("DMS_BRAND")
            }

            // Email, and the mail signature below, go to the encrypted preference store through
            // basePut instead of through SharedPreference.
            BaseSharedPreference.basePut("email", email, EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp"))
            SharedPreference.put("userTimeZone", timeZone)

            SharedPreference.put("crmtimezone", timeZone)

            // signInTime is written only when it is missing or 0, so later user-detail refreshes
            // keep the first value.
            if(SharedPreference.getLong("signInTime",0L) == 0L) {
                SharedPreference.put(System.currentTimeMillis(), "signInTime")
            }

            SharedPreference.put("server_locale", locale)
            SharedPreference.put(userId, zuid)
            SharedPreference.put("activeLoginUserSMId", userId)
            SharedPreference.put("settings_Username", name)

            SharedPreference.put("activeUserFirstName", firstName)
            SharedPreference.put("activeUserLastName", lastName)
            SharedPreference.put("userPreferredCurrency", preferredCurrency)

            val previousProfile = SharedPreference.getString("activeUserProfile", "")

            // True only when the stored profile was "Lite" and the new profile name is something
            // else; with no stored profile the default "" makes it false.
            statusBundle.putBoolean("isConvertedToRegularUser", previousProfile == "Lite" && profileName!! != "Lite")

            val previousProfileId = SharedPreference.getString("activeUserProfileID", null)

            // A profile change is flagged only when an id was stored before and differs, and the
            // role check below follows the same rule. A first login stores its ids without setting
            // profileChangeSyncNeeded or isInitialRoleSync.
            if (previousProfileId != null && previousProfileId != profileId) {
                SharedPreference.put("profileChangeSyncNeeded", true)
            }

            SharedPreference.put("activeUserProfile", profileName)
            SharedPreference.put("activeUserProfileID", profileId)

            val previousRoleId = SharedPreference.getString("activeUserRoleID", null)

            if (previousRoleId != null && previousRoleId != roleId) {
                SharedPreference.put("isInitialRoleSync", true)
                if(modifiedTime != null) {
                    try {
                        // Modified_Time is parsed into epoch milliseconds for roleModifiedTime. A
                        // ParseException leaves the previous roleModifiedTime in place, while
                        // isInitialRoleSync stays set.
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
                        val modifiedDate = simpleDateFormat.parse(modifiedTime)
                        SharedPreference.put(modifiedDate!!.time,"roleModifiedTime")
                    } catch (e: ParseException) {
                        //ignore this
                    }
                }
            }

            SharedPreference.put("activeUserRoleID", roleId)

            SharedPreference.put("userDateFormat", dateFormat)
            SharedPreference.put("userNameFormat", nameFormat)
            SharedPreference.put("userTimeFormat", timeFormat)
            BaseSharedPreference.basePut("mail_magnet_signature", mailMagentSignature, EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp"))

            SharedPreference.put("name_sort_preference", nameSortPreference)
            SharedPreference.put(zuid, name)

            // Portal logins do not replace the active owner name and id in AppConstants. For other
            // logins the name is composed by CRMUtil.getRecordName from the first and last name.
            AppConstants.userNameFormat = nameFormat
            if(!PortalsUtil.isPortalUserLogin()) {
                val activeUserName = CRMUtil.getRecordName(firstName, lastName)
                AppConstants.activeUserOwnerName = activeUserName
                AppConstants.activeUserOwnerId = userId
            }
            SharedPreference.put("activeLoginUserZUId", zuid)
            SharedPreference.put("isZUIDUpdated", true)

            // locale must contain an underscore: "en_US" gives language "en" from index 0 and
            // country "US" from index 1. Without an underscore, index 1 does not exist and the
            // call throws.
            val localeTokens = locale.split("_")
            val from = statusBundle.getString("FromLaunched", "login")
            // The offset from additionalInfo index 2 is passed as both long arguments.
            val timeZoneOffset = timeZoneArray.getInt(2)
            LocalizationUtil.initialize(locale, timeZone, timeZoneArray.getJSONArray(1), timeZoneOffset, from)
            DateTimeUtil.setUserDateTimeLocalePreferences(timeZoneOffset.toLong(), timeZoneOffset.toLong(), localeTokens[1], localeTokens[0])

            /**Check if the grouping preference, decimal preference or country locale has changed. If it has, they must be updated for future purposes. Also check if the user details
             * have been changed.
             */
            val userDetailsChanged: Boolean = UserManager.isUserDetailsChanged
            val loggedInUserId: String = SharedPreference.getString("activeLoginUserSMId", "") ?: ""
            val currentGroupingSeparator: String = NumberFormatterUtil.getGroupingSeparator(groupingPreference)
            // Only the exact value "Comma" selects ","; "Period", "." or anything else selects
            // ".".
            var decimalSeparator: String = if ("Comma" == decimalPreference) "," else "."
            // Example: if UserManager held "." and the new decimal_separator is "Comma", the
            // mapped "," differs, so isUserDetailsChanged becomes true even when the grouping
            // separator and country locale are unchanged.
            if (UserManager.groupingSeparator == currentGroupingSeparator && UserManager.decimalSeparator == decimalSeparator && UserManager.countryLocale == countryLocale) {
                UserManager.isUserDetailsChanged = false
            } else {
                UserManager.isUserDetailsChanged = true
            }
            UserManager.groupingSeparator = currentGroupingSeparator
            UserManager.decimalSeparator = decimalSeparator
            UserManager.countryLocale = countryLocale
            // country_locale follows the same language_country rule as locale; a value without an
            // underscore makes locales[1] fail.
            val locales = countryLocale.split("_")
            UserManager.languageCode = locales[0]
            UserManager.countryCode = locales[1]

            // A returning user's full response is parsed and persisted now by RecordParserHandler
            // with a fresh operation list. For a different user the raw text is only stored under
            // GET_USERS_RESPONSE.
            if(isSameUser) {
                RecordParserHandler(null,statusBundle,ArrayList<ContentProviderOperation>()).parseAndPersist(jsonResponseString,AppConstants.appContext.contentResolver)
            }
            else {
                SharedPreference.put("GET_USERS_RESPONSE",jsonResponseString)
            }

        }
        return contentOperationArray
    }

}
