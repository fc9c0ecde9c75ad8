/*
 * Holds the colors for a selected row's leading icon, text and background, plus a separate icon
 * model for selection.
 */
package com.zoho.mobile.akpicklist.components.popup.model.ui

import androidx.compose.ui.graphics.Color
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel

data class PPSelectedItemUIModel(val leadingIconColor: Color,val textColor : Color,val selectedIconUIModel: PKIconUIModel,val backgroundColor :Color)
