/*
 * Declares a suspend function, internal to the module, with no parameters and no return value.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun generateHandShakeId() {
    throw NullPointerException()
}
