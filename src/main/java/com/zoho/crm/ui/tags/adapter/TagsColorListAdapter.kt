/*
 * Shows tag colour swatches taken from colorArray and tracks which one is chosen. The strings
 * "colorWheel" and "noColor" are special entries: one asks OnColorChangedListener to open a colour
 * picker, and the other clears the colour. Every other entry is parsed as a colour. selectedColor
 * holds the chosen entry, selectedColorPosition the position of the ticked swatch, and
 * colorFromWheel the picked value. Each change redraws the affected swatches with
 * notifyItemChanged and then reports the new colour to listener.
 */
package com.zoho.crm.ui.tags.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.TagsColorListItemBinding
import com.zoho.crm.ui.tags.ColorPickerBottomSheetFragment

class TagsColorListAdapter(private val colorArray: Array<String>,
                           private var selectedColor: String?):
        RecyclerView.Adapter<TagsColorListAdapter.ViewHolder>() {
    var colorFromWheel: String? = null
    var listener: OnColorChangedListener? = null
    /**
     * Set when the swatch equal to selectedColor is bound, so it stays null until that row has
     * been bound once.
     */
    private var selectedColorPosition: Int? = null

    /**
     * ViewHolder
     */
    class ViewHolder(val binding: TagsColorListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Color Picker Listener
     */
    private val colorSelectedListener = object : ColorPickerBottomSheetFragment.OnColorSelectedListener {
        /**
         * Called back by the picker. A null colour gives selectedColor "noColor", and any other
         * value gives "colorWheel". Since no parsed swatch equals either sentinel, redrawing the
         * previously ticked position removes its tick.
         */
        override fun onColorSelected(color: String?) {
            colorFromWheel = color
            selectedColor = if (color != null) "colorWheel" else "noColor"
            selectedColorPosition?.let {
                notifyItemChanged(it)
            }
            listener?.onColorChanged(colorFromWheel)
        }
    }

    interface OnColorChangedListener {
        fun onColorChanged(color: String?)
        fun onColorPickerClicked(colorSelectedListener: ColorPickerBottomSheetFragment.OnColorSelectedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        val binding: TagsColorListItemBinding = TagsColorListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val colorCode = colorArray[holder.absoluteAdapterPosition]
        holder.apply {
            binding.tagColorItem.let { closeIcon ->
                (closeIcon.background as GradientDrawable).also { drawable ->
                    when (colorCode) {
                        "colorWheel" -> {
                            closeIcon.setImageResource(R.drawable.color_wheel)
                            closeIcon.setBackgroundResource(R.drawable.tag_color_circle)
                            drawable.setColor(Color.TRANSPARENT)
                            // The adapter only hands over its own callback, and showing the picker
                            // is left to the listener.
                            closeIcon.setOnClickListener {
                                listener?.onColorPickerClicked(colorSelectedListener)
                            }
                        }

                        "noColor" -> {
                            closeIcon.setImageResource(R.drawable.tag_no_color_view)
                            closeIcon.setBackgroundColor(closeIcon.resources.getColor(android.R.color.transparent))
                            closeIcon.setOnClickListener {
                                selectedColorPosition?.let {
                                    notifyItemChanged(it)
                                    selectedColor = colorArray[absoluteAdapterPosition]
                                    colorFromWheel = null
                                    listener?.onColorChanged(null)
                                }
                            }
                        }

                        else -> {
                            if (selectedColor == colorCode) {
                                // Entries other than the two sentinels go to Color.parseColor,
                                // which throws IllegalArgumentException for a string it cannot
                                // read.
                                val colorInt = Color.parseColor(colorCode)
                                drawable.setColor(colorInt)
                                //color with stroke
                                val darkerColor = Color.rgb((0.8f * Color.red(colorInt)).toInt(), (0.8f * Color.green(colorInt)).toInt(), (0.8f * Color.blue(colorInt)).toInt())
                                drawable.setStroke(4, darkerColor)
                                closeIcon.setImageResource(R.drawable.tick_white)
                                selectedColorPosition = absoluteAdapterPosition
                            } else {
                                val colorInt = Color.parseColor(colorCode)
                                // Rows are recycled, so this unselected branch clears the tick
                                // image and stroke left by an earlier selected bind.
                                closeIcon.setImageResource(0)
                                drawable.setColor(colorInt)
                                drawable.setStroke(0, 0)
                                closeIcon.setOnClickListener {
                                    // Tapping the swatch that is already chosen does nothing.
                                    // Otherwise the old ticked row and this row are both redrawn.
                                    // Their rebinds run later, after selectedColor has changed, so
                                    // the old row draws plain and this row draws the tick and
                                    // records its position.
                                    if (selectedColor != colorArray[absoluteAdapterPosition]) {
                                        selectedColorPosition?.let {
                                            notifyItemChanged(selectedColorPosition!!)
                                        }
                                        selectedColor = colorArray[absoluteAdapterPosition]
                                        colorFromWheel = null
                                        notifyItemChanged(absoluteAdapterPosition)
                                        selectedColorPosition = absoluteAdapterPosition
                                        listener?.onColorChanged(selectedColor)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount() = colorArray.size
}
