/*
 * Models the top-level canvas node decoded from JSON, mapping snake_case keys onto camelCase
 * properties.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Layout, children and uiMeta default to null when absent; every other key is required for
 * decoding to succeed.
 */
@Serializable
data class ZCanvasRootParent(
    val id: String,
    val module: ModuleDetails,
    val layout: LayoutDetails? = null,
    @SerialName("created_time")
    val createdTime: String,
    @SerialName("modified_time")
    val modifiedTime: String,
    val element: String,
    @SerialName("name")
    val viewName: String,
    val ui: ZCanvasRootUI,
    val children: List<ZCanvasChild>? = null,
    @SerialName("ui_meta")
    val uiMeta: ZCanvasUIMeta? = null,
)
