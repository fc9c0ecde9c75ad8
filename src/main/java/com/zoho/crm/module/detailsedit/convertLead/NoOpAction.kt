package com.zoho.crm.module.detailsedit.convertLead

/**
 * Fills a required callback slot where nothing should happen.
 */
internal class NoOpAction : () -> Unit {
    override fun invoke() {
        // No action required
    }
}
