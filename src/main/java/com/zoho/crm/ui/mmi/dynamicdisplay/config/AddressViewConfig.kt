/*
 * Builds the layout config for an address row: a distance status element followed by a label
 * heading and a detail heading, with an optional direction action. getConfig passes a template of
 * three element kinds and their ids to ConfigMaker. It then styles each returned element by
 * position, offset by one when the action exists.
 */
package com.zoho.crm.ui.mmi.dynamicdisplay.config

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.util.configMaker.BasicTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ItemsCount
import com.zoho.displayfields.util.configMaker.SubHeadingFiller
import com.zoho.mmi.dynamicdisplay.util.StatusFieldProperty
import unnamed.getColorAsResId

object AddressViewConfig {
    @JvmStatic
    fun getConfig(titleAppearance: Int, subtitleAppearance: Int, hasDirection: Boolean) : DisplayElementConstraintLayout.Config {
        // This order fixes the casts below: STATUS at startIndex, then two HEADINGs. Reordering it
        // would make those casts fail at runtime with ClassCastException.
        val elements = listOf(DFAllLayoutOptions.STATUS, DFAllLayoutOptions.HEADING, DFAllLayoutOptions.HEADING)
        val elementIds = listOf("DISTANCE","ADDRESS_LABEL", "ADDRESS_DETAIL")
        val basicTemplate = BasicTemplate(
            elements,
            SubHeadingFiller.LEFT,
            ItemsCount.ONE,
            ItemsCount.ONE
        )

        val config = ConfigMaker.getConfigWithCustomTemplate(
            elementIds,
            "Address Field",
            basicTemplate,
            actionUniqueId = if (hasDirection) "DIRECTION" else null
        )
        // The direction element, when present, comes first and shifts the rest by one
        val startIndex = if (hasDirection) 1 else 0

        (config.elementsConfig[startIndex] as DisplayElementStatus.Config).apply {
            // With hasDirection true, the status is elementsConfig[1] and the headings are [2] and
            // [3]. Otherwise they are [0], [1] and [2].
            StatusFieldProperty.applyTagStyle(this)
        }
        (config.elementsConfig[startIndex + 1] as DisplayElementHeading.Config).apply {
            textColor = DFColor.DFColorRes(CRMFocasColor.sys_content_primary.getColorAsResId())
            maxLines = 1
            // The label stays on one line in the caller's title style.
            textAppearance = titleAppearance
        }
        (config.elementsConfig[startIndex + 2] as DisplayElementHeading.Config).apply {
            textColor = DFColor.DFColorRes(CRMFocasColor.sys_content_secondary.getColorAsResId())
            // The detail wraps to at most four lines.
            maxLines = 4
            textAppearance = subtitleAppearance
        }
        config.showIcons = true
        config.showAsCard = false
        return config
    }
}
