/*
 * Rebuilds the per-field validate views of the aggregate form whenever new validation rule info
 * arrives. Views belonging to the previous handler's field ids are removed first. A non-null info
 * then creates a new ValidateFieldDataHandler, stores it on the fragment, and adds one validate
 * view per field id, each with a listener bound to that handler and id. A null info only clears
 * the stored handler after the removal.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper

internal class ValidateFieldInfoObserver(private val fragment: AggregateFragment) :
    Observer<ValidationRuleInfo?> {
    override fun onChanged(info: ValidationRuleInfo?) {
        fragment.validateFieldDataHandler?.let { validateFieldDataHandler ->
            for (validateFieldId in validateFieldDataHandler.validateFieldIds) {
                // Removal uses the old handler's ids before the handler is replaced, so views from
                // the previous info never linger.
                validateFieldDataHandler.aggregateFragment.aggregateEditFormValidationRule.removeValidateView(validateFieldId)
            }
        }

        if (info != null) {
            val validateFieldDataHandler = fragment.ValidateFieldDataHandler(info)
            fragment.validateFieldDataHandler = validateFieldDataHandler
            for (validateFieldId in validateFieldDataHandler.validateFieldIds) {
                validateFieldDataHandler.aggregateFragment.aggregateEditFormValidationRule.addValidateView(
                    validateFieldDataHandler.aggregateFragment.requireContext(),
                    validateFieldId
                )?.let { formFieldValidateDataView ->
                    val formFieldLayout =
                        validateFieldDataHandler.aggregateFragment.aggregateContainer.findViewWithTag<FormFieldLayout>(
                            validateFieldId
                        )
                    // A validate view is hidden with GONE when its field layout is missing or not
                    // visible, but it still gets its listener below.
                    if (formFieldLayout == null || formFieldLayout.visibility != View.VISIBLE) {
                        validateFieldDataHandler.aggregateFragment.aggregateEditFormValidationRule.findFormFieldValidateDataView(
                            validateFieldId
                        )?.visibility = View.GONE
                    }
                    formFieldValidateDataView.setFormFieldValidateDataViewListener(
                        AggregateFormFieldValidateDataViewListener(validateFieldDataHandler, validateFieldId))
                }
            }
            // Only a non-null info moves the grow animation state to ANIMATE.
            fragment.state.set(GrowAnimationHelper.State.ANIMATE)
        } else {
            fragment.validateFieldDataHandler = null
        }
    }
}
