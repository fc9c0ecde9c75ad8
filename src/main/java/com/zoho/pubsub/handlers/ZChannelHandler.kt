/*
 * Adds nothing to ChannelHandler; it is declared open so it can be subclassed.
 */
package com.zoho.pubsub.handlers

import com.zoho.messenger.api.handler.ChannelHandler

open class ZChannelHandler : ChannelHandler()
