/*
 * Declares OAuthTokenFetchListener as an interface with no members to implement.
 */
package com.zoho.crm.util

interface OAuthTokenFetchListener
