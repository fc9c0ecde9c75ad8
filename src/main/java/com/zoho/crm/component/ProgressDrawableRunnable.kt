/*
 * Runnable that replaces the progress bar's indeterminate drawable with the one
 * ComposeEmailActivity.getAnimationDrawable builds from the field manager's context.
 */
package com.zoho.crm.component

import android.widget.ProgressBar
import com.zoho.crm.email.ComposeEmailActivity

class ProgressDrawableRunnable(target:ZohoCRMFieldManager,progressBar: ProgressBar):Runnable {
    val target = target
    val progressBar = progressBar
    override fun run() {
        progressBar.setIndeterminateDrawable(
            (ComposeEmailActivity.getAnimationDrawable(target.context)))
    }

}
