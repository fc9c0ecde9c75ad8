/*
 * Completion handler whose callback does nothing, for callers that must pass one but need no
 * follow-up.
 */
package com.zoho.crm.multiorg

import com.zoho.crm.util.async.access.CompletionHandler

class NoOpCompletionHandler : CompletionHandler {
    override fun onCompletion() {
        // No operation
    }
}
