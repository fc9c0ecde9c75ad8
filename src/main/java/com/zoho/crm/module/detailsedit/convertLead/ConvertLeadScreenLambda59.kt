/*
 * Decides what the convert-lead screen does once it is invoked with true after validation rules
 * run. It reads the results from the validation view model, hands them to
 * dealEditFormValidationRule, and branches on whether blocking errors exist and whether save was
 * clicked. Every path taken for true ends with onValidationExecutionFinished on the form execution
 * state. Only the error-free save path then goes on to saveOnValidationCompletion.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.ui.util.show
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CustomEvent

internal class ConvertLeadScreenLambda59(
    private val screen: ConvertLeadScreen
) : (Boolean) -> Unit
{
    override fun invoke(it: Boolean)
    {
        if (it)
        {
            val vrResult = screen.validationRuleViewModel.getVRResults()
            with(screen.formExecutionState)
            {
                // If save, run-all and refresh are all false, the results are dropped: the state
                // is marked finished and nothing is shown or saved.
                if (!isSaveClicked && !isRunAllValidations && !isRefreshValidations)
                {
                    onValidationExecutionFinished()
                    return@invoke
                }
            }
            // From here dealEditFormValidationRule must be non-null; each !! throws
            // NullPointerException otherwise.
            screen.dealEditFormValidationRule!!.updateValidationRuleExecutionResult(vrResult)
            val isVrError = screen.dealEditFormValidationRule!!.isBlockingValidationErrorsPresent()
            if (isVrError)
            {
                screen.dealEditFormValidationRule!!.showAllErrorMessages(
                    true,
                    true,
                    null,
                    false,
                    TopOfPageErrorCallback(screen)
                )
                // A failed custom function gets a user message only when save or run-all started
                // the run, not a refresh. A NetworkError fills and shows the top banner; other
                // errors show a toast.
                if (screen.dealEditFormValidationRule!!.isVRCFExecutionFailed() && (screen.formExecutionState.isSaveClicked || screen.formExecutionState.isRunAllValidations))
                {
                    if (screen.dealEditFormValidationRule!!.getVRCFExecutionError() is Error.NetworkError)
                    {
                        screen.topErrorBannerText!!.text = I18NUtil.getString(null, R.string.ui_label_offlineAction)
                        screen.topErrorBanner?.show()
                    }
                    else
                    {
                        CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.validationrules_error_functionExecutionFailed))
                    }
                }
                // Only a save blocked by a failed custom function is tracked, as
                // SAVE_RESTRICTED_VRCF_ERROR from the convert-lead form.
                if (screen.formExecutionState.isSaveClicked)
                {
                    if (screen.dealEditFormValidationRule!!.isVRCFExecutionFailed())
                    {
                        CustomEvent(TrackingEvent.SAVE_RESTRICTED_VRCF_ERROR, EventSource.CONVERT_LEAD_FORM).addTracking()
                    }
                }
                screen.formExecutionState.onValidationExecutionFinished()
            }
            else if (screen.formExecutionState.isSaveClicked)
            {
                // The state is marked finished before saveOnValidationCompletion runs; this is the
                // only path that continues to save.
                screen.formExecutionState.onValidationExecutionFinished()
                screen.saveOnValidationCompletion()
            }
            else
            {
                // Reached for a run-all or refresh with no blocking errors, which only marks
                // completion.
                screen.formExecutionState.onValidationExecutionFinished()
            }
        }
    }
}
