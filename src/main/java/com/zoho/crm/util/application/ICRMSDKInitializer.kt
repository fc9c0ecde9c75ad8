/*
 * Declares the SDK setup steps that CRMSDKInitializer.initialize calls in order.
 */
package com.zoho.crm.util.application

interface ICRMSDKInitializer {
    fun initAppticsInAppRatings()
    fun initAppticsSDK()
    fun initMapSDK()
    fun initOAuthSDK()
    fun initOtherConfigs()
}
