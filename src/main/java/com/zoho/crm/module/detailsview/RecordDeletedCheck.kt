/*
 * Returns whether the details view reports the record as deleted on the server, and throws if the
 * fragment's details view is not set.
 */
package com.zoho.crm.module.detailsview

import kotlin.jvm.functions.Function0

class RecordDeletedCheck(private val fragment: RecordDetailsFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment.detailsViewFragment!!.isRecordDeletedAtServer()
    }
}
