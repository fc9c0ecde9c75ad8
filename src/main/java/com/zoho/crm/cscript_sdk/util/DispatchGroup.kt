/*
 * Holds a nullable callback and an integer counter, both mutable, starting at null and zero.
 */
package com.zoho.crm.cscript_sdk.util

class DispatchGroup {
    var runnable: (() -> Unit)? = null
    var count: Int  = 0
}
