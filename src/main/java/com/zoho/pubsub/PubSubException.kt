package com.zoho.pubsub

/**
 * A failed PubSub request for one subscription key. FailureCallback counts failures per the psKey
 * it carries.
 */
class PubSubException(val psKey: String, message: String? = null) : Exception(message)
