/*
 * Turns a phone number into an outgoing action: a direct call, the dial pad, a telephony provider
 * app, WhatsApp or WhatsApp Business, or a text message. Callers go through execute, which asks
 * for consent to share data with other apps and stores a positive answer in shared preferences. It
 * then normalizes the number and launches an intent for the chosen constant. The optional rootView
 * and dismiss callbacks let the host show a snackbar and close its own UI, and each branch decides
 * whether dismiss runs. executeCallAction uses telephony settings and stored preferences to choose
 * between a plain call, the provider and a chooser sheet.
 */
package com.zoho.crm.device.call.phoneaction

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.device.call.permission.PhoneCallLogPermissionUtil
import com.zoho.crm.device.telephony.TelephonyManager
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.packagemanager.PackageNameConstants
import com.zoho.crm.util.AlertDialogListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ui.showSnackBarWithLeadingIcon
import com.zoho.crm.writeToDebug
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.remotelogger.Tag

/**
 * Each title is resolved once, when the enum class is first initialized, so later locale or
 * provider changes do not reach it; OPEN_DIAL_PAD uses a fixed string.
 */
enum class PhoneAction(val title : String) {
    CALL(I18NUtil.getString(null, R.string.module_name_call)),
    OPEN_DIAL_PAD("OPEN_DIAL_PAD"),
    TELEPHONY(TelephonyManager.providerName),
    OPEN_WHATSAPP(I18NUtil.getString(null, R.string.detailsview_options_label_openWhatsapp)),
    OPEN_WHATSAPP_BUSINESS(I18NUtil.getString(null, R.string.detailsview_options_label_openWhatsappBusiness)),
    SEND_TEXT_MESSAGE(I18NUtil.getString(null, R.string.detailsview_options_label_sendText));

    /**
     * Consent gate. If the flag is already true, the action runs at once. Otherwise a dialog asks
     * first: Allow stores true, so the dialog is not shown again, and then runs the action; Deny
     * only calls dismiss. The overloads let Java callers omit rootView and dismiss.
     */
    @JvmOverloads
    fun execute(phoneNumber: String, context: Context, rootView : (() -> View)? = null, dismiss : (() -> Unit)? = null)
    {
        // The flag defaults to false, so the dialog is shown until someone allows it.
        if (SharedPreference.getSharedPreferences().getBoolean("allowDataToOtherAppsPreference", false))
        {
            executePhoneAction(phoneNumber, context, rootView, dismiss)
        }
        else
        {
            CRMUtil.showAlertDialog(context , I18NUtil.getString(null, R.string.ui_label_allowDataToOtherApps), I18NUtil.getString(null, R.string.ui_label_allowDataToOtherAppsDesc),
                I18NUtil.getString(null, R.string.allow), I18NUtil.getString(null, R.string.button_deny), object : AlertDialogListener {
                    override fun onPositiveClick() {
                        SharedPreference.putBoolean("allowDataToOtherAppsPreference", true)
                        executePhoneAction(phoneNumber, context, rootView, dismiss)
                    }
                    override fun onNegativeClick() {dismiss?.invoke()
                    }
                })
        }
    }

