/*
 * Binds each LegendData to a row with a color swatch and a label, faded to half alpha when
 * disabled. Clicking a row flips that entry's isEnabled flag in place, reports the entry to
 * onLegendStateChanged and rebinds the row so its alpha follows the new state.
 */
package com.zoho.crm.forecasts.presentation.charts.legendview

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.analytics.utils.presentation.getDpInF
import com.zoho.crm.analytics.utils.presentation.getTransparentBackground
import com.zoho.crm.analyticslibrary.databinding.LegendHorizontalBinding

internal class LegendViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for the item count, or the lateinit access
     * throws.
     */
    lateinit var data: List<LegendData>

    var onLegendStateChanged: ((LegendData) -> Unit)? = null

    inner class LegendViewHolder(val binding: LegendHorizontalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LegendViewHolder
        val legendItem = data[position]

        viewHolder.binding.apply {
            // A transparent color gets its own transparent background instead of a tinted swatch.
            if (legendItem.color == Color.TRANSPARENT) {
                legendColorView.background = this.root.context.getTransparentBackground(false)

            } else {
                (legendColorView.background as? GradientDrawable)?.setColor(legendItem.color)
            }

            legendLabelView.text = legendItem.label

            this.root.apply {
                alpha = if (legendItem.isEnabled) 1.0f else 0.5f

                setOnClickListener {
                    // With no listener set, a click changes nothing; otherwise an enabled entry
                    // reaches the listener already toggled, with isEnabled false.
                    onLegendStateChanged?.let { listener ->
                        listener.invoke(legendItem.apply {
                            isEnabled = !isEnabled
                        })
                        notifyItemChanged(viewHolder.bindingAdapterPosition)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LegendHorizontalBinding.inflate(
            LayoutInflater.from(parent.context),
            null,
            false
        )

        // Each row gets its own rounded GradientDrawable, so onBindViewHolder can recolor one row
        // without touching the others.
        binding.legendColorView.background = GradientDrawable().apply {
            cornerRadius = 8.getDpInF()
        }

        return LegendViewHolder(binding)
    }

}
