/*
 * Client-portal form of the shared IAM SDK interface, adding no members.
 */
package com.zoho.crm.sdkmanager.iamsdk.clientportal

import com.zoho.crm.sdkmanager.iamsdk.core.IAMSdkBaseInterface

interface ClientPortalSDK: IAMSdkBaseInterface {}
