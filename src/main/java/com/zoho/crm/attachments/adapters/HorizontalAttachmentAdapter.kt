package com.zoho.crm.attachments.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.BR
import com.zoho.crm.R
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.attachments.entity.SelectionSource
import com.zoho.crm.databinding.AttachmentThumbItemViewBinding
import com.zoho.crm.notes.revamp.general.FileSpecValidationState
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader

/**
 * The strip of attachment thumbnails under the pager of the attachments screen. Each row shows the
 * attachment's preview and a delete icon (both bound by AttachmentThumbItemViewBinding); tapping a
 * row selects that attachment in the view model. The selected row and rows with a validation error
 * are marked through the row's selected and activated states.
 */
class HorizontalAttachmentAdapter(
    private val glideImageLoader: GlideImageLoader?,
    private val parentViewModel: AttachmentListViewModel
) : RecyclerView.Adapter<HorizontalAttachmentAdapter.ViewHolder>() {

    var items: List<LocalAttachment> = emptyList()
    var selectedPosition: Int = -1
    var errorMap: Map<String, FileSpecValidationState> = emptyMap()

    /** Replaces the shown attachments and rebinds the whole strip. */
    fun submitList(list: List<LocalAttachment>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AttachmentThumbItemViewBinding>(
            LayoutInflater.from(parent.context), R.layout.attachment_thumb_item_view, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val attachment = items[position]
        holder.binding.apply {
            setVariable(BR.attachment, attachment)
            setVariable(BR.imageLoader, glideImageLoader)
            setVariable(BR.viewmodel, parentViewModel)
            root.isSelected = position == selectedPosition
            root.isActivated = errorMap[attachment.id] is FileSpecValidationState.Error
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: AttachmentThumbItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // -1 while the row is being removed or rebound; such taps are ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    parentViewModel.selectIndex(position, SelectionSource.USER_CLICK)
                }
            }
        }
    }
}
