package com.zoho.crm.addressfield.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.accounts.zohoaccounts.PrivacyPolicyDialogFragment

internal class FragmentClickListener(private val target: Fragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // kind must match the target's type; a mismatched pair throws ClassCastException at the
        // cast.
        when (kind) {
            0 -> (target as AddressFieldFormFragment).clearAllFields()
            else -> PrivacyPolicyDialogFragment.`$r8$lambda$Q9jsv5mJxjEKswRoIHpgwWoEhV4`(target as PrivacyPolicyDialogFragment)
        }
    }
}
