package com.zoho.crm.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.AsyncTask
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.JobIntentService
import androidx.core.content.FileProvider

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMSignInActivity
import com.zoho.crm.module.util.CompressionError
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.service.CRMIntentService
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.util.platform.ToastManager
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.orgs.entity.Organizations
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.components.VTImageCompressor
import java.io.File
import java.util.ArrayList

@SuppressLint("NewApi")
object CRMUtil {

    @JvmStatic
    fun showCompressImageDialog (context: Context, compressionCallback: VTImageCompressor.CompressionCallback, compressedFilePath: String?, targetOutputFilePath: String?, imageName: String?,
                                 idealImageLengthInBytes: Long, trackingLabel: String?, compressionErr: CompressionError): AlertDialog? {

        // When the compression level setting is not editable, only the error message is shown as a
        // toast and null is returned, so callers must handle a null dialog.
        if(!SettingsManager.getSettingsHelper().isSettingEditable(SettingKey.IMAGE_COMPRESSION_LEVEL)) {
            showToastMessage(compressionErr.getErrorMessage())
            return null
        }

        // Shared dialog state is reset to Low before the listeners can read it. Index 0 maps to
        // Low here and in startImageCompression.
        AppConstants.selectedCompressedValue = 0
        AppConstants.currentImageCompressionLevelInDialog = "Low"
        val factory = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = factory.inflate(R.layout.image_comp_dialog, null)
        val builder = AlertDialog.Builder(context)
        builder.setView(layout)
        val compressionLevelClickListener = CompressionLevelClickListener(layout)
        val applyOnceClickListener = ApplyOnceClickListener(
            context,
            compressionCallback,
            compressedFilePath,
            targetOutputFilePath,
            imageName,
            idealImageLengthInBytes,
            trackingLabel
        )
        val applyAlwaysClickListener =
            ApplyAlwaysClickListener(
                context,
                compressionCallback,
                compressedFilePath,
                targetOutputFilePath,
                imageName,
                idealImageLengthInBytes,
                trackingLabel
            )
        val cancelClickListener = CancelClickListener(compressionCallback)
        val title =
            I18NUtil.getString(null, R.string.imagecompression_settings_dialog_title)
        val imageCompressionDialogMessage = compressionErr.getErrorMessage()
        val applyOnce =
            I18NUtil.getString(null, R.string.imagecompression_ui_button_label_applyOnce)
        val applyAlways =
            I18NUtil.getString(null, R.string.imagecompression_ui_button_label_applyAlways)
        val cancel = I18NUtil.getString(null, R.string.ui_button_cancel)
        val dialog = DialogManager.getCustomisedAlertDialogBuilder(
            title, imageCompressionDialogMessage, builder,
            applyOnce, applyOnceClickListener, applyAlways, applyAlwaysClickListener, cancel, cancelClickListener, false, context
        ).create()
        // Buttons are bound again on the created dialog: positive is apply once, neutral is cancel
        // and negative is apply always. Keep this mapping in line with the arguments passed to the
        // builder above.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, applyOnce, applyOnceClickListener)
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, cancel, cancelClickListener)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, applyAlways, applyAlwaysClickListener)
        val imageCompressionDialogLow = layout.findViewById<View>(
            R.id.low_compress_layout
        )
        val imageCompressionDialogMedium = layout.findViewById<View>(
            R.id.medium_compress_layout
        )
        val imageCompressionDialogHigh = layout.findViewById<View>(
            R.id.high_compress_layout
        )
        val imageCompressionLow = layout.findViewById<TextView>(
            R.id.low
        )
        val imageCompressionMedium = layout.findViewById<TextView>(
            R.id.medium
        )
        val imageCompressionHigh = layout.findViewById<TextView>(
            R.id.high
        )
        imageCompressionDialogLow.setOnClickListener(compressionLevelClickListener)
        imageCompressionDialogMedium.setOnClickListener(compressionLevelClickListener)
        imageCompressionDialogHigh.setOnClickListener(compressionLevelClickListener)

        val low = I18NUtil.getString(null, R.string.imagecompression_type_low)
        val medium = I18NUtil.getString(null, R.string.imagecompression_type_medium)
        val high = I18NUtil.getString(null, R.string.imagecompression_type_high)

        imageCompressionLow.text = low
        imageCompressionMedium.text = medium
        imageCompressionHigh.text = high

        // Back and outside taps cannot dismiss the dialog, so it closes only through one of the
        // three button listeners.
        dialog.setCancelable(false)
        DialogManager.setDialogTheme(dialog)
        // Title and message are recolored after setDialogTheme so the themed dialog shows the
        // primary and secondary content colors.
        val formatedTitle = ThemeManager.getColorSpannedString(CRMFocasColor.sys_content_primary.colorInt(context), title)
        dialog.setTitle(formatedTitle)
        val formatedMessage = ThemeManager.getColorSpannedString(CRMFocasColor.sys_content_secondary.colorInt(context), imageCompressionDialogMessage)
        dialog.setMessage(formatedMessage)
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showKeyboard(v: View) {
        // Uses the application context, so any attached view can be passed.
        val inputMethodManager = AppConstants.appContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun showNoNetworkAlertInfo(activityOrContext: Context) {
        val message = I18NUtil.getString(null, R.string.alert_message_noNetwork)
        ViewUtil.showToast(activityOrContext, message, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showNoNetworkInfo(activityOrContext: Context) {
        val noNetworkMessage =
            I18NUtil.getString(null, R.string.common_no_network_connection)
        ViewUtil.showToast(activityOrContext, noNetworkMessage, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showOtherMailAppFeedbackConsent(
        activity: Context,
        feedbackDialogTitle: String?,
        feedbackDialogMessage: SpannableString?
    ) {
        val dialogDetails = AlertDialogUtil.DialogUIDetails(
            feedbackDialogTitle,
            feedbackDialogMessage
        )
        val buttonList: MutableList<AlertDialogUtil.Button> = ArrayList()
        buttonList.add(
            AlertDialogUtil.Button(
                I18NUtil.getString(null, R.string.generalsettings_applock_ok),
                OkButtonListener(activity)
            )
        )
        buttonList.add(
            AlertDialogUtil.Button(
                I18NUtil.getString(null, R.string.ui_button_cancel),
                CancelButtonListener()
            )
        )
        val foreNoteAlertDialog = AlertDialogUtil.showCustomAlertDialog(
            activity,
            dialogDetails,
            AlertDialogUtil.setWarningAlertIcon(activity, CRMFocasColor.sys_orange),
            buttonList
        )
        foreNoteAlertDialog.show()
    }

    @JvmStatic
    fun showPdf(context: Context, filePath: String?, isPrint: Boolean) {
        // Any failure here, such as a null path, a file the provider cannot map, or no PDF viewer,
        // opens nothing and shows no message.
        try {
            val file = File(filePath)
            val target = Intent(Intent.ACTION_VIEW)
            target.setDataAndType(
                FileProvider.getUriForFile(
                    context,
                    "com.zoho.crm.provider", file
                ), "application/pdf"
            )
            // Grants read access so the viewer app can open the content URI.
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Printing needs an Activity context because the result returns through
            // startActivityForResult.
            if (isPrint) {
                (context as Activity).startActivityForResult(target, 1050)
            } else {
                context.startActivity(target)
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun showSigninActivity(myActivity: Activity?, myBundle: Bundle?, myExtra: Intent?) {
        val intent: Intent
        // Without an activity, the sign-in screen is started from the application context. That
        // requires FLAG_ACTIVITY_NEW_TASK below.
        intent = if (myActivity == null) {
            Intent(AppConstants.appContext, ZohoCRMSignInActivity::class.java)
        } else {
            Intent(myActivity, ZohoCRMSignInActivity::class.java)
        }
        if (myBundle != null) {
            intent.putExtras(myBundle)
        }
        if (myExtra != null) {
            // Extras and the action are carried over only for the two shortcut actions. Any other
            // action is dropped.
            if (myExtra.action == "SHORTCUT_ACTION") {
                intent.putExtra(
                    "shortcut_from_module",
                    myExtra.getStringExtra("shortcut_from_module")
                )
                intent.putExtra(
                    "shortcut_record_id",
                    myExtra.getStringExtra("shortcut_record_id")
                )
                intent.putExtra(
                    "IS_FROM_WIDGET",
                    myExtra.getBooleanExtra("IS_FROM_WIDGET", false)
                )
                intent.putExtra(
                    "orgId",
                    myExtra.getStringExtra("orgId")
                )
                intent.putExtra(
                    "activeLoginUserZUId",
                    myExtra.getStringExtra("activeLoginUserZUId")
                )
                intent.action = myExtra.action
            } else if (myExtra.action == "AppShortcuts") {
                intent.putExtra(
                    "module",
                    myExtra.getStringExtra("module")
                )
                intent.putExtra(
                    "shortCutId",
                    myExtra.getStringExtra("shortCutId")
                )
                intent.action = myExtra.action
            }
        }
        if (myActivity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            AppConstants.appContext.startActivity(intent)
        } else {
            // After launching sign-in without a transition, finishAffinity closes this activity
            // and those below it in its task with the same affinity.
            myActivity.startActivity(intent)
            myActivity.overridePendingTransition(0, 0)
            myActivity.finishAffinity()
        }
    }

    @JvmStatic
    fun showToastAndHandleTracking(context: Context, isBlueprintDetail: Boolean) {
        val message: String = if (isBlueprintDetail) {
            I18NUtil.getString(null, R.string.blueprint_record_in_process_layout)
        } else {
            I18NUtil.getString(null, R.string.blueprint_record_in_process)
        }
        ToastManager.showToast(0, context, message, true)
    }

    @JvmStatic
    fun showToastMessage(messageId: Int) {
        showToastMessage(I18NUtil.getString(null, messageId))
    }

    @JvmStatic
    fun startImageCompression(
        context: Context,
        compressionCallback: VTImageCompressor.CompressionCallback,
        compressedFilePath: String?,
        targetOutputFilePath: String?,
        imageName: String?,
        idealImageLengthInBytes: Long,
        compressedValue: Int,
        trackingLabel: String,
        value: String
    ){

        // The track string is label, then level, then a dot, then value. For example, label "Img"
        // with compressedValue 1 and value "Send" gives "ImgMedium.Send". Any value outside 0..2
        // is tracked as Original.
        when (compressedValue) {
            0 -> {
                CRMUserReport.addTrackString("${trackingLabel}Low.${value}")
            }
            1 -> {
                CRMUserReport.addTrackString("${trackingLabel}Medium.${value}")
            }
            2 -> {
                CRMUserReport.addTrackString("${trackingLabel}High.${value}")
            }
            else -> {
                CRMUserReport.addTrackString("${trackingLabel}Original.${value}")
            }
        }

        var i:VTImageCompressor
        i = VTImageCompressor()
        i.maxLength = 0L
        i.code = 0
        i.orientation = 0
        i.cancelText = "Cancel"
        i.inputFilePath = compressedFilePath
        i.compressionCallback = compressionCallback
        i.compressionType = compressedValue
        i.outputFilePath = targetOutputFilePath
        i.outputFileName = imageName
        i.text = I18NUtil.getString(null, R.string.imagecompression_info_compressing)
        // maxLength and cancelText set above are replaced here by the caller's byte limit and the
        // localized label.
        i.maxLength = idealImageLengthInBytes
        i.cancelText = I18NUtil.getString(null, R.string.ui_button_cancel)
        // Levels map to 0→2, 1→4 and 2→6. Any other compressedValue uses 2, the same as Low.
        val quality: Int =
            if (compressedValue == 0) {
                2
            } else if (compressedValue == 1) {
                4
            } else if (compressedValue == 2) {
                6
            } else {
                2
            }
        val imageCompressionTask = i.CompressImageTask(context, quality)
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of waiting on
        // the default serial executor.
        imageCompressionTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    @JvmStatic
    fun startInventoryPdfDownloadService(
        context: Context, receiver: ZohoCRMResultReceiver, oldPdfIntentService: Intent?,
        entityId: String, templateId: String, key: String, viewType: String,
        isSave: Boolean, name: String?
    ) {
        // Without a name, a millisecond timestamp becomes the file name, so repeated downloads do
        // not share a name.
        val downloadedPdfFileName = "${name ?: System.currentTimeMillis().toString()}.pdf"
        var basePath: String? = null
        // Only saves with the "export" key get the saved-file path. GET_TEMPLATE_FILE goes to the
        // messages path, and everything else uses the non-saving inventory path.
        if ("export" == key && isSave) {
            basePath = getInventoryFilePath(key, true)
        } else if ("GET_TEMPLATE_FILE" == key) {
            basePath = MessagesModuleUtil.getPath()
        } else {
            basePath = getInventoryFilePath(key, false)
        }
        // Any earlier PDF service is stopped before the new job is queued.
        stopService(context, oldPdfIntentService)
        val pdfIntent = Intent(context, ZohoCRMIntentService::class.java)
        pdfIntent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", receiver)
        pdfIntent.putExtra("entity", 763)
        pdfIntent.putExtra("template_id_param", templateId)
        pdfIntent.putExtra("view_type_param", viewType)
        pdfIntent.putExtra("record_id_param", entityId)
        // Replaces / * " \ ? : | < > with "_", so "Q1/Q2:Draft?.pdf" becomes "Q1_Q2_Draft_.pdf".
        // Dots are kept.
        pdfIntent.putExtra(
            "fileName",
            downloadedPdfFileName.replace(
                "[/*]|[\\*]|[\\\"*]|[\\**]|[\\\\?*]|[\\:*]|[\\|*]|[\\<*]|[\\>*]".toRegex(),
                "_"
            )
        )
        pdfIntent.putExtra("filePath", basePath)
        JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, pdfIntent)
    }

    @JvmStatic
    fun startInventoryTemplateDownloadService(
        context: Context,
        oldIntentService: Intent,
        crmStatusReceiver: ZohoCRMResultReceiver,
        module: String
    ) {
        // Extras are written onto the caller's intent, which is the one that gets queued.
        oldIntentService.putExtra(
            "com.zoho.crm.android.extra.STATUS_RECEIVER",
            crmStatusReceiver
        )
        oldIntentService.putExtra("ApiRequestType", 762)
        // While the per-module has-more flag is true (the default), paging sends the count already
        // downloaded (default 0). After that, only the last sync time is sent as lmt (default
        // "0"). Every key carries the module name, so each module pages on its own.
        if (SharedPreference.getBoolean("inventory_template_has_more_data" + module, true)) {
            oldIntentService.putExtra(
                "count",
                "" + SharedPreference.getInt(
                    "downloaded_inventory_Template_count" + module,
                    0
                )
            )
        } else {
            oldIntentService.putExtra(
                "lmt",
                SharedPreference.getString(
                    "inventory_template_sync_time_" + module,
                    "0"
                )
            )
        }
        oldIntentService.putExtra("module", module)
        oldIntentService.putExtra(
            "module_api",
            ModuleHelper.getModuleAPIName(module)
        )
        JobIntentService.enqueueWork(context, CRMIntentService::class.java, 2, oldIntentService)
    }

    @JvmStatic
    fun stopSearchRecordProcess(context: Context?) {
        // With a null context nothing happens, and the STOP_SERVICE flag is not written either.
        if (context != null) {
            val activeUser = AppConstants.activeUser
            // The flag is persisted before any search service is stopped.
            SharedPreference.put("STOP_SERVICE", true)
            val intentArray = AppConstants.appContext.searchIntents
            if (intentArray != null) {
                // Null entries are skipped. The list is cleared afterwards, so the same intents
                // are not stopped again on a later call.
                for (i in 0 until intentArray.size) {
                    if (intentArray[i] != null) {
                        context.stopService(intentArray[i])
                    }
                }
                intentArray.clear()
            }
        }
    }

    @JvmStatic
    fun stopService(context: Context?, pdfService: Intent?) {
        if (pdfService != null && context != null) {
            context.stopService(pdfService)
        }
    }

    @JvmStatic
    fun storeOrgSpecificSettingsAndSwitch(org: Organizations?) {
        // store the current org's settings and encrypted settings under its org id
        val matchedCurrentSharedPrefs = SharedPreference.getDefaultSharedPreference()
        val orgId = OrganizationUtil.getCurrentOrgId()
        // The outgoing org's settings must be copied out before currentOrgId is overwritten below.
        // Otherwise they would be saved under the incoming org's id. With no current org id, this
        // copy is skipped.
        if (!isStringEmpty(orgId)) {
            val currentOrgPrefs = SharedPreference.getSharedPreference(orgId)
            BaseSharedPreference.baseWriteIntoSharedPrefsAndCommit(
                matchedCurrentSharedPrefs,
                currentOrgPrefs
            )

            // The same copy runs for the encrypted store: the shared "ZohoCRMApp" file goes into
            // one named by the org id.
            val encryptedCurrentOrgPrefs: SharedPreferences = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
            val encryptedOrgSpecificPrefs =
                EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(orgId)

            BaseSharedPreference.baseWriteIntoSharedPrefsAndCommit(
                encryptedCurrentOrgPrefs,
                encryptedOrgSpecificPrefs
            )
        }

        // A null org only saves the current settings and runs the cleanup below. No switch takes
        // place.
        if (org != null) {
            val orgId = org.id
            SharedPreference.put("currentOrgType", org.type)
            SharedPreference.put("currentOrgId", orgId)
            SharedPreference.put(
                "currentApiUrl",
                getString("api_url", "", org.orgInfo)
            )
            SharedPreference.put("currentOrgName", org.name)
            SharedPreference.put("currentWebUrl", org.webUrl)
            SharedPreference.put("crm_api_direct_url", org.webUrl)
            AppLockUtil.setCurrentUserAppLockKey(orgId)
            // App lock is not checked on the next resume right after the switch.
            AppLockUtil.shouldCheckAppLockOnResume = false
        }
        // This runs whether or not an org was given.
        storeSettingsUserDetailsAndRemoveSharedPreferences(false, false, true)
        // Team space data is rebuilt only when all three lists are already loaded.
        if (TeamSpaceDBHelper.teamSpaceList != null && TeamSpaceDBHelper.modulesList != null && TeamSpaceDBHelper.folderList != null) {
            TeamSpaceDBHelper.initializeTeamSpaceData()
        }
    }
}
