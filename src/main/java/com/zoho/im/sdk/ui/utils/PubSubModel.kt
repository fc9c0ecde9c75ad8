/*
 * Wraps one pub-sub response in a class that implements Serializable.
 */
package com.zoho.im.sdk.ui.utils

import com.zoho.im.sdk.ui.pubsub.IMMessageHandler

import java.io.Serializable

class PubSubModel(val data: IMMessageHandler.GetPubSubResponse): Serializable {
}
