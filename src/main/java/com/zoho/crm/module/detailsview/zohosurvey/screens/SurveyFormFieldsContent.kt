/*
 * Holds the department field state, survey field state, optional related-module pair, present
 * mode, survey, link text and their callbacks. It replays them into SurveyFormFields as composable
 * content, so the constructor order must follow that function's parameters.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.runtime.Composable
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldUIState
import com.zoho.crmcore.zohosurvey.entity.Survey

internal class SurveyFormFieldsContent(private val state: FieldUIState, private val callback1: () -> Unit, private val otherState: FieldUIState, private val callback2: () -> Unit, private val pair: Pair<String, FieldUIState>?, private val callback3: () -> Unit, private val mode: SurveyPresentMode, private val survey: Survey, private val text: String, private val callback4: (String) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SurveyFormFields(state, callback1, otherState, callback2, pair, callback3, mode, survey, text, callback4)
    }
}
