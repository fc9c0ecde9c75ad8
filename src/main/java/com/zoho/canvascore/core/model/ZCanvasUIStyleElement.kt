/*
 * Models one UI element's style for kotlinx.serialization, with every property nullable and
 * defaulting to null, so any key missing from the data stays null. Several keys use snake_case
 * names through @SerialName, for example "shaped_background" maps to shapedBackground.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasUIStyleElement (
    var background: ZCanvasBackground? = null,
    var border: ZCanvasBorder? = null,
    var shadow: ZCanvasShadow? = null,
    @SerialName("shaped_background") val shapedBackground: ZCanvasShapedBackground? = null,
    var radius: ZCanvasRadius? = null,
    var padding: ZCanvasPadding? = null,
    var margin: ZCanvasMargin? = null,
    var font: ZCanvasFont? = null,
    var line: ZCanvasLine? = null,
    var icon: ZCanvasIcon? = null,
    var visible: String? = null,
    @SerialName("color") val rgbaColor: String? = null,
    @SerialName("dark_color") val rgbaColorDark: String? = null,
    var flex: ZCanvasFlex? = null,
    val order: Int? = null,
    val size: ZCanvasSize?= null,
    var clickable : Boolean?= null,
    @SerialName("model_configurable") var modelConfigurable: Boolean?= null,
    @SerialName("rebind_view_on_reload") var rebindViewOnReload: Boolean?= null,
    @SerialName("clip_children") var clipChildren: Boolean?= null,
    @SerialName("mask_children") var maskChildren: Boolean?= null,
    @SerialName("toggle_button") var toggleButton: ZCanvasToggleButton?= null,
    @SerialName("progress_bar") var progressBar: ZCanvasProgressBar?= null,
    @SerialName("swipe_refresh") val swipeRefresh: ZCanvasSwipeRefresh?= null,
    @SerialName("root_element_style") var rootElementStyle: ZCanvasRootElementStyle?=null,
    @SerialName("navigation_info") val navigationInfo: ZCanvasNavigationInfo?= null,
    @SerialName("view_highlight") var viewHighlight: ZCanvasViewHighlight?=null,
    @SerialName("list_view") var listView: ZCanvasListView?=null
) {
    companion object {
        /**
         * DEFAULT is a single shared instance with all properties null, so a change to one of its
         * var properties is seen by every holder of DEFAULT.
         */
        val DEFAULT = ZCanvasUIStyleElement()
    }
}
