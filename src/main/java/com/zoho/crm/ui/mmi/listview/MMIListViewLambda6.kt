/*
 * Callback taking one argument and chosen by classId. With 0 it recomputes whether list swipe is
 * supported and re-runs swipe setup. With 1 it shows toast events on the privacy settings screen,
 * and otherwise it sets up a request builder as a POST carrying the captured JSON body.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.settings.PrivacySecuritySettingsActivity
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.JsonObject

// classId 0: swipe support update; 1: UI message events; otherwise configures a POST request.
class MMIListViewResultHandler(
    private val target: Any?,
    private val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when(classId){
            0 -> {
                val view = target as MMIListView
                // Swipe is supported only when the main view model allows list custom buttons and
                // the module passes the support check; a null module throws.
                view.isListViewSwipeSupported = view.zohoCRMMainActivityViewModel.isListViewCustomButtonSupported &&
                    CustomButtonsUtil.isCustomButtonSupportedModule(view.module!!.moduleName)
                view.checkAndInitSwipeAction()
            }
            1 -> {
                val activity = target as PrivacySecuritySettingsActivity
                val event = p1 as UIMessageEvent
                // Only plain toasts and custom toasts with the no-network identifier produce
                // output; any other event is ignored.
                if (event is UIMessageEvent.Toast) {
                    ViewUtil.showToast(activity, event.message, 0)
                } else if (event is UIMessageEvent.CustomToast && event.identifier == "no_network_toast_identifier") {
                    SettingsUiUtil.showNoNetworkToast(activity)
                }
            }
            else -> {
                // Changes the given builder in place: the captured JsonObject becomes its body and
                // its method is set to POST.
                val builder = p1 as NetworkRequestBuilder
                builder.setRequestBody(target as JsonObject)
                builder.httpMethod = HttpMethod.POST
            }
        }
        // Every branch returns Unit, so callers get nothing back beyond the side effects.
        return Unit
    }
}
