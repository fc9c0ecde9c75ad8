/*
 * Handles the end of validation rule evaluation on the aggregate form when the observed flag is
 * true; a false value does nothing. It copies the results from the validation rule view model into
 * the form's validation rule helper. If any blocking error is present, it shows every error
 * message, reports the built field errors through the child callback, and shows a toast when the
 * custom function run failed. Whatever the outcome, it then sets the grow animation state to
 * ANIMATE_EXACTLY and dismisses the validating dialog if one exists.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.I18NUtil

internal class AggregateValidationResultObserver(private val fragment: AggregateFragment) :
    Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            val vrResults = fragment.validationRuleViewModel.getVRResults()
            fragment.aggregateEditFormValidationRule.updateValidationRuleExecutionResult(vrResults)

            // Only blocking errors trigger the messages and the callback; non-blocking results are
            // stored but nothing is shown here.
            if (fragment.aggregateEditFormValidationRule.isBlockingValidationErrorsPresent()) {
                fragment.aggregateEditFormValidationRule.showAllErrorMessages(
                    true,
                    true,
                    null,
                    true,
                    null
                )

                fragment.aggregateChildCallback?.onAggregateVRErrorsUpdated(
                    fragment.aggregateEditFormValidationRule.buildFieldErrors(
                        null,
                        true
                    )
                )

                if (fragment.aggregateEditFormValidationRule.isVRCFExecutionFailed()) {
                    // A network failure gets the offline message. Any other error type, or a null
                    // error, falls back to the generic function-failure message.
                    val error =
                        fragment.aggregateEditFormValidationRule.getVRCFExecutionError() as? Error.NetworkError
                    if (error != null) {
                        fragment.showToastMessage(
                            I18NUtil.getString(null, R.string.ui_label_offlineAction)
                        )
                    } else {
                        fragment.showToastMessage(
                            I18NUtil.getString(
                                null,
                                R.string.validationrules_error_functionExecutionFailed
                            )
                        )
                    }
                }
            }
            fragment.state.set(GrowAnimationHelper.State.ANIMATE_EXACTLY)
            fragment.validatingAlertDialog?.let {
                // The dialog stays undismissed only when the activity is finishing and the
                // fragment is not visible; either other case dismisses it.
                if (!fragment.requireActivity().isFinishing || fragment.isVisible) {
                    it.dismiss()
                }
            }
        }
    }
}
