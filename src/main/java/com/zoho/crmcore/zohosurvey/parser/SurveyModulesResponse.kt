package com.zoho.crmcore.zohosurvey.parser

/**
 * Holds the list of module IDs that are integrated with surveys.
 */
data class SurveyModulesResponse(
    val surveyModuleIds: List<String>,
    val isIntegrated: Boolean
) {
    /**
     * The hash covers both properties, and reordering the module IDs changes it.
     */
    override fun hashCode(): Int = isIntegrated.hashCode() * 31 + surveyModuleIds.hashCode()

    override fun toString(): String =
        "SurveyModulesResponse(isIntegrated=$isIntegrated, surveyModuleIds=$surveyModuleIds)"
}
