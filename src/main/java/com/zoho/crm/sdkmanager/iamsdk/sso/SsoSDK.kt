/*
 * Declares the SSO SDK contract as an interface that adds nothing to IAMSdkBaseInterface.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso

import com.zoho.crm.sdkmanager.iamsdk.core.IAMSdkBaseInterface

interface SsoSDK : IAMSdkBaseInterface
