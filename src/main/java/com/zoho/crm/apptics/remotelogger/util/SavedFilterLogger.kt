/*
 * Turns a saved-filter status or a domain error into a short fixed code string. The status is
 * checked first and wins whenever it is non-null, so any error passed with it is ignored. The
 * error is used only when no status is given, and an empty string comes back when neither maps to
 * a code.
 */
package com.zoho.crm.apptics.remotelogger.util

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error

object SavedFilterLogger {

    /**
     * Both arguments default to null. A status that matches none of the listed cases returns "" at
     * once, without looking at e.
     */
    fun getError(status: Filter.Info.InfoStatus? = null, e: Error? = null) : String{
        status?.let {
            when(it){
                Filter.Info.InfoStatus.INVALID_SF -> {
                    return "INVALID_FILTER_ID"
                }
                Filter.Info.InfoStatus.INVALID_CV -> {
                    return "INVALID_CV_ID"
                }
                Filter.Info.InfoStatus.CV_SORT_CHANGED ->{
                    return "SORT_CHANGED"
                }
                Filter.Info.InfoStatus.CV_CRITERIA_CHANGED ->{
                    return "CV_CRITERIA_CHANGED"
                }
                Filter.Info.InfoStatus.SF_CRITERIA_CHANGED ->{
                    return "SF_CRITERIA_CHANGED"
                }
                Filter.Info.InfoStatus.FILTER_FIELD_UNAVAILABLE ->{
                    // A missing filter field is reported under the sort code rather than a field
                    // code.
                    return  "INVALID_SORT"
                }
                else -> return ""
            }
        }
        e?.let {
            return when(it){
                is Error.ParserError.CRMResponseError ->{
                    when{
                        // Both checks need errorCode "crmINVALID_DATA". For example, details with
                        // param_name "cvid" gives INVALID_CV_ID, while any other param_name falls
                        // to UNKNOWN_ERROR.
                        it.errorCode == "crmINVALID_DATA" && it.details?.get("param_name")?.asString == "cvid" -> "INVALID_CV_ID"
                        it.errorCode == "crmINVALID_DATA" && it.details?.get("param_name")?.asString == "filter_id" -> "INVALID_FILTER_ID"
                        else -> "UNKNOWN_ERROR"
                    }
                }
                is Error.DomainError.SufficientDataNotFoundError ->{
                    "REQUIRED_DATA_NOT_FOUND"
                }
                is Error.DomainError.MaxRecordsThresholdLimitReachedError ->{
                    "INVALID_SORT_THRESHOLD_LIMIT_REACHED"
                }
                else -> "UNKNOWN_ERROR"
            }
        }
        // Reached only when both status and e are null.
        return ""
    }
}
