/*
 * Maps analytics exceptions raised on the dashboard screens to how the error is shown and what it
 * says, and passes every other exception on to BaseExceptionHandler. getCustomErrorViewType picks
 * a full error layout or a toast for each exception. getErrorData then supplies the layout content
 * for missing dashboard permission, and setCustomToastMsg supplies the toast text for the two
 * toast cases. The three overrides must stay in step, because a type routed to TOAST only gets
 * custom text if setCustomToastMsg also handles it.
 */
package com.zoho.crm.analytics.dashboard.error

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analytics.base.error.BaseExceptionHandler
import com.zoho.crm.analytics.base.error.ErrorData
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.util.I18NUtil

class DashboardExceptionHandler: BaseExceptionHandler() {

    override fun getCustomErrorViewType(exceptionType: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity,module: Module, isWidget: Boolean): CustomErrorViewType {
        // The "no data" and "no permission" cases get a full layout, while a bad dashboard id or a
        // missing component gets a toast. Any type not listed here falls back to the base
        // handler's choice.
        return when(exceptionType){
            ZCRMAnalyticsException.NoContent,
            ZCRMAnalyticsException.NoDashboardsFound,
            ZCRMAnalyticsException.NoPermissionDashboards -> {
                CustomErrorViewType.LAYOUT
            }
            ZCRMAnalyticsException.ComponentNotFound,
            ZCRMAnalyticsException.InvalidDashboardID -> {
                CustomErrorViewType.TOAST
            }
            else -> {
                super.getCustomErrorViewType(exceptionType, activity, module, isWidget)
            }
        }
    }

    override fun getErrorData(context: Context, exceptionType: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity): ErrorData {
        return when(exceptionType){
            // Only NoPermissionDashboards gets its own layout content here. NoContent and
            // NoDashboardsFound are also routed to LAYOUT but take the base handler's ErrorData.
            ZCRMAnalyticsException.NoPermissionDashboards -> {
                ErrorData(context.getString(R.string.error_crm401), R.drawable.ic_nav_analytics, false)
            }
            else -> {
                super.getErrorData(context, exceptionType, activity)
            }
        }
    }

    override fun getModuleIcon(): Int{
        return R.drawable.ic_nav_analytics
    }

    override fun setCustomToastMsg(exceptionType: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity, action: ZCRMAScreenAction): String{
        return when(exceptionType){
            // These two types match the TOAST branch of getCustomErrorViewType, so both show the
            // same "no permission or deleted" message.
            ZCRMAnalyticsException.InvalidDashboardID,
            ZCRMAnalyticsException.ComponentNotFound -> {
                I18NUtil.getString(null,R.string.dashboards_error_message_noPermissionOrDeleted)
            }
            else -> {
                super.setCustomToastMsg(exceptionType, activity, action)
            }
        }
    }
}
