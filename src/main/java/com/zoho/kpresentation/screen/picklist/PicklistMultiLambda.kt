package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivity
import com.zoho.crm.onboarding.PrivacyOnBoardingMultiLambda
import com.zoho.crm.ui.filters.criteriabuilder.base.FetchModulePickListDataCoroutine
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment
import kotlinx.coroutines.launch

/**
 * Several lambda bodies merged into one class; [classId] selects the body to run.
 */
internal class PicklistMultiLambda(
    private val target: Any?,
    private val classId: Int
) : Function0<Any?> {
    /**
     * The classId fixed at construction sets both the cast applied to target and the result type,
     * so a mismatched pair throws ClassCastException.
     */
    override operator fun invoke(): Any? = when (classId) {
        0 -> {
            // Initial text field state built from the current string state, empty when null
            val value = (target as State<*>).value as String?
            mutableStateOf(value = TextFieldValue(text = value ?: ""))
        }

        1 -> {
            // Yields the SERVICEID field's lookup id, or an empty string when the field or its
            // lookup id is absent.
            val module = (target as ZohoCRMAppointmentsDetailsEditActivity).module
            module
                .recordDetailsMap[module.getFieldIdFromColumnName("SERVICEID")]
                ?.lookupId
                .orEmpty()
        }

        else -> {
            val pickListViewModel = (target as LookupAdvancedFiltersFragment).cbViewmodel

            // Callback handed to the fetch coroutine
            val callback = PrivacyOnBoardingMultiLambda(pickListViewModel, 1)

            // Fetch picklist data in the view model scope if moduleName exists
            pickListViewModel.moduleName
                ?.let {
                    pickListViewModel.viewModelScope.launch(
                        block = FetchModulePickListDataCoroutine(pickListViewModel, it, callback)
                    )
                }
            // Returns Unit whether or not a fetch was launched.
            Unit
        }
    }
}
