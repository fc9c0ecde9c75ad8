/*
 * Reacts to save-state updates from the image upload view model. Success shows a toast, posts a
 * result flagging the field as modified on the activity's fragment manager, and closes the screen.
 * Loading states show or hide a progress bar, and the fragment holds that bar's view between
 * calls.
 */
package com.zoho.crm.ui.imageuploadfield

import android.os.Bundle
import com.zoho.crm.R
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.ui.ViewsUtil

internal class EditImageUploadFieldFragmentLambda8(model: ImageUploadFieldViewModel, fragment: EditImageUploadFieldFragment) : Function1<UIState<*>, Unit> {
    private val model = model
    private val fragment = fragment

    override operator fun invoke(state: UIState<*>) {
        when (state) {
            is UIState.Success -> {
                ImageUploadFieldViewModel.makeToast(
                    I18NUtil.getString(
                        null,
                        R.string.iuf_affirmMessage_changesUpdated
                    )
                )
                val result = Bundle()
                result.putBoolean("imageUploadFieldModified", true)
                val activity = fragment.activity
                // If the fragment has no activity, the result is silently not posted, but the
                // screen still closes below.
                activity?.supportFragmentManager?.setFragmentResult(
                    "editImageUploadFieldListener",
                    result
                )
                fragment.closeScreen()
            }
            is UIState.Loading -> {
                if (state.isLoading) {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, unlike the null-safe activity access in the success branch.
                    val requiredActivity = fragment.requireActivity()
                    // The view stored here is what the hide branch later passes back, so a hide
                    // with no earlier show passes whatever progressView already held.
                    fragment.progressView = ViewsUtil.showProgressBar(requiredActivity)
                } else {
                    val requiredActivity = fragment.requireActivity()
                    ViewsUtil.hideProgressBar(
                        requiredActivity,
                        fragment.progressView
                    )
                }
            }
            else -> Unit
        }
    }
}
