/*
 * Shows a color wheel in a bottom sheet, preset from a color passed in the arguments, and hands
 * the chosen color to a listener on save. As the user picks, the wheel's custom-color callback
 * keeps selectedColor current. Save pushes that color back into the wheel, adds it to the shared
 * ColorHolder recent-colors list for the view's tag, notifies the listener and dismisses. Close
 * dismisses without notifying anyone.
 */
package com.zoho.crm.ui.tags

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zoho.crm.R
import com.zoho.crm.databinding.ColorPickerBottomSheetBinding
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.sheet.android.colorpalette.viewhelper.ColorHolder
import org.json.JSONArray
import org.json.JSONException

class ColorPickerBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: ColorPickerBottomSheetBinding
    private var selectedColor: String? = null
    var listener: OnColorSelectedListener? = null

    override fun getLayoutId(): Int = R.layout.color_picker_bottom_sheet

    override fun onFragmentInit(view: View, savedState: Bundle?, persistentState: Bundle?, dataBinding: ViewDataBinding?) {
        binding = dataBinding as ColorPickerBottomSheetBinding

        // The "#FFFFFF" default applies only when arguments exist but lack the key; with no
        // arguments selectedColor stays null and the wheel is not preset.
        selectedColor = arguments?.getString("selectedColorFromWheel", "#FFFFFF")

        // A missing key gives WRAP_CONTENT, but missing arguments give a height of 0.
        val randomHeight = arguments?.getInt("peekHeight", ViewGroup.LayoutParams.WRAP_CONTENT) ?: 0
        dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = randomHeight

        binding.bsColorPickerTitle.text = I18NUtil.getString(null, R.string.tags_label_choosecolor)
        binding.colorPickerWheel.run {
            selectedColor?.let { setColorSelected(it) }
            setCustomColorSelectedListener { this@ColorPickerBottomSheetFragment.selectedColor = it }
            displayColorWheel.showRecentColors = true
        }

        binding.bsSaveColor.setOnClickListener {
            binding.colorPickerWheel.setColorSelected(selectedColor)
            binding.colorPickerWheel.displayColorWheel.run {
                selectedColor = this@ColorPickerBottomSheetFragment.selectedColor
                // Recent colors are kept per view tag; an unknown tag starts with an empty list
                val colorHolder = ColorHolder.getInstance()
                val colorTag = customColorView.tag
                recentlyUsedColors = if (colorTag != null && colorHolder.recentColorsMap[colorTag] != null)
                    colorHolder.recentColorsMap[colorTag]
                else
                    JSONArray()
                if (showRecentColors) {
                    // The list is capped by dropping index 0, the oldest entry, both before and
                    // after adding: 11 entries trim to 10, a new color makes 11, then it trims
                    // back to 10.
                    if (recentlyUsedColors.length() > 10)
                        recentlyUsedColors.remove(0)
                    var colorExists = false
                    // A read failure ends the scan early, leaving colorExists false so the color
                    // is added.
                    try {
                        for (i in 0 until recentlyUsedColors.length()) {
                            if (recentlyUsedColors.getString(i) == selectedColor) {
                                colorExists = true
                                break
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    if (!colorExists) {
                        recentlyUsedColors.put(selectedColor)
                        // With a null tag the list is never stored, so the addition is lost.
                        customColorView.tag?.let { ColorHolder.getInstance().recentColorsMap[it] = recentlyUsedColors }
                    }

                    if (recentlyUsedColors.length() > 10) {
                        recentlyUsedColors.remove(0)
                    }
                }
            }
            // The listener may receive null if no color was ever set.
            listener?.onColorSelected(selectedColor)
            dismiss()
        }
        binding.bsCloseColorPickerView.setOnClickListener { dismiss() }
    }

    interface OnColorSelectedListener {
        fun onColorSelected(color: String?)
    }
}
