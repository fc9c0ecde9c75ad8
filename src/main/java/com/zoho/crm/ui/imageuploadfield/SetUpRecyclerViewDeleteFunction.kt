/*
 * Asks the user to confirm removing a tapped image, acting as a function reference whose receiver
 * is cast to EditImageUploadFieldFragment on every call, so any other receiver type throws
 * ClassCastException.
 */
package com.zoho.crm.ui.imageuploadfield

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.util.ui.ViewsUtil
import kotlin.jvm.internal.FunctionReferenceImpl

class SetUpRecyclerViewDeleteFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<ImageFieldMetaData, Any?> {

    override fun invoke(p1: ImageFieldMetaData): Boolean {
        (this.receiver as EditImageUploadFieldFragment).apply {
            // Clears any earlier error banner so it does not stay up behind the dialog.
            hideErrorBanner()
            // The dialog has Yes and No buttons; ImageRemovalAction receives both the fragment and
            // the chosen image, so it can tell which entry to remove.
            ViewsUtil.showRoundedAlertDialogWithIcon(
                requireContext(),
                getString(R.string.iuf_image_removeDialog_title),
                getString(R.string.iuf_image_removeDialog_message),
                R.drawable.delete_24,
                CRMFocasColor.sys_white,
                CRMFocasColor.sys_red,
                getString(R.string.ui_label_yes),
                getString(R.string.ui_label_no),
                ImageRemovalAction(this, p1),
                true,
                null
            )
        }
        // Returns true whether or not the user confirms; removal runs only through
        // ImageRemovalAction.
        return true
    }
}
