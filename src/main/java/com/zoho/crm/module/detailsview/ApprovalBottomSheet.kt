/*
 * Shows a record's approval actions and status in a bottom sheet and passes the chosen action back
 * to the parent fragment. onFragmentInit reads ApprovalStatusDetails from the arguments and styles
 * each action button through setUpActionButton. It then either hides the actions while an approval
 * call is pending or lays them out with setLayoutFromApprovalAction. That method turns an action
 * code into a set of visible buttons through setLayoutVisibility and refreshes the status row
 * through setStatusLayout. When a pending call finishes, onApprovalApiCompleted runs the same
 * layout again. Both binding and approvalStatusDetails are set in onFragmentInit, so it must run
 * before any other method.
 */
package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.databinding.ActionButtonBinding
import com.zoho.crm.databinding.ApprovalLayoutBottomSheetNewBinding
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.launch

/**
 * Bottom sheet showing the approval actions (approve, delegate, reject, recall, resubmit)
 * available for a record together with its current approval status.
 * Approve, reject and recall are reported to the parent through a fragment result.
 */
class ApprovalBottomSheet : BaseBottomSheetFragment() {

    /**
     * Set in onFragmentInit from the binding the base class passes in. Every later method reads
     * it, so calling one of them before initialization throws for an uninitialized property.
     */
    lateinit var binding: ApprovalLayoutBottomSheetNewBinding
    /**
     * Read from the arguments under "approval_status_details". Its approvalStatus and message
     * drive the status row each time the layout is rebuilt.
     */
    lateinit var approvalStatusDetails: ApprovalStatusDetails

