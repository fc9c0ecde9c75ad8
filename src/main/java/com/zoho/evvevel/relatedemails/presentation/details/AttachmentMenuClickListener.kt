/*
 * Handles a tap on an attachment's menu button by opening a bottom sheet that offers "view" and
 * "save". It returns early when file download is restricted for the record name, or while that
 * attachment is still downloading.
 */
package com.zoho.evvevel.relatedemails.presentation.details

import android.os.Bundle
import android.view.View
import com.zoho.evvevel.relatedemails.domain.entity.AttachmentRecord

class AttachmentMenuClickListener(
    private val fragment: RelatedEmailDetailsFragment,
    private val record: AttachmentRecord
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.relatedEmailsDAO.checkAndRestrictFileDownload(record.name)) return
        val attachmentKey = view!!.tag as String
        if (!fragment.downloadProgressAttachmentKeyList.contains(attachmentKey)) {
            // The chosen key is stored on the fragment so the later menu choice knows which
            // attachment it applies to.
            fragment.selectedAttachmentKey = attachmentKey
            val menuTitleList = ArrayList<String>()
            val menuKeyList = ArrayList<String>()
            // The key and title lists are built in the same order, so each index pairs a key with
            // its shown title.
            menuKeyList.add("view")
            menuKeyList.add("save")
            menuTitleList.add(fragment.relatedEmailsDAO.getI18nString("mailmagnet_composeview_menu_title_view"))
            menuTitleList.add(fragment.relatedEmailsDAO.getI18nString("ui_button_save"))
            RelatedEmailMenuBottomSheet().also {
                val args = Bundle()
                args.putStringArrayList("menuKeyList", menuKeyList)
                args.putStringArrayList("menuValueList", menuTitleList)
                it.arguments = args
            }.show(fragment.childFragmentManager, "menu")
        }
    }
}
