/*
 * Single-method callback that receives a result which may be null.
 */
package com.zoho.crm.util.async.access

fun interface CompletedListener <T> {
    fun onComplete(value : T?)
}
