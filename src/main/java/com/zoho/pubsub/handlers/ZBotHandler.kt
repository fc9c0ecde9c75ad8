/*
 * Adds nothing to BotHandler; it is declared open so it can be subclassed.
 */
package com.zoho.pubsub.handlers

import com.zoho.messenger.api.handler.BotHandler

open class ZBotHandler : BotHandler()
