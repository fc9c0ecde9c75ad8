/*
 * Wraps a NetworkCallback to count failed requests per psKey in the subscription's properties, and
 * always calls the wrapped callback first. Once a psKey reaches the limit, its count is dropped
 * and its active job is cancelled. A success clears only the count kept under the default key.
 */
package com.zoho.pubsub

class FailureCallback(
    private val delegate: NetworkCallback, private val pubSub: PubSub, private val subscriptionKey: String, private val defaultKey: String
) : NetworkCallback by delegate {
    override fun onFailed(exception: Any) {
        delegate.onFailed(exception)
        // An error that carries its own psKey is counted under that key, and any other error type
        // is counted under defaultKey.
        val psKey = if(exception is PubSubException) exception.psKey else defaultKey
        pubSub.apply {
            val properties = getPubSubProperties(subscriptionKey)
            // A missing count starts at 0, so failures step it through 1, 2 and 3, and the third
            // one triggers the removal below.
            properties.subscriptionCounts[psKey] = (properties.subscriptionCounts[psKey] ?: 0) + 1
            // Give up on the subscription after three consecutive failures
            if(properties.subscriptionCounts[psKey] ?: 0 >= 3) {
                properties.subscriptionCounts.remove(psKey)
                // remove returns null when no job is stored, and then cancel is skipped.
                properties.activeJobs.remove(psKey)?.cancel()
            }
        }
    }

    override fun onSuccess() {
        delegate.onSuccess()
        pubSub.apply {
            getPubSubProperties(subscriptionKey).subscriptionCounts.remove(defaultKey)
        }
    }
}
