/*
 * Shows forecast groups as title rows, each with its name and a type label, and highlights the row
 * equal to selectedElement with a rounded background. A tap on a row passes that row's group to
 * onClickListener. The adapter only reads the public data list and never changes it.
 */
package com.zoho.crm.forecasts.presentation.adapters

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getDpInF
import com.zoho.crm.analyticslibrary.databinding.ForecastTitleLayoutBinding
import com.zoho.crm.forecasts.presentation.state.ForecastGroup

class ForecastListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val data = arrayListOf<ForecastGroup>()
    var onClickListener: ((ForecastGroup) -> Unit)? = null
    /**
     * Assigning this does not rebind anything on its own, so a row shows the new highlight only
     * after it is bound again.
     */
    var selectedElement: ForecastGroup? = null
    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ForecastViewHolder(ForecastTitleLayoutBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.forecast_title_layout,parent,false)))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = (holder as ForecastViewHolder)
        val forecastGroupItem = data[position]
        // Uses equality rather than identity, so a copy of the selected group with equal fields is
        // also highlighted.
        val isSelected = forecastGroupItem == selectedElement
        val binding = vh.binding
        binding.titleTextView.text = forecastGroupItem.name
        val context = binding.rootView.context
        val label = forecastGroupItem.type.getLabel(context)
        binding.typeTextView.text = label
        val drawable = if(isSelected) {
             GradientDrawable().apply {
                val color = context.getAttributeColor(R.attr.selectedDashboardBgColor)
                setColor(color)
                cornerRadius = 6.getDpInF()
            }
        } else null
        // Setting null on unselected rows clears a highlight left over on a recycled view.
        binding.container.background = drawable
    }

    inner class ForecastViewHolder(val binding: ForecastTitleLayoutBinding): RecyclerView.ViewHolder(binding.rootView) {
        init {
            binding.rootView.setOnClickListener{
                // The group is looked up at tap time, so the listener gets whatever row the holder
                // shows at that moment.
                onClickListener?.invoke(data[bindingAdapterPosition])
            }
        }
    }

}
