/*
 * Holds the strings shown in a view summary. Each text field defaults to "-" so unset values still
 * show a dash. Two flags mark forecast analysis and survey comparison dashboards.
 */
package com.zoho.crm.analyticslibrary.voc.data.model

class VOCViewSummary {
    var title: String = "-"
    var subTitle: String = "-"
    var description: String = "-"
    var forecastName: String? = null
    var channels: String = "-"
    var module: String = "-"
    var dataType: String = "-"
    var timeframe: String = "-"
    var grouping: String = "-"
    var keywordsExcluded: String = "-"
    /**
     * These lists are fixed references that callers fill in place. The matching Pattern fields
     * stay null until they are set.
     */
    val additionalCriteria: ArrayList<CharSequence> = arrayListOf()
    var additionalCriteriaPattern: CharSequence? = null
    var zohoSurveyPreferences: String = "-"
    var socialPreference: String = "-"
    val emailPreferences: ArrayList<CharSequence> = arrayListOf()
    var emailCriteriaPattern: CharSequence? = null

    // Forecast Settings
    var isForecastAnalysisDashboard: Boolean = false

    // Survey Comparison
    var isSurveyComparisonDashboard: Boolean = false
}
