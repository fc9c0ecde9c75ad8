/*
 * Adds nothing to MessageHandler; it is declared open so it can be subclassed.
 */
package com.zoho.pubsub.handlers

import com.zoho.messenger.api.handler.MessageHandler

open class ZMessageHandler : MessageHandler()
