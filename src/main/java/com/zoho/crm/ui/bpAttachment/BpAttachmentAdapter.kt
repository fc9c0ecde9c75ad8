/*
 * Shows a list of blueprint attachments in a RecyclerView, one row layout per attachment, with
 * each row's look set by the attachment's concrete type and, for file attachments, its upload
 * state. Row, retry and delete taps go to the AttachmentWindowListener passed in. Because rows are
 * recycled, onBindViewHolder first resets shared views to a default state and then applies the
 * per-type overrides. BpAttachmentDiffUtils decides which rows are rebound when the list changes.
 */
package com.zoho.crm.ui.bpAttachment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.BpAttachmentItemViewBinding
import com.zoho.crm.domain.constants.blueprint.AttachmentState
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.entity.attachment.IntegrationAttachment
import com.zoho.crm.domain.entity.attachment.LinkAttachment
import com.zoho.crm.ui.components.CustomRecyclerViewAdapter
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.DataBindingViewHolder
import com.zoho.crm.util.extensions.getColouredString

/**
 * The context is used to load the delete drawables, and the listener receives every user action
 * from a row.
 */
class BpAttachmentAdapter(
    val context: Context,
    val listener: AttachmentWindowListener
) : CustomRecyclerViewAdapter<Attachment>(BpAttachmentDiffUtils()) {

    @LayoutRes
    override fun getItemViewType(position: Int): Int {
        // There is only one row layout, and its resource id doubles as the view type so that
        // onCreateViewHolder can inflate it directly.
        return R.layout.bp_attachment_item_view
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder,
        position: Int
    ) {
        val binding = holder.binding as BpAttachmentItemViewBinding
        val item = getItem(position)
        val file_size = binding.fileSize
        val file_icon = binding.fileType
        val retry = binding.retryButton
        val delete = binding.deleteButton
        val pBar = binding.progress

        // Data binding variable id of the attachment item
        binding.setVariable(26, item)
        val mRoot = binding.root
        mRoot.setOnClickListener { listener.onAttachmentClick(item) }
        // The cast relies on the retry button being made visible only in the FileAttachment ERROR
        // branch below.
        retry.setOnClickListener { listener.onRetry(item as FileAttachment) }

        (file_icon.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                CRMUtil.convertDpToPixels(16f),
                CRMUtil.convertDpToPixels(12f), 0, 0)

        (delete.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                 CRMUtil.convertDpToPixels(8f),
                0, CRMUtil.convertDpToPixels(16f), 0)

        // The default icon and delete action are set before the state branches, so a recycled row
        // does not keep an ERROR or LOADING override from an earlier item.
        delete.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_delete_icon))
        delete.setOnClickListener { listener.onDelete(item) }

        mRoot.tag = item
        // Size, retry and progress views start hidden, and only the branches below make them
        // visible again.
        file_size.visibility = View.GONE
        retry.visibility = View.GONE
        pBar.visibility = View.GONE
        // The progress bar shows no percentage, only activity while loading.
        pBar.isIndeterminate = true
        if (item is FileAttachment) {
            val fileSize = item.fileSize
            // fileSize is a string, so a value of "0" shows the fixed text while, for example,
            // "2048" is formatted by CRMUtil.getSize.
            if (Integer.parseInt(fileSize) == 0) {
                file_size.text = "unknown size"
            } else {
                file_size.text = CRMUtil.getSize(fileSize)
            }
            CRMUtil.setAttachmentIcon(file_icon, CRMUtil.getFileType(item.fileName))
            when (item.attachmentState) {
                // In the ERROR state the size line is reused to show the failure message instead
                // of the size, and retry is offered.
                AttachmentState.ERROR -> {
                    pBar.visibility = View.GONE
                    file_size.visibility = View.VISIBLE
                    val errorString =
                        I18NUtil.getString(null, R.string.blueprint_attachment_errorMessage_uploadFailed)
                    // The message length is passed as the colouring span, so the whole message is
                    // coloured.
                    file_size.text = getColouredString(errorString.length, errorString, "#D0021B")
                    retry.visibility = View.VISIBLE
                    delete.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_delete
                        )
                    )
                    delete.setOnClickListener {
                        listener.onDelete(item)
                    }
                }
                AttachmentState.SUCCESS -> {
                    // In the SUCCESS state the only change is that the size set above becomes
                    // visible.
                    file_size.visibility = View.VISIBLE
                }
                // While loading, the delete button cancels the upload instead of deleting the
                // attachment.
                AttachmentState.LOADING -> {
                    file_size.visibility = View.GONE
                    pBar.visibility = View.VISIBLE
                    delete.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_delete
                        )
                    )
                    delete.setOnClickListener {
                        listener.onCancelUpload(item)
                    }
                }
            }
        } else if (item is LinkAttachment) {
            CRMUtil.setAttachmentIcon(file_icon, "linkurl")
        } else if (item is IntegrationAttachment) {
            val json = item.jsonObject;
            // The escaped dollar makes this the literal key "$attachTeamDriveDocIds", and its
            // presence alone picks the link-style icon.
            if(json.has("\$attachTeamDriveDocIds")){
                CRMUtil.setAttachmentIcon(file_icon, "wdlinkurl")
            } else {
                // Other integration attachments have no size, so the fixed text is shown with an
                // icon derived from the file name.
                file_size.text = "unknown size"
                CRMUtil.setAttachmentIcon(
                    file_icon, CRMUtil.getFileType(
                        item.fileName
                    )
                )
                file_size.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        @LayoutRes viewType: Int
    ): DataBindingViewHolder {
        // The layout comes from viewType, is not attached to the parent yet, and uses no binding
        // component.
        return DataBindingViewHolder(
            DataBindingUtil.inflate<BpAttachmentItemViewBinding>(
                LayoutInflater.from(parent.context), viewType,
                parent,
                false,
                null
            )!!
        )
    }
}
