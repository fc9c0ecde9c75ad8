/*
 * Models an outcome as either Success with data or Failure with error info, each carrying an
 * account and a freshness flag that only this module sets.
 */
package com.zoho.crmcore.base

import com.zoho.crmcore.base.sdk.Account

public sealed class ResultData<out T> {
    public data class Success<out T>(public val data: T) : ResultData<T>()
    public data class Failure(public val errorInfo: ErrorInfo) : ResultData<Nothing>()

    /**
     * Reading account before it has been assigned throws UninitializedPropertyAccessException.
     */
    public lateinit var account: Account internal set
    public var isLatest: Boolean = true
        internal set

    //runs the action matching this result; failures are ignored by default
    public fun handle(successAction: (T) -> Unit, onFailure: (ErrorInfo) -> Unit = {}) {
        when(this) {
            is Success -> successAction(this.data)
            is Failure -> onFailure(this.errorInfo)
        }
    }
}
