/*
 * Captures link text and a change handler that receives the new string, and renders
 * SurveyLinkTextField as composable content.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.runtime.Composable

internal class SurveyLinkTextFieldContent(private val value: String, private val callback: (String) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SurveyLinkTextField(value, callback)
    }
}
