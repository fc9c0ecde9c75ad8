/*
 * Function object that returns whatever owner the wrapped producer gives, calling the producer
 * anew on each invoke.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
