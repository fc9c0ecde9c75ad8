/*
 * Keeps the utility bar's state in an androidx ViewModel, so it outlives the view that shows it.
 * Views observe modelLiveData for the chip list and read akBarChipConfig for per-type styling,
 * while spacing and saved RecyclerView state are held alongside them.
 */
package com.zoho.utilitybar

import android.os.Parcelable
import androidx.annotation.DimenRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.crm.R

class UtilityViewModel : ViewModel() {
    val modelLiveData = MutableLiveData<List<BaseModel>>()

    /**
     * Falls back to an empty list when no value has been set yet, so callers need no null check.
     */
    val modelList: List<BaseModel>
        get() {
            return modelLiveData.value ?: emptyList()
        }

    val removedView: MutableMap<Any, Any> = mutableMapOf()

    /**
     * Holds a dimension resource id, not a pixel size, so it must be resolved against a Context
     * before use.
     */
    @DimenRes var interChipSpace = R.dimen.ak_chip_inter_chip_spacing

    var recyclerViewState: Parcelable? = null

    /**
     * Default config: every base-style slot, the toggle slot included, uses AKBaseChipConfig
     * defaults, while the dynamic chip config sets its layout resources explicitly.
     */
    var akBarChipConfig = AKBarChipConfig(
        akBaseChipConfig = AKBaseChipConfig(),
        akToggleChipConfig = AKBaseChipConfig(),
        akSelectableChipConfig = AKSelectableChipConfig(
            unSelectedChipConfig = AKBaseChipConfig(),
            selectedChipConfig = AKBaseChipConfig()
        ),
        akDynamicChipConfig = AKDynamicChipConfig(
            selectableChipConfig = AKSelectableChipConfig(
                unSelectedChipConfig = AKBaseChipConfig(),
                selectedChipConfig = AKBaseChipConfig()
            ),
            // dynamic view layout background color
            dynamicLayoutBackgroundColor = UBColor(
                colorRes = R.color.ak_dynamic_layout_background_color
            ),
            // padding of the dynamic layout.
            dynamicLayoutPadding = AKPadding(
                R.dimen.ak_chip_dynamic_layout_padding,
                R.dimen.ak_chip_dynamic_layout_padding,
                R.dimen.ak_chip_dynamic_layout_padding,
                R.dimen.ak_chip_dynamic_layout_padding
            ),
            // background corner radius of chip dynamic layout
            dynamicLayoutCornerRadius = R.dimen.ak_chip_corner_radius,
            // border width of the chip dynamic layout
            dynamicLayoutBorderWidth = R.dimen.ak_chip_dynamic_layout_border_width,
            // border color of the chip dynamic layout
            dynamicLayoutBorderColor = UBColor(
                colorRes = R.color.ak_chip_dynamic_layout_border_color
            ),
            // minimum label width
            labelMinimumWidth = R.dimen.ak_chip_label_minimum_width
        )
    )
}