    override fun getLayoutId() = R.layout.approval_layout_bottom_sheet_new

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, persistentState: Bundle?, fragmentBinding: ViewDataBinding?) {
        binding = fragmentBinding as ApprovalLayoutBottomSheetNewBinding
        // Both the arguments bundle and this parcelable must be present, because either non-null
        // assertion throws otherwise.
        approvalStatusDetails = arguments!!.getParcelable("approval_status_details")!!

        val windowHeight = ViewUtil.getWindowHeightInPixels(requireActivity())
        // The approval action bottom sheet should occupy at least half of the window height.
        val minimumHeight = windowHeight / 2
        // For example, a 1920 px window gives the container a minimum of 960 px. Integer division
        // drops the half pixel when the height is odd.
        binding.bottomSheetContainer.minimumHeight = minimumHeight
        val bottomSheetBackground = GradientDrawable()
        // The 16 dp radius is converted to pixels so the rounded corners keep the same visual size
        // across screen densities.
        bottomSheetBackground.cornerRadius = CRMUtil.convertDpToPixels(16f).toFloat()
        binding.bottomSheetContainer.background = bottomSheetBackground
        binding.close.setOnClickListener { dismiss() }

        // Approve, reject and recall each dismiss the sheet and post a bundle under the request
        // key "APPROVAL_BOTTOM_SHEET_RESULT", with the chosen ApprovalActionButton stored in
        // "SELECTED_APPROVAL_VALUE". The parent must listen on that request key to receive it.
        setUpActionButton(binding.approveButton,
            I18NUtil.getString(null, R.string.myjobs_approvals_action_approve),
            CRMFocasDrawable.circle_checkbox_selected_24, CRMFocasColor.sys_chip_green_fg_icon) {

            dismiss()
            val result = bundleOf("SELECTED_APPROVAL_VALUE" to ApprovalActionButton.APPROVE)
            parentFragmentManager.setFragmentResult("APPROVAL_BOTTOM_SHEET_RESULT", result)
        }

        setUpActionButton(binding.delegateButton,
            I18NUtil.getString(null, R.string.myjobs_approvals_action_delegate),
            CRMFocasDrawable.next_step_16, CRMFocasColor.sys_chip_orange_fg_icon) {

            // The sheet closes before the network check. With no connection the user sees the
            // no-network notice and the delegate list is not opened.
            dismiss()
            if(!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                CRMUtil.showNoNetworkInfo(AppConstants.appContext)
                return@setUpActionButton
            }
            // The safe call skips opening the delegate list when zzc.getFragmentListener returns
            // null.
            zzc.getFragmentListener(this)?.showApprovalsDelegateUsersList()
        }

        val settingsHelper = SettingsManager.getSettingsHelper()
        val isDelegationEnabled = settingsHelper.isSettingEnabled(SettingKey.IS_APPROVAL_DELEGATION_ALLOWED, "\$GeneralSettings", true)
        // setLayoutVisibility sets the delegate button's visibility again for every matched action
        // code, so this setting holds only until an action layout is built.
        if (!isDelegationEnabled) {
            binding.delegateButton.root.visibility = View.GONE
        } else {
            binding.delegateButton.root.visibility = View.VISIBLE
        }

        setUpActionButton(binding.rejectButton,
            I18NUtil.getString(null, R.string.myjobs_approvals_action_reject),
            CRMFocasDrawable.cancel_20, CRMFocasColor.sys_chip_red_fg_icon) {

            dismiss()
            val result = bundleOf("SELECTED_APPROVAL_VALUE" to ApprovalActionButton.REJECT)
            parentFragmentManager.setFragmentResult("APPROVAL_BOTTOM_SHEET_RESULT", result)
        }

        setUpActionButton(binding.recallButton,
            I18NUtil.getString(null, R.string.myjobs_approvals_action_recall),
            CRMFocasDrawable.revoke_sharing_24, CRMFocasColor.indigo) {

            dismiss()
            val result = bundleOf("SELECTED_APPROVAL_VALUE" to ApprovalActionButton.RECALL)
            parentFragmentManager.setFragmentResult("APPROVAL_BOTTOM_SHEET_RESULT", result)
        }
        binding.resubmitButton.setOnClickListener {

        }

        // While an approval call is pending, all actions are hidden and only the status row is
        // filled in. onApprovalApiCompleted shows the actions again later.
        if(approvalStatusDetails.isApprovalApiPending) {
            binding.approvalActionsLayout.visibility = View.GONE
            val isRejected = approvalStatusDetails.approvalStatus.equals("approval_process_rejected")
            val isRecalled = approvalStatusDetails.approvalStatus.equals("approval_process_recalled")
            setStatusLayout(approvalStatusDetails.message, isRejected, isRecalled)
        } else {
            binding.approvalActionsLayout.visibility = View.VISIBLE
            setLayoutFromApprovalAction(approvalStatusDetails.approvalAction)
        }

    }

    /**
     * The body runs in lifecycleScope, which uses the main dispatcher, so a caller on another
     * thread still updates the views on the main thread. The work is cancelled if the fragment's
     * lifecycle is destroyed first.
     */
    fun onApprovalApiCompleted(approvalAction: Int) {
        lifecycleScope.launch {
            binding.approvalActionsLayout.visibility = View.VISIBLE
            setLayoutFromApprovalAction(approvalAction)
        }
    }

    /**
     * For example, code 7 maps to APPROVE_REJECT_DELEGATE and shows approve, delegate and reject.
     * Any code other than 6, 7, 8, 16 or 23 maps to NONE.
     */
    fun setLayoutFromApprovalAction(approvalAction: Int) {
        val approvalViewToBeShown = when(approvalAction) {
            6 -> ApprovalViewToBeShown.APPROVE_REJECT
            7 -> ApprovalViewToBeShown.APPROVE_REJECT_DELEGATE
            8 -> ApprovalViewToBeShown.RESUBMIT
            16 -> ApprovalViewToBeShown.RECALL
            23 -> ApprovalViewToBeShown.APPROVE_REJECT_DELEGATE_RECALL
            else -> ApprovalViewToBeShown.NONE
        }

        when(approvalViewToBeShown) {
            ApprovalViewToBeShown.NONE -> {
                // With no actions to offer, the whole actions layout is hidden and only the status
                // text remains.
                binding.approvalActionsLayout.visibility = View.GONE
                binding.approvalStatusText.visibility = View.VISIBLE
            }
            ApprovalViewToBeShown.APPROVE_REJECT -> {
                binding.approvalStatusText.visibility = View.GONE
                setLayoutVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            ApprovalViewToBeShown.APPROVE_REJECT_DELEGATE -> {
                binding.approvalStatusText.visibility = View.GONE
                setLayoutVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE)
            }
            ApprovalViewToBeShown.RESUBMIT -> {
                // The status text stays visible next to the resubmit or recall controls, but it is
                // hidden whenever approve and reject are offered.
                binding.approvalStatusText.visibility = View.VISIBLE
                setLayoutVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            ApprovalViewToBeShown.RECALL -> {
                binding.approvalStatusText.visibility = View.VISIBLE
                setLayoutVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            }
            ApprovalViewToBeShown.APPROVE_REJECT_DELEGATE_RECALL -> {
                binding.approvalStatusText.visibility = View.GONE
                setLayoutVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE)
            }
        }

        // The status row is rebuilt from approvalStatusDetails, not from the approvalAction
        // argument. After onApprovalApiCompleted, the message and icon therefore still reflect the
        // details the sheet was created with.
        val isRejected = approvalStatusDetails.approvalStatus.equals("approval_process_rejected")
        val isRecalled = approvalStatusDetails.approvalStatus.equals("approval_process_recalled")
        setStatusLayout(approvalStatusDetails.message, isRejected, isRecalled)
    }

    @SuppressLint("ParametersNotOnSingleLine")
    fun setLayoutVisibility(approveVisibility: Int, delegateVisibility: Int, rejectVisibility: Int, resubmitVisibility: Int, recallVisibility: Int) {
        binding.approveButton.root.visibility = approveVisibility
        binding.delegateButton.root.visibility = delegateVisibility
        binding.rejectButton.root.visibility = rejectVisibility
        binding.resubmitContainer.visibility = resubmitVisibility
        binding.recallButton.root.visibility = recallVisibility
    }

    fun setStatusLayout(message: String, isRejected: Boolean, isRecalled: Boolean) {
        binding.approvalStatusText.text = message
        val approvalStatusIcon = binding.approvalStatusIcon
        // Rejected is checked before recalled, and a status that is neither falls through to the
        // mint pending icon.
        if(isRejected) {
            approvalStatusIcon.setImageDrawable(CRMFocasDrawable.reject_16.getDrawable(requireContext()))
            approvalStatusIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.sys_chip_red_fg_icon))
        } else if(isRecalled) {
            approvalStatusIcon.setImageDrawable(CRMFocasDrawable.revoke_sharing_24.getDrawable(requireContext()))
            approvalStatusIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.sys_chip_indigo_fg_icon))
        } else {
            approvalStatusIcon.setImageDrawable(CRMFocasDrawable.pending_16.getDrawable(requireContext()))
            approvalStatusIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.sys_chip_mint_fg_icon))
        }
    }

    fun setUpActionButton(actionButtonBinding: ActionButtonBinding,
                          text: String,
                          icon: CRMFocasDrawable,
                          iconColor: CRMFocasColor,
                          onClickListener: View.OnClickListener) {
        // Every action button gets the same primary text color and only the icon tint varies. The
        // listener replaces any listener previously set on the button root.
        actionButtonBinding.actionButtonText.text = text
        actionButtonBinding.actionButtonText.setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(requireContext()))
        actionButtonBinding.actionButtonIcon.setImageResource(icon.getDrawableResId())
        actionButtonBinding.actionButtonIcon.setColorFilter(iconColor.colorInt(requireContext()))
        actionButtonBinding.root.setOnClickListener(onClickListener)
    }

}
