/*
 * Sealed search result type whose only subtype is Success, which carries no data.
 */
package com.zoho.crm.analyticslibrary.client

sealed class SearchState {
    class Success : SearchState()
}
