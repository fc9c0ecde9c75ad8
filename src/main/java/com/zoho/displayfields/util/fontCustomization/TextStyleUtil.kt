/*
 * Copies the font styles held by a layout config onto one element config, choosing the style by
 * the element's config type. Heading gets the heading style, label the sub-item style, split text
 * the sub-header style and status the status style. Nothing changes when the layout has no
 * DisplayFontStyles or the element is of another type. Style and typeface are written both on each
 * item and on its nested textConfig.
 */
package com.zoho.displayfields.util.fontCustomization

import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementSplitText.SplitTextItemConfig
import com.zoho.displayfields.DisplayElementStatus

internal fun updateConfigTextStyle(
    layoutConfig: DisplayElementConstraintLayout.Config,
    elementConfig: DisplayElement.Config
) {
    // Returns early when the layout has no font styles, so element configs keep their own values.
    val fontStyleConfig = layoutConfig.displayFontStyles ?: return
    // when is used here as a statement, so config types not listed fall through unchanged.
    when (elementConfig) {
        is DisplayElementHeading.Config -> {
            val headingTextStyle = fontStyleConfig.headingTextStyles
            headingTextStyle.textColor?.let {
                elementConfig.textColor = it
            }
            // Heading styling is written on the element config itself, with no per-item loop.
            elementConfig.textStyle = headingTextStyle.textStyle
            elementConfig.textSize = headingTextStyle.textSize
            elementConfig.typeFace= headingTextStyle.typeface
            elementConfig.textAppearance = headingTextStyle.textAppearance
        }

        is DisplayElementLabel.Config -> {
            val subItemTextStyle = fontStyleConfig.subItemsTextStyles
            // For labels the size is set once on the element, while color, style and typeface go
            // on every label item. An empty item list leaves only size and appearance changed.
            elementConfig.textSize = subItemTextStyle.textSize
            elementConfig.labelItemsConfig.forEach { labelItemConfig ->
                subItemTextStyle.textColor?.let { textColor ->
                    labelItemConfig.textColor = textColor
                }
                labelItemConfig.textStyle = subItemTextStyle.textStyle
                labelItemConfig.textConfig.textStyle = subItemTextStyle.textStyle
                labelItemConfig.typeFace = subItemTextStyle.typeface
                // Reads the typeface assigned on the line above, so these two lines must stay in
                // this order.
                labelItemConfig.textConfig.typeFace = labelItemConfig.typeFace
            }
            elementConfig.textAppearance = subItemTextStyle.textAppearance
        }

        is DisplayElementSplitText.Config -> {
            // Both halves of the split text get the same sub-header style. Each item is cast to
            // SplitTextItemConfig, which throws if either item is another type.
            val subHeaderTextStyle = fontStyleConfig.subHeaderTextStyles
            subHeaderTextStyle.textColor?.let { textColor ->
                elementConfig.textItemsConfig.first.textColor = textColor
            }
            (elementConfig.textItemsConfig.first as SplitTextItemConfig).let {
                it.textStyle = subHeaderTextStyle.textStyle
                it.textConfig.textStyle = subHeaderTextStyle.textStyle
                // Unlike labels and status, split text gets its size and appearance per item, on
                // both the item and its textConfig.
                it.textSize = subHeaderTextStyle.textSize
                it.textConfig.textSize = subHeaderTextStyle.textSize
                it.typeFace = subHeaderTextStyle.typeface
                it.textConfig.typeFace = subHeaderTextStyle.typeface
                it.textAppearance = subHeaderTextStyle.textAppearance
                it.textConfig.textAppearance = subHeaderTextStyle.textAppearance
            }
            subHeaderTextStyle.textColor?.let { textColor ->
                (elementConfig.textItemsConfig.second as SplitTextItemConfig).textColor = textColor
            }
            (elementConfig.textItemsConfig.second as SplitTextItemConfig).let {
                it.textStyle = subHeaderTextStyle.textStyle
                it.textConfig.textStyle = subHeaderTextStyle.textStyle
                it.textSize = subHeaderTextStyle.textSize
                it.textConfig.textSize = subHeaderTextStyle.textSize
                it.typeFace = subHeaderTextStyle.typeface
                it.textConfig.typeFace = subHeaderTextStyle.typeface
                it.textAppearance = subHeaderTextStyle.textAppearance
                it.textConfig.textAppearance = subHeaderTextStyle.textAppearance
            }
        }

        is DisplayElementStatus.Config -> {
            val statusStyle = fontStyleConfig.statusTextStyles
            // Status follows the label branch: size and appearance go on the element, and the rest
            // goes on each status item.
            elementConfig.textSize = statusStyle.textSize
            elementConfig.statusItemsConfig.forEach { statusItemConfig ->
                statusStyle.textColor?.let { textColor ->
                    statusItemConfig.textColor = textColor
                }
                statusItemConfig.textStyle = statusStyle.textStyle
                statusItemConfig.textConfig.textStyle = statusStyle.textStyle
                statusItemConfig.typeFace = statusStyle.typeface
                // Copies the item's typeface set just above into its textConfig, so these two
                // lines must keep their order.
                statusItemConfig.textConfig.typeFace = statusItemConfig.typeFace
            }
            elementConfig.textAppearance = statusStyle.textAppearance
        }
    }
}
