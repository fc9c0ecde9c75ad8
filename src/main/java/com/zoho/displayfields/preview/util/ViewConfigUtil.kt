/*
 * Collects the field ids referenced by a layout's heading, label, status and split-text elements,
 * in element order.
 */
package com.zoho.displayfields.preview.util

import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.DisplayElementText

internal object ViewConfigUtil {

    /**
     * Adds one id per heading, one per label or status item, and up to two per split text. Plain
     * text elements and other types add nothing, and repeated ids are kept.
     */
    fun getFieldIds(viewConfig: DisplayElementConstraintLayout.Config): ArrayList<String> {
        val fieldIds = ArrayList<String>()
        for (config in viewConfig.elementsConfig) {
            when (config) {
                is DisplayElementHeading.Config -> {
                    fieldIds.add(
                        config.headingItem.id
                    )
                }
                is DisplayElementLabel.Config -> {
                    config.labelItemsConfig.forEach {
                        fieldIds.add(it.textConfig.id)
                    }
                }
                is DisplayElementStatus.Config -> {
                    config.statusItemsConfig.forEach {
                        fieldIds.add(it.textConfig.id)
                    }
                }
                is DisplayElementSplitText.Config -> {
                    // Each half is checked on its own, and ids starting with the !_EMPTY_FIELD
                    // prefix are left out, so a split text adds zero, one or two ids.
                    if (!config.textItemsConfig.first.textConfig.id.startsWith("!_EMPTY_FIELD"))
                        fieldIds.add(config.textItemsConfig.first.textConfig.id)
                    if (!config.textItemsConfig.second.textConfig.id.startsWith("!_EMPTY_FIELD"))
                        fieldIds.add(config.textItemsConfig.second.textConfig.id)
                }
                is DisplayElementText.Config -> {
                }
            }
        }

        return fieldIds
    }

}
