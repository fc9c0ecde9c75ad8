package com.zoho.crm.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.os.StatFs
import android.provider.Settings
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.FragmentPermissionUtils
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.email.Attachment
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.features.Feature
import com.zoho.crm.model.Module
import com.zoho.crm.notifications.AccountRecoveryActivity
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.CRMIntentService
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.custombuttons.CustomButtonSearchScreen
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.views.VTextView
import java.io.File
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import org.json.JSONException
import org.json.JSONObject

/**
 * This is the singleton class which hold all the util methods required for the app.
 */
@SuppressLint("NewApi")
object CRMUtil {

    const val SINGLE_PICKLIST_TAG = "single_picklist_multi_select_fragment"

    /**
     * Return if the given record is activity record and to be shown in Agenda view.
     */
    @JvmStatic
    fun isTodayActivityRecord(module: Module, value: String?, viewBy: String): Boolean {
        val moduleName = module.moduleName
        // The Boolean selects the lower (true) or upper (false) end of the range for viewBy.
        val lowerDate = LocalizationUtil.getCalculatedDateByDaysInMillis(viewBy, true)
        val upperDate = LocalizationUtil.getCalculatedDateByDaysInMillis(viewBy, false)
        val lowerDateForEvents = LocalizationUtil.getCalculatedDateByDaysInMillis(viewBy, true)
        val upperDateForEvents = LocalizationUtil.getCalculatedDateByDaysInMillis(viewBy, false)
        if (!isStringEmpty(value)) {
            // value is parsed as a millisecond timestamp and compared against inclusive bounds. A
            // non-numeric string throws NumberFormatException, and modules other than Events,
            // Calls and Tasks always give false.
            when (moduleName) {

                "Events" -> return (value!!.toLong() >= lowerDateForEvents.toLong()
                        && value.toLong() <= upperDateForEvents.toLong())

                "Calls" -> return (value!!.toLong() >= lowerDateForEvents.toLong()
                        && value.toLong() <= upperDateForEvents.toLong())

                "Tasks" -> return (value!!.toLong() >= lowerDate.toLong()
                        && value.toLong() <= upperDate.toLong())

                else -> return false
            }

        }
        return false
    }

    /**
     * Return if the given record is not synced yet.
     */
    @JvmStatic
    fun isUnSyncedRecord(id: String?) = !isSyncedRecord(id)

    /**
     * Close user list if open.
     */
    @JvmStatic
    fun isUsersListScreenClosed(usersListScreen: UsersListScreen?): Boolean {
        // Returns true only when a visible screen was closed, so a caller can treat the event as
        // handled.
        if (usersListScreen != null && usersListScreen.isVisible) {
            usersListScreen.closeUsersListScreen()
            return true
        }
        return false
    }

    /**
     * Checks whether V2 email is supported, showing an alert when it is not.
     *
     * @param context - context of the Activity/Fragment
     * @return - true/false based on the support
     */
    @JvmStatic
    fun isV2EmailSupported(context: Context): Boolean {
        // Both OAuth checks must pass. Otherwise an alert is shown and a tracking string is
        // recorded.
        if (isLegacyOAuthCompletedForFeature(30411) && isOAuthCompletedForFeature(0)) {
            return true
        } else {
            showAlertMesage(context, I18NUtil.getString(null, R.string.email_error_message_oAuthScopeMigrationFailed))
            CRMUserReport.addTrackString("composemail.feature.notsupported")
        }
        return false
    }

