/*
 * Opens a tapped attachment's image in a preview fragment inside the fullscreen container, first
 * clearing any earlier preview so only one sits on the back stack. Nothing happens while the view
 * model already reports fullscreen.
 */
package com.zoho.crm.attachments

import android.transition.TransitionInflater
import android.view.View
import androidx.core.os.bundleOf
import com.zoho.crm.R
import com.zoho.crm.attachments.entity.LocalAttachment

/**
 * Handles fullscreen image preview for attachment items.
 * Manages back stack clearing, fragment transitions, and fullscreen container visibility.
 */
class AttachmentFullscreenHandler(
    private val activity: AttachmentsActivity
) : (LocalAttachment) -> Unit {

    override fun invoke(attachment: LocalAttachment) {
        if (activity.attachmentListViewModel.isFullscreen) {
            return
        }

        // Pop all stale fullscreen fragments from the top of the back stack.
        while (activity.supportFragmentManager.backStackEntryCount > 0) {
            val topEntry = activity.supportFragmentManager.getBackStackEntryAt(
                activity.supportFragmentManager.backStackEntryCount - 1
            )
            // Stops at the first entry under another name, so entries pushed beneath the previews
            // stay.
            if (topEntry.name == "image_fullscreen") {
                activity.supportFragmentManager.popBackStackImmediate()
            } else {
                break
            }
        }

        val existing = activity.supportFragmentManager.findFragmentByTag(
            "image_fullscreen"
        )
        // A fragment with this tag can remain even when no entry names it; commitNow removes it
        // synchronously, so it is gone before the new one is added.
        if (existing != null) {
            activity.supportFragmentManager.beginTransaction()
                .remove(existing)
                .commitNow()
        }

        activity.enterFullscreen()
        activity.viewDataBinding.fullscreenContainer.visibility = View.VISIBLE

        val imageUri = attachment.uri
        val fragment = AttachmentsImagePreviewFragment().apply {
            arguments = bundleOf(
                "uri" to imageUri
            )
            sharedElementEnterTransition = TransitionInflater.from(
                this@AttachmentFullscreenHandler.activity
            ).inflateTransition(android.R.transition.move)
        }
        // The named back stack entry lets the loop above find and pop this preview on the next
        // call; this commit is asynchronous, unlike the removal above.
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.fullscreenContainer, fragment, "image_fullscreen")
            .addToBackStack("image_fullscreen")
            .commit()

    }
}
