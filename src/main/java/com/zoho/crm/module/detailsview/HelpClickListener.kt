package com.zoho.crm.module.detailsview

import android.view.View

class HelpClickListener(fragment: ZohoCRMDetailsViewFragment) : View.OnClickListener{

    var fragment: ZohoCRMDetailsViewFragment? = null

    init {
        this.fragment = fragment
    }

    /**
     * Clicking does nothing while fragment is null.
     */
    override fun onClick(view: View) {
        // The help action is left out: ZohoCRMDetailsViewFragment has no onHelpSelected and the tree shows no details-view help page or URL (see HelpClickListenerLeftOut.kt)
    }
}
