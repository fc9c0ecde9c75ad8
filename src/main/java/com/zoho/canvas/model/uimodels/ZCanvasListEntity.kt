/*
 * Immutable value linking an entity to a list; equality compares all six fields.
 */
package com.zoho.canvas.model.uimodels

data class ZCanvasListEntity(
    val entityId: String,
    val listId: String,
    val recordHash: String,
    val successRuleIds : Collection<String>? = null,
    val isLast: Boolean = false,
    val type: Int? = null
)
