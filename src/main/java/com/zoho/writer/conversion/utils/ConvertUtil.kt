/*
 * Converts measurement strings and numbers between units (pt, cm, mm, in, px, twips, EMU), maps
 * Word shape and line attributes to the writer's values, and cleans font names and text. The
 * String, Double and Int extension functions do the work, and the @JvmName wrappers at the end
 * pass the value as an argument instead. getUnit and removeUnit split a value with the shared
 * regex fields numberOnly and alphabetsOnly, and anyToInches uses both. The font helpers strip a
 * trailing weight word found by getFontWeight and WORD_FONT_WEIGHT_MAP before looking the name up
 * in Fonts.getFonts().
 */
package com.zoho.writer.conversion.utils

import com.zoho.writer.conversion.fontModel.AlternateFont
import com.zoho.writer.conversion.fontModel.Fonts
import com.zoho.writer.conversion.fontModel.WORD_FONT_WEIGHT_MAP
import com.zoho.writer.conversion.fontModel.WebFont
import com.zoho.writer.conversion.getFontWeight
import com.zoho.writer.conversion.mswModel.word.StrokeStartArrow
import com.zoho.writer.conversion.mswModel.word.StrokeStartArrowLength
import com.zoho.writer.conversion.mswModel.word.StrokeStartArrowWidth
import com.zoho.writer.docTree.styles.ZWShapeFontweight
import com.zoho.writer.docTree.styles.ZWShapeStrokeType
import korlibs.io.util.toStringDecimal
import java.util.regex.Pattern
import kotlin.math.roundToInt

object ConvertUtil {


    /**
     * <description>
     * SUMMARY:  Convert element value to a value with `px` unit
     *
     * INFERENCE: Changes the unit to `px`
     * </description>*/
    fun String.anyUnitToPx(): String {
        var newValue = this

        newValue = if (this.endsWith("px"))
            this
        else if (this.endsWith("pt"))
            "${newValue.ptToPX()}px"
        else if (this.endsWith("cm"))
            "${newValue.replace("cm", "").toFloat() * 37.79527}px"
        else if (this.endsWith("mm"))
            "${newValue.replace("mm", "").toFloat() * 3.779528}px"
        else if (this.endsWith("in"))
            "${newValue.replace("in", "").toFloat() * 96.0}px"
        else
            "${newValue}px"
        return newValue
    }

    /**
     * <description>
     * SUMMARY: Replace everything other than alphabets with empty.
     *
     * INFERENCE: Extract the unit from the value.
     * </description>*/
    fun String.getUnit() = alphabetsOnly.replace(this, "")

    /**
     * <description>
     * SUMMARY: Replace everything other than numbers and dots with empty.
     *
     * INFERENCE: Extract the value from the string.
     * </description>*/
    fun String.removeUnit() = numberOnly.replace(this, "").toString().toDouble()

    /**
     * <description>
     * SUMMARY: Convert `pt` to `px`.
     *
     * INFERENCE: Divide with 72 and multiply with 96
     * </description>*/
    fun String.ptToPX() = this.replace("pt", "").toDouble().div(72) * 96

    /**
     * Drops the two-character "px" suffix that anyUnitToPx always ends with, so "12pt" goes to
     * "16.0px" and then to 16.0.
     */
    fun String.unknownUnitToDoublePx() = anyUnitToPx().dropLast(2).toDouble()

    /**
     * Inside the brackets the second '^' is a literal, so digits, '.' and '^' survive while
     * everything else is removed: "12.5pt" becomes "12.5".
     */
    val numberOnly = "[^0-9^.]".toRegex()
    /**
     * Keeps only letters and '+', so "12.5pt" yields "pt" and a bare number yields an empty unit.
     */
    private val alphabetsOnly =
        "[^A-Za-z+]".toRegex()

