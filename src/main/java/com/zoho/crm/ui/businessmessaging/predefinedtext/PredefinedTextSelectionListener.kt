package com.zoho.crm.ui.businessmessaging.predefinedtext

import com.zoho.crm.domain.entity.businessmessaging.BMPredefinedText

/**
 * What PredefinedTextAdapter reports back to its sheet: a tapped text, and whether the filtered
 * list still holds any item.
 */
interface PredefinedTextSelectionListener {
    fun onClick(predefinedText: BMPredefinedText)
    fun isAnyItemAvailable(itemAvailable: Boolean)
}
