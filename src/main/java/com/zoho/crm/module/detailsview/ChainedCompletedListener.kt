/*
 * Completion listener that passes null on to its listener field, but only when that field is
 * non-null.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.async.access.CompletedListener

class ChainedCompletedListener : CompletedListener<Any?> {
    val listener: CompletedListener<Any?>? = null

    override fun onComplete(p0: Any?) {
        (p0 as Unit?)
        listener?.onComplete(null)
    }
}
