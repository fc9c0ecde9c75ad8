/*
 * Selects whether link text is the raw link or custom display text.
 */
package com.zoho.crmcore.zohosurvey.usecase

sealed class SurveyLinkStyle {
    object Link : SurveyLinkStyle()
    data class Anchor(val displayText: String) : SurveyLinkStyle()
}
