/*
 * Resolves ViewModel creation extras on demand from a lazily supplied owner, for use as a producer
 * lambda.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class CreationExtrasProvider(private val ownerDelegate: Lazy<Any?>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An owner that is null or has no default factory yields CreationExtras.Empty.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
