package com.zoho.evvevel.relatedemails.presentation.details

import android.view.View
import com.zoho.evvevel.relatedemails.utils.gone
import com.zoho.evvevel.relatedemails.utils.visible

/**
 * Tapping the receiver line of the mail header shows the full From / To / Cc / Bcc address list
 * (filled by [RelatedEmailDetailsFragment.addEmailView]) below it, and tapping again hides it.
 */
class ReceiverClickListener(private val fragment: RelatedEmailDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val addressInfoLayout = fragment.binding.fromLayout.addressInfoLayout
        if (addressInfoLayout.visibility == View.VISIBLE) {
            addressInfoLayout.gone()
        } else {
            addressInfoLayout.visible()
        }
    }
}
