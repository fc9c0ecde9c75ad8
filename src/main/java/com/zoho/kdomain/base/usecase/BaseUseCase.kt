/*
 * Runs a subclass's executeOnBackground on the IO dispatcher and turns any thrown Exception into a
 * Failure wrapping UnknownError, so callers of execute get a ResultData back instead of an
 * exception.
 */
package com.zoho.kdomain.base.usecase

import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.base.utils.kDomainLogger

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class BaseUseCase<Result, in Params> {

    val backgroundContext: ExecutorCoroutineDispatcher = Dispatchers.IO as ExecutorCoroutineDispatcher

    suspend fun execute(params: Params): ResultData<Result> {
        return try {
            withContext(backgroundContext) {
                executeOnBackground(params)
            }
        } catch (e: CancellationException) {
            kDomainLogger.dLog("UseCase Exception", e)
            val error = ErrorInfo.UnknownError(e)
            ResultData.Failure(error)
            throw e
        } catch (e: Exception) {
            kDomainLogger.dLog("UseCase Exception", e)
            ResultData.Failure(ErrorInfo.UnknownError(e))
        }
    }

    abstract suspend fun executeOnBackground(params: Params): ResultData<Result>
}
