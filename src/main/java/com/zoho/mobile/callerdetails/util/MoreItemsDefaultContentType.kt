/*
 * Content type function that returns null for every item, so all rows share the same content type.
 */
package com.zoho.mobile.callerdetails.util

internal object MoreItemsDefaultContentType: (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
