/*
 * Handles the picker result for the bottom sheet: a non-empty list is copied into a new ArrayList
 * and handed to the fragment's listener. The fragment is then dismissed whether or not anything
 * was delivered.
 */
package com.zoho.crm.attachment.bottomsheet;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentResultCallback implements ActivityResultCallback {

    public final AttachmentBottomSheetDialogFragment fragment;

    public AttachmentResultCallback(AttachmentBottomSheetDialogFragment attachmentBottomSheetDialogFragment) {
        this.fragment = attachmentBottomSheetDialogFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AttachmentBottomSheetDialogFragment.AttachmentListener attachmentListener;
        AttachmentBottomSheetDialogFragment attachmentBottomSheetDialogFragment = this.fragment;
        // Raw cast; relies on the contract producing a non-null List, since isEmpty would throw on
        // null.
        List resultAttachments = (List) obj;
        // The listener is read at callback time, so one assigned after launch is still used.
        if (!resultAttachments.isEmpty() && (attachmentListener = attachmentBottomSheetDialogFragment.attachmentListener) != null) {
            attachmentListener.onAttachmentsAdded(new ArrayList<>(resultAttachments));
        }
        attachmentBottomSheetDialogFragment.dismiss();
    }
}
