package com.zoho.crm.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMSignInActivity
import com.zoho.crm.features.Feature
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.util.FieldTypeUtil
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.errorhandling.ErrorHandler
import com.zoho.crm.util.vtextview.resources.RobotoFontFactory
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.evvevel.resources.FontManager
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

@SuppressLint("NewApi")
object CRMUtil {
    data class NotificationStatus(val areNotificationsEnabled: Boolean, val showToast: Boolean = false)

    /**
     * Anchored, so a module name must match whole: CustomModule1 to CustomModule300 and
     * LinkingModule1 to LinkingModule200, with no leading zeros ("CustomModule05" and
     * "CustomModule301" both fail).
     */
    private val APP_SUPPORTED_MODULES_REGEX = "^(Leads|Accounts|Contacts|Deals|Tasks|Events|Calls|Cases|Vendors|Quotes|Products|" +
            "Dashboards|SalesOrders|Invoices|PurchaseOrders|PriceBooks|Solutions|Approvals|Notes|Attachments|Messages|Reports" +
            "" +
            "|(CustomModule([1-9]|[1-9][0-9]|[12][0-9][0-9]|300)$)|(LinkingModule([1-9]|[1-9][0-9]|1[0-9][0-9]|200)$))$"
    private val CRM_SELECTED_FONT = "crm_selected_font"
    private const val SERVER_ERROR = 5
    private const val CLIENT_ERROR = 4
    const val LAUNCH_FROM_PN = "launchFrom"
    const val LAUNCH_FROM_PUSH_NOTIFICATION = 11009
    private var mShowDialog = true
    @JvmField
    var mShowPermissionRequestDialog = false
    @JvmField
    var mHasCameraPermission = false
    var mHasReSynced = false

