/*
 * Refreshes the flyout picture-in-picture fragment by detaching it, giving it a new event listener
 * built from the activity's flyout, and attaching it again; nothing happens without a
 * flyout-tagged CustomPipFragment.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import com.zoho.crm.util.cscript.FlyoutUtil
import com.zoho.evvevel.videordinglibrary.CustomPipFragment

class PipFragmentReattachRunnable(private val activity: ModuleDetailsEditActivity) : Runnable {
    override fun run() {
        val pipFragment =
            activity.supportFragmentManager.findFragmentByTag("flyout") as? CustomPipFragment
        if (pipFragment != null) {
            pipFragment.onSaveInstanceState(Bundle())
            // commitNow applies each step at once, so the listener is set while detached.
            activity.supportFragmentManager.beginTransaction().detach(pipFragment).commitNow()
            pipFragment.pipEventListener = FlyoutUtil.getPipEventListener(
                activity.flyout!!,
                activity.supportFragmentManager,
                PipDismissCallback(activity),
            )
            activity.supportFragmentManager.beginTransaction().attach(pipFragment).commitNow()
        }
    }
}
