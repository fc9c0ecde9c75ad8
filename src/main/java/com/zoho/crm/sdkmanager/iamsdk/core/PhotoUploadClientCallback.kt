/*
 * Type of the callback passed to updateProfile in IAMSdkBaseInterface; it declares no methods.
 */
package com.zoho.crm.sdkmanager.iamsdk.core

interface PhotoUploadClientCallback
