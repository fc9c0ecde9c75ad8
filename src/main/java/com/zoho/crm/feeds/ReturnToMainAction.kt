/*
 * Returns from the screen to the main activity. It first selects the fragment type the screen was
 * opened from, then pops the screen off the back stack immediately.
 */
package com.zoho.crm.feeds

import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.module.ZohoCRMMainActivity

class ReturnToMainAction(private val screen: AddStatusCommentScreen) : () -> Unit {
    override fun invoke() {
        // Only fromFragmentType 3 shows the navigation bar again. Other types leave the bar as it
        // is.
        if (screen.fromFragmentType == 3) {
            (screen.activity as ZohoCRMMainActivity).showNavigationBar()
        }
        (screen.activity as ZohoCRMMainActivity).setSelectedFragment(screen.fromFragmentType)
        ZCanvasListUtil.popBackStackImmediateEnsureFragmentAdded(screen)
    }
}
