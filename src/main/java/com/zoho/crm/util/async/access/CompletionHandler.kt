/*
 * Callback interface with one method taking no arguments, returning nothing.
 */
package com.zoho.crm.util.async.access

interface CompletionHandler {
    fun onCompletion()
}
