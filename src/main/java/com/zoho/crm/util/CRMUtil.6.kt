package com.zoho.crm.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.apptics.device.DeviceNameUtil
import com.zoho.crm.apptics.store.PlayStoreUtil
import com.zoho.crm.formulafields.isDynamicFormulaField
import com.zoho.crm.model.Module
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.components.VTImageCompressor
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

@SuppressLint("NewApi")
object CRMUtil {
    // Matches every character outside the printable ASCII range
    @JvmField
    val NON_ASCII_CHAR: Pattern = Pattern.compile("[^\\x20-\\x7E]")

    /**
     * Returns the bundle for sync data
     */
    @get:JvmStatic
    val syncDataParams: Bundle
        get() {
            val params = Bundle()
            var lmt = SharedPreference.getLong(
                "nextSyncDataTime",
                -1L
            )
            // -1 means no sync time is stored yet. The server time is used and saved so later
            // calls send the same lmt. If serverTime is also missing, -1 is saved and sent.
            if (lmt == -1L) {
                lmt = SharedPreference.getLong("serverTime", -1L)
                SharedPreference.put(lmt, "nextSyncDataTime")
            }
            params.putString("lmt_param", lmt.toString())
            params.putString("profileid_param", APIUtil.getActiveUserProfileID())
            val DBModulesList: ArrayList<String> = ArrayList<String>()
            var cursor: Cursor? = null
            try {
                cursor = DatabaseUtil.getCursorForMain(
                    ZohoCRMContract.ModuleInformation.contentUri,
                    null,
                    null as Array<String?>?,
                    null,
                    " CAST(position AS INTEGER) "
                )
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val moduleName =
                            cursor.getString(cursor.getColumnIndex("module_name"))
                        if ("Calendar" == moduleName && SharedPreference.getBoolean(
                                "hideHomeCalendar",
                                false
                            )
                        ) {
                            continue
                        }
                        if ("Home" == moduleName && SharedPreference.getBoolean(
                                "hideHomeDashboards",
                                false
                            )
                        ) {
                            continue
                        }
                        if (isAppSupportedModule(moduleName)) {
                            val module: Module = ModuleHelper.getModule(moduleName)
                            // Modules the profile cannot view or access are left out of the sync
                            // request.
                            if (module.isViewDenied() || !module.isAccessible) {
                                continue
                            }
                            DBModulesList.add(moduleName)
                        }
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                writeToDebug(
                    "addModulesFromDb - ",
                    Tag.EXCEPTION,
                    RemoteLoggerType.ERROR,
                    e
                )
            } finally {
                DatabaseUtil.closeCursor(cursor)
            }
            ModuleHelper.addCustomAndLinkingModulesToAccessibleModules(DBModulesList)
            // The HashSet drops duplicates and null-checks the merged names, but it does not keep
            // the CAST(position) order from the cursor, so the order of the joined module string
            // is not fixed.
            val MODULE_PARM: MutableSet<String?> = HashSet<String?>(DBModulesList)
            MODULE_PARM.addAll(ModuleHelper.getPickListTrackingModuleList())
            MODULE_PARM.addAll(ModuleHelper.getAllMultiSelectLinkingModules())
            val DBModulesList2: MutableList<String> =
                ArrayList<String>()
            var nullCount = 0
            for (value in MODULE_PARM) {
                if (value == null) {
                    nullCount++
                } else if (value != "Approvals") {
                    DBModulesList2.add(value)
                }
            }
            if (nullCount > 0 || MODULE_PARM.isEmpty()) {
                writeToDebug(
                    "@ModuleList getsyncdata: " + MODULE_PARM + "\nNumber of null in module list: " + nullCount,
                    Tag.MODULE_SETTINGS,
                    RemoteLoggerType.DEBUG
                )
                AppticsEventManager.addEvent("NULL_VALUE_IN_GETSYNCDATA_PARAMS-MetaSync")
            }
            // Notes and Attachments are added only with the profile's View permission.
            if (zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions("Notes"),
                    "View"
                )
            ) {
                DBModulesList2.add("Notes")
            }
            if (zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions("Attachments"),
                    "View"
                )
            ) {
                DBModulesList2.add("Attachments")
            }
            //Adding subform as modules
            DBModulesList2.addAll(SubFormUtil.getSingleton().subformNametoObjectMap.values)

            // Campaigns is added whenever it is present in MODULES_MAP.
            val campaigns = ModuleHelper.MODULES_MAP.get("Campaigns")
            if (campaigns != null) {
                DBModulesList2.add(campaigns.moduleName)
            }

            val JSON = JSONObject()
            try {
                // A limit of -1 joins every name with no truncation. For example, ["Leads",
                // "Notes"] gives "Leads,Notes". If the put fails, dataJSON is sent as "{}".
                JSON.put(
                    "module",
                    DBModulesList2.joinToString(",", "", "", -1, "") { it }
                )
            } catch (e: Exception) {
                //Ignore exception
            }

            params.putString("dataJSON", JSON.toString())

            return params
        }

    @JvmStatic
    fun getToMailId(cursor: Cursor?): String {
        var toId = ""
        // Only the first row is read. A null or empty cursor gives "".
        if (cursor != null && cursor.moveToFirst()) {
            toId = getStringFromColumn(
                cursor,
                "EMAIL"
            )
        }
        return toId
    }

    @JvmStatic
    fun getUploadPhotoDir(dirName: String): String {
        return (getFileDirectory()
                + "/Images/uploadPhoto/" + dirName)
    }

    @JvmStatic
    fun getUploadPhotoPath(dirName: String, uploadImageName: String): String {
        // The directory is created if it is missing, and the file name always gets a ".png"
        // suffix.
        val tempFile = File(getUploadPhotoDir(dirName) + "/")
        if (!tempFile.exists()) {
            tempFile.mkdirs()
        }
        return tempFile.getAbsolutePath() + "/" + uploadImageName + ".png"
    }

    @JvmStatic
    fun getUploadPhotoTempFilePath(tempFileName: String?): String {
        val uploadPhotoDir = (getFileDirectory()
                + "/Images/temp")

        val tempFile = File(uploadPhotoDir)
        if (!tempFile.exists()) {
            tempFile.mkdirs()
        }
        // A null name is concatenated as "null.png".
        return uploadPhotoDir + "/" + tempFileName + ".png"
    }

    /**
     * Builds the user agent string, optionally prefixed with the app name, and stores the
     * app directories and version name in AppConstants on the way
     */
    @JvmStatic
    fun getUserAgentWithFont(withAppName: Boolean): String {
        val edition = SharedPreference.getString("EDITION", "")
        var email: String? = null
        try {
            email = EncryptedSharedPreference.getString("email", null)
        } catch (e: Exception) {
            //Ignore exception
        }
        if (email == null) {
            // The missing email is only logged, 200 ms later on the main looper. The user agent is
            // still built without it.
            Handler(Looper.getMainLooper()).postDelayed({
                writeToDebug(
                    "@UserAgent email is not available",
                    Tag.EXCEPTION,
                    RemoteLoggerType.DEBUG
                )
            }, 200L)
        }
        val deviceType = if (AppConstants.isTablet) "Tablet" else "Phone"
        val internalUser = UserAgentUtil.isInternalUser(email)
        val unSyncRecordsCount = DatabaseUtil.getUnSyncRecordsCount()
        val appContext = AppConstants.appContext
        val packageName = appContext.packageName
        // Each call rewrites these AppConstants paths and the version name as a side effect of
        // building the user agent.
        AppConstants.packageName = packageName
        AppConstants.androidExtCacheDir =
            Environment.getExternalStorageDirectory().toString() + "/Android/data/" + packageName
        AppConstants.zohoCRMExtRootDir = AppConstants.androidExtCacheDir + "/files"
        AppConstants.attachmentExtRootDir = AppConstants.zohoCRMExtRootDir + "/Attachments"
        AppConstants.voiceExtRootDir = AppConstants.zohoCRMExtRootDir + "/VoiceNotes"
        AppConstants.compressedImagesExtRootDir =
            AppConstants.zohoCRMExtRootDir + "/Compressed Images"
        AppConstants.androidIntCacheDirForZCRM =
            Environment.getDataDirectory().absolutePath + "/data/" + packageName
        AppConstants.zohoCRMIntRootDir = AppConstants.androidIntCacheDirForZCRM + "/files"
        AppConstants.attachmentIntRootDir = AppConstants.zohoCRMIntRootDir + "/Attachments"
        AppConstants.voiceIntRootDir = AppConstants.zohoCRMIntRootDir + "/VoiceNotes"
        AppConstants.compressedImagesIntRootDir =
            AppConstants.zohoCRMIntRootDir + "/Compressed Images"
        AppConstants.imageUploadFieldFilesRootDir =
            AppConstants.appContext.filesDir.toString() + "/IUFAttachments/"
        try {
            // If the package lookup fails, versionName keeps its previous value.
            AppConstants.versionName =
                appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.message
        }
        val userAgent = StringBuilder()
        if (withAppName) {
            userAgent.append(PropertyReader.getString(Property.USER_AGENT_APP_NAME))
            userAgent.append("/")
        }
        userAgent.append(AppConstants.versionName).append(" (Linux; U; Android ")
            .append(Build.VERSION.RELEASE).append(";D:").append(DeviceNameUtil.deviceName)
            .append(";build/").append(Build.DISPLAY).append(")")
        userAgent.append(";L:")
        userAgent.append(getCompatLanguage(Locale.getDefault()))
        userAgent.append(";DTZ:")
        userAgent.append(getDeviceTimeZone())
        if (isStringNotEmpty(edition)) {
            userAgent.append(";E:")
            userAgent.append(edition)
        }
        userAgent.append(";SR:")
        userAgent.append(PlayStoreUtil.countryCode)
        userAgent.append(";DT:Android/")
        userAgent.append(deviceType)
        userAgent.append(";DR:")
        userAgent.append(Locale.getDefault().country)
        if (internalUser != null) {
            userAgent.append(";INT:")
            userAgent.append(internalUser)
        }
        // When no server_locale is stored, StringBuilder appends the literal text "null".
        userAgent.append(";SL:").append(SharedPreference.getString("server_locale", null))
            .append(";USR:").append(unSyncRecordsCount)
        val appticsSdk = AppticsUtil.APPTICS_SDK
        val crashPreference = appticsSdk.currentPreference
        val usagePreference = appticsSdk.currentPreference
        val sendAnonymously = AppticsUtil.sendAnonymously()
        // Tracking flags: 4 = crash tracking, 2 = usage tracking, 1 = send anonymously
        var trackingFlags = 0
        if (crashPreference.isCrashTrackingEnabled) {
            trackingFlags = 4
        }
        if (usagePreference.isUsageTrackingEnabled) {
            trackingFlags = trackingFlags or 2
        }
        userAgent.append(";TR:" + (if (sendAnonymously) trackingFlags or 1 else trackingFlags))
            .append(";")
        // Every character outside 0x20-0x7E is removed, so an accented device name or locale value
        // loses those letters instead of breaking the header.
        return NON_ASCII_CHAR.matcher(userAgent.toString()).replaceAll("")
    }

    @JvmStatic
    fun getValidatedDisplayFieldsForRL(module: Module): ArrayList<String> {
        val displayFieldList: java.util.ArrayList<String>?
        displayFieldList = getModuleHandler(module).displayFieldList
        if (displayFieldList == null) {
            return java.util.ArrayList<String>()
        }

        // Display fields with no matching metadata column are removed in place from the list the
        // handler returns.
        displayFieldList.removeIf { fieldName ->
            module.getModuleMetadata().none { it != null && it.columnName == fieldName }
        }

        // If nothing valid is left, the first mandatory text field that is not a dynamic formula
        // field is used. If there is no such field, the list stays empty.
        if (displayFieldList.isEmpty()) {
            for (metadata in module.getModuleMetadata()) {
                if (metadata != null && metadata.isMandatory && metadata.fieldType == "text" && !isDynamicFormulaField(
                        metadata
                    )
                ) {
                    displayFieldList.add(metadata.columnName)
                    break
                }
            }
        }
        return displayFieldList
    }

    /**
     * Return an available value from the map, if not the provided string itself
     */
    @JvmStatic
    fun getValueFromMapIfAvailable(keyColumnName: String, map: HashMap<String, String>): String? {
        // A key that is present but mapped to null returns null, not the key itself.
        return if (map.containsKey(keyColumnName)) map.get(keyColumnName) else keyColumnName
    }

    /**
     * Method to get the value from the records map
     */
    @JvmStatic
    fun getValueFromRecordsMap(moduleID: Int, columnName: String): String {
        val module = ModuleHelper.getModuleById(moduleID)

        val map = module.recordDetailsMap

        // Only the first metadata entry with this column name is checked. The result is "" when no
        // column matches or its record details are missing.
        for (metaData in module.getModuleMetadata()) {
            if (metaData.columnName == columnName) {
                val details = map.get(metaData.fieldId)
                if (details != null) {
                    return details.getValue()
                }
                writeToDebug(
                    "@DetailView getValueFromRecordsMap Record Details NULL. Record Detail size = " + map.size + ". Module Name = " + module.moduleName,
                    Tag.DETAILS_VIEW,
                    RemoteLoggerType.DEBUG
                )
                break
            }
        }

        return ""
    }


    /**
     * Returns startofWeek or endofWeek dateTime according to CRM calendar settings
     *
     * @param date
     * @param timeFormat
     * @param isStartOfWeek
     * @return
     */
    @JvmStatic
    fun getWeekCalendarDateTime(date: VDate, timeFormat: String, isStartOfWeek: Boolean): String {
        val calendar: Calendar = DateUtils.getCalInstance()
        val startingDayOfWeekInt = SettingsClientUtil.getStartingDayOfWeekInt()
        var time: String? = null

        calendar[date.year, date.month] = date.date

        // To compensate the case if date provided is sunday and days start from monday
        if (calendar[Calendar.DAY_OF_WEEK] < startingDayOfWeekInt) {
            calendar.add(Calendar.WEEK_OF_MONTH, -1)
        }

        // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and the starting day is
        // compared on the same scale. For example, with a Monday start (2) and a Wednesday date
        // (4), this adds -2 days and lands on Monday.
        calendar.add(Calendar.DATE, startingDayOfWeekInt - calendar[Calendar.DAY_OF_WEEK])

        // The end of the week is six days after the start, at 23:59:59. The start is at 00:00:00.
        if (!isStartOfWeek) {
            calendar.add(Calendar.DATE, 6)
            time = " 23:59:59"
        } else {
            time = " 00:00:00"
        }

        val dateString = calendar[Calendar.YEAR].toString() + "/" + String.format(
            "%02d",
            calendar[Calendar.MONTH] + 1
        ) + "/" + String.format("%02d", calendar[Calendar.DATE]) + time

        // The date string is built in "yyyy/MM/dd HH:mm:ss", so it is converted only when another
        // format is asked for.
        return if (timeFormat != "yyyy/MM/dd HH:mm:ss") {
            DateTimeUtil.getFormattedDateString(
                dateString,
                timeFormat,
                "yyyy/MM/dd HH:mm:ss",
                false,
                null
            )
        } else {
            dateString
        }
    }

    /**
     * Returns the modified List with grouped modules, four modules to a group
     *
     * @param modules
     * @return
     */
    @JvmStatic
    fun groupModuleParams(modules: List<String?>): ArrayList<String?> {
        val groupedModules: ArrayList<String?> = ArrayList<String?>()
        // An empty input gives an empty list, not a single empty group.
        if (modules.size == 0) {
            return groupedModules
        }
        if (modules.size <= 4) {
            var string: StringBuilder? = null
            for (module in modules) {
                if (string == null) {
                    string = StringBuilder(module!!)
                } else {
                    string.append("_EVVEVEL_").append(module)
                }
            }
            groupedModules.add(string.toString())
        } else {
            var count = 0
            val size = modules.size
            // Each pass joins up to four names with "_EVVEVEL_". For example, six modules a..f give
            // "a_EVVEVEL_b_EVVEVEL_c_EVVEVEL_d" and "e_EVVEVEL_f". A null at the start of a group
            // throws; a null elsewhere is appended as "null".
            do {
                val string = StringBuilder(modules.get(count)!!)
                for (i in 1..<4) {
                    if (count + i < size) {
                        string.append("_EVVEVEL_").append(modules.get(count + i))
                    }
                }
                groupedModules.add(string.toString())
                count += 4
            } while (count < size)
        }
        return groupedModules
    }

    @JvmStatic
    fun handleApprovalLayoutVisibility(
        approve: View, approvalsLayout: LinearLayout?,
        myJobsApprovalsLayout: LinearLayout, approvalLayout: View, approvalStatusMsg: TextView,
        currentTab: Int
    ) {
        // With no approvals layout, no view is changed.
        if (approvalsLayout == null) {
            return
        }
        when (currentTab) {
            23 -> {
                setDelegateLayoutVisibility(
                    !SettingsManager.getSettingsHelper().isSettingEnabled(
                        SettingKey.IS_APPROVAL_DELEGATION_ALLOWED,
                        "\$GeneralSettings",
                        true
                    ),
                    approvalsLayout,
                    approve
                )
                myJobsApprovalsLayout.visibility = View.VISIBLE
            }

            7 -> {
                setDelegateLayoutVisibility(
                    !SettingsManager.getSettingsHelper().isSettingEnabled(
                        SettingKey.IS_APPROVAL_DELEGATION_ALLOWED,
                        "\$GeneralSettings",
                        true
                    ),
                    approvalsLayout,
                    approve
                )
            }

            // Tab 6 hides the approve button and narrows the weight sum to 2 for the remaining
            // buttons.
            6 -> {
                approvalsLayout.weightSum = 2f
                approve.visibility = View.GONE
            }

            else -> {
                // Any other tab shows the locked "waiting for approval" status and returns early,
                // so the visibility lines below are skipped.
                approvalLayout.visibility = View.VISIBLE
                approvalsLayout.visibility = View.GONE
                myJobsApprovalsLayout.visibility = View.GONE
                approvalStatusMsg.typeface = FontManager.getTypeface(FontManager.Font.BOLD)
                approvalStatusMsg.text =
                    I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval)
                approvalStatusMsg.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_lock_grey,
                    0,
                    0,
                    0
                )
                return
            }
        }
        // Reached only for tabs 23, 7 and 6.
        approvalLayout.visibility = View.GONE
        approvalsLayout.visibility = View.VISIBLE
    }

    @JvmStatic
    fun handleCompressionExceptions(
        activity: Context,
        zimage: VTImageCompressor,
        maxFileSize: Int,
        failureMessage: String?
    ) {
        var transientMessage: String? = failureMessage
        val compressionType = zimage.compressionType
        val errorCode = zimage.code
        // Only codes 3 and 1 replace the caller's message. Any other code shows failureMessage as
        // given, which may be null. Compression type 2 gets the messages without the "change
        // settings" hint.
        if (errorCode == 3) {
            if (compressionType == 2) {
                transientMessage = I18NUtil.getString(null, R.string.imagecompression_error)
            } else {
                transientMessage =
                    I18NUtil.getString(null, R.string.imagecompression_error_change_settings)
            }
        } else if (errorCode == 1) {
            if (compressionType == 2) {
                transientMessage = I18NUtil.getString(
                    R.string.imagecompression_exceeds_limit,
                    "" + maxFileSize
                )
            } else {
                transientMessage = I18NUtil.getString(
                    R.string.imagecompression_exceeds_limit_change_settings,
                    "" + maxFileSize
                )
            }
        }
        ViewUtil.showToast(activity, transientMessage, Toast.LENGTH_LONG)
        // The error code is tracked whatever message was shown.
        CRMUserReport.addTrackString("ImageCompression.Error." + zimage.code)
    }

    @JvmStatic
    fun handleNoPendingActionError(
        errorCode: String?, approveOrReject: String, activity: FragmentActivity,
        approvalStatusMsg: VTextView, approvalLayout: View,
        approvalsLayout: LinearLayout, myJobsApprovalsLayout: LinearLayout,
        isEmailLinks: Boolean?, handler: ZohoCRMdbAsyncQueryHandler?, approvalIdentifier: String?
    ): Int {
        var currentTab = 0
        val errorMessage: String?
        if (errorCode != null && !errorCode.isEmpty()) {
            if (isWaitingForApprovalAndReviewProcess(errorCode)) {
                if (errorCode == "approval_process_rejected") {
                    errorMessage = I18NUtil.getString(null, R.string.approvals_error_alreadyRejected)
                    showApprovalStatusMessageView(
                        approvalsLayout,
                        myJobsApprovalsLayout,
                        approvalLayout,
                        approvalStatusMsg,
                        errorMessage,
                        R.drawable.ic_action_reject,
                        null
                    )
                    currentTab = R.id.reject_layout
                } else if (errorCode == "approval_process_recalled") {
                    errorMessage = I18NUtil.getString(null, R.string.approvals_error_alreadyRecalled)
                    showApprovalStatusMessageView(
                        approvalsLayout,
                        myJobsApprovalsLayout,
                        approvalLayout,
                        approvalStatusMsg,
                        errorMessage,
                        R.drawable.revoke_sharing_24,
                        getSecondaryTintedRevokeIcon(activity)
                    )
                    currentTab = R.id.recall_layout
                } else {
                    errorMessage = I18NUtil.getString(null, R.string.approvals_error_alreadyDelegated)
                    showApprovalStatusMessageView(
                        approvalsLayout,
                        myJobsApprovalsLayout,
                        approvalLayout,
                        approvalStatusMsg,
                        errorMessage,
                        R.drawable.ic_action_delegate,
                        null
                    )
                    currentTab = R.id.delegate_layout
                }
            } else {
                // Only the already-approved case removes the local approvals entry, and only when
                // both the handler and the identifier are given.
                if (handler != null && approvalIdentifier != null) {
                    deleteEntryFromApprovalsTable(handler, approvalIdentifier)
                }
                errorMessage = I18NUtil.getString(null, R.string.approvals_error_alreadyApproved)
                showApprovalStatusMessageView(
                    approvalsLayout,
                    myJobsApprovalsLayout,
                    approvalLayout,
                    approvalStatusMsg,
                    errorMessage,
                    R.drawable.ic_action_approve,
                    null
                )
                currentTab = R.id.approve_layout
            }
        } else {
            // isEmailLinks must be non-null when errorCode is null or empty, or this throws.
            if (isEmailLinks!!) {
                approvalsLayout.visibility = View.VISIBLE
                approvalLayout.visibility = View.GONE
            }
            errorMessage = when (approveOrReject) {
                "recall" -> I18NUtil.getString(null, R.string.myjobs_approvals_error_recall)
                "reject" -> I18NUtil.getString(null, R.string.myjobs_approvals_error_reject)
                "approve" -> I18NUtil.getString(null, R.string.myjobs_approvals_error_approve)
                "resubmit" -> I18NUtil.getString(null, R.string.myjobs_approvals_error_resubmit)
                "delegate" -> I18NUtil.getString(null, R.string.myjobs_approvals_error_delegate)
                else -> I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred)
            }
            currentTab = R.id.approval_layout
        }

        // The toast is skipped when the message is empty.
        if (!isStringEmpty(errorMessage)) {
            ViewUtil.showToast(activity, errorMessage, Toast.LENGTH_SHORT)
        }
        // The returned value is the layout resource id matching the shown state, or 0 if no branch
        // set it.
        return currentTab
    }

}
