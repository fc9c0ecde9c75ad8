/*
 * Binds each tab's title, subtitle, selection indicator and optional colour swatch, and tracks
 * which tab is selected. _data is the backing list that DealsCategoryTabLayout.setTabs fills, and
 * data is a read-only view of that same list. selectedItemPosition starts at -1, meaning no
 * selection. A tap in ViewHolder moves it, asks for the old and new rows to be rebound, then calls
 * onTabClicked. onBindViewHolder derives every selection-dependent look from that field, so
 * rebinding is all a selection change needs.
 */
package com.zoho.crm.forecasts.presentation.customviews.tablayout

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.charts.commons.getDp
import com.zoho.crm.charts.commons.getDpInF
import com.zoho.crm.analytics.utils.presentation.getTransparentBackground
import com.zoho.crm.analyticslibrary.databinding.ForecastDealsListTabItemBinding
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

internal class DealsCategoryTabLayoutAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by DealsCategoryTabLayout.setTabChangeListener; while null, taps still change the
     * selection but report nothing.
     */
    internal var onTabClicked: ((DealsCategoryTabLayout.TabData) -> Unit)? = null
    internal val _data = ArrayList<DealsCategoryTabLayout.TabData>()
    internal val data: List<DealsCategoryTabLayout.TabData> = _data
    internal var selectedItemPosition: Int = -1

    override fun getItemCount(): Int {
        return _data.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            ForecastDealsListTabItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).also {
                // Replaces the inflated params so each tab is sized by its content instead of by
                // the RecyclerView.
                it.root.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val item = _data[position]
            binding.apply {
                title.setText(item.title)
                subTitle.setText(item.subTitle)
                val selected = selectedItemPosition == position
                val indicator = binding.indicator
                // The indicator shows only on the selected tab, and only when the list holds at
                // least two tabs, so a lone tab never gets it.
                if (selected) {
                    // The indicator is only shown when there is more than one tab
                    if (!_data.isEmpty() && _data.size > 1) {
                        indicator.visible()
                    } else {
                        indicator.gone()
                    }
                } else {
                    indicator.gone()
                }
                val textColor = root.context.getAttributeColor(
                    if (selected) {
                        R.attr.primaryTextColor
                    } else {
                        R.attr.secondaryTextColor
                    }
                )
                title.setTextColor(textColor)

                color.apply {
                    // A null colour hides the swatch and clears its background, 0 gives a
                    // transparent background, and any other value becomes a rounded 8dp fill.
                    item.color?.let {
                        val bg: Drawable = if (it == 0) {
                            root.context.getTransparentBackground(true)
                        } else {
                            GradientDrawable().apply {
                                setColor(it)
                                cornerRadius = getDpInF(8)
                                // The 1dp border mixes the fill with 25% black; a red channel of
                                // 200 becomes 200 × 0.75 = 150, and alpha moves a quarter of the
                                // way to 255.
                                val stroke = ColorUtils.blendARGB(
                                    it,
                                    Color.BLACK,
                                    0.25f
                                )
                                setStroke(getDp(1), stroke)
                            }
                        }
                        background = bg
                        visible()
                    } ?: run {
                        background = null
                        gone()
                    }
                }
            }
        }
    }

    internal inner class ViewHolder(internal val binding: ForecastDealsListTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Tapping the tab that is already selected does nothing, so the callback fires
                // only when the selection actually changes.
                selectedItemPosition.takeIf { it != bindingAdapterPosition }?.let {
                    val oldPos = selectedItemPosition
                    selectedItemPosition = bindingAdapterPosition
                    // The Unit payload marks partial updates. No payload-aware bind is overridden
                    // here, so the adapter's default passes through to onBindViewHolder, which
                    // redraws the old tab unselected and the new one selected.
                    notifyItemChanged(oldPos, Unit)
                    notifyItemChanged(selectedItemPosition, Unit)
                    onTabClicked?.invoke(_data[bindingAdapterPosition])
                }
            }
        }
    }
}
