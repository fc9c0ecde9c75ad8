/*
 * Calls the wrapped producer on each invoke and casts the result to ViewModelStoreOwner, throwing
 * if it is not one.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer<T>(
    private val ownerProducer: () -> T
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
