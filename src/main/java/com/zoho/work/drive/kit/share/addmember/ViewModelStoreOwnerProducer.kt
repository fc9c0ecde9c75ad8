/*
 * Adapts a fragment producer into a store-owner producer, calling it again on every invocation.
 */
package com.zoho.work.drive.kit.share.addmember

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<Fragment>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
