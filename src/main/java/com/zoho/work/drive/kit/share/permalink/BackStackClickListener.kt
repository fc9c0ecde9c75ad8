/*
 * Click counterpart of the back-key handler: syncs the radio button selection, then pops the
 * parent back stack.
 */
package com.zoho.work.drive.kit.share.permalink

import android.view.View

class BackStackClickListener(private val fragment: PermalinkSettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.changeRadioButtonSelection();
        fragment.parentFragmentManager.popBackStack()
    }
}
