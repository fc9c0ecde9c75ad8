package com.zoho.work.drive.kit.share.attachfiles

import android.app.Activity
import com.zoho.crm.workdrive.WDManager
import com.zoho.work.drive.kit.core.utils.Toasty

class AttachFilesSharingStateHandler(
    private val fragment: AttachFilesFragment
) : (SharingState) -> Unit {
    override fun invoke(state: SharingState) {
        when (state) {
            is SharingState.Success -> {
                fragment.log("[Observer] Sharing completed successfully", null)

                // Inform the mediator with the results and email recipient IDs
                AttachFilesFragment.attachFilesMediator?.onFilesShared(state.results, fragment.viewModel.recipientsEmailIds)

                // Set result and finish activity
                fragment.activity?.setResult(Activity.RESULT_OK)
                // Results are reported before the activity finishes, so the mediator sees them
                // while the caller still waits for RESULT_OK.
                fragment.activity?.finish()
            }

            is SharingState.Error -> {
                fragment.log("[Observer] Sharing failed: ${state.message}")

                // Show error message to user
                Toasty.show(0, state.message)

                // This is a hard cast: a non-null mediator that is not a
                // WDManager.ShareScreenMediator throws ClassCastException here.
                val shareScreenMediator =
                    AttachFilesFragment.attachFilesMediator as WDManager.ShareScreenMediator?
                shareScreenMediator?.onAttachFilesError(state.message)

                // Set result to cancelled and finish
                fragment.activity?.setResult(Activity.RESULT_CANCELED)
                fragment.activity?.finish()
            }

            // Idle is the state before any result, so it neither reports nor finishes.
            SharingState.Idle -> {
                // Nothing to do
            }
        }
    }
}
