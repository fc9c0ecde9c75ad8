package com.zoho.crm.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue

import androidx.appcompat.app.AlertDialog
import androidx.core.app.JobIntentService
import com.zoho.crm.R
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.OrganizationsUtils
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.dependencyResolver.DependencyPreferenceHelper

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.math.BigDecimal
import java.nio.channels.FileChannel
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.function.Predicate
import java.util.regex.Pattern

import org.json.JSONObject

/**
 * NewApi lint is suppressed for the whole object, so API-level checks such as
 * getActiveNotifications and deleteSharedPreferences are not reported here.
 */
@SuppressLint("NewApi")
object CRMUtil {

    // Patterns
    @JvmField
    val PHONE: Pattern = Pattern.compile("(\\+[0-9]+[\\-\\.]*)?(\\([0-9]+\\)[\\-\\.]*)?([0-9][0-9\\-\\.]+[0-9])")
    @JvmField
    val NON_ASCII_CHAR: Pattern = Pattern.compile("[^\\x20-\\x7E]")

    /**
     * Adds the domain of the current api url to the parameters
     *
     * @param map:Parameters Hashmap
     */
    @JvmStatic
    fun addAuthenticationParam(map: HashMap<String, String>) {
        // Overwrites any existing "domain" entry.
        map["domain"] = OrganizationUtil.currentApiUrl
    }

    /**
     * Replaces the placeholder in the query with an escaped LIKE constraint
     *
     * @param query:the query
     * @param placeholder:the text to be replaced
     * @param value:the value to search for
     * @return the query with the constraint
     */
    @JvmStatic
    fun addConstraintToQuery(query: String, placeholder: String, value: String): String {
        // The value is wrapped in % for a substring match. The ESCAPE clause makes '/' the LIKE
        // escape character, so any escaping applied to the value must use '/'.
        return query.replace(placeholder, "'%" + escapeSpecialCharacters(value) + "%' ESCAPE '/'")
    }

