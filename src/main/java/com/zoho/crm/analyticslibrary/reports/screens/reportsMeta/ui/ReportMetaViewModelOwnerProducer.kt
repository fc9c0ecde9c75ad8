/*
 * Wraps the owner-producing lambda, so each invoke calls it again and nothing is cached.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import androidx.lifecycle.ViewModelStoreOwner

class ReportMetaViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