    private fun executePhoneAction(phoneNumber: String, context: Context, rootView : (() -> View)? = null, dismiss : (() -> Unit)? = null) {
        var modifiedPhoneNumber = phoneNumber
        val libraryPhoneUtility: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        try {
            // With an empty default region, only numbers written with a leading plus parse. For
            // example, "+91 98765 43210" becomes "+919876543210", while "98765 43210" throws and
            // is passed on unchanged.
            val e164PhoneNumber = libraryPhoneUtility.parse(modifiedPhoneNumber, "")
            modifiedPhoneNumber = libraryPhoneUtility.format(e164PhoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: Exception) {
        }
        // An empty number ends here without calling dismiss.
        if (modifiedPhoneNumber.isEmpty()) {
            return
        }

        when(this){
            CALL -> {
                // Without the permissions nothing happens, not even dismiss, so the caller's UI
                // stays open.
                if (PhoneCallLogPermissionUtil.isAllPermissionGranted(context)) {
                    val number = "tel:$modifiedPhoneNumber"
                    val dialUri = number.toUri()
                    // ACTION_CALL places the call directly. ACTION_DIAL below only pre-fills the
                    // dial pad, and that branch never calls dismiss.
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = dialUri
                    context.startActivity(intent)
                    dismiss?.invoke()
                }
            }
            OPEN_DIAL_PAD -> {
                val number = "tel:$modifiedPhoneNumber"
                val dialUri = number.toUri()
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = dialUri
                context.startActivity(intent)
            }
            TELEPHONY -> {
                val telephonyPackageName = TelephonyManager.providerPackageName
                try {
                    // The provider's URI scheme is prefixed to the number, and the intent is
                    // pinned to the provider's package so only that app can handle it.
                    val uri = "${TelephonyManager.providerUriSchema}$modifiedPhoneNumber".toUri()
                    val telephonyIntent = Intent(Intent.ACTION_VIEW, uri)
                    telephonyIntent.setPackage(telephonyPackageName)
                    context.startActivity(telephonyIntent)
                } catch (activityNotFoundExc: ActivityNotFoundException) {
                    writeToDebug("@Telephony Error while opening Telephony app", Tag.TELEPHONY, RemoteLoggerType.ERROR, activityNotFoundExc)
                    val pm = context.packageManager
                    val intent = Intent(Intent.ACTION_VIEW, "market://details?id=$telephonyPackageName".toUri())
                    if (intent.resolveActivity(pm) != null) {
                        context.startActivity(intent)
                    }
                    else {
                        ViewUtil.showToast(context, I18NUtil.getString(null, R.string.settings_error_unableToOpenGooglePlay), Toast.LENGTH_SHORT)
                    }
                } catch (e: Exception) {
                    writeToDebug("@Telephony Error while opening Telephony app", Tag.TELEPHONY, RemoteLoggerType.ERROR, e)
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.payloadencryption_encryption_errorMessage), Toast.LENGTH_SHORT)
                }
                // Runs after success or either failure path, so the caller's UI closes even when
                // the launch failed.
                dismiss?.invoke()
            }
            SEND_TEXT_MESSAGE -> {
                val intentTxtMsg = Intent(Intent.ACTION_SENDTO)
                intentTxtMsg.type = "vnd.android-dir/mms-sms"
                intentTxtMsg.data = "sms:$modifiedPhoneNumber".toUri()
                context.startActivity(intentTxtMsg)
                dismiss?.invoke()
            }
            OPEN_WHATSAPP -> {
                val whatsAppConstant = PackageNameConstants.WHATS_APP
                openWhatsApp(modifiedPhoneNumber,context, whatsAppConstant.packageName, I18NUtil.getString(null, R.string.detailsview_options_whatsapp_not_installed),  whatsAppConstant.isInstalled(context), rootView, dismiss)
            }
            OPEN_WHATSAPP_BUSINESS -> {
                val whatsAppBusinessConstant = PackageNameConstants.WHATS_APP_BUSINESS
                openWhatsApp(modifiedPhoneNumber,context, whatsAppBusinessConstant.packageName, I18NUtil.getString(null, R.string.detailsview_options_whatsapp_business_not_installed), whatsAppBusinessConstant.isInstalled(context), rootView, dismiss)
            }
        }
    }

    companion object {
        /**
         * Opens a wa.me chat link for the number inside the given package. When the app is not
         * installed, it shows a snackbar with an info icon on the view from rootView. A null
         * rootView or a null drawable shows nothing, runCatching swallows any error, and dismiss
         * is not called on this path.
         */
        private fun openWhatsApp(phoneNumber: String, context: Context, packageName: String, notInstalledText: String, isInstalled: Boolean, rootView : (() -> View)? = null, dismiss : (() -> Unit)? = null) {
            if (isInstalled) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = "https://wa.me/$phoneNumber".toUri()
                intent.setPackage(packageName)
                context.startActivity(intent)
                dismiss?.invoke()
            } else {
                runCatching {
                    getColorDrawable(CRMFocasDrawable.info_20, context, CRMFocasColor.sys_white)?.also {
                        rootView?.invoke()?.let { view -> showSnackBarWithLeadingIcon(view, it, notInstalledText) }
                    }
                }
            }
        }

        /**
         * Decides how a call button behaves. Without telephony support it always runs the plain
         * call, and with enforced telephony it always uses the provider. Otherwise the
         * comma-separated preference of unselected apps decides: if "telephony" is listed it
         * places a plain call, else if "phoneApp" is listed it uses the provider, else it runs the
         * chooser sheet. When both are listed the first check wins, and a null preference falls
         * through to the sheet.
         */
        @JvmStatic
        fun executeCallAction(executePhoneCallAction: Runnable, executeTelephonyCallAction: Runnable, executeShowBottomSheetAction: Runnable) {
            if (TelephonyManager.isTelephonySupported) {
                if (TelephonyManager.isTelephonyEnforced) {
                    executeTelephonyCallAction.run()
                } else {
                    if (SharedPreference.getPhoneNumberCallUnselectedAppsPreference()?.split(",")?.contains("telephony") == true)
                        executePhoneCallAction.run()
                    else if (SharedPreference.getPhoneNumberCallUnselectedAppsPreference()?.split(",")?.contains("phoneApp") == true)
                        executeTelephonyCallAction.run()
                    else
                        executeShowBottomSheetAction.run()
                }
            } else {
                executePhoneCallAction.run()
            }
        }
    }
}
