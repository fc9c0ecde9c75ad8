/*
 * Adds nothing to ContactsHandler; it is declared open so it can be subclassed.
 */
package com.zoho.pubsub.handlers

import com.zoho.messenger.api.handler.ContactsHandler

open class ZContactsHandler : ContactsHandler()
