/*
 * Keeps one WizardValidationRule per wizard screen and answers questions that span screens:
 * whether review is needed, whether blocking errors exist, and which top-of-page errors are
 * pending. The host fills editFormValidationRuleByScreenId and calls setCurrentScreenId before
 * using the display methods, because those treat the current screen separately.
 * displayActiveScreenErrors combines checks on the other screens into isErrorModeEnabled and the
 * badge callback. Those checks include lookup filter errors, which the WizardContainer maps to
 * screens.
 */
package com.zoho.crm.wizards.handler

import com.zoho.crm.rule.validationrule.EditFormValidationRule.ShowTopOfPageValidationErrorCallback
import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.rule.validationrule.WizardValidationRule
import com.zoho.crm.rule.validationrule.error.WizardFormValidationErrors
import com.zoho.crm.wizards.helper.WizardContainer

class WizardScreenErrorHandler(
    private val wizardScreenHelper : WizardContainer?,
    private val wizardScreenErrorCallback: WizardScreenErrorCallback
) {
    /**
     * Insertion order sets the order in which each screen's top-of-page errors are flattened.
     */
    val editFormValidationRuleByScreenId: LinkedHashMap<String, WizardValidationRule> = LinkedHashMap()
    var isErrorModeEnabled: Boolean = false
    private var currentScreenId: String = ""

    /**
     * Stops at the first screen whose rule needs field review; an empty map gives false.
     */
    fun isValidationRuleReviewRequired(): Boolean {
        var isValidationRequired = false
        for (entry in editFormValidationRuleByScreenId) {
            isValidationRequired = isValidationRequired || entry.value.isValidationRuleFieldReviewRequired()
            if (entry.value.isValidationRuleFieldReviewRequired()) {
                break
            }
        }
        return isValidationRequired
    }

    fun resetValidationRuleData(screenChanged : Boolean) {
        editFormValidationRuleByScreenId.forEach {
            it.value.resetErrorFields(screenChanged)
        }
    }

    fun setCurrentScreenId(screenId: String) {
        currentScreenId = screenId
    }

    /**
     * Sums failures across all screens, for example 2 on one screen and 1 on another give 3, the
     * same as getTopOfScreenErrors().size.
     */
    fun getTopOfPageErrorCount(): Int {
        var errorCount = 0
        editFormValidationRuleByScreenId.forEach {
            errorCount += it.value.getTopOfPageValidationRuleFailedFieldResults().size
        }
        return errorCount
    }

    fun getTopOfScreenErrors() =
        editFormValidationRuleByScreenId.map { it.value.getTopOfPageValidationRuleFailedFieldResults() }.flatten()

    /**
     * Each pass overwrites the flag, but the break stops at the first true, so the result is true
     * if any screen has blocking errors and false for an empty map.
     */
    fun isBlockingValidationErrorsPresent(): Boolean {
        var isBlockingErrorsPresent = false
        for (entry in editFormValidationRuleByScreenId) {
            isBlockingErrorsPresent = entry.value.isBlockingValidationErrorsPresent()
            if (isBlockingErrorsPresent) {
                break
            }
        }
        return isBlockingErrorsPresent
    }

    /**
     * Only the current screen's rule renders inline messages; selectedScreenId plays no part in
     * that step. The top-of-page list still gathers failures from every screen, and the badge is
     * recomputed afterwards.
     */
    fun showAllErrorMessage(selectedScreenId: String, showAllErrorMessage: Boolean, lookupValidationResult: LookupValidationResult?, showTopOfPageValidationErrorCallback: ShowTopOfPageValidationErrorCallback) {
        editFormValidationRuleByScreenId[currentScreenId]?.showAllErrorMessages(showAllErrorMessage, true, lookupValidationResult, false, null)
        showTopOfPageValidationErrorCallback.showTopOfPageValidationError(ArrayList(getTopOfScreenErrors()), true)
        displayActiveScreenErrors(selectedScreenId, lookupValidationResult)
    }

    fun displayActiveScreenErrors(selectedScreenId: String, lookupValidationResult: LookupValidationResult?) {
        var isScreenHavingError = false
        // First checks the screens other than the current and selected ones for non-top-page
        // blocking errors or lookup errors. Only if none are found does it check the API field
        // errors on every screen except the current one, which includes the selected screen.
        if (!isActiveScreensHaveErrors(selectedScreenId, false, lookupValidationResult)) {
            val screenRule = editFormValidationRuleByScreenId.filter { it.key != currentScreenId }
            var isNewErrorPresent = false
            for (entry in screenRule) {
                // Assumes each rule's formValidationErrors is a WizardFormValidationErrors; any
                // other type throws ClassCastException.
                val formErrors = entry.value.formValidationErrors as WizardFormValidationErrors
                isNewErrorPresent = formErrors._apiFieldValidationResult._apiFieldValidationErrors.isNotEmpty()
                if (isNewErrorPresent) {
                    break
                }
            }
            if (isNewErrorPresent) {
                isScreenHavingError = true
            }
        } else {
            isScreenHavingError = true
        }
        // Error mode and the badge are always set together from the same result.
        isErrorModeEnabled = isScreenHavingError
        wizardScreenErrorCallback.displayErrorBadge(isScreenHavingError)
    }

    /**
     * With blocking set, only blocking or lookup errors count; otherwise non-top-page blocking or
     * lookup errors count. For example, with screens A as current, B as selected and C, only C is
     * checked, so errors on A or B alone return false.
     */
    fun isActiveScreensHaveErrors(selectedScreenId: String, isBlockingErrorsOnly: Boolean, lookupValidationResult: LookupValidationResult?): Boolean {
        var isErrorPresentInScreen = false
        val excludeScreenIds = listOf(currentScreenId, selectedScreenId)
        val screenRule = editFormValidationRuleByScreenId.filter { !excludeScreenIds.contains(it.key) }
        for (entry in screenRule) {
            isErrorPresentInScreen = if (isBlockingErrorsOnly) {
                entry.value.isBlockingValidationErrorsPresent() || hasLookupFilterError(entry.key,lookupValidationResult)
            } else {
                entry.value.hasNonTopPageBlockingErrors(null) || hasLookupFilterError(entry.key,lookupValidationResult)
            }
            if (isErrorPresentInScreen) {
                break
            }
        }
        return isErrorPresentInScreen
    }

    /**
     * Returns false when lookupValidationResult is null or has no error fields, and true as soon
     * as any erroring field lies on screenId. wizardScreenHelper is dereferenced only when there
     * are error fields to check.
     */
    fun hasLookupFilterError(screenId: String, lookupValidationResult: LookupValidationResult?) : Boolean{
        var newErrorPresent = false
        lookupValidationResult?.let {
            for((fieldId,_) in it._errorFields) {
                newErrorPresent = wizardScreenHelper!!.isFieldInGivenScreenByFieldId(fieldId, screenId)
                if(newErrorPresent) break
            }
        }
        return newErrorPresent
    }
}
