/*
 * Function object that does nothing when invoked, for callers needing one.
 */
package com.zoho.crm.module.detailsview

class NoOpAction : () -> Unit {

    override fun invoke() {
        // NO-OP
    }
}
