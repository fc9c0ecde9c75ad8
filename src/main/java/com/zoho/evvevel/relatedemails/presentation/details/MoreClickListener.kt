package com.zoho.evvevel.relatedemails.presentation.details

import android.os.Bundle
import android.view.View
import com.zoho.evvevel.relatedemails.utils.MailInfoBottomSheetDialogFragment

/**
 * The "more" button of a mail sent from CRM opens the mail info sheet: who owns the mail and where
 * it was sent from ([com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail.ownerName] and
 * [com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail.source]), with their labels.
 */
class MoreClickListener(private val fragment: RelatedEmailDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val mail = fragment.relatedEmailListItemData
        MailInfoBottomSheetDialogFragment().also {
            val args = Bundle()
            args.putString("ownedBy", fragment.relatedEmailsDAO.getI18nString("relatedemails_mailinfo_label_ownedBy"))
            args.putString("ownerName", mail.ownerName)
            args.putString("sourceLabel", fragment.relatedEmailsDAO.getI18nString("relatedemails_mailinfo_label_source"))
            args.putString("source", mail.source)
            it.arguments = args
        }.show(fragment.childFragmentManager, "mailInfo")
    }
}
