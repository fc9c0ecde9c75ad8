/*
 * Turns a fragment producer into a ViewModelStoreOwner producer by calling it on each invocation.
 */
package com.zoho.work.drive.kit.share.permalink

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer( private val ownerProducer: () -> Fragment ) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
