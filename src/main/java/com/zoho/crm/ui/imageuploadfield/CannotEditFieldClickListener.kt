/*
 * Click listener that shows the fragment's cannot-edit-field message as a toast.
 */
package com.zoho.crm.ui.imageuploadfield

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.ui.util.showToastMessage

/** フィールドを編集できない旨をトーストで表示する。 */
    internal class CannotEditFieldClickListener(
        private val fragment: IUFAllImagesPreviewFragment
    ) : View.OnClickListener {

        /**
         * The clicked view is ignored, so even a null view shows the toast.
         */
        override fun onClick(view: View?) {
            fragment.showToastMessage(
                fragment.getString(R.string.error_crmCANNOT_EDIT_FIELD)
            )
        }
    }
