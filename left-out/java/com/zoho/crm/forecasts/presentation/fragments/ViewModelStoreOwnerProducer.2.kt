/*
 * Adapts a function returning Any? into a ViewModelStoreOwner producer by casting its result on
 * each call.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerProducer(public val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
