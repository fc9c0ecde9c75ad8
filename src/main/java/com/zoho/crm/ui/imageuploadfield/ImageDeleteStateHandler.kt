/*
 * Casts each received value to UIState and branches on it. Success sets the fragment's
 * details-view refresh flag, shows a message and reloads the field's images through the view
 * model. Loading shows or hides a progress bar whose handle lives on the fragment, and errors do
 * nothing.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.R
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.ui.ViewsUtil

/** 画像削除のレコード更新状態を受け取り、完了時は通知と画像の再取得、読み込み中は進捗表示を行う。 */
internal class ImageDeleteStateHandler(
    private val fragment: IUFAllImagesPreviewFragment,
    private val model: ImageUploadFieldViewModel
) : (Any?) -> Unit {

    override fun invoke(uiState: Any?) {
        // Any value that is not a UIState makes this cast throw.
        when (val state = uiState as UIState<*>) {
            is UIState.Success -> {
                fragment.refreshCurrentFieldInDetailsView = true
                fragment.showToastMessage(
                    I18NUtil.getString(
                        null,
                        R.string.iuf_affirmMessage_imageDeleted
                    ))
                // 現在のフィールドの画像を再取得する
                model.getImageUploadFieldRecordsForCurrentField()
            }

            is UIState.Loading -> {
                if (state.isLoading) {
                    // The bar is stored on the fragment so that the later false state hides that
                    // same bar.
                    fragment.progressView = ViewsUtil.showProgressBar(fragment.requireActivity())
                } else {
                    ViewsUtil.hideProgressBar(fragment.requireActivity(), fragment.progressView)
                }
            }

            is UIState.Error -> Unit
        }
    }
}
