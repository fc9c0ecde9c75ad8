/*
 * Delivers a use case's final background result and any values pushed into a channel meanwhile to
 * one callback block, each tagged with whether the stream was still live. executeStream cancels
 * any earlier run, makes a fresh parentJob and launches on IO. The launched coroutine prepares the
 * channels, fires onStart, then runs two tasks at once: one forwards channel items to onNext, the
 * other computes the result, reports it or its error and closes the channel. onComplete fires once
 * both tasks finish. cancelStream tears down the shared parentJob.
 */
package com.zoho.crm.domain.interactor.base.coroutines

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultStreamBlock
import com.zoho.crm.domain.utils.Data
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Suppress("DeferredResultUnused")
abstract class BaseStreamUseCase<Result, Params> : BaseUseCase<Result, Params>(false) {

    override val backgroundContext = Dispatchers.IO

    init {
        // Initialise the default and main dispatchers eagerly
        Dispatchers.Default
        Dispatchers.Main
    }

    abstract fun getReceiveChannel(): ReceiveChannel<Data<Result>>?

    abstract fun getChannels(): Channel<Data<Result>>?

    abstract fun initChannels()

    abstract override suspend fun executeOnBackground(params: Params): Data<Result>

    /**
     * It works like Subject. Triggers when new data is put in to Channel.
     */
    suspend fun executeStream(
        params: Params,
        block: ResultStreamBlock<StreamData<Result>>.() -> Unit
    ) {
        // Cancelling first means a new call through this overload stops the previous run's
        // callbacks, since each callback checks isActive.
        cancelStream()
        parentJob = Job()

        executeStream(params, parentJob!!, block)
    }

    /**
     * It works like Subject. Triggers when new data is put in to Channel.
     */
    suspend fun executeStream(
        params: Params,
        parentJob: Job,
        block: ResultStreamBlock<StreamData<Result>>.() -> Unit
    ) {
        // The scope is built on the given job, so cancelling that job cancels this launch and both
        // async tasks.
        CoroutineScope(backgroundContext + parentJob).launch {
            val resultBlock = ResultStreamBlock<StreamData<Result>>().apply(block)
            try {
                // This runs before either task starts, so both channel getters already return this
                // run's channels.
                initChannels()

                if (isActive) {
                    resultBlock.onStart?.invoke(true)
                }

                listOf(
                    async(backgroundContext) {
                        // The loop suspends until the channel is closed. A null channel makes this
                        // task finish at once.
                        getReceiveChannel()?.let { channel ->
                            for (data in channel) {
                                if (isActive) {
                                    // Channel items carry true and the final result carries false,
                                    // so receivers can tell interim values from the last one.
                                    resultBlock.onNext?.invoke(StreamData(data, true))
                                }
                            }
                        }
                    },
                    async(backgroundContext) {
                        try {
                            val result = executeOnBackground(params)
                            if (isActive) {
                                resultBlock.onNext?.invoke(StreamData(result, false))
                            }
                        } catch (e: Exception) {
                            if (isActive) {
                                resultBlock.onErrorBlock?.invoke(e)
                            }
                        } finally {
                            // Closing ends the forwarding loop so awaitAll can return. After
                            // cancellation it is skipped, because the outer handler closes the
                            // channel instead.
                            if (isActive) {
                                getChannels()?.close()
                            }
                        }
                    }
                ).awaitAll()

                if (isActive) {
                    resultBlock.onComplete?.invoke()
                }
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation propagate instead of reaching onErrorBlock.
                getChannels()?.close()
                throw e
            } catch (e: Exception) {
                getChannels()?.close()
                if (isActive) {
                    resultBlock.onErrorBlock?.invoke(e)
                }
            }
        }
    }

    /**
     * Does nothing until a stream has been started.
     */
    open fun cancelStream() {
        parentJob?.apply {
            cancelChildren()
            cancel()
            getChannels()?.close()
        }
    }

    var parentJob: CompletableJob? = null

    data class StreamData<Result>(
        val data: Data<Result>,
        val isStreamActive: Boolean
    )

    sealed class Params {
        object VALID : Params()
        object INVALID : Params()
    }
}
