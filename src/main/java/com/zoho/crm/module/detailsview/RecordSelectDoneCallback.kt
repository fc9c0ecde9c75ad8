/*
 * Completion callback that does nothing, for image updates needing no follow-up.
 */
package com.zoho.crm.module.detailsview

class RecordSelectDoneCallback : () -> Unit {

    override operator fun invoke() {
        // do nothing
    }
}
