package com.zoho.crm.util.application

import com.zoho.crm.util.AppConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object CRMSDKInitializer {

    /**
     * Created on first access, so AppConstants.appContext must already be set.
     */
    val initializer : ICRMSDKInitializer by lazy {
        CRMSDKInitializerImpl(
            AppConstants.appContext,
        )
    }



    /**
     * A failing child cancels this plain Job and every sibling.
     */
    val mainScope = CoroutineScope(
        Job() + Dispatchers.Main
    )

}
