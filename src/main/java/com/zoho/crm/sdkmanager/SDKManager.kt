package com.zoho.crm.sdkmanager

import com.zoho.crm.di.module.ModuleRecordSearchScreenModule
import com.zoho.crm.di.module.ModuleSelectFragmentModule
import com.zoho.crm.di.module.MxNAssignFragmentModule
import com.zoho.crm.sdkmanager.apptics.AppticsEnabledImpl
import com.zoho.crm.sdkmanager.iamsdk.clientportal.ClientPortalEnabledImpl
import com.zoho.crm.sdkmanager.iamsdk.sso.internal.SsoInternalEnabledImpl
import com.zoho.crm.ui.list.BaseListFragmentProgressBarStatesInfo

/**
 * Each SDK wrapper is created once, on first access to this object, and shared by every caller for
 * the rest of the process.
 */
object SDKManager {
    val appticsSDK = AppticsEnabledImpl()
    val appticsTrackingSDK = BaseListFragmentProgressBarStatesInfo()
    val remoteConfigSDK = MxNAssignFragmentModule()
    val appticsCrashesSDK = ModuleRecordSearchScreenModule()
    val appticsLoggerSDK = ModuleSelectFragmentModule()
    val ssoSDK = SsoInternalEnabledImpl()
    val clientPortalSDK = ClientPortalEnabledImpl()
}