    /**
     * withDefault affects only getValue, which returns Solid for an unknown style; plain get or []
     * still returns null.
     */
    val ZWSHAPE_STROKE_STYLE = mapOf(
        "solid" to ZWShapeStrokeType.Solid.value,
        "dot" to ZWShapeStrokeType.RoundDot.value,
        "dash" to ZWShapeStrokeType.Dash.value,
        "dashDot" to ZWShapeStrokeType.DashDot.value,
        "longDash" to ZWShapeStrokeType.LongDash.value,
        "longDashDot" to ZWShapeStrokeType.LongDashDot.value,
        "longDashDotDot" to ZWShapeStrokeType.LongDashDotDot.value
    ).withDefault { ZWShapeStrokeType.Solid.value }


    /**
     * Keys are numeric CSS weights written as strings, for example "700" to BOLD.
     */
    val ZWSHAPE_FONT_WEIGHT = mapOf(
        "100" to "THIN",
        "200" to "EXTRA_LIGHT",
        "300" to "LIGHT",
        "400" to "NORMAL",
        "500" to "MEDIUM",
        "600" to "SEMI_BOLD",
        "700" to "BOLD",
        "800" to "HEAVY",
        "900" to "BLACK"
    ).withDefault { ZWShapeFontweight.Normal.value }

    val ZWLINE_ARROW_TYPE = mapOf(
        StrokeStartArrow.None to "NONE",
        StrokeStartArrow.Block to "BLOCK",
        StrokeStartArrow.Classic to "CLASSIC",
        StrokeStartArrow.Oval to "OVAL",
        StrokeStartArrow.Diamond to "DIAMOND",
        StrokeStartArrow.Open to "OPEN"
    ).withDefault { StrokeStartArrow.Open }


    /**
     * Word's Short length maps to NARROW and Long maps to WIDE.
     */
    val ZWLINE_ARROW_LENGTH = mapOf(
        StrokeStartArrowLength.Short to "NARROW",
        StrokeStartArrowLength.Medium to "MEDIUM",
        StrokeStartArrowLength.Long to "WIDE"
    ).withDefault { StrokeStartArrowLength.Medium }

    val ZWLINE_ARROW_WIDTH = mapOf(

        StrokeStartArrowWidth.Narrow to "NARROW",
        StrokeStartArrowWidth.Medium to "MEDIUM",
        StrokeStartArrowWidth.Wide to "WIDE"
    ).withDefault { StrokeStartArrowWidth.Medium }

    /**
     * Works by scaling and rounding: 3.14159 becomes 314.159, then 314, then 3.14. roundToInt
     * throws only for NaN, and the catch then returns the value unchanged.
     */
    fun Double.roundOffToTwoDecimals(): Double {
        return try {
            (this * 100.0).roundToInt() / 100.0
        } catch (ex: Exception) {
            this
        }
    }

    /**
     * The unit is found first. With no unit the value is read as twips at 1440 per inch, so "720"
     * gives 0.5in. Units other than pt and px are returned unchanged, for example "2cm".
     */
    fun anyToInches(value: String): String {
        val unit = value.getUnit()
        val number = value.removeUnit().toString()
        return when (unit) {
            "" -> "${value.toDouble().div(1440).toStringDecimal(3, true)}in"
            "pt" -> "${number.toDouble().div(0.72).toStringDecimal(3, true)}in"
            "px" -> "${number.toDouble().div(0.96).toStringDecimal(2, false)}in"
            else -> value
        }
    }

    /**
     * Divides by 1000 and rounds to a whole number, so 50000 becomes "50%".
     */
    fun Int.toPercentage(): String {
        val new = (this.toDouble() / 1000).roundToInt()
        return "$new%"
    }

    /**
     * Reads the string as twentieths of a point, so "240" gives 12 points with one decimal and a
     * "pt" suffix.
     */
    fun String.toPt(): String {
        val newPt = this.toDouble().div(20)
        return newPt.toStringDecimal(1, false) + "pt"
    }

    /**
     * 240 twips counts as one line, so 360 gives 1.5.
     */
    fun Double.twipToLineSpace(): Double {
        return this / 240
    }

    fun Double.twipToPoint(): Double {
        return this / 20
    }

