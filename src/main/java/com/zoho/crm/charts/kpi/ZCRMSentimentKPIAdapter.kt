/*
 * Binds ZCRMSentimentKPIRow items to views inflated from zcrm_kpi_sentiment, one item per row.
 * Text comes from the row and styling from the shared render options at bind time, and each row's
 * background is drawn by ZCRMSentimentDrawable from the row's two colors and icon.
 */
package com.zoho.crm.charts.kpi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.charts.commons.ZCRMKPIRenderOptions
import com.zoho.crm.charts.commons.ZCRMStyle
import com.zoho.crm.charts.databinding.ZcrmKpiSentimentBinding
import com.zoho.crm.charts.graphics.ZCRMSentimentDrawable

internal class ZCRMSentimentKPIAdapter(private val data: List<ZCRMSentimentKPIRow>, style: ZCRMStyle, private val options: ZCRMKPIRenderOptions) :
     RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ZCRMKPISentimentViewHolder).apply {
            val model = data[position]
            binding.displayLabel.text = model.displayLabel
            binding.displayValue.text = model.displayValue
            binding.displayLabel.setTextColor(options.labelTextColor)
            binding.displayLabel.typeface = options.labelTypeface
            binding.displayLabel.textSize = options.labelTextSize
            binding.displayValue.setTextColor(options.valueTextColor)
            binding.displayValue.typeface = options.valueTypeface
            binding.displayValue.textSize = options.valueTextSize
            binding.displayValue.textAlignment = options.valueTextAlignment.textAlignment


            // A row without an icon passes a null bitmap, and the drawable is rebuilt on every
            // bind, so a recycled view never keeps the previous row's background.
            itemView.background = ZCRMSentimentDrawable(model.backgroundColor, model.iconBackGroundColor, model.icon?.toBitmap())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zcrm_kpi_sentiment, parent, false)
        return ZCRMKPISentimentViewHolder(ZcrmKpiSentimentBinding.bind(view))
    }

    inner class ZCRMKPISentimentViewHolder(val binding: ZcrmKpiSentimentBinding) : RecyclerView.ViewHolder(binding.root)
    override fun getItemCount(): Int {
        return data.size
    }
}
