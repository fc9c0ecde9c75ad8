/*
 * Passes each element of an emitted list to a DetailsViewItemConsumer bound to the fragment.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

class DetailsViewListObserver(val fragment: ZohoCRMDetailsViewFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        (t as List<*>).forEach(DetailsViewItemConsumer(fragment))
    }
}
