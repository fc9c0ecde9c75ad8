/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is first created when this
 * is first invoked.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ReportMetaViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
