/*
 * Callback contract that delivers a string result on success or a Throwable on failure.
 */
package com.zoho.crm.queries.interactor

interface DataCallBack<V> {
    fun onSuccess(data: String)
    fun onFailed(error: Throwable)
}
