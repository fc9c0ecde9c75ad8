/*
 * Clears rule output by publishing an element UI model with no elements.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodels.ZCanvasElementUIModel

fun CanvasDetailsViewModel.resetCanvasRulesBody() {

    store.elementUIModel.value = ZCanvasElementUIModel(emptyList())
}
