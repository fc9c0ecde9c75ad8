package com.zoho.crmcore.zohosurvey

/**
 * All fields default to not integrated with empty module lists, so a bare instance means no
 * integration.
 */
data class SurveyIntegrationInfo(
    val isIntegrated: Boolean = false, //If true, Zoho Survey is integrated with CRM
    val allSurveyModules: List<String> = emptyList(), //All modules configured to Zoho Survey
    val newlyAddedModules: List<String> = emptyList(), //Modules newly added to the Zoho Survey integrated modules
    val disabledModules: List<String> = emptyList(), //Modules that were previously configured to Zoho Survey but are no longer active
)
