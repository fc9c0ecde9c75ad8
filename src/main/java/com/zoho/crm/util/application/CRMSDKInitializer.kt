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

    /**
     * Sets up the SDKs at application start: sign-in first (the other configs use its instance),
     * then Apptics before its in-app ratings, the map SDK and the remaining configs.
     */
    fun initialize() {
        initializer.initOAuthSDK()
        initializer.initAppticsSDK()
        initializer.initAppticsInAppRatings()
        initializer.initMapSDK()
        initOtherConfigsBlock()
    }

}
