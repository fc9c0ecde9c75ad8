/*
 * A plain Exception subclass that takes only a message string.
 */
package com.zoho.crm.util.exceptions

class URLThrottlingException(message: String) : Exception(message)
