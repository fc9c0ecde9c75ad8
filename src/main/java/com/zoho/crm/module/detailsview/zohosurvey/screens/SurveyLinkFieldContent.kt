/*
 * Captures a link value and a click callback, and renders SurveyLinkField as composable content.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.runtime.Composable

internal class SurveyLinkFieldContent(private val value: String, private val callback: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SurveyLinkField(value, callback)
    }
}
