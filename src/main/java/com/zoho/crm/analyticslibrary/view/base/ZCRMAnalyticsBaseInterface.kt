/*
 * Contract that each subclass of the base activity fulfils. It supplies the activity identity
 * passed to the SDK's error handling, builds its view binding and view model, and shows each error
 * form that the base activity's handleError chooses.
 */
package com.zoho.crm.analyticslibrary.view.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout

interface ZCRMAnalyticsBaseInterface <VIEW_MODEL : ZCRMAnalyticsBaseViewModel, VIEW_BINDING : ViewBinding> {

    fun getAnalyticsActivity(): ZCRMAnalyticsActivity

    /**
     * The base activity calls this in onCreate with both arguments null.
     */
    fun getViewBinding(layoutInflater: LayoutInflater?, viewGroup: ViewGroup?): VIEW_BINDING

    fun getViewModel() : VIEW_MODEL

    @Suppress("DEPRECATION")
    @Throws(SDKInitializationException::class)
    fun handleDefaultError(errorState: ErrorState)

    fun handleToastError(msg: String, errorState : ErrorState)

    fun handleLayoutError(errorLayout: ZCRMAnalyticsErrorLayout, errorState: ErrorState)

    fun handleAlertError(alert: ZCRMAnalyticsErrorDialog, errorState: ErrorState)
}
