package com.zoho.crm.generated.callback

import android.text.Editable
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zoho.crm.databinding.AttachmentViewPagerRowBindingImpl

/**
 * Data binding callback that passes edits of an attachment's name to its row item state.
 */
class AfterTextChanged(@JvmField val mListener: Listener) : TextViewBindingAdapter.AfterTextChanged {
    interface Listener

    /**
     * The listener must be an AttachmentViewPagerRowBindingImpl; a failed cast is thrown, since it
     * happens outside the try. A null row state or editable skips the edit.
     */
    override fun afterTextChanged(editable: Editable?) {
        val rowItemState = (mListener as AttachmentViewPagerRowBindingImpl).mRowItemState
        if (rowItemState != null && editable != null) {
            val newName = editable.toString()
            val parentViewModel = rowItemState.parentViewModel
            val attachment = rowItemState._attachment
            try {
                val isUserEditing = rowItemState.isUserEditing
                val name = rowItemState._name
                // While not editing, the name is always pushed; while editing, only a changed name
                // is, so the same text does nothing.
                if (!isUserEditing || name.value != newName) {
                    name.value = newName
                    rowItemState.updateCounterText(newName)
                    val fullName = rowItemState.getFullName(newName)
                    // Only report a rename when the name differs from both the pending rename and the stored file name
                    if (parentViewModel.getRename(attachment) != fullName && attachment.fileName != fullName) {
                        parentViewModel.attachmentRenamed(attachment, fullName)
                    }
                    rowItemState.validateName(newName)
                }
            } catch (e: Exception) {
                // Errors while handling the edit are ignored
            }
        }
    }
}
