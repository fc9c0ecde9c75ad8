/*
 * Carries an account's ids as a coroutine context element, looked up by Key.
 */
package com.zoho.crmcore.base.sdk

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

data class Account(val accountId: String, val orgId: String): AbstractCoroutineContextElement(Key) {

    companion object Key: CoroutineContext.Key<Account>

    /**
     * It sits outside the constructor, so equals, hashCode and copy ignore it.
     */
    var portalInfo: Portal? = null

}
