/*
 * Runnable that, when run, asks the held AddStatusCommentScreen to start its enter animation; the
 * ComposeView argument is not stored.
 */
package com.zoho.crm.feeds

import android.view.View
import androidx.compose.ui.platform.ComposeView

class DoOnPreDrawRunnable(
    view: ComposeView,
    private val screen: AddStatusCommentScreen
): Runnable {

    var doOnPreDrawView: View? = null

    override fun run() {
        screen.startEnterAnimation()
    }
}
