package com.zoho.crm.addressfield.ui

import android.view.View
import androidx.fragment.app.Fragment

internal class FragmentClickListener(private val target: Fragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // kind 0 needs an AddressFieldFormFragment target; the cast throws ClassCastException
        // otherwise.
        when (kind) {
            0 -> (target as AddressFieldFormFragment).clearAllFields()
        }
    }
}
