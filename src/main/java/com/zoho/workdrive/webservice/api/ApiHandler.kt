/*
 * Holds the shared Retrofit instance; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.zoho.workdrive.webservice.api

import retrofit2.Retrofit

internal object ApiHandler {

    lateinit var retrofit: Retrofit

}
