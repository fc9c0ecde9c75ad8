/*
 * Builds the labels for a record's bottom sheet menu and the buttons for a user error dialog.
 * getMenuItemArrayList turns each offered menu option into a CustomMenuItem, labelled by the
 * option's own override or by the localized map from getButtonDisplayNameMap.
 * getUserErrorDialogActions builds dialog buttons whose click handlers write SharedPreference keys
 * and then start the org selection or download activity, sign out, or open a mail app. The Retry
 * and Logout buttons act only when a network connection is available.
 */
package com.zoho.crm.ui.buttons

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zoho.crm.R
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsview.menubottomsheet.BottomSheetMenuOption
import com.zoho.crm.module.detailsview.menubottomsheet.CustomMenuItem
import com.zoho.crm.multiorg.OrgsSelectionActivity
import com.zoho.crm.initialdownload.ZCRMDownloadActivity
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.userdetails.UserInitialDetailsFetcher
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SignoutUtil

object ButtonsUtil{

    @JvmStatic
    fun getButtonDisplayNameMap(moduleName : String): Map<String?, String> {
        // The map is rebuilt on every call, so each label is read through I18NUtil at call time.
        // The four send-inventory entries fill one template with different module names. The
        // cancel entry fills its template with the singular name of the module that ModuleHelper
        // returns for the argument.
        return mapOf(
            "send_mail" to I18NUtil.getString(R.string.ui_label_email),
            "call" to I18NUtil.getString(R.string.calls_logging_label_showLogSubject),
            "map_locator" to I18NUtil.getString(R.string.generalsettings_header_maps),
            "check_in" to I18NUtil.getString(R.string.checkin_detailsview_title_checkIn),
            "send_txtmsg" to I18NUtil.getString(R.string.detailsview_options_label_message),
            "send_whatsapp_message" to I18NUtil.getString(R.string.detailsview_options_label_whatsapp),
            "custom_button_option" to I18NUtil.getString(R.string.custombutton_action_label_title),
            "clone" to I18NUtil.getString(R.string.detailsview_options_label_clone),
            "export_to_pdf" to I18NUtil.getString(R.string.detailsview_options_label_exportpdf),
            "print_preview" to I18NUtil.getString(R.string.detailsview_options_label_printPdf),
            "export" to I18NUtil.getString(R.string.detailsview_options_label_export),
            "data_privacy" to I18NUtil.getString(R.string.detailsview_options_label_dataPrivacy),
            "refresh" to I18NUtil.getString(R.string.ui_label_refresh),
            "shortcut" to I18NUtil.getString(R.string.shortcut_create_shortcut),
            "cancel_call" to I18NUtil.getString(R.string.detailsview_callaction_cancel),
            "cancel_meeting" to I18NUtil.getString(R.string.generalsettings_applock_cancel),
            "delete" to I18NUtil.getString(R.string.detailsview_options_label_delete),
            "zia_search" to I18NUtil.getString(R.string.ui_message_ziaSearch),
            "canvas_view_switcher" to I18NUtil.getString(R.string.detailsview_options_label_switchView),
            "share_url" to I18NUtil.getString(R.string.detailsview_options_label_shareURL),
            "share" to I18NUtil.getString(R.string.recordsharing_shareRecord_label),
            "share_option_group" to I18NUtil.getString(R.string.dashboards_components_share),
            "BACK" to I18NUtil.getString(R.string.ui_label_back),
            "edit" to I18NUtil.getString(R.string.ui_label_edit),
            "convert" to I18NUtil.getString(R.string.lead_convertlead_button_convert),
            "send_invoice" to I18NUtil.getString(R.string.detailsview_options_label_sendInventory,I18NUtil.getString(R.string.module_name_invoice)),
            "send_purchase_order" to I18NUtil.getString(R.string.detailsview_options_label_sendInventory,I18NUtil.getString(R.string.module_name_purchaseOrder)),
            "send_sales_order" to I18NUtil.getString(R.string.detailsview_options_label_sendInventory,I18NUtil.getString(R.string.module_name_salesOrder)),
            "send_quote" to I18NUtil.getString(R.string.detailsview_options_label_sendInventory,I18NUtil.getString(R.string.module_name_quote)),
            "add_job_sheet" to I18NUtil.getString(R.string.detailsview_recordaction_title_addJobSheet),
            "edit_job_sheet" to I18NUtil.getString(R.string.detailsview_recordaction_title_editJobSheet),
            "toggle_field_mask" to I18NUtil.getString(R.string.modulesettings_label_showMaskedData),
            "cancel" to I18NUtil.getString(R.string.detailsview_ui_title_cancel,ModuleHelper.getModule(moduleName).moduleSingularName),
            "help" to I18NUtil.getString(R.string.ui_label_help),
            )
    }

