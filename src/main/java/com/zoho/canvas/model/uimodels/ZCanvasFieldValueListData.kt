/*
 * Wraps the list of named, clickable entries shown as a field's value.
 */
package com.zoho.canvas.model.uimodels

data class ZCanvasFieldValueListData(
    val items : List<ZCanvasFieldValueListItem>
)