    /**
     * Halves the value, so 24 becomes 12.0.
     */
    fun Double.msTextSizeToZWSize(): Double {
        return this * .5
    }

    /**
     * There are 914400 EMU per inch. The divisor is a Double, so 457200 gives "0.5in" instead of
     * an integer quotient.
     */
    fun emuToInches(l: Long): String? {
        return "${l / 914400.toDouble()}in"
    }

    /**
     * Day-first patterns come first and month-first patterns follow.
     */
    val WRITER_SUPPORTED_DATE_FORMATS = listOf(

        "DD/MM/YY",
        "DD/MM/YYYY",
        "DD MMM YYYY",
        "DD MMMM YYYY",
        "EEE, DD/MM/YYYY",
        "EEE, DD MMM YYYY",
        "EEE, DD MMM YYYY, HH:mm",
        "EEE, DD MMM YYYY, hh:mm am",
        "EEEE, DD MMM YYYY",
        "EEEE, DD MMMM YYYY",
        "EEEE, DD MMMM YYYY at HH:mm",
        "EEEE, DD MMMM YYYY at hh:mm am",
        "DD MMM YYYY, hh:mm am",
        "DD MMMM YYYY at hh:mm am",
        "DD/MM/YYYY, HH:mm:ss",
        "DD MMMM YYYY at HH:mm",
        "DD MMMM YYYY at HH:mm:ss",
        "DD/MM/YYYY, HH:mm:ss z",
        "DD MMMM YYYY at HH:mm:ss zz",
        "HH:mm",
        "HH:mm:ss",
        "hh:mm am",
        "hh:mm:ss am",
        "MM/DD/YY",
        "MM/DD/YYYY",
        "MMM DD, YYYY",
        "MMMM DD, YYYY",
        "EEE, MM/DD/YYYY",
        "EEE, MMM DD, YYYY",
        "EEE, MMM DD, YYYY, HH:mm",
        "EEE, MMM DD, YYYY, hh:mm AM",
        "EEEE, MMM DD, YYYY",
        "EEEE, MMMM DD, YYYY",
        "EEEE, MMMM DD, YYYY at HH:mm",
        "EEEE, MMMM DD, YYYY at hh:mm AM",
        "MMM DD, YYYY, hh:mm AM",
        "MMMM DD, YYYY at hh:mm AM",
        "MM/DD/YYYY, HH:mm:ss",
        "MMMM DD, YYYY at HH:mm",
        "MMMM DD, YYYY at HH:mm:ss",
        "MM/DD/YYYY, HH:mm:ss z",
        "MMMM DD, YYYY at HH:mm:ss zz",


    )

    /**
     * Strips a trailing known font weight from the first font of the list and,
     * when an alternative web font exists for it, prefixes that web font's name.
     */
    fun String.getAlternativeFont(): String {
        // Only the first entry of a comma-separated font list is used.
        var msFont = this.split(",")[0]
        // The weight is only looked for when the name has a space, as in "Name Light", and it is
        // stripped only when WORD_FONT_WEIGHT_MAP knows its lowercase form.
        if (msFont.indexOf(" ") != -1) {
            val weight = msFont.getFontWeight()
            if (weight != null) {
                val isExistsMap = WORD_FONT_WEIGHT_MAP.containsKey(weight.lowercase())
                if (isExistsMap) {
                    // substringBeforeLast cuts at the last occurrence of the weight text and drops
                    // everything after it.
                    msFont = msFont.substringBeforeLast(weight).trim()
                }
            }
        }

        val fonts = Fonts.getFonts()
        val fontKey = msFont.lowercase()
        fonts.alternative_web_fonts.keys.contains(fontKey)
        val alternateFont: AlternateFont? = fonts.alternative_web_fonts[fontKey]
        val fallback = alternateFont?.fallback
        // Two lookups with lowercase keys: the font name maps to an alternate font, and that
        // font's fallback name maps to a web font.
        val webFont: WebFont? = if (fallback != null) fonts.web_fonts[fallback.lowercase()] else null
        // When a web font is found the result is "webFontName,msFont", otherwise just the
        // weight-stripped name.
        return if (webFont != null) webFont.font_name + "," + msFont else msFont
    }


