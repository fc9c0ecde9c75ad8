/*
 * Assembles the chip appearance configs for the utility bar from the app's color and font tokens,
 * resolving every color through the held context. getAKSelectableChipConfig builds the unselected
 * look from getAKBaseChipConfig and overrides one fresh copy of it for the selected look, pairing
 * the two. All colors go through getUBColor, so the context must be able to resolve them whenever
 * a config is built.
 */
package com.zoho.crm.ui.topbar.utilitybar.util

import android.content.Context
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getStyleResId
import com.zoho.utilitybar.AKBaseChipConfig
import com.zoho.utilitybar.AKPadding
import com.zoho.utilitybar.AKSelectableChipConfig
import com.zoho.utilitybar.UBColor

/**
 * A utility class for providing common chip configurations used in the utility bar.
 * @param context The application context used for accessing resources.
 */
class UtilityBarChipConfigProvider(private val context: Context) {

    /**
     * Sizes, paddings and spacings are handed over as R.dimen resource IDs, not measured pixels,
     * while colors are already resolved to color ints. needSeparator is true, so the separator's
     * width, height, padding and tint below all take effect in this unselected config.
     */
    fun getAKBaseChipConfig() = AKBaseChipConfig(
        borderWidth =
        R.dimen.border_width,
        borderColor = getUBColor(CRMFocasColor.fc_tb_chip_unselected_border),
        backgroundColor = getUBColor(CRMFocasColor.fc_tb_chip_unselected_bg),
        cornerRadius = R.dimen.chip_radius,
        labelTextStyle = CRMFocasFont.secondary_regular.getStyleResId(),
        labelTextColor = getUBColor(CRMFocasColor.fc_tb_chip_unselected_text_primary),
        leadingIconTintColor = getUBColor(CRMFocasColor.fc_tb_chip_unselected_icon_leading),
        separatorTintColor = getUBColor(CRMFocasColor.sys_profile_stroke),
        trailingIconTintColor = getUBColor(CRMFocasColor.fc_tb_chip_unselected_icon_trailing),
        chipPadding = AKPadding(
            left = R.dimen.unselected_chip_horizontal_padding,
            top = R.dimen.chip_vertical_padding,
            right = R.dimen.unselected_chip_horizontal_padding,
            bottom = R.dimen.chip_vertical_padding
        ),
        interElementSpacing = R.dimen.inter_element_spacing,
        needSeparator = true,
        chipMaximumWidth = R.dimen.chip_maximum_width,
        chipRippleColor = getUBColor(CRMFocasColor.fc_tb_chip_unselected_bg_pressed),
        separatorWidth = R.dimen.separator_width,
        separatorHeight = R.dimen.separator_height,
        separatorPadding = AKPadding(
            left = R.dimen.chip_separator_left_padding,
            top = R.dimen.chip_separator_top_padding,
            right = R.dimen.chip_separator_right_padding,
            bottom = R.dimen.chip_separator_bottom_padding
        )
    )

    /**
     * Returns a pair of configs that differ only in the overridden fields; border width, corner
     * radius, separator size and padding, spacing and maximum width stay identical between the
     * selected and unselected states.
     */
    fun getAKSelectableChipConfig(): AKSelectableChipConfig {
        val base = getAKBaseChipConfig()
        // copy keeps every base field not named here, so a new shared field added to
        // getAKBaseChipConfig reaches the selected state automatically. Padding changes only
        // horizontally; vertical padding reuses chip_vertical_padding.
        val selected = getAKBaseChipConfig().copy(
            backgroundColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_bg),
            borderColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_border),
            labelTextStyle = CRMFocasFont.secondary_medium.getStyleResId(),
            labelTextColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_text_primary),
            leadingIconTintColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_icon_leading),
            separatorTintColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_separator),
            trailingIconTintColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_icon_trailing),
            chipPadding = AKPadding(
                left = R.dimen.selected_chip_horizontal_padding,
                top = R.dimen.chip_vertical_padding,
                right = R.dimen.selected_chip_horizontal_padding,
                bottom = R.dimen.chip_vertical_padding
            ),
            chipRippleColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_bg_pressed)
        )
        return AKSelectableChipConfig(
            unSelectedChipConfig = base,
            selectedChipConfig = selected
        )
    }

    /**
     * Each call resolves the color anew through the provider's context, so configs built at
     * different times use the context's values at that moment.
     */
    fun getUBColor(colorType: CRMFocasColor) = UBColor(colorType.colorInt(context))
}
