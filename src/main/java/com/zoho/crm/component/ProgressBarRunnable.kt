/*
 * Runnable that, when run, makes the given progress bar visible and sets it to indeterminate mode.
 */
package com.zoho.crm.component

import android.view.View
import android.widget.ProgressBar

class ProgressBarRunnable(progressbar: ProgressBar):Runnable {

    val progressBar = progressbar

    override fun run() {
        progressBar.run {
            visibility = View.VISIBLE
            isIndeterminate = true
        }
    }
}
