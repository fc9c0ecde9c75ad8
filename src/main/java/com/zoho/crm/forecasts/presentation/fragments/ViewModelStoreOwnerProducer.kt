/*
 * Turns an owner producer into one typed as ViewModelStoreOwner.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}

/**
 * The cast runs on each invocation and throws if the producer returns null or a non-owner.
 */
@Suppress("FunctionName")
internal fun ViewModelStoreOwnerProducer(owner: () -> Any?) = { owner() as ViewModelStoreOwner }
