/*
 * Decides whether one details-view action button is enabled, then styles it and wires its click
 * behavior. The button's string tag drives everything. Three tests must all pass for the button to
 * be enabled: a tag-specific check for only some tags, the view model's per-tag action flag, and
 * the absence of a C-Script disable for that tag. All fragment state is read at the moment run
 * executes. requireContext throws if the fragment is not attached, so the fragment must be
 * attached when this runs.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.widget.ImageView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.feeds.`FeedsRecyclerViewAdapter$$ExternalSyntheticLambda1`
import com.zoho.crm.focas.extensions.getColor
import com.zoho.evvevel.views.VTextView

/**
 * Applies the enabled state, icon tint, label tint and click behavior
 * for a single action button in the details view.
 *
 * Each button is identified by its view tag. Enabled buttons get the click
 * handler mapped to that tag; disabled buttons only get the disabled tint.
 */
class ActionButtonStyler(
    private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment,
    private val view: View?
) : Runnable {
    override fun run() {
        // With a null view there is nothing to style, so run returns without changing anything.
        view ?: return
        // The tag must be a non-null String; any other tag, or none, makes this cast throw.
        val tag = view.getTag() as String
        // Only "call", "send_mail" and "check_in" have their own check; every other tag starts
        // from true. Example: "send_mail" with isEmailOptEnabled true gives false. Because &&
        // short-circuits, isActionEnabled and isButtonDisabledByCScript are not consulted in that
        // case. For "edit", only those two later checks decide.
        val buttonEnabled = when (tag) {
            "call" -> CallerDetailsUtil.isCallActionAllowed()
            "send_mail" -> !zohoCRMDetailsViewFragment.isEmailOptEnabled
            "check_in" -> zohoCRMDetailsViewFragment.isCheckInButtonEnabled
            else -> true
        } && zohoCRMDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.isActionEnabled(tag) && !zohoCRMDetailsViewFragment.isButtonDisabledByCScript(
            tag
        )

        // The enabled flag is applied before tinting, so the view's state and its colors always
        // come from the same computed value.
        view.setEnabled(buttonEnabled)

        val iconTintColor: Int
        val labelTintColor: Int
        if (buttonEnabled) {
            iconTintColor = CRMFocasColor.sys_primary_default.colorInt(zohoCRMDetailsViewFragment.requireContext())
            labelTintColor = CRMFocasColor.fc_card2_fg_text_primary.colorInt(zohoCRMDetailsViewFragment.requireContext())
            // Each recognised tag gets its own listener, and several tags share one. The four
            // send_ document tags share one listener, and so do the two job sheet tags. An
            // unrecognised tag gets NoOpClickListener, so an enabled button never keeps a listener
            // left over from a different state. "cancel_call", "call", the send_ tags and
            // "convert" pass 0 as the second argument, while "cancel_meeting" passes 1.
            val clickListener: View.OnClickListener = when (tag) {
                "send_txtmsg" -> SendMessageClickListener(
                    zohoCRMDetailsViewFragment
                )
                "send_mail" -> SendEmailClickListener(
                    zohoCRMDetailsViewFragment
                )
                "check_in" -> CheckInClickListener(
                    zohoCRMDetailsViewFragment
                )
                "share_option_group" -> ShareOptionsGroupsClickListener(
                    zohoCRMDetailsViewFragment
                )
                "share_url" -> ShareRecordUrlClickListener(
                    zohoCRMDetailsViewFragment
                )
                "delete" -> DeleteRecordClickListener(
                    zohoCRMDetailsViewFragment
                )
                "cancel" -> AppointmentCancelClickListener(
                    zohoCRMDetailsViewFragment
                )
                "edit" -> EditRecordClickListener(
                    zohoCRMDetailsViewFragment
                )
                "send_whatsapp_message" -> WhatsAppClickListener(
                    zohoCRMDetailsViewFragment
                )
                "clone" -> CheckAndCloneClickListener(
                    zohoCRMDetailsViewFragment
                )
                "print_preview" -> PrintClickListener(
                    zohoCRMDetailsViewFragment
                )
                "map_locator" -> MapButtonClickListener(
                    zohoCRMDetailsViewFragment
                )
                "refresh" -> RefreshPageClickListener(
                    zohoCRMDetailsViewFragment
                )
                "export" -> ExportClickListener(
                    zohoCRMDetailsViewFragment
                )
                "help" -> HelpClickListener(
                    zohoCRMDetailsViewFragment
                )
                "data_privacy" -> DataPrivacyClickListener(
                    zohoCRMDetailsViewFragment
                )
                "export_to_pdf" -> PdfExportClickListener(
                    zohoCRMDetailsViewFragment
                )
                "cancel_call" -> CancelCallOrFeedClickListener(
                    zohoCRMDetailsViewFragment, 0
                )
                "cancel_meeting" -> `FeedsRecyclerViewAdapter$$ExternalSyntheticLambda1`(
                    zohoCRMDetailsViewFragment, 1
                )
                "custom_button_option" -> CustomButtonsDisplayClickListener(
                    zohoCRMDetailsViewFragment
                )
                "call" -> CallsOrFeedbackClickListener(
                    zohoCRMDetailsViewFragment, 0
                )
                "send_quote", "send_purchase_order",
                "send_sales_order", "send_invoice" ->
                    SendMailOrRefreshMetadataClickListener(zohoCRMDetailsViewFragment, 0)

                "add_job_sheet", "edit_job_sheet" ->
                    JobSheetClickListener(zohoCRMDetailsViewFragment)

                "shortcut" -> CreateShortcutClickListener(
                    zohoCRMDetailsViewFragment
                )
                "convert" -> ConvertLeadOrRefreshClickListener(
                    zohoCRMDetailsViewFragment, 0
                )
                "zia_search" -> View.OnClickListener {
                    zohoCRMDetailsViewFragment.ziaSearch()
                }
                "canvas_view_switcher" -> View.OnClickListener {
                    // When canvasFragment is null at click time, the click does nothing.
                    zohoCRMDetailsViewFragment.canvasFragment?.openCanvasViewSwitcherBottomSheet()
                }
                else -> NoOpClickListener()
            }
            // This replaces any earlier listener. On the disabled path no listener is set, so that
            // branch leaves whatever listener the view already had.
            view.setOnClickListener(clickListener)
        } else {
            // Disabled buttons use the same disabled color for both icon and label.
            iconTintColor = CRMFocasColor.fc_button_disabled_fg.colorInt(zohoCRMDetailsViewFragment.requireContext())
            labelTintColor = CRMFocasColor.fc_button_disabled_fg.colorInt(zohoCRMDetailsViewFragment.requireContext())
        }
        // The button's layout must contain both action_button_icon and action_button_text. If
        // either is missing, applying the tint throws.
        view.findViewById<ImageView>(R.id.action_button_icon).setColorFilter(iconTintColor)
        view.findViewById<VTextView>(R.id.action_button_text).setTextColor(labelTintColor)
    }
}
