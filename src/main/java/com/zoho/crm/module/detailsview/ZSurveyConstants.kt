package com.zoho.crm.module.detailsview

/**
 * Keys and values of the result that the survey screen (ZSurveyBaseFragment) sends back to the
 * related records screen under the "ZSurveyBaseFragment" result key.
 */
object ZSurveyConstants {
  /** Int entry of the result bundle holding the survey's completion status. */
  const val SURVEY_COMPLETED_STATUS_KEY = "SURVEY_COMPLETED_STATUS"

  /** Status of a completed survey; non-zero, as a missing entry reads as 0. */
  const val SURVEY_COMPLETE = 1
}