    /**
     * The result keeps the order of availableOptions but can be shorter, because an option with no
     * label is skipped. Empty input gives an empty list.
     */
    @JvmStatic
    fun getMenuItemArrayList(module: Module, availableOptions : ArrayList<BottomSheetMenuOption>) : ArrayList<CustomMenuItem>
    {
        val buttonNameDisplayMap = getButtonDisplayNameMap(module.moduleSingularName)
        val menuItems = ArrayList<CustomMenuItem>()
        for(option in availableOptions)
        {
            val menuId = option.id
            // The override wins over the map. For example, id "clone" with a null override gets
            // the localized clone label, while an id missing from the map with no override gives
            // null and adds no item. The keys are String?, so a null id is a valid lookup; it
            // finds nothing and that option is skipped.
            val label = option.displayNameOverride ?: buttonNameDisplayMap[menuId]
            if (label != null)
            {
                // item type 2 for enabled options, 3 for disabled ones
                var customMenuItem = when
                {
                    option.isEnabled -> CustomMenuItem(menuId, 2,option.iconResIdOverride,label)
                    else -> CustomMenuItem(menuId, 3,option.iconResIdOverride,label)
                }
                menuItems.add(customMenuItem)
            }
        }
        return menuItems
    }

    /**
     * Returns Switch org first, but only when showSwitchOrg is true, then Retry, Logout and
     * Contact support, so three or four buttons in all. Each handler keeps references to activity,
     * context and dialogUIDetails and uses them when clicked.
     */
    @JvmStatic
    fun getUserErrorDialogActions(showSwitchOrg : Boolean,activity : Activity, context : Context, dialogUIDetails: AlertDialogUtil.DialogUIDetails?) : ArrayList<AlertDialogUtil.Button>
    {
        var errorDialogActions = ArrayList<AlertDialogUtil.Button>()
        if(showSwitchOrg) {
            errorDialogActions.add(AlertDialogUtil.Button(null, I18NUtil.getString(R.string.error_option_switchOrg)) {
                dialog ->
                // accessed only for CRMUtil's class initialisation
                CRMUtil.PHONE
                // Before OrgsSelectionActivity starts, these writes set the flag that asks for the
                // orgs screen and blank the current org id, so no org is stored as selected.
                SharedPreference.put("shouldShowOrgsScreen",true)
                SharedPreference.put("currentOrgId","")
                val intent = Intent(activity, OrgsSelectionActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                // The stored subscription-expired message is blanked in every button that
                // dismisses the dialog: Switch org, Retry and Logout. Contact support leaves both
                // the message and the dialog as they are.
                SharedPreference.put("SubscriptionExpiredErrorMessage","")
                dialog.dismiss()
            })
        }
        // Without a connection, Retry and Logout only call showNoNetworkInfo and the dialog stays
        // open. Contact support does not check the network. It opens a mail app with the dialog's
        // title and message.
        errorDialogActions.addAll(listOf(
            AlertDialogUtil.Button(null, I18NUtil.getString(R.string.ui_button_retry)) { dialog->
                if (CRMUtil.isNetworkConnectionAvailable(context))
                {
                    // On success, the callback turns the orgs-screen flag off and starts
                    // ZCRMDownloadActivity in a new task with isResetApp set to true. It then
                    // finishes this activity and the activities below it that share its affinity.
                    // On failure, the error text passes through OrganizationUtil and is shown
                    // through a sign-out.
                    val configCallback = object: UserInitialDetailsFetcher.UserInitialDetailsFetcherCallback{
                        override fun onUserInitialDetailsFetchCompleted(resultBundle: Bundle?) {
                            SharedPreference.put("shouldShowOrgsScreen",false)
                            val i = Intent(context, ZCRMDownloadActivity::class.java)
                            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            i.putExtra("isResetApp", true)
                            context.startActivity(i)
                            activity.finishAffinity()

                        }

                        override fun onUserInitialDetailsFetchFailed(errorMsg: String?) {
                            val msg = OrganizationUtil.getRequiredErrorMsg(errorMsg)
                            SignoutUtil.getInstance(activity,msg,false).processSignOut()
                        }
                    }
                    // The fetch runs in the foreground against the activity. The message is
                    // blanked and the dialog dismissed right after the fetch starts, without
                    // waiting for either callback.
                    UserInitialDetailsFetcher(configCallback,false)
                        .startUserDetailsFetchForeground(activity)
                    SharedPreference.put("SubscriptionExpiredErrorMessage","")
                    dialog.dismiss()
                }
                else
                    CRMUtil.showNoNetworkInfo(context)
            },
            AlertDialogUtil.Button(null, I18NUtil.getString(R.string.error_option_logout)) { dialog->
                if (CRMUtil.isNetworkConnectionAvailable(context)){
                    // Logging out passes an empty message to SignoutUtil, while a failed fetch in
                    // Retry passes the error text from OrganizationUtil.
                    SignoutUtil.getInstance(activity,"",false).processSignOut()
                    SharedPreference.put("SubscriptionExpiredErrorMessage","")
                    dialog.dismiss()
                }
                else
                    CRMUtil.showNoNetworkInfo(context)
            },
            AlertDialogUtil.Button(null, I18NUtil.getString(R.string.error_option_contactSupport)) { dialog->
                CRMUtil.openOtherMailAppForFeedback(activity,dialogUIDetails!!.title,dialogUIDetails.message.toString(),null,true,false)
            }
        ))
        return errorDialogActions
    }
}
