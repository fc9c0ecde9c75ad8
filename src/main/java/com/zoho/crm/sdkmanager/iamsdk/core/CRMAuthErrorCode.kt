package com.zoho.crm.sdkmanager.iamsdk.core

/**
 * Provides information about the error that has occured.
 * 'name' gives the CRMAuthError code.
 * 'description' gives the error description.
 * 'trace' gives the exception stacktrace object
 */
data class CRMAuthErrorCode(val name: String?, val description: String?, val trace: Throwable?)
