/*
 * Binds forecast rows into data cards showing the title, target, achieved and open values and a
 * profile image. Taps are reported along with the tapped row and which part of the card was hit.
 * Full binds go through the typed onBindViewHolder overload, while a payload of 1 refreshes only
 * the image. When a row has no image, a placeholder is shown and onRequestImage is called on the
 * IO dispatcher, leaving it to the callback to supply the image.
 */
package com.zoho.crm.forecasts.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.databinding.ForecastDataCardBinding
import com.zoho.crm.charts.treeview.ZCRMTreeView
import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.utils.ForecastGlideExtensions
import com.zoho.crm.forecasts.presentation.utils.gone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForecastReportingListAdapter(
    val dealModulePluralLabel: String,
    onClickedListener: ((View, ForecastData, ZCRMTreeView.ViewHolder.SubNode) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data: ArrayList<ForecastData> = arrayListOf()
    var onRequestImage: (suspend (ForecastData) -> Unit)? = null

    val onClicked = onClickedListener

    /**
     * Each of the three click targets looks up its row by bindingAdapterPosition at tap time and
     * passes its own SubNode: CARD for the whole card, and OPEN_DEALS and ACHIEVED_DEALS for those
     * sections.
     */
    inner class ReportingCardViewHolder(val binding: ForecastDataCardBinding): RecyclerView.ViewHolder(binding.rootView) {
        init {
            binding.rootView.setOnClickListener {
                onClicked?.invoke(it,data[bindingAdapterPosition],ZCRMTreeView.ViewHolder.SubNode.CARD)
            }
            binding.openDeals.setOnClickListener {
                onClicked?.invoke(it,data[bindingAdapterPosition],ZCRMTreeView.ViewHolder.SubNode.OPEN_DEALS)
            }
            binding.achieved.setOnClickListener {
                onClicked?.invoke(it,data[bindingAdapterPosition],ZCRMTreeView.ViewHolder.SubNode.ACHIEVED_DEALS)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ForecastDataCardBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.forecast_data_card,parent,false))
        val layoutParams: RecyclerView.LayoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        binding.rootView.layoutParams = layoutParams
        // These are hidden once per holder, so no bind ever shows the user count or the expand
        // arrow, or lets the card expand.
        binding.userCount.gone()
        binding.expandDown.gone()
        binding.rootView.isExpandable = false
        return ReportingCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tempHolder = holder as ReportingCardViewHolder
        // tempHolder has the narrower type, so this call resolves to the public overload below
        // rather than recursing.
        this.onBindViewHolder(tempHolder,position)
    }

    fun updateImage(holder: ReportingCardViewHolder, model: ForecastData) {
        val context = holder.binding.rootView.context
        // Falls back to the noprofile bitmap when the row has no image. The request options depend
        // on isStarPerformer.
        val image = model.image ?: ContextCompat.getDrawable(context, R.mipmap.noprofile)?.toBitmap()
        Glide.with(context)
            .load(image).transition(DrawableTransitionOptions.withCrossFade())
            .apply(ForecastGlideExtensions.getRequestOptions(model.isStarPerformer))
            .into(holder.binding.icon)
        if(model.image == null) {
            // Started in a new scope on the IO dispatcher, so the suspend callback runs off the
            // main thread and is not tied to this adapter.
            CoroutineScope(Dispatchers.IO).launch {
                onRequestImage?.invoke(model)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val vh = holder as ReportingCardViewHolder
        if(payloads.isEmpty()) {
            this.onBindViewHolder(vh,position)
        } else {
            // Payload 1 requests only an image refresh
            val requestType = payloads.first()
            // Only the first payload is checked, and any other value leaves the row unchanged.
            if(requestType == 1) {
                updateImage(vh, data[position])
            }
        }
    }

    fun onBindViewHolder(holder: ReportingCardViewHolder, position: Int) {
        // Returns silently when the position is outside data.
        val rowData = data.getOrNull(position) ?: return
        val binding = holder.binding
        binding.achievedPercentage.text = rowData.achievedPercentage
        binding.name.text = rowData.title
        binding.targetValue.text = rowData.target
        binding.achievedValue.text = rowData.achieved
        binding.openDealsValue.text = rowData.open

        val context = binding.rootView.context
        val openDealsLabel = context.getString(R.string.forecast_open_deals, dealModulePluralLabel)
        binding.openDealsLabel.text = openDealsLabel
        // The ripple shows only when the row has a valid target.
        binding.card.showRippleOnClick = rowData.hasValidTarget
        updateImage(holder,rowData)
    }
}
