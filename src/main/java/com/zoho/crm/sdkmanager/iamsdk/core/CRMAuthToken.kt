package com.zoho.crm.sdkmanager.iamsdk.core

/**
 * This class represents the token and auth error information.
 *
 * token holds Access token.
 * errorCode holds the error that occurred while fetching the access token.
 */
data class CRMAuthToken(val token: String?, val errorCode: CRMAuthErrorCode?)
