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
     * Builds the unselected look. Dimensions are passed as resource ids, not pixels, and every
     * call resolves colours afresh against the context.
     */
    fun getAKBaseChipConfig() = AKBaseChipConfig(
        borderWidth =
        R.dimen.border_width,
        borderColor = getUBColor(CRMFocasColor.fc_tb_chip_unselected_border),
        backgroundColor = getUBColor(CRMFocasColor.fc_tb_chip_unselected_bg),
        cornerRadius = R.dimen.chip_radius,
        labelStyle = getStyleResId(CRMFocasFont.secondary_regular),
        labelTextColor = getUBColor(CRMFocasColor.fc_tb_chip_unselected_text_primary),
        labelLeadingIconTint = getUBColor(CRMFocasColor.fc_tb_chip_unselected_icon_leading),
        separatorColor = getUBColor(CRMFocasColor.sys_profile_stroke),
        labelTrailingIconTint = getUBColor(CRMFocasColor.fc_tb_chip_unselected_icon_trailing),
        chipMargins = AKPadding(
            start = R.dimen.unselected_chip_horizontal_padding,
            top = R.dimen.chip_vertical_padding,
            end = R.dimen.unselected_chip_horizontal_padding,
            bottom = R.dimen.chip_vertical_padding
        ),
        chipSpacing = R.dimen.inter_element_spacing,
        setMaxWidth = true,
        maxWidthDimen = R.dimen.chip_maximum_width,
        pressedStateColor = getUBColor(CRMFocasColor.fc_tb_chip_unselected_bg_pressed),
        separatorWidth = R.dimen.separator_width,
        separatorHeight = R.dimen.separator_height,
        separatorPadding = AKPadding(
            start = R.dimen.chip_separator_left_padding,
            top = R.dimen.chip_separator_top_padding,
            end = R.dimen.chip_separator_right_padding,
            bottom = R.dimen.chip_separator_bottom_padding
        )
    )

    /**
     * The selected mode overrides only colours, label weight and horizontal margins. Border width,
     * corner radius, spacing, max width and separator size stay identical in both modes.
     */
    fun getAKSelectableChipConfig(): AKSelectableChipConfig {
        val base = getAKBaseChipConfig()
        // Copies a second, separately built base rather than `base`, so the unselected and
        // selected modes never share one instance. Fields not listed keep their base values.
        val selected = getAKBaseChipConfig().copy(
            backgroundColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_bg),
            borderColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_border),
            labelStyle = getStyleResId(CRMFocasFont.secondary_medium),
            labelTextColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_text_primary),
            labelLeadingIconTint = getUBColor(CRMFocasColor.fc_tb_chip_selected_icon_leading),
            separatorColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_separator),
            labelTrailingIconTint = getUBColor(CRMFocasColor.fc_tb_chip_selected_icon_trailing),
            chipMargins = AKPadding(
                start = R.dimen.selected_chip_horizontal_padding,
                top = R.dimen.chip_vertical_padding,
                end = R.dimen.selected_chip_horizontal_padding,
                bottom = R.dimen.chip_vertical_padding
            ),
            pressedStateColor = getUBColor(CRMFocasColor.fc_tb_chip_selected_bg_pressed)
        )
        return AKSelectableChipConfig(
            unselectedMode = base,
            selectedMode = selected
        )
    }

    /**
     * Colours are read when the config is built, so a config reflects the context's theme at that
     * moment and does not follow later theme changes.
     */
    fun getUBColor(colorType: CRMFocasColor) = UBColor(colorType.colorInt(context))
}