    @JvmStatic
    fun hideKeyboard(context: Context, activity: Activity) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager?
        val currentFocusedView = activity.currentFocus
        // Hiding needs the focused view's window token, so nothing happens when no view has focus.
        if (inputManager != null && currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
        }
    }

    @JvmStatic
    fun initialiseDataAndDownloadVRLR(moduleName: String?,
                                      storeOwner: ViewModelStoreOwner,
                                      factory: ViewModelProvider.Factory) {
        val isTaskModule = "Tasks" == moduleName
        val validationRuleViewModel = ViewModelProvider(storeOwner, factory)
            [ValidationRuleViewModel::class.java]
        val layoutRuleViewModel = ViewModelProvider(storeOwner, factory)
            [LayoutRuleViewModel::class.java]
        validationRuleViewModel.initialiseData(moduleName, null)
        layoutRuleViewModel.initialiseData(moduleName, null)
        // Both view models are initialised before any download. Layout rules are always
        // downloaded, validation rules only when that feature is supported.
        if (SupportedFeatureKey.VALIDATION_RULES.isFeatureSupported()) {
            validationRuleViewModel.downloadValidationRuleForModule(isTaskModule)
        }
        layoutRuleViewModel.downloadLayoutRuleForModule()
    }

    @JvmStatic
    fun initializeFont() {
        var currentFont: String? = null
        // currentFont becomes "roboto" only when a factory already exists, and the comparison
        // ignores case, so the switch below runs only while FontManager.factory is null.
        if (FontManager.factory != null) {
            currentFont = "roboto"
        }
        if (!"Roboto".equals(currentFont, ignoreCase = true)) {
            SharedPreference.put(CRM_SELECTED_FONT, "Roboto")
            // Switch the shared font manager to Roboto
            val evvevelFontFactory = com.zoho.evvevel.resources.RobotoFontFactory()
            evvevelFontFactory.app = AppConstants.appContext
            // The cached typefaces are cleared before the factory is swapped so that fonts built
            // by the old factory are not handed out again.
            FontManager.fonts.clear()
            FontManager.factory = evvevelFontFactory
            // Switch the CRM text view font manager to Roboto
            val crmAppContext = AppConstants.appContext
            com.zoho.crm.util.vtextview.resources.FontManager.fontsMap.clear()
            com.zoho.crm.util.vtextview.resources.FontManager.application = crmAppContext
            val crmFontFactory = RobotoFontFactory()
            crmFontFactory.application = crmAppContext
            com.zoho.crm.util.vtextview.resources.FontManager.fontFactory = crmFontFactory
            // Read after the factory swap so the lock theme gets a typeface from the Roboto
            // factory.
            val bosonTypeface = FontManager.getTypeface(FontManager.Font.REGULAR)
            AppConstants.appLock.theme.textTypeFace = bosonTypeface
        }
    }

    @JvmStatic
    fun internalRecursivelyDeleteExtSharedAppDir(context: Context, fileOrDirectory: File?) {
        if (fileOrDirectory != null && fileOrDirectory.exists()) {
            // The package name is used as a regex, so its dots match any character; only a path
            // holding the package name exactly once yields two parts.
            val splits = fileOrDirectory.absolutePath.split(context.packageName.toRegex())
                .dropLastWhile { it.isEmpty() }
            if (splits.size == 2) {
                context.getExternalFilesDir("../${splits[1]}")
            }
            // fileOrDirectory must be a directory, because listFiles returns null for a plain file
            // and the !! then throws.
            for (child in fileOrDirectory.listFiles()!!) {
                // Files are reported as an anomaly event and left in place; only subdirectories
                // are recursed into.
                if (child!!.isFile) {
                    // No files should be present when they are not supposed to be
                    AppticsEventManager.addEvent(
                        "SHARED_APP_DATA_PRESENT_POST_UNINSTALL-Anomaly")
                } else {
                    internalRecursivelyDeleteExtSharedAppDir(context, child)
                }
            }
        }
    }

    @JvmStatic
    fun isActivityModule(module: String?): Boolean {
        return isMeetingsOrTasksModule(module) || "Calls" == module
    }

    @JvmStatic
    fun isAddEditActionRestricted(moduleName: String, isAdd: Boolean): Boolean {
        if (QuickBooksUtil.isQbSupported && QuickBooksUtil.quickBooksSupportedModules
                .contains(moduleName)
        ) {
            // Returning true also shows the restriction toast, so callers should not show their
            // own.
            val errorMsgStringRes =
                (if (isAdd) R.string.quickbooks_add_record_restriction else R.string.quickbooks_edit_record_restriction)
            showToastMessage(I18NUtil.getString(errorMsgStringRes, ModuleHelper.getModuleSingularName(moduleName)))
            return true
        }
        return false
    }

    @JvmStatic
    fun isAndroidVersionAtLeast10(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * With no stored id the default 0 means only feature ids of 0 or less count as completed.
     */
    @JvmStatic
    fun isApiMigrationCompleted(OldAPIFeatureId: Int): Boolean =
        SharedPreference.getInt(
            "OLD_API_COMPLETED_FEATURE_ID",
            0
        ) >= OldAPIFeatureId

    @JvmStatic
    fun isAppSupportedModule(module: String?): Boolean {
        if (module == null) return false

        val isMessagesModule = module == "Messages"
        val isPayloadEncryptionSupported = PayloadEncryptionUtil.isPayloadEncryptionSupported
        // Messages also needs the enhanced OAuth scope migration to be completed
        val isOAuthScopePending =
            SharedPreference.getInt("PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID", 0) < 30584

        // Messages is rejected when any of these three holds, before the regex is consulted.
        if (isMessagesModule && (isPayloadEncryptionSupported || isOAuthScopePending ||
                    !Feature.BUSINESS_MESSAGING.isSupported())
        ) return false

        // A regex stored under "AppSupportedModuleRegex" replaces the built-in pattern entirely,
        // and it is compiled again on each call.
        return module.matches(
            SharedPreference.getString(
                "AppSupportedModuleRegex",
                APP_SUPPORTED_MODULES_REGEX
            ).toRegex()
        )
    }

    @JvmStatic
    fun isAuthtokenValid(activity: Activity): Boolean {
        val autoken = EncryptedSharedPreference.getString("ticket", null)
        // Only a missing ticket fails; an empty string passes. finishAffinity closes this task's
        // activities so the user cannot go back past sign-in.
        if (null == autoken) {
            val intent = Intent(AppConstants.appContext, ZohoCRMSignInActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            activity.finishAffinity()
            ViewUtil.showToast(AppConstants.appContext,
                I18NUtil.getString(null, R.string.message_login_to_continue), Toast.LENGTH_SHORT)
            return false
        }
        return true
    }

    @JvmStatic
    fun isCallsMigrationCompleted(callsModule: Module): Boolean =
        callsModule.hasColumn("OUTBOUNDCALLSTATUS") && checkIfUserMigratedToNewCallLogVersion()

    @JvmStatic
    fun isCameraPermissionGranted(requestCode: Int, grantResults: IntArray, viewToShowSnackbar: View?): Boolean {
        // Any other request code, or empty results from a cancelled request, counts as denied and
        // shows the snackbar.
        if (requestCode == 118 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        ViewUtil.showPermissionDeniedSnackBar(viewToShowSnackbar, R.string.permission_denied_using_camera)
        return false
    }

    @JvmStatic
    fun isConvertedLeadsCV(moduleName: String?, customView: CustomView?): Boolean {
        var isConverstedLeadsCV = false
        if (customView != null && "Leads" == moduleName) {
            if (customView.isSystemDefined) {
                val cvName = customView.cvName
                isConverstedLeadsCV = "Converted Leads" == cvName ||
                        "My Converted Leads" == cvName
            }
        }
        return isConverstedLeadsCV
    }

    @JvmStatic
    fun isDefaultHomeTabModuleConfigured(): Boolean {
        val defaultTabModuleFromSP = getOrgSpecificDefaultHomeTabModule()
        // Portal users never have a default home tab, and the stored module must still exist in
        // the module map.
        val isEmpty = (PortalsUtil.isPortalUserLogin()
                || defaultTabModuleFromSP.isEmpty())
        return !isEmpty && ModuleHelper.getModulesMap()[defaultTabModuleFromSP] != null
    }

    @JvmStatic
    fun isExternalMediaMounted(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    @JvmStatic
    fun isFieldValueEmpty(value: String?, fieldType: String): Boolean {
        var valueEmpty = true
        when (fieldType) {
            "multiselectpicklist", "userlookup", "ownerlookup", "lookup", "multiselectlookup", "picklist" -> valueEmpty =
                    isStringEmpty(value) || "-None-" == value
            "boolean" -> valueEmpty = (("false" == value) || isStringEmpty(value))
            else -> valueEmpty = isStringEmpty(value)
        }
        return valueEmpty
    }

    @JvmStatic
    fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val statusCode = googleApiAvailability.isGooglePlayServicesAvailable(AppConstants.appContext)
        if (statusCode == ConnectionResult.SUCCESS) {
            return true
        }
        return false
    }

    @JvmStatic
    fun isHideField(fieldType: String, value: String?): Boolean {
        if (isStringEmpty(value)) return true
        if (fieldType == "boolean" && "false".equals(value, ignoreCase = true)) return true
        if (ImageUploadFieldUtil.isImageUploadField(fieldType) &&
            (value == null || (value.isEmpty() || value.split(",").isEmpty()))) return true
        return false
    }

    @JvmStatic
    fun isImageFile(fileType: String): Boolean = fileType.startsWith("image") ||
            fileType.contains("jpeg") ||
            fileType.contains("jpg") ||
            fileType.contains("png")

    @JvmStatic
    fun isInboundOrMissed(data: String?): Boolean {
        val isInboundOrMissed = "Inbound" == data ||
                "Missed" == data
        return isInboundOrMissed
    }

    /**
     * Recognises two response shapes: a "response" array whose element 0 has error "1" and element
     * 1 holds message and code, or a "response" object whose "error" array begins with a token
     * error. Any parse failure, including a null response, is swallowed here. A true result also
     * sets the bundle flag and calls logout.
     */
    @JvmStatic
    fun isInvalidTicket(bundle: Bundle, response: String?): Boolean {
        var isInvalidAuthToken = false
        try {

            val responseJSON = JSONObject(response!!)
            if (responseJSON.has("response")) {
                val message = responseJSON["response"]
                if (message is JSONArray) {
                    val responseMessage: JSONArray = message
                    val message2 = "message"
                    val message3 = "error"
                    val errResponse = responseMessage[0] as JSONObject

                    if (errResponse.has(message3)) {
                        val err = errResponse.getString(message3)

                        if (err == "1") {

                            val errResponse1: JSONObject = responseMessage[1] as JSONObject

                            val errMsg = errResponse1.getString(message2)

                            val errCode = errResponse1.getString("code")
                            if ("Invalid Ticket" == errMsg && ("iam1020" == errCode || "iam1120" == errCode)) {
                                isInvalidAuthToken = true
                            }
                        }
                    }
                } else if (message is JSONObject) {
                    val responseObject: JSONObject = message
                    if (responseObject.has("error")) {

                        val message2 = responseObject["error"]
                        if (message2 is JSONArray) {
                            val errorMessageArray: JSONArray = message2
                            if (ErrorHandler.isInvalidTokenError(errorMessageArray.getString(0))) {

                                isInvalidAuthToken = true
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
        }
        // Raw-text fallback for bodies the JSON walk could not read; it accepts only code iam1020,
        // unlike the structured check that also accepts iam1120.
        if (!isInvalidAuthToken) {
            if ((response != null && response.contains(
                    "\"message\":\"Invalid Ticket\"") && response.contains("\"code\":\"iam1020\""))) {
                isInvalidAuthToken = true
            }
        }
        if (isInvalidAuthToken) {
            bundle.putBoolean("isInvalidAuthToken", true)
            AuthUtil.checkAndLogout(bundle)
        }
        return isInvalidAuthToken
    }

    @JvmStatic
    fun isInventoryDefaultModuleSubform(moduleName: String?): Boolean {
        val isInventoryDefaultModuleSubform = "QuotedItems" == moduleName || "OrderedItems" == moduleName ||
                "InvoicedItems" == moduleName || "PurchaseItems" == moduleName
        return isInventoryDefaultModuleSubform
    }

    @JvmStatic
    fun isInventoryModule(module: Int): Boolean {
        return (11 == module) || (17 == module) || (18 == module) || (20 == module)
    }

    @Deprecated("Use isOAuthCompletedForFeature by passing ScopeFeatureId instead")
    @JvmStatic
    fun isLegacyOAuthCompletedForFeature(featureBuildId: Int): Boolean {
        return SharedPreference.getInt("PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID", 0) >= featureBuildId
    }

    @JvmStatic
    fun isLookupField(metadata: CRMMetadata?): Boolean {
        if (metadata != null) {
            val fieldType = metadata.fieldType
            // The LAYOUTID column counts as a lookup whatever its field type.
            if ("lookup" == fieldType || "ownerlookup" == fieldType || "LAYOUTID" == metadata.columnName ||
                "userlookup" == fieldType || "multi_module_lookup" == fieldType
            ) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isMeetingsOrTasksModule(moduleName: String?): Boolean {
        return "Events" == moduleName ||
                "Tasks" == moduleName
    }

    /**
     * With no stored build id the default is Int.MAX_VALUE, so every feature counts as migrated.
     */
    @JvmStatic
    fun isMigrationCompletedForFeature(featureBuildId: Int): Boolean {
        val previousBuildId = SharedPreference.getInt(
            "OLD_XAPP_BUILDID", Int.MAX_VALUE)
        return previousBuildId >= featureBuildId
    }

    @JvmStatic
    fun isModuleAssociatedWithProduct(moduleId: Int): Boolean {
        return (moduleId == 1 || moduleId == 3 || moduleId == 2
                || moduleId == 4 || moduleId == 19)
    }

    @JvmStatic
    fun isMultiOrg(): Boolean {
        // Two or more stored orgs count as multi-org, and a missing count reads as 0.
        return SharedPreference.getInt("orgsCount", 0) >= 2
    }

    @JvmStatic
    fun isMultiReminderSupportedModule(moduleName: String?): Boolean {
        val isMultiReminderSupportedModule = (moduleName == "Events" || moduleName == "Appointments")
        return isMultiReminderSupportedModule
    }

    @JvmStatic
    fun isNetworkConnectionAvailable(context: Context): Boolean {
        val connectivity = context.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivity.activeNetworkInfo
        // A network that is still connecting also counts as available.
        return info != null && info.isConnectedOrConnecting
    }

    /**
     * Always returns true or false, never null. Non-finite parses are rejected: " 12.5 " gives
     * true, while "NaN" and "Infinity" give false.
     */
    @JvmStatic
    fun isNumericValue(value: String?): Boolean? {
        try {
            if (!isStringEmpty(value)) {
                val doubleValue = value!!.trim()
                    .toDouble()
                return doubleValue.isFinite()
            } else {
                return false
            }
        } catch (nfe: NumberFormatException) {
            return false
        }
    }

    /**
     * With no stored id the default 13 makes any feature id up to 13 count as completed.
     */
    @JvmStatic
    fun isOAuthCompletedForFeature(featureBuildId: Int): Boolean {
        val previousBuildId = SharedPreference.getInt(
            "OLD_SCOPE_COMPLETED_FEATURE_ID",
            13
        )

        return previousBuildId >= featureBuildId
    }

    /**
     * Falls back to "OLD_XAPP_BUILDID" and then to Int.MAX_VALUE, so with neither key stored every
     * feature counts as migrated.
     */
    @JvmStatic
    fun isOfflineMigrationCompletedForFeature(featureBuildId: Int): Boolean {
        val previousBuildId = SharedPreference.getInt(
            "offlineMigrationCompletedBuildId",
            SharedPreference.getInt("OLD_XAPP_BUILDID", Int.MAX_VALUE)
        )
        return previousBuildId >= featureBuildId
    }

    @JvmStatic
    fun isOrientationSupported(): Boolean {
        // The URLs are refreshed first so the check reads the current proxy server.
        URLUtil.updateURLs()
        return if (URLUtil.zoho_mproxy_Server.contains("mproxy2.zoho")) true else false
    }

    @JvmStatic
    fun isPermissionGranted(permissionType: String): Boolean {
        return ContextCompat.checkSelfPermission(AppConstants.appContext,
            permissionType) ==
                PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun isScheduledOrOverdue(moduleHandler: ModuleHandler, tabName: String?): Boolean {
        val isScheduledOrOverdue = "Scheduled" == tabName ||
                moduleHandler.scheduled.equals(tabName) || "Overdue" == tabName ||
                moduleHandler.overdue.equals(tabName)
        return isScheduledOrOverdue
    }

    @JvmStatic
    fun isSendInventoryAction(requestType: String?): Boolean {
        return "email_from_button" == requestType ||
                "email_from_option" == requestType
    }

    @JvmStatic
    fun isSliderSupportedField(dataType: String?): Boolean {
        return "integer" == dataType ||
                "bigint" == dataType ||
                FieldTypeUtil.isCurrencyOrDoubleOrPercentField(dataType)
                || "decimal" == dataType
    }

    @JvmStatic
    fun isStringEmpty(str: String?): Boolean = null == str || "" == str.trim()

    @JvmStatic
    fun isStringEmptyOrNullString(str: String?): Boolean {
        // Only lowercase "null" matches; isTextEmptyOrNull also accepts "NULL" but does not trim.
        return null == str || "" == str.trim() || "null" == str
    }

    /**
     * This check does not trim, unlike isStringEmpty, so " " is both "empty" there and "not empty"
     * here.
     */
    @JvmStatic
    fun isStringNotEmpty(str: String?): Boolean = str != null && !str.isEmpty()

    @JvmStatic
    fun isSyncedRecord(id: String?): Boolean {
        // Ids containing "new_" are treated as not yet synced.
        return if (id == null || id.contains("new_")) {
            false
        } else {
            true
        }
    }

    @JvmStatic
    fun isTextEmptyOrNull(propertyName: String?): Boolean {
        return TextUtils.isEmpty(propertyName) || (propertyName == "null") ||
                (propertyName == "NULL")
    }
}
