/*
 * Carries only a list of rule id strings for one element.
 */
package com.zoho.canvas.model.uimodels

data class ZCanvasElementUIModel(
    val successCanvasRuleIds: List<String>
)
