/*
 * An internal class with only an empty companion object and no state.
 */
package com.zoho.accounts.zohoaccounts

internal class TokenHandler {

    companion object
}
