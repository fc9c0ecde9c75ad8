/*
 * Holds optional character formatting for a text run as nullable, serializable fields, where null
 * means the attribute is not set. Most setters copy their argument into a field. Boolean toggles
 * instead write a string token, or "none" when turned off. Underline and strikethrough both live
 * in td, so each of their setters reads td first and keeps the other decoration.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.docTree.styles.bodyFormat.Info
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ZWDefaultTextStyle {
    var ff: String? = null
    var fw: String? = null
    /**
     * This property is serialized under the key "hide_text" instead of its own name.
     */
    @SerialName("hide_text")
    var hideText: Boolean? = null
    var fw_i: Int? = null
    var fgc: String? = null
    var size: Double? = null
    var fs: String? = null
    var td: String? = null
    var cs: String? = null
    var fv: String? = null
    var va: String? = null
    var bgc: String? = null
    var st: String? = null
    var char_sty: String? = null
    var info: Info? = null
    var link: Link? = null

    fun setSubScript() {
        this.va = "sub"
    }

    fun setSuperScript() {
        this.va = "super"
    }

    /**
     * setAllCaps and setSmallCaps both write fv. Turning either one on replaces the other, and
     * turning either off writes "none" even if the other was active.
     */
    fun setAllCaps(isOnOff: Boolean) {
        this.fv = if (isOnOff) ZWFontVariant.allCaps.value else "none"
    }

    fun setBackgroundColor(rgbColor: String) {
        this.bgc = rgbColor

    }

    /**
     * Turning this off writes "none" rather than null, so an explicit off stays distinct from an
     * unset field.
     */
    fun setBold(isOnOff: Boolean) {
        this.fw = if (isOnOff) "bold" else "none"
    }

    fun setCharStyle(char_sty: String?) {
        this.char_sty = char_sty
    }

    fun setCharacterSpace(cs: String?) {
        this.cs = cs
    }

    fun setFontFamily(ff: String?) {
        this.ff = ff
    }

    fun setItalics(isOnOff: Boolean) {
        this.fs = if (isOnOff) "italic" else "none"
    }

    fun setSmallCaps(isOnOff: Boolean) {
        this.fv = if (isOnOff) ZWFontVariant.SmallCaps.value else "none"
    }

    fun setSt() {
        this.st = "tab"
    }

    /**
     * Turning this on adds strikethrough to any existing underline, so underline becomes
     * underlineAndStrikethrough. Turning it off removes only strikethrough: the combined value
     * becomes underline, and any other value becomes none.
     */
    fun setStrikethrough(isOnOff: Boolean) {
        if (isOnOff) {
            if (this.td == ZWTextDecorative.underline.value || this.td == ZWTextDecorative.underlineAndStrikethrough.value) {
                this.td = ZWTextDecorative.underlineAndStrikethrough.value
            } else {
                this.td = ZWTextDecorative.strikethrough.value
            }
        } else {
            if (this.td == ZWTextDecorative.underline.value || this.td == ZWTextDecorative.underlineAndStrikethrough.value) {
                this.td = ZWTextDecorative.underline.value
            } else {
                this.td = ZWTextDecorative.none.value
            }
        }
    }

    fun setTextColor(rgbColor: String) {
        this.fgc = rgbColor
    }

    fun setTextSize(textSize: Double) {
        this.size = textSize
    }

    /**
     * This mirrors setStrikethrough. Turning it on when td is strikethrough gives the combined
     * value. Turning it off when td is the combined value leaves strikethrough.
     */
    fun setUnderline(isOnOff: Boolean) {
        if (isOnOff) {
            if (this.td == ZWTextDecorative.strikethrough.value || this.td == ZWTextDecorative.underlineAndStrikethrough.value) {
                this.td = ZWTextDecorative.underlineAndStrikethrough.value
            } else {
                this.td = ZWTextDecorative.underline.value
            }
        } else {
            if (this.td == ZWTextDecorative.strikethrough.value || this.td == ZWTextDecorative.underlineAndStrikethrough.value) {
                this.td = ZWTextDecorative.strikethrough.value
            } else {
                this.td = ZWTextDecorative.none.value
            }
        }
    }


}
