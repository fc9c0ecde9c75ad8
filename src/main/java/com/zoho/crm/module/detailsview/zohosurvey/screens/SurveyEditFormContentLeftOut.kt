/*
 * Wraps one SurveyEditForm call as a composable lambda object. The constructor keeps the action,
 * the form view model, two flows, a presentation mode and six callbacks, and invoke passes them on
 * in that same order.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.runtime.Composable
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.ReadonlySharedFlow

internal class SurveyEditFormContent(private val action: SurveyFormAction, private val model: ZSurveyFormViewModel, private val flow: Flow<*>, private val otherFlow: Flow<*>, private val callback1: () -> Unit, private val mode: SurveyPresentMode, private val callback2: () -> Unit, private val callback3: () -> Unit, private val callback4: () -> Unit, private val callback5: () -> Unit, private val callback6: (Boolean) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both flows must be ReadonlySharedFlow instances, or these casts throw ClassCastException
        // when the form is composed.
        val flow = flow as ReadonlySharedFlow<*>?
        val otherFlow = otherFlow as ReadonlySharedFlow<*>?
        SurveyEditForm(action, model, flow, otherFlow, callback1, mode, callback2, callback3, callback4, callback5, callback6)
    }
}