    /**
     * Checks whether the given string is a valid long value
     *
     * @param str - string which should be checked to long/not
     * @return - true/false based on the support
     */
    @JvmStatic
    fun isValidLongValue(str: String?): Boolean {
        // Null, empty or out-of-range input such as "9223372036854775808" all yield false.
        return try {
            if (!TextUtils.isEmpty(str)) {
                java.lang.Long.parseLong(str)
                return true
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun isValueInRange(pair: Pair<BigDecimal, BigDecimal>, value: String, type: String?, code: String): Boolean {
        var lowerRange = pair.first
        var upperRange = pair.second
        // Throws NumberFormatException when value is not a plain decimal number.
        val number = BigDecimal(value)

        // For currency fields both bounds are scaled by the exchange rate of the given code. A
        // range of 10..100 at rate 2 becomes 20..200 before comparing.
        if ("currency" == type) {
            val currencyManager = CurrencyUtil.getCurrencyInstance()
            lowerRange = lowerRange.multiply(BigDecimal.valueOf(currencyManager.getExchangeRate(code)))
            upperRange = upperRange.multiply(BigDecimal.valueOf(currencyManager.getExchangeRate(code)))
        }
        // Both bounds are inclusive. BigDecimal comparison ignores scale, so "1.0" and "1.00"
        // compare equal.
        return number >= lowerRange && number <= upperRange
    }

    /**
     * Finds the voice note file availability in the local memory.
     *
     * @param fileName name of the voice note file.
     */
    @JvmStatic
    fun isVoiceNoteAvailable(fileName: String): Boolean {
        // fileName is given without extension; ".wav" is appended.
        return File(getAttachmentPath(arrayOf("$fileName.wav"), false)).exists()
    }

    /**
     * Checks if the record is waiting for any approval and review process.
     */
    @JvmStatic
    fun isWaitingForApprovalAndReviewProcess(approvalStatus: String?): Boolean {
        return if(!isStringEmpty(approvalStatus)){
            // The comparison is case-sensitive. Any non-empty status other than these four counts
            // as waiting, e.g. "pending", while a null or empty status never does.
            !("approved".equals(approvalStatus)
                || "review_process_pending".equals(approvalStatus)
                || "review_process_rejected".equals(approvalStatus)
                || "merge_pending".equals(approvalStatus))
        } else false
    }

    @JvmStatic
    fun isWebTabListId(id: Int): Boolean {
        // -1 marks a web tab entry in the list.
        return id == -1
    }

    /**
     * It will return true if the Zoho CRM composer is supported and the setting in UI is set to InAppComposer.
     *
     * @return the boolean.
     */
    @JvmStatic
    fun isZohoCRMComposer(): Boolean {
        return Feature.MAIL_COMPOSER.isSupported && SettingsManager.getSettingsHelper().selectedMailComposer == "InAppComposer";
    }

    @JvmStatic
    fun memAvailCheck(fileSize: Long): Boolean {
        var freeMemSize = 0L
        // Free space is tried three ways in turn: StatFs on the attachment path, then
        // File.freeSpace on that path, then the app's external files directory. The last step
        // throws if that directory is null.
        try {
            val statFs = StatFs(AppUtilOld.getAttachmentPath(null))
            val statFileBlockSize: Long = statFs.blockSizeLong
            val availBlocks = statFs.availableBlocksLong
            // Available bytes are available blocks times block size; for example, 10,000 blocks of
            // 4,096 bytes give 40,960,000.
            freeMemSize = availBlocks * statFileBlockSize
        } catch (e: Exception) {
            e.message
            AppticsEventManager.addEvent("FREE_MEM_CHECK_USING_STATFS-Crash")
            try {
                freeMemSize = File(AppUtilOld.getAttachmentPath(null)).freeSpace
            } catch (exception: Exception) {
                exception.message
                freeMemSize = AppConstants.appContext.getExternalFilesDir(null)!!.freeSpace
            }
        }

        // Requires at least 20,000,000 bytes to remain after the file is stored. With 50,000,000
        // free and a 35,000,000-byte file, only 15,000,000 would remain, so this returns false.
        val okToContinue = freeMemSize - fileSize >= 20000000
        return okToContinue
    }

    @JvmStatic
    fun openCustomButtonSearchScreen(customButtonList: ArrayList<*>?, customButtonActionListener: CustomButtonActionListener, customButtonItemClickListener: CustomButtonScreenAdapter.ItemClickListener?, fragmentManager: FragmentManager, containerId: Int) {
        val customButtonSearchScreen = CustomButtonSearchScreen()
        val bundle = Bundle()
        bundle.putParcelableArrayList("CUSTOM_BUTTON_LIST", customButtonList.toArrayList<Parcelable>())
        customButtonSearchScreen.arguments = bundle
        if (customButtonSearchScreen.customButtonActionListener == null) {
            customButtonSearchScreen.customButtonActionListener = customButtonActionListener
        }
        if (customButtonSearchScreen.customButtonItemClickListener == null) {
            customButtonSearchScreen.customButtonItemClickListener = customButtonItemClickListener
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The screen is added over the container rather than replacing it, and put on the back
        // stack so Back returns to the previous screen.
        fragmentTransaction.add(containerId, customButtonSearchScreen, "customButtonsSearchScreenTag")
        fragmentTransaction.addToBackStack("customButtonsSearchScreenTag")
        fragmentTransaction.commit()
    }

    /**
     * Opens other mail app to send feedback.
     *
     * @param context activity context
     */
    @JvmStatic
    fun openOtherMailAppForFeedback(context: Context) {
        openOtherMailAppForFeedback(context, "", "", null, true, false)
    }

    /**
     * Opens app details screen. Using this screen you can manually give permissions to the app.
     *
     * @param context activity context
     */
    @JvmStatic
    fun openSettingsPage(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package URI opens this app's own details page, where permissions can be granted by
        // hand.
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    @JvmStatic
    fun parseDoubleOrNull(value: String?): Double? {
        if (TextUtils.isEmpty(value)) return null

        return try {
            // Surrounding whitespace is trimmed, so " 1.5 " gives 1.5. Blank or non-numeric text
            // gives null.
            value!!.trim().toDouble()
        } catch (e: NumberFormatException) {
            e.message
            null
        }
    }

    /**
     * @param jsonObject     - JSON object to which the key value pair needs to be added
     * @param jsonKey        - key in the JSON object
     * @param jsonValue      - value corresponding to the key
     * @see JSONObject.putOpt
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun putJson(jsonObject: JSONObject, jsonKey: String, jsonValue: Any?) {
        // A null value is stored as an empty string, so the key is always written. JSONException
        // can still come from non-finite numbers such as NaN.
        jsonObject.putOpt(jsonKey, jsonValue ?: "")
    }

    /**
     * @param json           - JSON object to which the key value pair needs to be added
     * @param key            - key in the JSON object
     * @param jsonValue      - value corresponding to the key
     * @see JSONObject.put
     */
    @JvmStatic
    fun putJsonValue(json: JSONObject, key: String?, jsonValue: Any?) {
        try {
            if (key != null)
                // Only String values are trimmed. With org.json a null value removes any existing
                // mapping for the key, and every error is swallowed.
                json.put(key, if (jsonValue is String) jsonValue.trim() else jsonValue)
        } catch (e: Exception) {
            e.message
        }
    }

    @JvmStatic
    fun putSubformDetailsJson(jsonObject: JSONObject) {
        val subFormData = SubFormUtil.getSingleton().serverData
        subFormData?.let {
            for (key in it.keys()) {
                val subformId = key
                // Each entry is copied under its own try so one failing key does not stop the
                // rest. A null serverData copies nothing.
                try {
                    CRMUtil.putJson(jsonObject, subformId, subFormData.get(subformId))
                } catch (_: Exception) {
                }
            }
        }

    }

    /**
     * To get a unique id
     *
     * @return String
     */
    @JvmStatic
    fun randomUniqueId(): String {
        // A random UUID in its 36-character string form.
        return java.util.UUID.randomUUID().toString()
    }

    /**
     * Removes account recovery task
     *
     * @param context - {@link Context} of the activity
     */
    @JvmStatic
    fun removeAccountRecoveryTask(context: Context) {
        val am = context.getSystemService(ActivityManager::class.java)

        val cn = ComponentName(context, AccountRecoveryActivity::class.java)

        for (task in am.appTasks) {
            val info = task.taskInfo
            // Every task of this app whose root activity is AccountRecoveryActivity is finished
            // and removed from recents.
            if (cn.equals(info.baseIntent.component)) {
                task.finishAndRemoveTask()
            }
        }
    }

    /**
     * Renames the folder match to new ID from
     * old ID.
     *
     * @param oldName old ID
     * @param newName new ID
     */
    @JvmStatic
    fun renameDir(oldName: String, newName: String) {
        // Both IDs are first mapped to their attachment directories.
        val oldDir = oldName.run { getAttachmentDirectoryPath(this) }.run { File(this) }
        val newDir = newName.run { getAttachmentDirectoryPath(this) }.run { File(this) }

        FilesUtil.checkEncryptionAndCopy(oldDir.absolutePath, newDir.absolutePath)
    }

    /**
     * Replaces the apostrophe/single quote in the passed  text with ''(pair of single quotes).
     *
     * @param value the string to be converted.
     * @return the converted string
     */
    @JvmStatic
    fun replaceApostrophe(value: String): String {
        if (!isStringEmpty(value)) {
            // Doubles each single quote as in SQL string literals, so "O'Neil" becomes "O''Neil".
            return value.replace("'", "''")
        }
        return value
    }

    @JvmStatic
    fun resetRecordsPreference(moduleName: String) {
        // Clearing these sync markers and setting hasMoreData back to true makes the next sync of
        // this module start from the beginning.
        SharedPreference.removeSharedPreferenceKey(
            SharedPreferenceKeys.getLastModifiedTimeKey(moduleName)
        )
        SharedPreference.removeSharedPreferenceKey(moduleName + "CustomViewLastModifiedTime")
        SharedPreference.removeSharedPreferenceKey(
            SharedPreferenceKeys.getModuleDownloadCount(
                moduleName
            )
        )
        SharedPreference.put(moduleName + "hasMoreData", true)
        SharedPreference.removeSharedPreferenceKey(moduleName + "lastModifiedTimeForModuleRecordSync")
        SharedPreference.removeSharedPreferenceKey(moduleName + "countForModuleRecordSync")
        SharedPreference.removeSharedPreferenceKey(moduleName + "moduleRecordsReset")
        SharedPreference.removeSharedPreferenceKey(moduleName + "ResetRecords")
        SharedPreference.removeSharedPreferenceKey(moduleName + "module_lookup_records_lmt")
        SharedPreference.removeSharedPreferenceKey(moduleName + "module_lookup_records_has_more")
        SharedPreference.put(
            SharedPreferenceKeys.getModuleHasMoreData(moduleName),
            true
        )
        // For activity modules every row of the Calendar table is deleted, since the selection is
        // null.
        if (isActivityModule(moduleName)) {
            AppConstants.appContext.contentResolver.delete(ZohoCRMContract.Calendar.contentUri, null, null)
        }

        // The completed-status preference is cleared only when Tasks is reset.
        if (moduleName == "Tasks") {
            SharedPreference.removeSharedPreferenceKey("tasksCompletedStatus")
        }
    }

    /**
     * This method returns null if the value is empty or if the value matches the excluded value
     *
     * @param value the string to be checked .
     * @param excludeVal the value for which null is returned.
     * @return the string or null
     */
    @JvmStatic
    fun returnNullIfStringEmptyOrMatchingString(value: String?, excludeVal: String): String? {
        // The match against excludeVal is exact and case-sensitive.
        if (!isStringEmpty(value) && !excludeVal.equals(value)) {
            return value
        }
        return null
    }

    /**
     * Rounds the pricing range value to two decimal places
     *
     * @param value old value
     * @return new value
     */
    @JvmStatic
    fun roundPricingRangeValue(value: String?): String? {
        // A null value returns null, and an empty string is returned unchanged.
        return value?.let {
            if (value.isNotEmpty()) {
                var bd: BigDecimal = getDoubleValue(value).toBigDecimal()
                // HALF_DOWN rounds an exact tie toward zero, so "12.345" gives 12.34 while
                // "12.346" gives 12.35. Double.toBigDecimal goes through the Double's string form,
                // so the digits are kept as printed.
                bd = bd.setScale(2, RoundingMode.HALF_DOWN)
                // A zero result is replaced by a scale-0 zero so the output is "0" rather than
                // "0.00". Other values drop trailing zeros, so "12.50" becomes "12.5", and
                // toPlainString turns "100.00" into "100" rather than "1E+2".
                bd = if (bd.signum() == 0) {
                    BigDecimal(BigInteger.ZERO, 0)
                } else {
                    bd.stripTrailingZeros()
                }

                return bd.toPlainString()
            }
            it
        }
    }

    /**
     * To search records of a module with respect to all the fields with search item and criteria passed.
     *
     * @param context          - reference of calling activity
     * @param receiver         - reference of caller who request CRM Intent service response
     * @param moduleLogicalName - name of the module
     * @param searchWord       - search keyword or number
     * @param criteria         - criteria
     * @return Intent - The intent used for calling CRMIntentService.
     */
    @JvmStatic
    fun searchRecordsonCriteria(context: Context, receiver: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate?, moduleLogicalName: String?, criteria: String?, searchWord: String?, perPageCount: Int): Intent? {
        // Returns null without queuing anything when offline or not logged in, so callers can tell
        // whether the search was sent.
        if (isNetworkConnectionAvailable(context) && AuthUtil.isUserLoggedIn()) {
            val serviceIntent = Intent(context, CRMIntentService::class.java)
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread. Results are delivered on that thread.
            val mReceiver = ZohoCRMResultReceiver(Handler())
            mReceiver.delegate = receiver
            serviceIntent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", mReceiver)
            serviceIntent.putExtra("ApiRequestType", 3026)
            serviceIntent.putExtra("module_param", moduleLogicalName)
            serviceIntent.putExtra("module_api_param", ModuleHelper.getModuleAPIName(moduleLogicalName));
            serviceIntent.putExtra("criteria_param", criteria)
            serviceIntent.putExtra("searchWord", searchWord)
            serviceIntent.putExtra("count_param", Integer.toString(perPageCount))
            // The job id must stay the same for every enqueueWork call to CRMIntentService, as
            // JobIntentService requires one id per service class.
            JobIntentService.enqueueWork(context, CRMIntentService::class.java, 2, serviceIntent)
            return serviceIntent
        }
        return null
    }

    @JvmStatic
    fun selectLookUpValue(context: Context, llContainer: LinearLayout, tag: String, moduleName: String, multiSelect: Boolean, autoSelect: Boolean, searchString: String?, isQuickCreate: Boolean, viewIdSuffix: String?, recordId: String?, displayLabel: String?, map: HashMap<*, *>?) {
        val formFieldLayout = llContainer.findViewWithTag<FormFieldLayout>(tag)
        selectLookUpValue(context, tag, moduleName, null, formFieldLayout.getLookupModuleId(), formFieldLayout, false, multiSelect, autoSelect, searchString, isQuickCreate, viewIdSuffix, recordId, displayLabel, map)
    }

    /**
     * This method is to send an email with the inventory template attached in it.
     *
     * @param context                 the context.
     * @param moduleName              the module name.
     * @param recordId                the record id.
     * @param filePath                the file path url.
     * @param fileName                the file name.
     * @param emailAddress            the primary email address.
     * @param inventoryTemplateId     the inventory template id.
     * @param viewType                the view type.
     * @param subject                 the subject.
     * @param recipientName           passed on to build the to address.
     * @param recipientId             passed on to build the to address.
     * @param recipientModule         passed on to build the to address.
     */
    @JvmStatic
    fun sendInventoryEmail(context: Context, moduleName: String?, recordId: String?, filePath: String?, fileName: String?, emailAddress: String?, inventoryTemplateId: String?, viewType: String?, subject: String?, recipientName: String?, recipientId: String?, recipientModule: String?) {
        // When V2 email is unsupported nothing is launched; the alert is shown by
        // isV2EmailSupported.
        if (isV2EmailSupported(context)) {
            // context must be an Activity: it is cast to one to start the composer with request
            // code 1048.
            val intent = Intent(context, ComposeEmailActivity::class.java)
            intent.putExtra("modle_name", moduleName)
            intent.putExtra("parentModule", moduleName)
            intent.putExtra("entId", recordId)
            intent.putExtra("RECORD_ID", recordId)
            intent.putExtra("Title", I18NUtil.getString(R.string.detailsview_options_label_sendInventory, ModuleHelper.getModuleSingularName(moduleName)))
            // toAddress is only added when an email address is present, leaving the recipient
            // empty otherwise.
            if (!TextUtils.isEmpty(emailAddress)) {
                intent.putExtra("toAddress", ComposeEmailActivity.getEmailString(recipientName, emailAddress, recipientId, recipientModule))
            }
            intent.putExtra("subject", subject)
            intent.putExtra("inventoryTemplateId", inventoryTemplateId)
            intent.putExtra("fileName", fileName)
            intent.putExtra("viewType", viewType)
            intent.putExtra("event_source", EventSource.SEND_INVENTORY_PDF)
            val list: MutableList<Attachment> = ArrayList()
            // The path is a plain concatenation, so filePath must already end with a separator.
            val path = "$filePath$fileName"
            list.add(Attachment(fileName, path, getFileSize(path), getFileType(fileName), cloudAttached = false, inlineAttachment = true, selected = false, location = path, isDownloaded = true))
            intent.putExtra("attachments", list as Serializable)
            (context as Activity).startActivityForResult(intent, 1048)
        }
    }

    @JvmStatic
    fun setApprovalActionLayout(approvalsView: View, clickListener: View.OnClickListener, layoutId: Int, iconViewId: Int, labelValue: String?) {
        val layout = approvalsView.findViewById<View>(layoutId)
        approvalsView.findViewById<TextView>(iconViewId).text = labelValue
        layout.setOnClickListener(clickListener)
    }

    @JvmStatic
    fun setAttachmentIcon(imageView: ImageView, fileExtension: String?) {
        imageView.setImageResource(getAttachmentIconDrawableId(fileExtension))
    }

    @JvmStatic
    fun setBadge(newCount: Int) {
        val context: Context? = AppConstants.appContext
        val packageManager = context!!.packageManager

        val mainLauncherIntent = Intent(Intent.ACTION_MAIN)
        mainLauncherIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        val infoList = packageManager.queryIntentActivities(mainLauncherIntent, 0)

        var className: String? = null

        // The launcher activity of this package is the class named in the badge broadcast.
        for (info in infoList) {
            if (info.activityInfo.applicationInfo.packageName
                    .equals(context.packageName, ignoreCase = true)
            ) {
                className = info.activityInfo.name
                break
            }
        }

        var number = newCount
        // A negative count, or no launcher activity found in this package, sends no broadcast.
        if (number >= 0 && className != null) {
            val currentSessionId = com.zoho.crm.notifications.NotificationUtil.currentSessionId
            // With push notifications disabled the badge is always cleared. A zero count also
            // clears the stored notification content.
            if (!SharedPreference.getBoolean("is_push_notify_enabled", true)) {
                number = 0
            }
            if (number == 0){
                SharedPreference.put("notification_content", "")
            }

            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", number)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", className)
            AppConstants.appContext.sendBroadcast(intent)
        }
    }

    @JvmStatic
    fun setDelegateLayout(approvalBottomLayout: View, clickListener: View.OnClickListener) {
        val view = approvalBottomLayout.findViewById<TextView>(R.id.delegate)
        val approvalLayout = approvalBottomLayout.findViewById<LinearLayout>(R.id.approval_layout)
        val delegateLayout = approvalBottomLayout.findViewById<RelativeLayout>(R.id.delegate_layout)
        view.text = I18NUtil.getString(null, R.string.myjobs_approvals_action_delegate)
        delegateLayout.setOnClickListener(clickListener)
        val shouldHideDelegateLayout = !SettingsManager.getSettingsHelper()
            .isSettingEnabled(SettingKey.IS_APPROVAL_DELEGATION_ALLOWED, "\$GeneralSettings",true)
        setDelegateLayoutVisibility(shouldHideDelegateLayout, approvalLayout, delegateLayout)

    }

    @JvmStatic
    fun setDelegateLayoutVisibility(shouldHideDelegateLayout: Boolean, approvalLayout: LinearLayout, delegateLayout: View) {
        if (shouldHideDelegateLayout) {
            // The weight sum follows the number of visible buttons, so when delegate is hidden the
            // other two fill the row.
            approvalLayout.weightSum = 2F
            delegateLayout.visibility = View.GONE
        } else {
            approvalLayout.weightSum = 3F
            delegateLayout.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun setMenuItemEnabledState(item: MenuItem?, enabled: Boolean) {
        if (item != null) {
            if (item.icon != null) {
                // mutate() gives this item its own drawable state, so the alpha change does not
                // show on other views sharing the same icon.
                item.icon!!.mutate()
                if (enabled) {
                    item.icon!!.alpha = 255
                } else {
                    // Disabled icons are drawn at 100 of 255 alpha, roughly 39% opacity.
                    item.icon!!.alpha = 100
                }
            }
            item.isEnabled = enabled
        }
    }

    @JvmStatic
    fun setUpRecallView(context: Context, recallView: VTextView) {
        recallView.visibility = View.VISIBLE
        recallView.text = I18NUtil.getString(null, R.string.myjobs_approvals_action_recall)
        val drawable = ContextCompat.getDrawable(recallView.context, R.drawable.revoke_sharing_24)
        // If the drawable cannot be loaded, the text is still set but no icon is shown.
        if (drawable != null) {
            drawable.setTint(CRMFocasColor.sys_primary_default.colorInt(context))
            recallView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    @JvmStatic
    fun setUpResubmitView(resubmitView: VTextView) {
        resubmitView.visibility = View.VISIBLE
        resubmitView.text = I18NUtil.getString(null, R.string.myjobs_approvals_action_resubmit)
        // Removes any compound drawables set earlier on this view.
        resubmitView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Method to check the necessity of hiding create record UI menus.
     * When the user has the permission to allow for creating record, this method ensures the visibility of
     * elements like '+' icon and 'Add related record' button.
     * Conversely, if the user lacks the necessary permission, the method ensures the hiding of these elements.
     *
     * @param moduleName the module name.
     * @return true if the create record UI has to be hidden.
     */
    @JvmStatic
    fun shouldHideCreateRecordUI(moduleName: String): Boolean {
        // Team modules, or builds without HIDE_UNAUTHORIZED_CREATE_LINK, only apply the DMS check.
        // Otherwise a missing "Create" profile permission hides the UI. With that permission, DMS
        // users still need hasCreatePermission, and other users always see it.
        return if (!ModuleHelper.getModule(moduleName).isTeamModule && SupportedFeatureKey.HIDE_UNAUTHORIZED_CREATE_LINK.isFeatureSupported) {
            if (FragmentPermissionUtils.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Create")) {
                if (DMSUtil.isDMSUser()) {
                    !FragmentPermissionUtils.hasCreatePermission(PermissionsUtil.getProfilePermissions(moduleName))
                } else {
                    false
                }
            } else {
                true
            }
        } else {
            if (DMSUtil.isDMSUser()) {
                !FragmentPermissionUtils.hasCreatePermission(PermissionsUtil.getProfilePermissions(moduleName))
            } else {
                false
            }
        }
    }

    @JvmStatic
    fun shouldRestrictRLAssign(): Boolean {
        return SharedPreference.getBoolean("should_restrict_rl_assign", false)
    }

    @JvmStatic
    fun showAlertDialog(context: Context, titleId: String?, messageId: String?, positiveBtn: String?, negativeButton: String?, listener: AlertDialogListener?) {
        buildAlertDialog(
            context,
            titleId,
            messageId,
            false,
            positiveBtn,
            negativeButton,
            listener
        ).show()
    }

    @JvmStatic
    fun showAlertMesage(context: Context, message: String) {
        AlertDialogUtil.showCustomisedAlertDialog(
            null, message, null, I18NUtil.getString(null, R.string.ui_label_ok), null,
            null, null, null, null, true, context
        )
    }

    @JvmStatic
    fun showApprovalStatusMessageView(
        mApprovalAndDelegateTxtView: View,
        reasonEditorView: View,
        recallAndResubmitResultLayout: View,
        approvalResultTxt: TextView,
        actionMessage: CharSequence?,
        drawableResourceId: Int,
        drawable: Drawable?
    ) {
        approvalResultTxt.text = actionMessage
        // A supplied drawable takes precedence over drawableResourceId.
        if (drawable != null) {
            approvalResultTxt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } else {
            approvalResultTxt.setCompoundDrawablesWithIntrinsicBounds(drawableResourceId, 0, 0, 0)
        }
        mApprovalAndDelegateTxtView.visibility = View.GONE
        reasonEditorView.visibility = View.GONE
        recallAndResubmitResultLayout.visibility = View.VISIBLE
    }

}
