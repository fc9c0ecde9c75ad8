/*
 * Click listener that passes the captured attachment UI entity to the field manager's
 * onViewMoreClicked. It does nothing when that listener is null.
 */
package com.zoho.crm.component

import android.view.View
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity

class ViewMoreClickListener(target:ZohoCRMFieldManager,attachmentUiEntity: AttachmentUIEntity):View.OnClickListener {
    val target = target
    val uiEntity = attachmentUiEntity
    override fun onClick(v: View?) {
        target.bpAttachmentFieldClickListener?.onViewMoreClicked(uiEntity)
    }

}
