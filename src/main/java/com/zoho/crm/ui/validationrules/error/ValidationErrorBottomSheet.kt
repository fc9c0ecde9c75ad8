/*
 * Shows the field validation errors in a bottom sheet whose header left button closes it and right
 * button asks the host to rerun the rules. The host is found at attach time and supplies the
 * errors and a LiveData flag for whether rules are running. Each time that flag turns false, the
 * list is rebuilt from the host's latest errors. The host's function error is only reported once a
 * refresh tap has set handleVRCFError. Row taps and dismissal are passed back to the host.
 */
package com.zoho.crm.ui.validationrules.error

import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.ValidationErrorBottomSheetBinding
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.util.show
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

class ValidationErrorBottomSheet : ValidationBaseBottomSheet() {

    lateinit var mBinding: ValidationErrorBottomSheetBinding
    lateinit var validationErrorBottomSheetListener: ValidationErrorBottomSheetListener
    /**
     * Starts from the "errors" bundle entry and is replaced by the host's latest errors when a
     * finished run has some.
     */
    var errors: List<FieldValidationError> = emptyList()
    /**
     * Set only by a refresh tap and never cleared here, so every later finished run can raise the
     * banner or toast.
     */
    var handleVRCFError: Boolean = false

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {

        // The cast throws if the base class passes null or another binding, so getLayoutId must
        // match this binding type.
        mBinding = binding as ValidationErrorBottomSheetBinding
        (bundle?.getSerializable("errors") as? List<FieldValidationError>)?.let { errors = it }

        val context = requireContext()

        with(mBinding.valErrorBsHeader) {
            with(title) {
                text = I18NUtil.getString(null, R.string.ui_label_validationErrors)
                textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                gravity = Gravity.CENTER_VERTICAL or Gravity.START

                // mutate gives this view its own drawable state so the tint does not reach other
                // users of the same icon.
                ContextCompat.getDrawable(context, R.drawable.ic_menu_form_error_alert_filled)?.mutate()?.let { icon ->
                    icon.colorFilter = PorterDuffColorFilter(
                        context.getColor(R.color.validationErrorColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
                }

                compoundDrawablePadding = CRMUtil.convertDpToPixels(6)
            }
            isLeftButtonEnabled = true
            isRightButtonEnabled = true
            // Header taps arrive in onLeftButtonClicked and onRightButtonClicked below.
            clickListener = this@ValidationErrorBottomSheet
        }

        // Refresh starts enabled; the observer disables it while a run is executing.
        initRightButton(true)

        mBinding.valErrorTopErrorBanner.formErrorBannerIcon.setOnViewDelayAfterClickListener {
            hideTopErrorBanner()
        }

        // Shows the bundle errors before the observer delivers its first state.
        loadErrors()

        // Reflects the validation rule execution state: progress while running, the latest errors when done
        validationErrorBottomSheetListener.getVRExecutionState().observe(this) { isExecuting ->
            if (isExecuting) {
                initRightButton(false)
                mBinding.valErrorBsErrorList.hide()
                mBinding.valErrorProgress.show()
                mBinding.valErrorInfoText.hide()
                mBinding.valErrorInfoContainer.show()
                hideTopErrorBanner()
            } else {
                initRightButton(true)
                val latestErrors = validationErrorBottomSheetListener.getLatestFieldValidationErrors()
                // With no errors the old adapter stays set but the list is hidden behind the
                // no-errors text.
                if (latestErrors.isEmpty()) {
                    mBinding.valErrorBsErrorList.hide()
                    mBinding.valErrorProgress.hide()
                    mBinding.valErrorInfoText.show()
                    mBinding.valErrorInfoText.text = I18NUtil.getString(null, R.string.ui_label_noErrorsToShow)
                    mBinding.valErrorInfoContainer.show()
                } else {
                    mBinding.valErrorBsErrorList.show()
                    mBinding.valErrorProgress.hide()
                    mBinding.valErrorInfoText.hide()
                    mBinding.valErrorInfoContainer.hide()
                    errors = latestErrors
                    loadErrors()
                }
                if (handleVRCFError) {
                    when (val vrcfError = validationErrorBottomSheetListener.getVRCFError()) {
                        // No function error clears any banner left from an earlier run.
                        null -> hideTopErrorBanner()
                        is Error.NetworkError -> {
                            mBinding.valErrorTopErrorBanner.formErrorBannerText.text = I18NUtil.getString(null, R.string.ui_label_offlineAction)
                            mBinding.valErrorTopErrorBanner.root.show()
                        }
                        else -> showToastMessage(I18NUtil.getString(null, R.string.validationrules_error_functionExecutionFailed))
                    }
                }
            }
        }
    }

    /**
     * Reloads the refresh icon on each call and tints it with the primary color when enabled or
     * the disabled icon color otherwise.
     */
    fun initRightButton(isEnabled: Boolean) {
        with(mBinding.valErrorBsHeader.rightButton) {
            this.isEnabled = isEnabled
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_cyclic_refresh).also {
                with(mBinding.valErrorBsHeader.rightButtonImg) {
                    setImageDrawable(it)
                    val color = if (isEnabled) CRMFocasColor.sys_primary_default.colorInt(requireContext()) else CRMFocasColor.sys_icon_disabled.colorInt(requireContext())
                    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
    }

    override fun onLeftButtonClicked() {
        dismiss()
    }

    override fun onRightButtonClicked() {
        // The old banner is cleared and error handling armed before the rerun starts, so this
        // run's result can report its error.
        hideTopErrorBanner()
        handleVRCFError = true
        validationErrorBottomSheetListener.onValidationErrorRefreshClicked()
    }

    override fun getLayoutId(): Int = R.layout.validation_error_bottom_sheet

    override fun getInflater(inflater: LayoutInflater): LayoutInflater = getThemedInflater(inflater)

    /**
     * A new adapter is built from the current errors on each call; a field tap passes its id and
     * API name to the host, then closes the sheet.
     */
    fun loadErrors() {
        mBinding.valErrorBsErrorList.adapter = FieldValidationErrorAdapter(
            requireContext(),
            errors,
            object : FieldValidationErrorAdapter.ClickListener {
                override fun onFieldClicked(fieldId: String, fieldApiName: String) {
                    validationErrorBottomSheetListener.onValidationErrorFieldClicked(fieldId, fieldApiName)
                    dismiss()
                }
            }
        )
    }

    fun hideTopErrorBanner() {
        mBinding.valErrorTopErrorBanner.root.hide()
    }

    override fun onAttach(context: Context) {
        // A parent fragment is preferred over the context; if neither implements the listener,
        // attaching fails with IllegalStateException before super.onAttach runs.
        validationErrorBottomSheetListener = (parentFragment ?: context)
                as? ValidationErrorBottomSheetListener
            ?: throw IllegalStateException("Host Parent is not ValidationErrorBottomSheetListener")
        super.onAttach(context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        validationErrorBottomSheetListener.onValidationErrorBottomSheetDismissed()
    }
}
