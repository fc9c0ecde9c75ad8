/*
 * A Runnable that shows the activity's flyout as a PipFragment in the flyout holder. Its event
 * listener is built from the flyout, the fragment manager and a callback on the activity. It then
 * changes the window's soft input mode.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.R
import com.zoho.crm.util.cscript.FlyoutUtil
import com.zoho.evvevel.videordinglibrary.PipFragment

class ModuleDetailsEditActivityLambda114(
    val activity: ModuleDetailsEditActivity
) : Runnable {
    override fun run() {
        // The activity's flyout must be non-null, or either !! throws before any fragment is
        // added.
        val pipFragment: PipFragment = FlyoutUtil.getCustomPipFragment(this.activity.flyout!!)
        pipFragment.pipEventListener = FlyoutUtil.getPipEventListener(this.activity.flyout!!, this.activity.getSupportFragmentManager(), ModuleDetailsEditActivityLambda86(this.activity))
        val fragmentManager = this.activity.getSupportFragmentManager()
        val beginTransaction = fragmentManager.beginTransaction()
        beginTransaction.add(R.id.flyout_holder, pipFragment, "flyout")
        beginTransaction.commit()
        val window = this.activity.window
        window.setSoftInputMode(32)
    }
}
