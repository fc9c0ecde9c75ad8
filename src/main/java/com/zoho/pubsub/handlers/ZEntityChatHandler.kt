/*
 * Adds nothing to EntityChatHandler; it is declared open so it can be subclassed.
 */
package com.zoho.pubsub.handlers

import com.zoho.messenger.api.handler.EntityChatHandler

open class ZEntityChatHandler : EntityChatHandler()
