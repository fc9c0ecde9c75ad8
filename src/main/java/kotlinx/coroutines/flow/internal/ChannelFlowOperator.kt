/*
 * Runs an upstream flow through an operator, either in the collector's own coroutine or through a
 * channel. When the capacity allows it, collect fuses the operator's context into the caller's. An
 * identical context collects directly. A context with the same dispatcher switches context without
 * dispatching. Anything else falls back to ChannelFlow's channel path, where collectTo drives
 * flowCollect through a SendingCollector.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements

internal abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    /**
     * Upstream flow to collect once this operator starts active collection.
     */
    @JvmField
    val flow: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Subclasses put the transformation here; collect calls it in place and collectTo calls it
     * inside the producer.
     */
    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    public override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    final override suspend fun collect(collector: FlowCollector<T>) {
        // Only OPTIONAL_CHANNEL lets collection skip the channel; any other capacity goes straight
        // to super.collect.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // Fast path: collect in place when the fused context allows it
            val collectContext = coroutineContext
            // Copyable elements need to be folded; otherwise the contexts are simply added
            val fusedContext =
                if (!context.fold(false) { result, element -> result || element is CopyableThreadContextElement<*> }) {
                    collectContext + context
                } else {
                    foldCopies(collectContext, context, false)
                }
            // Equal contexts mean the operator adds nothing, so flowCollect uses the caller's
            // collector unchanged.
            if (fusedContext == collectContext) {
                flowCollect(collector)
                return
            }

            // The same interceptor means no thread switch, so the block runs undispatched in the
            // fused context with its thread-context elements installed.
            if (fusedContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val coroutineContext = coroutineContext
                // Other collectors are wrapped with the caller's context so their emissions run
                // back in it.
                val wrappedCollector = if (collector is SendingCollector<*> || collector is NopCollector) {
                    collector
                } else {
                    UndispatchedContextCollector(collector, coroutineContext)
                }

                withContextUndispatched(
                    fusedContext,
                    wrappedCollector,
                    threadContextElements(fusedContext),
                    block = { flowCollect(it) }
                )
                return
            }
        }

        super.collect(collector)
    }

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
