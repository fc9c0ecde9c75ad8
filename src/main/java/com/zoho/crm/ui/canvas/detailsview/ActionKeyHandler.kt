/*
 * Runs one details-screen action chosen by a fixed action key: back navigation, the canvas view
 * switcher, or a call on the fragment's action callback cast to ZohoCRMDetailsViewFragment. For
 * several keys, the data-request callback (cast the same way) is first asked whether the feature
 * is enabled, and the action is skipped when it is not.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment

/**
 * Each instance holds one key and repeats that key's action on every invocation.
 */
internal class ActionKeyHandler(
    private val fragment: CanvasDetailsViewFragment,
    private val actionKey: String
) : () -> Unit {
    override fun invoke() {
        // Callbacks are cast only when an action needs them
        val detailsActionCallback by lazy { fragment.actionsCallback as ZohoCRMDetailsViewFragment }
        // Either cast throws ClassCastException when its callback is not a
        // ZohoCRMDetailsViewFragment, but only for keys whose branch reads it.
        val detailsDataRequestCallback by lazy { fragment.dataRequestCallback as ZohoCRMDetailsViewFragment }
        // Keys must match exactly, and a key with no branch does nothing.
        when (actionKey) {
            "back" -> {
                // With child fragments on the back stack, the press goes through the activity's
                // back dispatcher so that registered callbacks can handle it; otherwise the
                // activity, cast to ZohoCRMMainActivity, handles it directly.
                if (fragment.childFragmentManager.backStackEntryCount > 0) {
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                } else {
                    (fragment.activity as ZohoCRMMainActivity).onBackPressed()
                }
            }
            "edit" -> {
                detailsActionCallback.onEditRecordSelected()
            }
            "delete" -> {
                detailsActionCallback.onDeleteSelected()
            }
            "g_search" -> {
                detailsActionCallback.ziaSearch()
            }
            "export" -> {
                detailsActionCallback.onExportClicked()
            }
            "share" -> {
                detailsActionCallback.startShareRecordActivity()
            }
            "share_url" -> {
                detailsActionCallback.shareRecordUrl()
            }
            "print_pdf" -> {
                detailsActionCallback.onPrintSelected()
            }
            "exportpdf" -> {
                detailsActionCallback.onPdfExportSelected()
            }
            "call" -> {
                // Calls, email, photo upload, check-in and maps run only when their enabled check
                // passes; otherwise the key is silently ignored.
                if (detailsDataRequestCallback.isCallsEnabled())
                    detailsActionCallback.onCallsButtonClicked()
            }
            "send_mail" -> {
                if (detailsDataRequestCallback.isEmailEnabled()) {
                    detailsActionCallback.onSendEmailClick()
                }
            }

            "upload_photo" -> {
                if (detailsDataRequestCallback.isUploadPhotoEnabled()) {
                    detailsActionCallback.onUploadPhotoSelected()
                }
            }
            "create_shortcut" -> {
                detailsActionCallback.createShortCutClicked()
            }
            "check_in" -> {
                if (detailsDataRequestCallback.isCheckInEnabled())
                    detailsActionCallback.onCheckInButtonClicked()
            }
            "map_locator" -> {
                if (detailsDataRequestCallback.isMapsEnabled())
                    detailsActionCallback.onMapButtonClicked()
            }
            "send_whatsapp_msg" -> {
                detailsActionCallback.sendWhatsAppMessage()
            }
            "send_txtmsg" -> {
                detailsActionCallback.onSendMessageClicked()
            }
            "clone" -> {
                detailsActionCallback.checkAndPerformClone()
            }
            "send_quote" -> {
                // Quote, purchase order, invoice and sales order all reuse the email flow and,
                // unlike send_mail, skip the isEmailEnabled check.
                detailsActionCallback.onSendEmailClick()
            }
            "send_purchaseorder" -> {
                detailsActionCallback.onSendEmailClick()
            }
            "send_invoice" -> {
                detailsActionCallback.onSendEmailClick()
            }
            "send_salesorder" -> {
                detailsActionCallback.onSendEmailClick()
            }
            "data_privacy" -> {
                detailsActionCallback.dataPrivacyClicked()
            }
            "convert_leads" -> {
                detailsActionCallback.performConvertLead()
            }
            "canvas_view_switcher" -> {
                // The fragment handles this key itself, so neither callback is cast.
                fragment.openCanvasViewSwitcherBottomSheet()
            }
        }
    }
}
