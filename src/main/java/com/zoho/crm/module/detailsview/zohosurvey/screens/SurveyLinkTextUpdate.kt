/*
 * Wraps a (String) -> Unit callback in a class; invoking it passes the text on unchanged.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

internal class SurveyLinkTextUpdate(private val onTextUpdated: (String) -> Unit): (String) -> Unit {
    override fun invoke(updatedText: String) {
        onTextUpdated(updatedText)
    }
}
