/*
 * Failure extends Result<Nothing>, so covariance lets it stand in for any Result<L>; Success data
 * may be null.
 */
package com.zoho.im.sdk.core.data.remote

sealed class Result<out L> {

    data class Success<L>(val data: L?) : Result<L>()
    data class Failure(val error: AppError) : Result<Nothing>()
}
