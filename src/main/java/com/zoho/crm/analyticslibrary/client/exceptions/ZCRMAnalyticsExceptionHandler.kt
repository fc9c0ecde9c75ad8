package com.zoho.crm.analyticslibrary.client.exceptions

import android.content.Context
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity

/**
 * Every method has a default body, so an implementer overrides only the hooks it needs.
 */
interface ZCRMAnalyticsExceptionHandler {

    /**
     * Specify which custom error view type is used for showing exceptions via [CustomErrorViewType]s.
     *
     * @param exception Type of [ZCRMAnalyticsException] error raised.
     * @param activity Enum indicating from which activity the exception occured.
     * @param module Enum indicating from which module the exception occured.
     *
     * @return [CustomErrorViewType] which will display the exceptions.
     */
    fun getCustomErrorViewType(exception: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity, module: Module, isFullScreen: Boolean): CustomErrorViewType {
        // By default every exception gets the DEFAULT view type, whatever the activity, module or
        // fullscreen flag.
        return CustomErrorViewType.DEFAULT
    }

    /** Specify custom alert view via [ZCRMAnalyticsErrorDialog] builder.
     *
     * @param context A context.
     * @param exception Type of [ZCRMAnalyticsException] error raised.
     * @param activity Enum indicating from which activity the exception occured.
     * @param action Enum indicating from which screen the exception occured.
     *
     * @return [ZCRMAnalyticsErrorDialog]
     * provide layout to show as an error view if [CustomErrorViewType.ALERT] is set.
     */
    fun setCustomAlertView(context: Context, exception: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity, action: ZCRMAScreenAction): ZCRMAnalyticsErrorDialog? {
        // Returning null supplies no custom dialog. This is consulted for the ALERT view type.
        return null
    }

    /** Specify custom layout view via [ZCRMAnalyticsErrorLayout].
     *
     * @return [ZCRMAnalyticsErrorLayout] provide layout to show as an error view if [CustomErrorViewType.LAYOUT] is set.
     */
    fun setCustomErrorLayout(context: Context, exception: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity, action: ZCRMAScreenAction, module: Module): ZCRMAnalyticsErrorLayout? {
        // Returning null supplies no custom layout. This is consulted for the LAYOUT view type.
        return null
    }

    /** Specify custom toast message for exceptions.
     * This custom toast message will shown only if [CustomErrorViewType.TOAST] is set throught [getCustomErrorViewType] method.
     *
     * @param exception Type of [ZCRMAnalyticsException] error raised.
     * @param activity Enum indicating from which activity the exception occured.
     * @param action  Enum indicating from which screen the exception occured.
     *
     * @return [String] provide a custom message to display as a Toast if [CustomErrorViewType.TOAST] is set.
     */
    fun setCustomToastMsg(exception: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity, action: ZCRMAScreenAction): String? {
        // Returning null supplies no custom toast text.
        return null
    }
}
