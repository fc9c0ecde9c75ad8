/*
 * Shows a bottom sheet that lists field validation errors and lets the user either jump to a field
 * or go ahead and save. onAttach picks the host that will receive both actions and must run before
 * onFragmentInit, which reads the errors from the arguments, sets up the header, and fills the
 * review list. onFragmentInit also adds a consent bar with the save button to the outer container,
 * pinned to the bottom. The sheet content is then lifted by the bar's height so the two never
 * overlap. Both actions dismiss the sheet and notify the host, but proceed dismisses first, while
 * a field click notifies first.
 */
package com.zoho.crm.ui.validationrules.error

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zoho.crm.R
import com.zoho.crm.databinding.ValidationReviewBottomSheetBinding
import com.zoho.crm.databinding.ValidationReviewBottomSheetConsentViewBinding
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

internal class ValidationReviewBottomSheet : ValidationBaseBottomSheet() {

    override fun getInflater(inflater: LayoutInflater) =
        getThemedInflater(inflater)

    override fun getLayoutId() = R.layout.validation_review_bottom_sheet

    private lateinit var mBinding: ValidationReviewBottomSheetBinding
    /**
     * Set in onAttach and used only by the two click handlers, so those handlers rely on attach
     * having succeeded.
     */
    private lateinit var validationReviewBottomSheetListener: ValidationReviewBottomSheetListener
    /**
     * Stays empty when the arguments are null, lack "errors", or hold something that is not a
     * List.
     */
    private var errors: List<FieldValidationError> = emptyList()

    override fun onAttach(context: Context) {
        // The parent fragment is checked before the context, so a sheet shown from a fragment
        // reports to that fragment even when its activity also implements the listener.
        val host = parentFragment ?: context
        if (host is ValidationReviewBottomSheetListener) {
            validationReviewBottomSheetListener = host
        } else {
            throw IllegalStateException("Host Parent is not ValidationReviewBottomSheetListener")
        }
        // Reached only after the host check passes; a host that does not implement the listener
        // fails the attach with the exception above.
        super.onAttach(context)
    }

    override fun onFragmentInit(
        view: View,
        arguments: Bundle?,
        mSavedInstanceState: Bundle?,
        binding: ViewDataBinding?,
    ) {
        // Assumes the base class passes the binding for getLayoutId's layout; a null or different
        // binding throws ClassCastException here.
        mBinding = binding as ValidationReviewBottomSheetBinding
        (arguments?.getSerializable("errors") as? List<FieldValidationError>)?.let {
            errors = it
        }
        mBinding.valReviewBsHeader.apply {
            title.apply {
                text = I18NUtil.getString(null, R.string.ui_label_reviewValidations)
                textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning_round_alert)
                    ?.let { drawable ->
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            drawable, null, null, null
                        )
                    }
                compoundDrawablePadding = CRMUtil.convertDpToPixels(6)
            }
            // Only the left header button is active, and header clicks are sent to this sheet.
            setIsLeftButtonEnabled(true)
            setIsRightButtonEnabled(false)
            setClickListener(this@ValidationReviewBottomSheet)
        }
        // rootView is the top of the whole view hierarchy, so coordinator and container are looked
        // up outside this sheet's own layout.
        val contentRoot = mBinding.root.rootView
        val coordinatorLayout =
            contentRoot.findViewById<CoordinatorLayout>(R.id.coordinator)
        val container =
            contentRoot.findViewById<FrameLayout>(R.id.container)
        val consentViewBinding = DataBindingUtil.inflate<ValidationReviewBottomSheetConsentViewBinding>(
            LayoutInflater.from(context), R.layout.validation_review_bottom_sheet_consent_view,
            null, false
        )
        consentViewBinding.apply {
            valReviewConsentMessage.text = I18NUtil.getString(null, R.string.ui_label_saveRecordAlert)
            valReviewConsentProceedBtn.apply {
                text = I18NUtil.getString(null, R.string.ui_button_save)
                setOnViewDelayAfterClickListener {
                    dismiss()
                    validationReviewBottomSheetListener.onValidationReviewProceedClicked()
                }
            }
        }
        val consentViewRoot = consentViewBinding.root.apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply { gravity = Gravity.BOTTOM }
        }
        // Added to the container with bottom gravity, so the bar stays on the container's bottom
        // edge.
        container.addView(consentViewRoot)
        // The UNSPECIFIED measure gives the bar its natural height, which the posted block reads;
        // for a 56px bar, the coordinator gets a 56px bottom margin and ends where the bar begins.
        consentViewRoot.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        // Keep the sheet content above the consent bar pinned to the bottom of the container
        consentViewRoot.post {
            (coordinatorLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = consentViewRoot.measuredHeight
            }
            // Without a new layout pass, the changed margin would not take effect.
            container.requestLayout()
        }
        mBinding.valReviewBsReviewList.adapter = FieldValidationReviewAdapter(
            requireContext(),
            errors,
            object : FieldValidationErrorAdapter.ClickListener {
                // Notifies the host before dismissing, the reverse of the proceed button.
                override fun onFieldClicked(fieldId: String, fieldApiName: String) {
                    validationReviewBottomSheetListener
                        .onValidationReviewFieldClicked(fieldId, fieldApiName)
                    dismiss()
                }
            }
        )
    }
}
