/*
 * Renders a related email's detail screen by writing into RelatedEmailDetailsFragment's binding
 * for each Status it receives. Loading shows the progress layout and Failure hides it. Success
 * stores the detail data on the fragment, loads a bundled HTML page, builds one row per attachment
 * and then hides progress. After any status, the sender header, address rows, receiver summary and
 * more button are filled from the fragment's list item data. That header step reads
 * fragment.mailDetailItemData, so bcc and fallback to/cc addresses only appear once a Success has
 * stored it.
 */
package com.zoho.evvevel.relatedemails.presentation.details

import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBindings
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.drawable.DrawableProvider
import com.example.crmfocaslibrary.drawable.DrawableType
import com.zoho.crm.R
import com.zoho.evvevel.relatedemails.domain.entity.AttachmentRecord
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailDetailData
import com.zoho.evvevel.relatedemails.domain.entity.Status
import com.zoho.evvevel.relatedemails.utils.gone
import com.zoho.evvevel.relatedemails.utils.visible
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil
import com.zoho.evvevel.views.VTextView
import java.util.Locale
import org.json.JSONArray

/**
 * Implementing the (Status<*>) -> Unit function type lets an instance be passed directly wherever
 * a callback taking a Status is expected.
 */
class RelatedEmailDetailsStatusHandler constructor(private val fragment: RelatedEmailDetailsFragment) : (Status<*>) -> Unit {
    override fun invoke(status: Status<*>) {
        // Update Ui
        when (status) {
            is Status.Loading -> {
                val binding= fragment.binding
                binding.progressLayout.visible()
            }
            is Status.Success<*> -> {
                // Unchecked cast, so a Success must carry RelatedEmailDetailData or this throws
                // ClassCastException; it is stored on the fragment before the header code below
                // reads it.
                val mailItemData = status.data as RelatedEmailDetailData
                fragment.mailDetailItemData = mailItemData
                val html =  mailItemData.mailContent
                val binding= fragment.binding
                // The mail HTML goes to the web view client while a fixed asset page is loaded;
                // the client and the "cpjs" interface are set before loadUrl because Android only
                // exposes a JavaScript interface to pages loaded after it is added.
                binding.mailContentWebView.webViewClient = RelatedEmailWebViewClient(fragment,html)
                val relatedEmailDetailscriptHandler: RelatedEmailDetailsFragment.IJavascriptHandler = RelatedEmailDetailsFragment.IJavascriptHandler()
                binding.mailContentWebView.addJavascriptInterface(relatedEmailDetailscriptHandler, "cpjs")
                binding.mailContentWebView.loadUrl("file:///android_asset/relatedEmailDetail.html")
                // Each attachment entry is itself an array with the size at index 0 and the name
                // at index 1; e.g. entry 0 of [["2048","a.pdf"]] gives id "attachment_0" and value
                // "a.pdf_vt_2048".
                val attachmentArray: JSONArray = JSONArray(mailItemData.attachments)
                val attachments: MutableList<AttachmentRecord> = mutableListOf()
                for (i in 0 until attachmentArray.length()) {
                    val inlineAttachmentName = attachmentArray.getJSONArray(i).getString(1)
                    val fileSize = attachmentArray.getJSONArray(i).getString(0)
                    val id = "attachment_" + i
                    val value = "${inlineAttachmentName}_vt_$fileSize"
                    attachments.add(AttachmentRecord(inlineAttachmentName, fileSize, id, value))
                }
                if (attachments.isNotEmpty()) {
                    var key: String? = null
                    // The plural label key is used for two or more attachments and the singular
                    // key for exactly one; the count is passed as the format argument either way.
                    key = if (attachments.size > 1) {
                        "relatedemails_attachments_label_attachmentsCount"
                    } else {
                        "relatedemails_attachments_label_attachmentCount"
                    }
                    binding.attachmentTitleView.text = fragment.relatedEmailsDAO.getI18nString(key, "${attachments.size}")

                    binding.attachmentContainer.visible()

                    // Each row is inflated without a parent and added to attachmentListContainer
                    // afterwards; rows are appended to whatever the container already holds.
                    attachments.forEachIndexed { index, attachment ->
                        val attachView = fragment.inflater.inflate(R.layout.attachment_list_item, null, false)
                        // Resolve the item's child views in layout order, failing on the first missing one
                        val attachmentName = ViewBindings.findChildViewById<VTextView>(attachView, R.id.attachment_name)
                            ?: throw NullPointerException("Missing required view with ID: " + attachView.resources.getResourceName(R.id.attachment_name))
                        val attachmentOptionsLayout = ViewBindings.findChildViewById<LinearLayout>(attachView, R.id.attachment_options_layout)
                            ?: throw NullPointerException("Missing required view with ID: " + attachView.resources.getResourceName(R.id.attachment_options_layout))
                        val attachmentType = ViewBindings.findChildViewById<ImageView>(attachView, R.id.attachment_type)
                            ?: throw NullPointerException("Missing required view with ID: " + attachView.resources.getResourceName(R.id.attachment_type))
                        val optionsView = ViewBindings.findChildViewById<ImageView>(attachView, R.id.options_view)
                            ?: throw NullPointerException("Missing required view with ID: " + attachView.resources.getResourceName(R.id.options_view))
                        ViewBindings.findChildViewById<ProgressBar>(attachView, R.id.progress_view)
                            ?: throw NullPointerException("Missing required view with ID: " + attachView.resources.getResourceName(R.id.progress_view))
                        val separatorView = ViewBindings.findChildViewById<View>(attachView, R.id.separator_view)
                            ?: throw NullPointerException("Missing required view with ID: " + attachView.resources.getResourceName(R.id.separator_view))
                        // The item layout's root must be a LinearLayout or this cast throws.
                        val attachRoot = attachView as LinearLayout
                        attachmentName.text = attachment.name
                        val drawable=DrawableProvider.DrawableIdentifier(DrawableType.RES_ID).getDrawableForRes(
                            CRMFocasDrawable.more_24)
                        val oResId=drawable
                        optionsView.setImageResource(oResId as Int)
                        // The extension is the text after the last dot, lowercased with
                        // Locale.ENGLISH so the device locale cannot change it; "Report.PDF" gives
                        // "pdf", while names without a dot, a trailing dot or an unknown extension
                        // give "".
                        val mimeType = if (attachment.name?.contains(".") == true) {
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(attachment.name.substring(attachment.name.lastIndexOf(".") + 1).lowercase(Locale.ENGLISH))
                                ?: ""
                        } else { "" }
                        fragment.relatedEmailsDAO.setFileTypeImageSource(attachmentType, mimeType)
                        optionsView.setColorFilter(fragment.relatedEmailsDAO.getActionBarColor())

                        // The same key is set as the tag on both the options layout and the row,
                        // and attachmentIdMap maps it to the record's value.
                        val key = attachment.key
                        attachmentOptionsLayout.tag = key
                        attachmentOptionsLayout.setOnClickListener(AttachmentViewClickListener(fragment, attachment))
                        attachRoot.tag = key
                        attachRoot.setOnClickListener(AttachmentMenuClickListener(fragment,attachment))
                        // Only the last row hides its separator, so separators appear between rows
                        // but not after the final one.
                        if (index == attachments.size - 1) {
                            separatorView.gone()
                        }

                        binding.attachmentListContainer.addView(attachRoot)
                        fragment.attachmentIdMap[key] = attachment.value
                    }
                }
                // Progress is hidden only after every attachment row has been added.
                binding.progressLayout.gone()
            }
            is Status.Failure -> {
                val binding= fragment.binding
                binding.progressLayout.gone()
            }
        }
        // Everything from here runs for every status, including Loading and Failure, not just
        // Success.
        val binding= fragment.binding
        if (fragment.relatedEmailsDAO.shouldHideOwnerImage()) {
            binding.fromLayout.senderImageView.gone()
        }

        // add header data
        RelatedEmailUtil.setSenderImage(fragment.relatedEmailListItemData,fragment.relatedEmailsDAO,binding.fromLayout.senderImageView)
        // Only the first from entry is used; its index 1 is trimmed and, if blank, replaced by
        // index 0 untrimmed.
        val senderNameAndId= JSONArray(fragment.relatedEmailListItemData.fromAddress).getJSONArray(0)
        var senderString=senderNameAndId.getString(1).trim()
        if (senderString.isEmpty()) {
            senderString=senderNameAndId.getString(0)
        }
        binding.fromLayout.senderTextView.text = senderString
        binding.fromLayout.sentTimeTextView.text = fragment.relatedEmailsDAO.getFormattedFullDateStringFromMillis(fragment.relatedEmailListItemData.sentTime)

        val fromAddressArray = JSONArray(fragment.relatedEmailListItemData.fromAddress)

        // To and cc come from the list item first, and the detail data fills either one only when
        // its list array is empty; bcc comes only from the detail data, so it stays empty until a
        // Success has been handled.
        var toAddressArray = JSONArray(fragment.relatedEmailListItemData.toAddress)
        var ccAddressArray = JSONArray(fragment.relatedEmailListItemData.ccAddress)
        var bccAddressArray = JSONArray()
        val mailItemData = fragment.mailDetailItemData
        if (mailItemData != null) {
            bccAddressArray = JSONArray(mailItemData.bccAddress)
            if(toAddressArray.length() == 0) {
                toAddressArray = JSONArray(mailItemData.toAddress)
            }
            if (ccAddressArray.length() == 0) {
                ccAddressArray = JSONArray(mailItemData.ccAddress)
            }
        }

        // No address rows are added, not even From, unless the first to entry exists and is
        // non-empty; cc and bcc rows are added only when their arrays have entries.
        if (toAddressArray.length() > 0 && toAddressArray.getJSONArray(0).length() > 0) {
            fragment.addEmailView(fragment.relatedEmailsDAO.getI18nString("relatedemails_detail_address_from"), fromAddressArray)
            fragment.addEmailView(fragment.relatedEmailsDAO.getI18nString("relatedemails_detail_address_to"), toAddressArray)
            if (ccAddressArray.length() > 0) {
                fragment.addEmailView(fragment.relatedEmailsDAO.getI18nString("relatedemails_detail_address_cc"), ccAddressArray)
            }
            if (bccAddressArray.length() > 0) {
                fragment.addEmailView(fragment.relatedEmailsDAO.getI18nString("relatedemails_detail_address_bcc"), bccAddressArray)
            }
        }

        // Builds the receiver summary from the first to entry plus a count of the remaining
        // recipients.
        var userReceiverString = ""
        var isOwnerMailIdPresentInReceiver = false
        var receiverIdsCount = 0
        if (toAddressArray.length() > 0 && toAddressArray.getJSONArray(0).length() > 0) {
            // Unlike the sender, the first recipient's index 1 is not trimmed before the empty
            // check, so a blank-but-not-empty value is kept.
            userReceiverString = toAddressArray.getJSONArray(0).getString(1)
            if (userReceiverString.isEmpty()) {
                userReceiverString = toAddressArray.getJSONArray(0).getString(0)
            }
            // The count sums entries in to, cc and bcc, while the current-user check stops at the
            // first list that matches.
            receiverIdsCount = toAddressArray.length()
            isOwnerMailIdPresentInReceiver = RelatedEmailUtil.haveCurrentUserMailId(toAddressArray,fragment.relatedEmailsDAO)
            if ( ccAddressArray.length() > 0) {
                receiverIdsCount += ccAddressArray.length()
                if (!isOwnerMailIdPresentInReceiver) {
                    isOwnerMailIdPresentInReceiver = RelatedEmailUtil.haveCurrentUserMailId(ccAddressArray,fragment.relatedEmailsDAO)
                }
            }
            if ( bccAddressArray.length() > 0) {
                receiverIdsCount += bccAddressArray.length()
                if (!isOwnerMailIdPresentInReceiver) {
                    isOwnerMailIdPresentInReceiver = RelatedEmailUtil.haveCurrentUserMailId(bccAddressArray,fragment.relatedEmailsDAO)
                }
            }
            // One is subtracted for the recipient shown by name; e.g. two to and one cc entries
            // give 3 - 1 = 2 others.
            receiverIdsCount -= 1
        } else {
            receiverIdsCount = 0
        }
        // If the current user is in any of the lists, the shown name becomes the "to me" text,
        // even when the user is not the first to entry.
        userReceiverString = if (isOwnerMailIdPresentInReceiver) {
            fragment.relatedEmailsDAO.getI18nString("mailmagnet_detailview_header_toMeText")
        } else {
            userReceiverString
        }
        // More than one other uses the plural text and exactly one uses the singular, both
        // formatted with the name and count; with none, the "to me" text stands alone, otherwise
        // the single name is wrapped in the toOne text.
        userReceiverString = if (receiverIdsCount > 1) {
            fragment.relatedEmailsDAO.getI18nString("mailmagnet_detailview_header_othersText",userReceiverString,"$receiverIdsCount")
        } else if (receiverIdsCount > 0) {
            fragment.relatedEmailsDAO.getI18nString("mailmagnet_detailview_header_otherText",userReceiverString,"$receiverIdsCount")
        } else {
            if (isOwnerMailIdPresentInReceiver) userReceiverString else fragment.relatedEmailsDAO.getI18nString("relatedemails_detailview_header_toOne",userReceiverString)
        }
        binding.fromLayout.receiverTextView.text = userReceiverString
        // The receiver text uses the action bar color, like the attachment option icons above.
        binding.fromLayout.receiverTextView.setTextColor(fragment.relatedEmailsDAO.getActionBarColor())
        binding.fromLayout.receiverTextView.setOnClickListener(ReceiverClickListener(fragment))

        // The more button is shown and wired only for the "emails_sent_from_crm" filter and
        // explicitly hidden otherwise, since the same view is updated on every status.
        if ("emails_sent_from_crm" == fragment.relatedEmailListItemData.filterId) {
            binding.fromLayout.moreView.visible()
            binding.fromLayout.moreView.setColorFilter(fragment.relatedEmailsDAO.getActionBarColor())
            binding.fromLayout.moreView.setOnClickListener(MoreClickListener(fragment))
        } else {
            binding.fromLayout.moreView.gone()
        }
    }
}