    fun getClearText(baby: String): String {
        // Keeps digits, letters, whitespace, the listed punctuation and every character outside
        // Basic Latin (\P{InBasicLatin}), so ASCII symbols such as '#', '%' and '*' are removed.
        // The pattern matches OTHER_THAN_CLEAR_TEXT_REGEX but is compiled on each call.
        val notAllowedSpecialchars = "[^0-9a-zA-Z_\\-\\.\\$@\\?\\,\\:'\\/\\!\\P{InBasicLatin}\\s]+"
        val patter = Pattern.compile(notAllowedSpecialchars)
        val bb = patter
            .matcher(baby)
        val bab = bb
            .replaceAll("")
        return bab
    }

    /**
     * Only letters, digits, '_', '-', '.' and a space survive.
     */
    val OTHER_THAN_PLAIN_TEXT_REGEX: Regex = "[^0-9a-zA-Z_\\-\\. ]+".toRegex()
    fun getPlainText(text: String): String {
        // Recompiles the Kotlin Regex's pattern string as a java.util.regex Pattern on each call.
        return Pattern.compile(OTHER_THAN_PLAIN_TEXT_REGEX.pattern).matcher(text).replaceAll("")
    }

    val OTHER_THAN_CLEAR_TEXT_REGEX: Regex =
        "[^0-9a-zA-Z_\\-\\.\\$@\\?\\,\\:'\\/\\!\\P{InBasicLatin}\\s]+".toRegex()

    /**
     * True when removing every digit run leaves nothing, as for "1700000000".
     */
    fun isEpochValue(text: String): Boolean = (text.replace("[0-9]+".toRegex(), "").isEmpty())
    /**
     * Returns the number WORD_FONT_WEIGHT_MAP gives for the first font's weight word. It returns
     * null for a null name, a name without a space, or a weight the map lacks.
     */
    fun getFontVarience(fontName: String?): Int? {
        var msFont: String? = fontName?.split(",")?.get(0)
        if (msFont != null) {
            if (msFont.indexOf(" ") != -1) {
                val weight = WORD_FONT_WEIGHT_MAP[msFont.getFontWeight()?.lowercase()]
                if (weight != null) {
                    return weight
                }
            }
        }
        return null
    }

    // The conversions above called with the value as argument, as in ConvertUtil.removeUnit(value).
    @JvmName("anyUnitToPxOf")
    fun anyUnitToPx(value: String) = value.anyUnitToPx()

    @JvmName("getUnitOf")
    fun getUnit(value: String) = value.getUnit()

    @JvmName("removeUnitOf")
    fun removeUnit(value: String) = value.removeUnit()

    @JvmName("ptToPXOf")
    fun ptToPX(value: String) = value.ptToPX()

    @JvmName("unknownUnitToDoublePxOf")
    fun unknownUnitToDoublePx(value: String) = value.unknownUnitToDoublePx()

    @JvmName("roundOffToTwoDecimalsOf")
    fun roundOffToTwoDecimals(value: Double) = value.roundOffToTwoDecimals()

    @JvmName("toPercentageOf")
    fun toPercentage(value: Int) = value.toPercentage()

    @JvmName("toPtOf")
    fun toPt(value: String) = value.toPt()

    /**
     * Gives the same result as the extension, so twipToLineSpace(480.0) returns 2.0.
     */
    @JvmName("twipToLineSpaceOf")
    fun twipToLineSpace(value: Double) = value.twipToLineSpace()

    @JvmName("twipToPointOf")
    fun twipToPoint(value: Double) = value.twipToPoint()

    @JvmName("msTextSizeToZWSizeOf")
    fun msTextSizeToZWSize(value: Double) = value.msTextSizeToZWSize()

    @JvmName("getAlternativeFontOf")
    fun getAlternativeFont(value: String) = value.getAlternativeFont()
}
