/*
 * Feeds paged SignalRecordGroup items into data-bound signal rows. A full bind sets the record
 * name, company, latest signal and unread count, wires the row click to the constructor callback
 * and then binds the image; the payload overload can rerun the image part alone. bindRecordImage
 * loads a downloaded image file through Glide or shows an initial and asks
 * RecordImageDownloadViewModel to fetch the image. DIFF_CALLBACK treats groups for the same
 * associated record as one item.
 */
package com.zoho.crm.signals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zoho.crm.R
import com.zoho.crm.databinding.ItemSignalBinding
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.signals.SignalRecordGroup
import java.io.File

/**
 * One row per record group: the record, its latest signal and the unread count. A payload of
 * listOf(true) rebinds only the record image; any other payload rebinds the row.
 */
class SignalsAdapter(
    private val recordImageDownloadViewModel: RecordImageDownloadViewModel,
    private val context: Context,
    private val onSignalRecordGroupClick: (SignalRecordGroup) -> Unit
) : PagingDataAdapter<SignalRecordGroup, SignalsAdapter.SignalViewHolder>(DIFF_CALLBACK) {

    inner class SignalViewHolder(val binding: ItemSignalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignalViewHolder {
        val binding: ItemSignalBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_signal, parent, false)
        return SignalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SignalViewHolder, position: Int) {
        // Null for a placeholder position of the paged list; the row is then left unbound.
        val signalRecordGroup = getItem(position) ?: return
        holder.binding.apply {
            val associatedRecord = signalRecordGroup.associatedRecord
            setRecordName(associatedRecord.name)
            setCompanyName(associatedRecord.companyName)
            // The latest signal of the group is shown.
            signalRecord = signalRecordGroup.records.maxByOrNull { it.timestamp }
            unreadCount = signalRecordGroup.unreadCount
            // Applies the bound values at once rather than on the next frame, so a recycled row
            // does not briefly show its previous group.
            executePendingBindings()
            root.setOnClickListener { onSignalRecordGroupClick(signalRecordGroup) }
        }
        bindRecordImage(holder, signalRecordGroup)
    }

    override fun onBindViewHolder(holder: SignalViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list, or any payload other than listOf(true), falls back to the full
        // bind; two queued listOf(true) payloads still rebind only the image.
        val isImageOnly = payloads.isNotEmpty() && payloads.all { it == listOf(true) }
        if (isImageOnly) {
            getItem(position)?.let { bindRecordImage(holder, it) }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Shows the downloaded record image, else the first letter of the record name while the image
     * is fetched. The download id carries the group hash after the separator, so the fragment can
     * find the row once the image arrives.
     */
    private fun bindRecordImage(holder: SignalViewHolder, signalRecordGroup: SignalRecordGroup) {
        val associatedRecord = signalRecordGroup.associatedRecord
        val binding = holder.binding
        val imagePath = recordImageDownloadViewModel.getRecordImagePath(associatedRecord.id)
        // A stored path whose file no longer exists is treated as not downloaded.
        if (!imagePath.isNullOrEmpty() && File(imagePath).exists()) {
            binding.recordImageFallbackText.isVisible = false
            binding.recordImage.isVisible = true
            Glide.with(context)
                .load(File(imagePath))
                .apply(RequestOptions.circleCropTransform())
                .into(binding.recordImage)
        } else {
            binding.recordImage.isVisible = false
            binding.recordImageFallbackText.isVisible = true
            // take(1) yields empty text for an empty name instead of throwing.
            binding.recordImageFallbackText.text = associatedRecord.name.take(1).uppercase()
            // Without an image key there is nothing to download, so the initial stays.
            if (!associatedRecord.recordImageKey.isNullOrEmpty()) {
                recordImageDownloadViewModel.downloadForSignals(
                    associatedRecord.moduleName,
                    ModuleHelper.getModuleAPIName(associatedRecord.moduleName),
                    associatedRecord.id + "\u0b83\u0bc0" + signalRecordGroup.hashCode(),
                    false
                )
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SignalRecordGroup>() {
            // Identity is the associated record, so a changed group for the same record is rebound
            // in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: SignalRecordGroup, newItem: SignalRecordGroup) =
                oldItem.associatedRecord == newItem.associatedRecord

            override fun areContentsTheSame(oldItem: SignalRecordGroup, newItem: SignalRecordGroup) =
                oldItem == newItem && oldItem.unreadCount == newItem.unreadCount
        }
    }
}