    /**
     * Puts the value as string into the json object, ignoring null values and errors
     */
    @JvmStatic
    fun addDiagnosticValue(jsonObject: JSONObject, key: String, value: Serializable?) {
        // Null values are skipped, and put failures are ignored so diagnostics never throw.
        if (value != null) {
            try {
                jsonObject.put(key, value.toString())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Adds an insert operation for a default module into the batch
     */
    @JvmStatic
    fun addModulesInModuleDetailsTableBatch(
        operations: ArrayList<ContentProviderOperation>,
        id: Int,
        moduleName: String,
        apiName: String,
        singularName: String,
        pluralName: String,
        position: Int
    ) {
        val values = ContentValues()
        values.put("id", id)
        values.put("module_name", moduleName)
        values.put("api_name", apiName)
        values.put("singular_name", singularName)
        values.put("plural_name", pluralName)
        values.put("position", position)
        values.put("generated_type", "default")
        values.put("enabled", "true")
        values.put("viewable", "true")
        values.put("is_visible", "true")
        values.put("visibility", 1)
        val builder = ContentProviderOperation.newInsert(ZohoCRMContract.ModuleInformation.contentUri)
        builder.withValues(values)
        operations.add(builder.build())
    }

    /**
     * Add restriction offline edit event to Apptics
     */
    @JvmStatic
    fun addOfflineEditRestrictionEventToApptics() {
        AppticsEventManager.addEvent("OFFLINE_EDIT_LF-RESTRICTION")
    }

    /**
     * Builds an alert dialog; empty texts leave out the title, message or buttons
     */
    @JvmStatic
    fun buildAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        cancelable: Boolean,
        positiveText: String?,
        negativeText: String?,
        alertDialogListener: AlertDialogListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        // TextUtils.isEmpty treats null and "" alike; with a null listener the buttons only
        // dismiss the dialog.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message)
        }
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText) { _, _ ->
                alertDialogListener?.onPositiveClick()
            }
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText) { _, _ ->
                alertDialogListener?.onNegativeClick()
            }
        }
        // When false, back press and outside touch do not dismiss the dialog.
        builder.setCancelable(cancelable)
        return builder.create()
    }

    /**
     * Converts the scheme of the url to lower case
     */
    @JvmStatic
    fun changeUrlSchemeToLowerCase(url: String): String {
        var result = url
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        if (!isStringEmpty(scheme)) {
            val builder = uri.buildUpon()
            builder.scheme(scheme!!.lowercase(Locale.getDefault()))
            result = builder.toString()
        }
        return result
    }

    /**
     * check AttachFolder Avail
     *
     * @param attachments:the attachments step
     */
    @JvmStatic
    fun checkAttachFolderAvail(attachments: String) {
        if (!File(attachments).exists()) {
            val extAttachPath: String = if (isExternalMediaMounted()) {
                AppConstants.zohoCRMExtRootDir
            } else {
                AppConstants.zohoCRMIntRootDir
            }
            // The root is created first because createDirectory makes a single level and cannot
            // create missing parents.
            if (!File(extAttachPath).exists()) createDirectory(extAttachPath)
            createDirectory(attachments)
        }
    }

    /**
     * Check for network and show toast
     *
     * @param toastMsgId:Message id
     * @return : network availability
     */
    @JvmStatic
    fun checkForNetworkAndShowToast(toastMsgId: Int): Boolean {
        if (!isNetworkConnectionAvailable(AppConstants.appContext)) {
            showToastMessage(toastMsgId)
            return false
        }
        return true
    }

    /**
     * Check list or detail view will be selected
     *
     * @param moduleId:the Activity Type
     */
    @JvmStatic
    fun checkIfFragmentTypeIsList(moduleId: Int): Boolean {
        return (moduleId == 1) || (moduleId == 214
                || (moduleId == 3) || (moduleId == 213)
                || (moduleId == 6) || (moduleId == 2)
                || (moduleId == 4) || (moduleId == 19)
                || (moduleId == 18) || (moduleId == 41)
                || (moduleId == 5) || (moduleId == 30)
                || (moduleId == 41) || (moduleId == 900))

    }

    /**
     * Checks whether a module with the given name is in the list
     */
    @JvmStatic
    fun checkIfNavModuleIsAccessible(moduleName: String, modules: ArrayList<Module>): Boolean {
        for (module in modules) {
            if (module.moduleName == moduleName) {
                return true
            }
        }
        return false
    }

    /**
     * Checks if user has migrated for new call log version
     */
    @JvmStatic
    fun checkIfUserMigratedToNewCallLogVersion(): Boolean {
        val callLogFields =
            ModuleHelper.getModule("Calls").moduleMetadata
        var checkIfUserMigrated = false
        for (index in callLogFields.indices) {
            // Each entry must be a CRMMetadata, or the cast throws ClassCastException.
            val section = callLogFields[index] as CRMMetadata
            // Names are matched exactly and case-sensitively; any one of the three counts as
            // migrated.
            if (
                "Purpose Of Outgoing Call" == section.sectionName ||
                "Reason For Incoming Call" == section.sectionName ||
                "Outcome Of Outgoing Call" == section.sectionName
            ) {
                checkIfUserMigrated = true
                break
            }
        }
        return checkIfUserMigrated
    }

    /**
     * check network availability and shows error message
     *
     * @return whether network is available or not
     */
    @JvmStatic
    fun checkNetworkConnectionAvailability(): Boolean {
        if (!isNetworkConnectionAvailable(AppConstants.appContext)) {
            showNoNetworkInfo(AppConstants.appContext)
            return false
        }
        return true
    }

    /**
     * Returns the id mapped to the given record id, or the id itself
     */
    @JvmStatic
    fun checkRecordId(recordId: String): String? {
        val addRecordIds = AppConstants.addRecordIds
        // Ids not in addRecordIds come back unchanged.
        return if (addRecordIds.containsKey(recordId)) addRecordIds[recordId] else recordId
    }

    /**
     * Allows one sync of custom buttons or custom views per module a day
     */
    @JvmStatic
    fun checkWhetherSyncNeededForCbOrCv(moduleName: String, isCustomButton: Boolean): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val countKey: String
        val syncCount: Int
        val lastSyncKey: String
        if (isCustomButton) {
            countKey = moduleName + "CbDailySyncCount"
            syncCount = SharedPreference.getInt(countKey, 0)
            lastSyncKey = moduleName + "CbDailySyncLMT"
        } else {
            countKey = moduleName + "CvDailySyncCount"
            syncCount = SharedPreference.getInt(countKey, 0)
            lastSyncKey = moduleName + "CvDailySyncLMT"
        }
        // one day in milliseconds
        if (currentTimeMillis - SharedPreference.getLong(lastSyncKey, 0L) >= 86400000L) {
            // A day or more since the last recorded sync starts a new window; this call counts as
            // its first sync. A missing timestamp reads as 0, so the first call ever is always
            // allowed.
            SharedPreference.put(1, countKey)
            SharedPreference.put(currentTimeMillis, lastSyncKey)
        } else {
            // Within the window the count caps syncs at one, so a second call the same day returns
            // false.
            if (syncCount >= 1) {
                return false
            }
            SharedPreference.put(syncCount + 1, countKey)
        }
        return true
    }

    /**
     * Clears the analytics SDK cache in the background
     */
    @JvmStatic
    fun clearAnalyticsSDKCache() {
        runIOOperations {
            deleteAllFolders(File(AppConstants.appContext.cacheDir, "analytics"))
        }
    }

    /**
     * Clears the settings, the database and the cached files
     */
    @JvmStatic
    fun clearDatabase() {
        deleteStaticValues()
        SettingsUtilOld.getSettingsInstance("Settings").resetSettings()
        UserManager.reset()
        DatabaseUtil.clearDataBaseAndHiddenFiles(false, false)
        // The whole cache directory is deleted, not only app subfolders.
        deleteAllFolders(File(AppConstants.appContext.cacheDir.absolutePath))
        MessagesModuleUtil.clearIMData()
        ZohoCRMDatabase.getInstance(AppConstants.appContext).closeAndDeleteDatabase()
    }

    /**
     * Deletes the inventory files stored in the given folder
     */
    @JvmStatic
    fun clearInventoryPdfFiles(folderName: String) {
        try {
            val inventoryPath = (if (isExternalMediaMounted()) AppConstants.zohoCRMExtRootDir else AppConstants.zohoCRMIntRootDir) + "/InventoryFiles"
            checkAttachFolderAvail(inventoryPath)
            val directory = createDirectory("$inventoryPath/$folderName/")
            if (directory.isDirectory) {
                // Only entries directly inside the folder are deleted; a non-empty subfolder fails
                // to delete and stays.
                directory.listFiles()?.forEach { it.delete() }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Cancels the active notifications that match the predicate
     */
    @JvmStatic
    fun clearNotificationsByFilter(context: Context, predicate: Predicate<Notification>) {
        // Without a NotificationManager, nothing is cancelled and no error is raised.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return
        for (notification in notificationManager.activeNotifications) {
            if (predicate.test(notification.notification)) {
                // A notification is identified by tag and id together, so both are passed to
                // cancel it.
                notificationManager.cancel(notification.tag, notification.id)
            }
        }
    }

    /**
     * Drops the tables of the given org, or all tables when no org is given
     */
    @JvmStatic
    fun clearOrgSpecificDatabase(orgId: String?, clearCustomSettings: Boolean, clearHiddenFiles: Boolean) {
        deleteStaticValues()
        SettingsUtilOld.getSettingsInstance("Settings").resetSettings()
        UserManager.reset()
        DatabaseUtil.clearDataBaseAndHiddenFiles(clearHiddenFiles, true)
        val database = ZohoCRMDatabase.getInstance(AppConstants.appContext).writableEncryptedDatabase
        val cursor: Cursor
        // With an org id and no pending org fetch, only tables whose names end in the org id
        // suffix are listed; otherwise every table in the database is.
        if (!isStringEmpty(orgId) && !SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
            if (isStringEmpty(orgId)) {
                return
            }
            cursor = database.rawQueryWithFactory(
                "SELECT name FROM sqlite_master WHERE type='table' AND name LIKE '%_" + orgId + "'",
                null,
                null
            )
        } else {
            cursor = database.rawQueryWithFactory("SELECT name FROM sqlite_master WHERE type='table'", null, null)
        }
        val isCustomSaved = SharedPreference.getBoolean("isCustomSaved", false)
        // Any exception ends the loop and leaves the remaining tables in place; the cursor is
        // closed either way.
        try {
            while (cursor.moveToNext()) {
                val tableName = cursor.getString(0)
                // && binds tighter than ||, so sqlite_sequence is always kept, while the three
                // settings tables are kept only when custom settings were saved and
                // clearCustomSettings is false.
                if ("sqlite_sequence" == tableName || (Tables.getCurrentOrgTableName("APP_SETTINGS") == tableName
                            || Tables.getCurrentOrgTableName("CUSTOM_VIEWS_USER_SELECTED_SORT") == tableName
                            || Tables.getCurrentOrgTableName("DISPLAY_FIELDS_METADATA") == tableName) && isCustomSaved && !clearCustomSettings
                ) {
                    continue
                }
                // MISC_FEATURE_VALUES is emptied instead of dropped, so rows with identifier
                // REMOTE_ACTIONS survive the clear.
                if (Tables.getCurrentOrgTableName("MISC_FEATURE_VALUES") == tableName) {
                    database.executeSql("DELETE FROM $tableName WHERE identifier != 'REMOTE_ACTIONS'", null)
                    continue
                }
                database.executeSql("drop table if exists $tableName", null)
            }
        } catch (e: Exception) {
        } finally {
            cursor.close()
        }
    }

    /**
     * Clears the shared preferences that belong to the given org
     */
    @JvmStatic
    fun clearOrgSpecificSharedPreferences(orgId: String) {
        // Both the plain and the encrypted per-org stores are cleared.
        BaseSharedPreference.baseClearSharedPreference(SharedPreference.getSharedPreference(orgId))
        BaseSharedPreference.baseClearSharedPreference(EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(orgId))
        val currentUserAppLockKey = AppLockUtil.getCurrentUserAppLockKey(orgId)
        // The app-lock preference file is deleted only when a key exists for this org.
        if (currentUserAppLockKey != null) {
            AppConstants.appContext?.deleteSharedPreferences(currentUserAppLockKey)
        }
        val account = Account(AuthUtil.getLoginUserZUID(), orgId)
        val dependencyPreferenceHelper by lazy { DependencyPreferenceHelper(account) }
        dependencyPreferenceHelper.preference.editor.clear().apply()
    }

    /**
     * Clears the app shared preferences, keeping the sign up flag, the login user and the call log permission flag
     */
    @JvmStatic
    fun clearSharedPreferences() {
        val signUpEnabled = SharedPreference.getBoolean("SIGNUP_ENABLED", true)
        // Null records that the key was absent, so the absence is kept after the clear instead of
        // being turned into false.
        val deniedPermissionOnce: Boolean? =
            if (SharedPreference.isKeyExists("phoneCallLogUserDeniedPermissionOnce")) {
                SharedPreference.getBoolean("phoneCallLogUserDeniedPermissionOnce", false)
            } else {
                null
            }
        // These values are read before the clear below wipes the stores and are written back
        // afterwards.
        val loginUserZUID = AuthUtil.getLoginUserZUID()
        BaseSharedPreference.baseClearSharedPreference(SharedPreference.getDefaultSharedPreference())
        BaseSharedPreference.baseClearSharedPreference(EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp"))
        SharedPreference.put("SIGNUP_ENABLED", signUpEnabled)
        SharedPreference.put("activeLoginUserZUId", loginUserZUID)
        if (deniedPermissionOnce != null) {
            SharedPreference.put("phoneCallLogUserDeniedPermissionOnce", deniedPermissionOnce)
        }
    }

    /**
     * Deletes the rows of the table, optionally filtered by the where clause
     */
    @JvmStatic
    fun clearTable(tableName: String, whereClause: String?) {
        try {
            val writableEncryptedDatabase = ZohoCRMDatabase.getInstance(AppConstants.appContext)
                .writableEncryptedDatabase
            val query = "DELETE FROM $tableName"
            // A null or empty where clause deletes every row; failures are swallowed.
            writableEncryptedDatabase.executeSql(if (isStringNotEmpty(whereClause)) "$query WHERE $whereClause" else query, null)
        } catch (e: Exception) {
        }
    }

    /**
     * compare Two Date
     *
     * @param value the date
     * @return comparable int value
     */
    @JvmStatic
    fun compareTwoDate(value: String): Int {
        val today = DateUtils.getCalInstance()
        today[Calendar.HOUR] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        // cal1 is taken before the time zone and millis are changed, since today is reused to
        // build cal2.
        val cal1 = today.time
        today.timeZone = DateTimeUtil.GMT
        // A leading "-" marks a negative millisecond value rather than a date, so "-" only selects
        // date parsing when it is not the first character.
        val timeInMillies = if (value.contains("/") || value.contains(".") || value.contains(" ") || value.contains("-") && value.indexOf(
                "-"
            ) != 0
        ) {
            try {
                val formatter = DateUtils.getSimpleDateFormat(
                    "yyyy/MM/dd",
                    Locale.US
                )
                val date = formatter.parse(value)
                date.time
            } catch (e: ParseException) {
                e.message
                // An unparseable date yields 0, the same result as equal dates.
                return 0
            }
        } else {
            // Any other value must be an epoch-millisecond number; non-numeric text throws
            // NumberFormatException.
            value.toLong()
        }
        today.timeInMillis = timeInMillies
        val cal2 = today.time
        // Negative when today is before the given date, positive when after.
        return cal1.compareTo(cal2)
    }

    /**
     * convert DP to Pixels
     *
     * @param dp:source dp value
     * @return converted pixels
     */
    @JvmStatic
    fun convertDpToPixels(dp: Float): Int {
        val metrics = AppConstants.appContext.resources.displayMetrics
        val fpixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
        // Truncated, not rounded: 3 dp at density 1.5 gives 4.5, returned as 4.
        return fpixels.toInt()
    }

    /**
     * Convert plain string from exp
     *
     * @param value:string value
     * @return value:string value
     */
    @JvmStatic
    fun convertExpToString(value: String): String {
        var formatedString = value
        try {
            // E.g. "1.5E3" becomes "1500.0"; text that is not a number is returned unchanged.
            val bigDecimal = BigDecimal.valueOf(formatedString.toDouble())
            formatedString = bigDecimal.toPlainString()
        } catch (e: Exception) {
        }
        return formatedString
    }

    /**
     * convert List to DB Selection
     *
     * @param toList:Source List
     * @return dbSelection:result Strings
     */
    @JvmStatic
    fun convertListToDbSelection(toList: ArrayList<String>): String {
        val dbSelection = StringBuilder()
        val size = toList.size
        for (index in 0 until size) {
            dbSelection.append(",'")
            dbSelection.append(toList[index])
            dbSelection.append("'")
        }
        // Drops the leading comma, e.g. ["a", "b"] gives "'a','b'". The list must not be empty:
        // substring(1) on an empty builder throws.
        return dbSelection.substring(1)
    }

    /**
     * convert Milliseconds to Display format
     *
     * @param time milliseconds
     * @return formatted times
     */
    @JvmStatic
    fun convertMilliSeconds(time: Long): String {
        // E.g. 125000 gives "2 Min5 Sec" and 45000 gives "45 Sec"; leftover milliseconds are
        // dropped.
        var seconds = (time / 1000).toInt()
        val minutes: Int
        minutes = seconds / 60
        seconds %= 60
        return if (minutes == 0) {
            "$seconds Sec"
        } else {
            "$minutes Min$seconds Sec"
        }
    }

    /**
     * convert Pixels to DP
     *
     * @param px:source pixel value
     * @return converted dp as int
     */
    @JvmStatic
    fun convertPixelsToDp(px: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Uses the system density rather than the app context, with 160 dpi as the baseline: at
        // 480 dpi, 300 px gives 100 dp. The result is truncated.
        val dp = (px / (displayMetrics.densityDpi / 160f)).toInt()
        return dp
    }

    /**
     * convert SP to Pixels
     *
     * @param sp:source sp value
     * @return converted pixels as int
     */
    @JvmStatic
    fun convertSpToPixels(sp: Float): Int {
        val metrics = AppConstants.appContext.resources.displayMetrics
        val fpixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics)
        return fpixels.toInt()
    }

    /**
     * Converts the stack trace object
     * to string
     * @param e
     * @return
     */
    @JvmStatic
    fun convertStackTraceToString(e: Exception): String {
        val sw = StringWriter()
        e.printStackTrace(PrintWriter(sw))
        return sw.toString()
    }

    /**
     * convert InputStream to String
     *
     * @param inputStream:Source inputStream
     * @return converted string
     */
    @JvmStatic
    @Throws(Exception::class)
    fun convertStreamToString(inputStream: FileInputStream): String {
        val reader = BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            // Every line, including the last, gets "\n", so "\r\n" endings become "\n" and an
            // empty stream gives "".
            sb.append(line).append("\n")
        }
        reader.close()
        return sb.toString()
    }

    /**
     * Copy inputFile to outputFile
     *
     * @param inputPath:the inputFile path
     * @param outputPath:the outputFile path
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyFile(inputPath: String, outputPath: String) {
        var inputChannel: FileChannel? = null
        var outputChannel: FileChannel? = null
        try {
            inputChannel = FileInputStream(File(inputPath)).channel
            outputChannel = FileOutputStream(File(outputPath)).channel
            // FileOutputStream creates or truncates the output before the bytes are copied.
            inputChannel.transferTo(0, inputChannel.size(), outputChannel)
        } finally {
            inputChannel?.close()
            outputChannel?.close()
        }
    }

    /**
     * copy textValue to clip board
     *
     * @param context the context
     * @param text the text to copy
     */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        // Masked values are never placed on the clipboard.
        if (MaskFieldUtil.isMaskedValue(text)) {
            return
        }
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("clipboard text", text)
        clipboard.setPrimaryClip(clip)
    }


    /**
     * Creates new crm user
     *
     * @param context:Current context
     * @param resultReceiver:ResultReceiver after the execution successfull
     * @param it:Intent for creating crm user
     */
    @JvmStatic
    fun createCrmAccount(
        context: Activity,
        resultReceiver: ZohoCRMResultReceiver,
        it: Intent,
        fromLogin: Boolean
    ) {
        // While whitelisted org ids exist, no account is created; only the restricted-mode alert
        // is shown.
        if (!OrganizationsUtils.getWhitelistedOrgIds().isEmpty()) {

            CustomDialog.build(context) {

                buildAlertDialog(
                    context,
                    null,
                    context.getString(if (showRestrictionMessageOnly()) RExt.string.restricted_mode_message_license else RExt.string.restricted_mode_actions_alert_message_org_specific),
                    false,
                    context.getString(RExt.string.alert_ok_info),
                    null,
                    RestrictedModeAlertListener(context, false)
                )
            }.show()

            return
        }
        it.putExtra("ApiRequestType", 6006)
        it.putExtra("entity", 6006)
        it.putExtra("checkinvitations_param", fromLogin.toString())
        it.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", resultReceiver)
        // JobIntentService requires every enqueue for the same service class to use the same job
        // id.
        JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, it)
    }

    /**
     * create directory if needed
     *
     * @param path:the path step
     * @return the directory file
     */
    @JvmStatic
    fun createDirectory(path: String): File {
        val file = File(path)
        if (!file.isDirectory()) {
            // mkdir creates only the last path segment and its failure is ignored, so the returned
            // File may not exist when its parent is missing.
            file.mkdir()
        }
        return file
    }
}
