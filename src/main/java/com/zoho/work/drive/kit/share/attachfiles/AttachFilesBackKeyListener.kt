package com.zoho.work.drive.kit.share.attachfiles

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import com.zoho.work.drive.kit.core.utils.Logger

/**
 * AttachFilesBackKeyListener
 *
 * Hardware back key listener for [AttachFilesFragment].
 * Intercepts KEYCODE_BACK to notify the mediator of cancellation
 * and finishes the hosting activity with RESULT_CANCELED.
 */
class AttachFilesBackKeyListener(
    private val fragment: AttachFilesFragment
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return when {
            // Only the back key is consumed. Returning true stops default back handling from also
            // running, and other keys pass through with false.
            keyCode == KeyEvent.KEYCODE_BACK -> {
                Logger.print("Navigation: Back button pressed - Finishing activity", "AttachFilesFragment", null)

                // The mediator is told before the activity finishes. With no mediator set, the
                // screen just closes as cancelled.
                AttachFilesFragment.attachFilesMediator?.onAttachFilesCancelled()
                fragment.activity?.setResult(Activity.RESULT_CANCELED)
                fragment.activity?.finish()

                true
            }

            else -> false
        }
    }
}
