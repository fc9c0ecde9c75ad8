/*
 * Adds nothing to ChatHandler; it is declared open so it can be subclassed.
 */
package com.zoho.pubsub.handlers

import com.zoho.messenger.api.handler.ChatHandler

open class ZChatHandler : ChatHandler()
