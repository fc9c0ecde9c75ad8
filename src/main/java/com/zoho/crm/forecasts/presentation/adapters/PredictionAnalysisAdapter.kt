/*
 * Shows prediction analysis groups in a RecyclerView, one card per PredictionAnalysisRowData.
 * onCreateViewHolder inflates the row layout and sets the card margins. onBindViewHolder sets the
 * title and rebuilds the description area with one bulleted text view per row, and any links in
 * those rows can be tapped.
 */
package com.zoho.crm.forecasts.presentation.adapters

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ForecastPredicationAnalysisRowBinding
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView

/**
 * ######################## Note ########################
 *                      Module Name - Forecast
 *        Description - RecyclerView Adapter listing prediction analysis rows
 * ######################## Note ########################
 *
 */
class PredictionAnalysisAdapter(data: ArrayList<PredictionAnalysisRowData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shallow copy of the constructor list, so adding or removing items in the caller's list
     * afterwards does not change what the adapter shows.
     */
    private val data = ArrayList(data)

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        val binding = (holder as ViewHolder).binding

        val context = binding.root.context

        binding.run {

            titleTextView.text = item.title


            // Recycled holders still carry the text views of the item bound before; without
            // clearing, rows from several items would pile up. An item with an empty rows list
            // ends up showing only its title.
            descriptionContainer.removeAllViews()

            val list = item.rows

            for(text in list) {

                val customTextView = CustomTextView(context).apply {
                    id = View.generateViewId()

                   // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each row takes the full width
                   // and the height of its text.
                   layoutParams = ConstraintLayout.LayoutParams(-1, -2).apply {
                        setMargins(12.getDp(), 4.getDp(), 12.getDp(), 0)
                    }

                    val color = context.getAttributeColor(R.attr.secondaryTextColor)
                    setTypeface(CustomTextView.TypefaceStyle.REGULAR)
                    textSize = 12F
                    setTextColor(color)

                    setLinkTextColor(context.getAttributeColor(R.attr.linkTextColor))
                    // LinkMovementMethod lets clickable spans inside the row text respond to taps;
                    // they are drawn in the link color set just above.
                    movementMethod = LinkMovementMethod.getInstance()


                    // Bullet point followed by the row text
                    val spannableStringBuilder = SpannableStringBuilder().apply {

                        append("\u25CF")
                        append("  ")
                        append(text)
                    }

                    setText(spannableStringBuilder)

                    descriptionContainer.addView(this)

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = ViewHolder(
            ForecastPredicationAnalysisRowBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.forecast_predication_analysis_row, parent, false)
            )
        )
        // Replaces the params set during inflation with full width, wrapped height, and margins on
        // the sides and top only, so the gap between cards comes from each card's top margin.
        viewHolder.binding.root.layoutParams = RecyclerView.LayoutParams(-1, -2).apply { setMargins(12.getDp(),10.getDp(),12.getDp(),0) }
        return viewHolder
    }

    inner class ViewHolder(val binding: ForecastPredicationAnalysisRowBinding) : RecyclerView.ViewHolder(binding.root)

}
