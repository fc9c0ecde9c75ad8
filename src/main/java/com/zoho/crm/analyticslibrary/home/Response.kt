/*
 * Load state: Fetching while in progress, Success with data, or Failed with optional data, error
 * and extra object.
 */
package com.zoho.crm.analyticslibrary.home

sealed class Response<T> {

    class Fetching<T>: Response<T>()
    class Success<T>(data: T): Response<T>()
{
        val data = data
    }
    class Failed<T>(data: T? = null, val error: ZCRMAErrorState? = null,val objectData:Any? = null): Response<T>()
    {
        val data = data
    }
}
