/*
 * Holds the text, hint and styling settings for a piece of canvas text as one mutable
 * kotlinx-serializable value, where each setting is nullable and left null by default, so an
 * object decoded from sparse JSON carries only the keys that were present.
 */
package com.zoho.canvascore.core.model

import com.zoho.canvascore.constants.style.ClearButtonMode
import com.zoho.canvascore.constants.style.FieldInputType
import com.zoho.canvascore.constants.style.FontEllipsis
import com.zoho.canvascore.constants.style.VerticalAlign
import com.zoho.canvascore.constants.style.ZCanvasFontAlign
import com.zoho.canvascore.constants.style.ZCanvasFontTransform
import com.zoho.canvascore.resources.font.ZCanvasFontTypeface
import com.zoho.canvascore.utils.style.AndroidSpannableString

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property has a default, so any missing JSON key decodes to null. The attributedString
 * property is never written to or read from JSON, so after decoding it stays null until code sets
 * it. It still counts in the data class's equals and copy. The text property keeps its own name as
 * its key.
 */
@Serializable
data class ZCanvasFont(
    var text: String? = null,
    @Transient var attributedString: AndroidSpannableString? = null,
    @SerialName("hint")
    var hint: String? = null,
    @SerialName("size")
    var size: Int? = null,
    @SerialName("typeface")
    var typeFace: ZCanvasFontTypeface? = null,
    @SerialName("align")
    var align: ZCanvasFontAlign? = null,
    @SerialName("vertical_align")
    var verticalAlign: VerticalAlign? = null,
    @SerialName("strike_through")
    var strikeThrough: Boolean? = null,
    @SerialName("line_height")
    var lineHeight: String? = null,
    @SerialName("transform")
    var transform: ZCanvasFontTransform? = null,
    @SerialName("dark_color")
    var rgbaColorDark: String? = null,
    @SerialName("color")
    var rgbaColor: String? = null,
    @SerialName("ellipsis")
    var ellipsis: FontEllipsis? = null,
    @SerialName("max_lines")
    var maxLines: String? = null,
    @SerialName("enable_show_more")
    var enableShowMore: Boolean? = null,
    @SerialName("max_length")
    var maxLength: Int? = null,
    @SerialName("clear_button_mode")
    var clearButtonMode: ClearButtonMode? = null,
    @SerialName("hint_color")
    var hintRgbaColor: String? = null,
    @SerialName("hint_color_dark")
    var hintRgbaColorDark: String? = null,
    @SerialName("input_type")
    var inputType: FieldInputType? = null,
)
