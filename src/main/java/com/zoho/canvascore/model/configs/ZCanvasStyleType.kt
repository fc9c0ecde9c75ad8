/*
 * Enumerates the style kinds, each with a string value. The SerialName on every constant equals
 * that value, so kotlinx.serialization and fromValue read and write the same strings.
 */
package com.zoho.canvascore.model.configs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ZCanvasStyleType(val value: String) {
    @SerialName("background_color")
    BACKGROUND_COLOR("background_color"),

    @SerialName("shaped_background")
    SHAPED_BACKGROUND("shaped_background"),

    @SerialName("background_image")
    BACKGROUND_IMAGE("background_image"),

    /**
     * The string is "gradient", not "background_gradient"; likewise VISIBILITY uses "visible".
     */
    @SerialName("gradient")
    BACKGROUND_GRADIENT("gradient"),

    @SerialName("shadow")
    SHADOW("shadow"),

    @SerialName("icon")
    ICON("icon"),

    @SerialName("border")
    BORDER("border"),

    @SerialName("radius")
    RADIUS("radius"),

    @SerialName("font")
    FONT("font"),

    @SerialName("line")
    LINE("line"),

    @SerialName("padding")
    PADDING("padding"),

    @SerialName("margin")
    MARGIN("margin"),

    @SerialName("border_padding")
    BORDER_PADDING("border_padding"),

    @SerialName("visible")
    VISIBILITY("visible"),

    @SerialName("radius_clip")
    RADIUS_CLIP("radius_clip"),

    @SerialName("flex")
    FLEX("flex"),

    @SerialName("view_highlight")
    VIEW_HIGHLIGHT("view_highlight"),

    @SerialName("stack")
    STACK("stack"),

    @SerialName("click")
    CLICK("click"),

    @SerialName("toggle_button")
    TOGGLE_BUTTON("toggle_button"),

    @SerialName("navigation_info")
    NAVIGATION_INFO("navigation_info"),

    @SerialName("parent_mask")
    PARENT_MASK("parent_mask"),

    @SerialName("progress")
    PROGRESS("progress");

    companion object{
        /**
         * Scans all constants in declaration order for an exact, case-sensitive match. A null or
         * unknown string gives null, while "radius_clip" gives RADIUS_CLIP.
         */
        fun fromValue(value: String?) : ZCanvasStyleType? = ZCanvasStyleType.values().find { it.value == value}

    }
}
