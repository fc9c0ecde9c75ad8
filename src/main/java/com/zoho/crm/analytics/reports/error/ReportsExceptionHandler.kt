/*
 * Maps analytics SDK exceptions on report screens to the error that is shown. A criteria
 * generation failure gets the error_crm4500 text, filled with the exception's message, and a
 * LAYOUT error view. Every other exception goes to the base handler, and the error screen uses the
 * reports navigation icon.
 */
package com.zoho.crm.analytics.reports.error

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analytics.base.error.BaseExceptionHandler
import com.zoho.crm.analytics.base.error.ErrorData
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException

class ReportsExceptionHandler : BaseExceptionHandler() {
    override fun getErrorData(
        context: Context,
        exceptionType: ZCRMAnalyticsException,
        activity: ZCRMAnalyticsActivity
    ): ErrorData {
        return when (exceptionType) {
            is ZCRMAnalyticsException.CriteriaGenerationException -> {
                ErrorData(context.getString(R.string.error_crm4500, exceptionType.message))
            }
            else -> super.getErrorData(context, exceptionType, activity)
        }
    }

    override fun getCustomErrorViewType(
        exceptionType: ZCRMAnalyticsException,
        activity: ZCRMAnalyticsActivity,
        module: Module,
        isDetailSection: Boolean
    ): CustomErrorViewType {
        return when (exceptionType) {
            is ZCRMAnalyticsException.CriteriaGenerationException -> {
                // This must stay in step with the matching branch in getErrorData; other exception
                // types fall through to the base handler's choice.
                CustomErrorViewType.LAYOUT
            }
            else -> super.getCustomErrorViewType(
                exceptionType,
                activity,
                module,
                isDetailSection
            )
        }
    }

    override fun getModuleIcon(): Int {
        return R.drawable.ic_nav_reports
    }
}
