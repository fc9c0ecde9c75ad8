/*
 * Holds one shared instance each of seven helper classes in a Kotlin object, so the whole app
 * reaches the same instances through SDKManager. Every property is built once, when the object is
 * first used, and none is ever replaced.
 */
package com.zoho.crm.sdkmanager

import com.zoho.crm.di.module.ModuleRecordSearchScreenModule
import com.zoho.crm.di.module.ModuleSelectFragmentModule
import com.zoho.crm.sdkmanager.apptics.AppticsEnabledImpl
import com.zoho.crm.sdkmanager.apptics.AppticsTrackingEnabledImpl
import com.zoho.crm.sdkmanager.apptics.remoteconfig.RemoteConfigEnabledImpl
import com.zoho.crm.sdkmanager.iamsdk.clientportal.ClientPortalEnabledImpl
import com.zoho.crm.sdkmanager.iamsdk.sso.internal.SsoInternalEnabledImpl

object SDKManager {
    val appticsSDK = AppticsEnabledImpl()
    val appticsTrackingSDK = AppticsTrackingEnabledImpl()
    val remoteConfigSDK = RemoteConfigEnabledImpl()
    val appticsCrashesSDK = ModuleRecordSearchScreenModule()
    val appticsLoggerSDK = ModuleSelectFragmentModule()
    val ssoSDK = SsoInternalEnabledImpl()
    val clientPortalSDK = ClientPortalEnabledImpl()
}
