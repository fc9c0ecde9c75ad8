package com.zoho.work.drive.kit.share.attachfiles

import android.app.Activity
import android.view.View
import com.zoho.work.drive.kit.core.utils.Logger

/**
 * AttachFilesCloseClickListener
 *
 * Click listener for the toolbar back/close button in [AttachFilesFragment].
 * Notifies the mediator of cancellation and finishes the hosting activity.
 */
class AttachFilesCloseClickListener(
    private val fragment: AttachFilesFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        Logger.print("Navigation: Toolbar back/close button clicked - Finishing activity", "AttachFilesFragment", null)

        // This is the same cancel path as the hardware back key: mediator first, then
        // RESULT_CANCELED and finish.
        AttachFilesFragment.attachFilesMediator?.onAttachFilesCancelled()
        fragment.activity?.setResult(Activity.RESULT_CANCELED)
        fragment.activity?.finish()
    }
}
