package com.zoho.crm.module.detailsview

import android.view.View

/**
 * Forwards taps to the inner detailsViewFragment, not to the outer fragment.
 */
class CustomButtonsDisplayClickListener(val fragment: ZohoCRMDetailsViewFragment) :View.OnClickListener{

    override fun onClick(view: View?) {
        fragment.detailsViewFragment.onCustomButtonsDisplaySelected();
    }
}
