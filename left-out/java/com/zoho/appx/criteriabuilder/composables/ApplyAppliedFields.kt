/*
 * Copies the applied criteria fields from the screen data into the event handler's applied-field
 * holder. As a suspending CoroutineScope block it can be launched, but it never suspends and never
 * uses the scope.
 */
package com.zoho.appx.criteriabuilder.composables

import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.eventHandler.CriteriaBuilderEventHandler

import kotlinx.coroutines.CoroutineScope

internal class ApplyAppliedFields(
    private val criteriaBuilderEventHandler: CriteriaBuilderEventHandler,
    private val cbScreenData: CBScreenData
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appliedCriteriaFields = cbScreenData.appliedCriteriaFields
        criteriaBuilderEventHandler._appliedCriteriaFields.value = appliedCriteriaFields
    }

}
