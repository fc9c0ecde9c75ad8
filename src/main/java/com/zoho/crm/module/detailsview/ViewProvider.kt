/*
 * Supplies the fragment's current view on each call, or null when it has none.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class ViewProvider(
        private val fragment: ZohoCRMDetailsViewFragment
) : () -> View? {

    override fun invoke(): View? {
        return fragment.view
    }

}
