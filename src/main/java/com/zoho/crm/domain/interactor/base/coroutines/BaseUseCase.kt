package com.zoho.crm.domain.interactor.base.coroutines

import com.zoho.crm.domain.exceptions.common.CRMCoRoutineCancellationException
import com.zoho.crm.domain.exceptions.entity.Error.CRMUnknownError.UnknownError
import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.ExceptionUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Base use case for the kotlin coroutine use case implementations. The work is done in
 * [executeOnBackground] on a background dispatcher ([Dispatchers.Default] or [Dispatchers.IO]),
 * while callbacks are delivered on [Dispatchers.Main].
 */
abstract class BaseUseCase<Result, Params>(isDefaultDispatcher: Boolean){

    internal val foreGroundContext = Dispatchers.Main

    /**
     * True picks Dispatchers.Default for CPU-bound work, false picks Dispatchers.IO for blocking
     * I/O.
     */
    internal open val backgroundContext = if (isDefaultDispatcher) Dispatchers.Default else Dispatchers.IO

    companion object {
        /**
         * Converts the given boolean to the [Params].
         *
         * @return params [Params] based on the given boolean.
         */
        @JvmStatic
        fun Boolean.toParams(): Params {
            // Maps true to VALID and false to INVALID, for use cases whose only input is a flag.
            return if (this) {
                Params.VALID
            } else Params.INVALID
        }
    }

    /**
     * Child classes of the [BaseUseCase] need to override this suspending fun and implement it
     * as per the use case requirements.
     *
     * @return Result of the use case.
     */
    abstract suspend fun executeOnBackground(params: Params): Data<Result>

    /**
     * Executes the use case on the background context and returns its result.
     * Failures other than cancellation are returned as [Data.Error].
     *
     * @param params parameters to be passed to the usecase for the execution
     */

    suspend fun execute(params: Params): Data<Result>{
        return coroutineScope {
            // The CancellationException catch must stay before the Exception catch, because it is
            // itself an Exception subclass.
            return@coroutineScope try {
                withContext(backgroundContext) {
                    executeOnBackground(params)
                }
            } catch (error: CancellationException){
                Data.Error<Result>(UnknownError(error))
                // Rethrowing keeps cancellation propagating to the caller's scope instead of
                // turning it into a normal result.
                throw error
            } catch (error: Exception){
                Data.Error(UnknownError(error))
            }
        }
    }

    /**
     * Executes the use case and reports start, completion and errors to the callbacks of the
     * [ResultBlock] configured by [function] on the foreground context.
     */
    suspend fun execute(
        params: Params,
        function: ResultBlock<Data<Result>>.() -> Unit
    ){
        return coroutineScope {
            // Callbacks left unset by function stay null and are skipped.
            val resultBlock = ResultBlock<Data<Result>>()
                .apply(function)
            try {
                withContext(foreGroundContext) {
                    resultBlock.onStart?.invoke(true)
                }
                // A Data.Error returned by executeOnBackground goes to onCompletionBlock; only
                // thrown exceptions reach onErrorBlock.
                withContext(backgroundContext) {
                    executeOnBackground(params)
                }.let {
                    withContext(foreGroundContext) {
                        resultBlock.onCompletionBlock?.invoke(it)
                    }
                }
            } catch (error: CancellationException){
                ExceptionUtil.CRMCommonError.COROUTINE_CANCELLATION_EXCEPTION.errorMessage.let {
                    CRMCoRoutineCancellationException(it)
                }.let {
                    withContext(foreGroundContext) {
                        resultBlock.onErrorBlock?.invoke(it)
                    }
                    // The error callback gets a CRM cancellation exception, but the original is
                    // rethrown so the coroutine still ends cancelled.
                    throw error
                }
            } catch (error: Exception){
                withContext(foreGroundContext) {
                    resultBlock.onErrorBlock?.invoke(error)
                }
            }
            // Not reached when the execution was cancelled.
            resultBlock.onFinally?.invoke()
        }
    }

    /**
     * Where this use case takes its data from; null until the use case sets it.
     */
    var dataSource: DataSource? = null
        private set

    protected fun setDataSourceType(dataSource: DataSource) {
        this.dataSource = dataSource
    }

    /**
     * Source the data of a use case is taken from.
     */
    sealed class DataSource
    {
        object NETWORK : DataSource()
        object DB : DataSource()
        object DB_AND_NETWORK : DataSource()
    }

    /**
     * Abstract so use cases can pass their own parameter types; VALID and INVALID cover the plain
     * boolean case.
     */
    sealed class Params {
        object VALID: Params()
        object INVALID: Params()
    }
}
