package com.zoho.utilitybar

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.zoho.crm.R

/**
 * This data class holds style configuration of AKBaseChip
 *
 *
 * @param borderWidth border width of the chip
 * @param borderColor border color of the chip
 * @param backgroundColor background color of the chip
 * @param cornerRadius the corner radius to be applied on the chip
 * @param labelTextStyle The resource id of a text style to be applied to the label
 * @param labelTextColor color of the label text
 * @param leadingIconTintColor color to be applied on the leading icon
 * @param separatorTintColor color to be applied on the separator
 * @param trailingIconTintColor color to be applied on the trailing icon
 * @param chipPadding padding to be applied in the AKBaseChip
 * @param interElementSpacing space between elements in the chip (leading icon,label,separator,trailing icon)
 * @param needSeparator defines the presence of separator in the chip
 * @param chipMaximumWidth maximum width the chip can take
 * @param chipRippleColor color of the ripple on the chip
 * @param separatorWidth width of the separator
 * @param separatorHeight height of the separator
 * @param leadingIconPadding padding of the leading icon
 * @param labelAKPadding padding of the label
 * @param separatorPadding padding of the separator
 * @param trailingIconPadding padding of the trailing icon
 */
data class AKBaseChipConfig(
    @DimenRes val borderWidth: Int = R.dimen.ak_chip_border_width,
    val borderColor: UBColor = UBColor(colorRes = R.color.ak_chip_border_color),
    var backgroundColor: UBColor = UBColor(colorRes = R.color.ak_chip_background_color),
    @DimenRes val cornerRadius: Int = R.dimen.ak_chip_corner_radius,
    @StyleRes val labelTextStyle: Int = R.style.ak_chip_label_text_style,
    val labelTextColor: UBColor = UBColor(colorRes = R.color.ak_chip_label_text_color),
    val leadingIconTintColor: UBColor? = UBColor(colorRes = R.color.ak_chip_leading_icon_tint_color),
    val separatorTintColor: UBColor = UBColor(colorRes = R.color.ak_chip_separator_tint_color),
    val trailingIconTintColor: UBColor? = UBColor(colorRes = R.color.ak_chip_trailing_icon_tint_color),
    val chipPadding: AKPadding = AKPadding(
        left = R.dimen.ak_chip_padding,
        right = R.dimen.ak_chip_padding,
        top = R.dimen.ak_chip_padding,
        bottom = R.dimen.ak_chip_padding
    ),
    @DimenRes val interElementSpacing: Int = R.dimen.ak_chip_inter_element_spacing,
    val needSeparator: Boolean = true,
    @DimenRes val chipMaximumWidth: Int? = R.dimen.ak_chip_default_width,
    val chipRippleColor: UBColor? = null,
    @DimenRes val separatorWidth: Int = R.dimen.ak_chip_separator_width,
    @DimenRes val separatorHeight: Int? = null,
    val leadingIconPadding: AKPadding? = null,
    val labelAKPadding: AKPadding? = null,
    val separatorPadding: AKPadding? = null,
    val trailingIconPadding: AKPadding? = null
)
