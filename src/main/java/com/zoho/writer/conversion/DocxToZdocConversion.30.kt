package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSNumPr
import com.zoho.writer.conversion.mswModel.word.MSTab
import com.zoho.writer.conversion.mswModel.word.MSUnderline
import com.zoho.writer.conversion.mswModel.word.MSValue
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.styles.VerticalAlign
import com.zoho.writer.docTree.styles.ZWAlignmentType
import com.zoho.writer.docTree.styles.ZWBorderStringType
import com.zoho.writer.docTree.styles.ZWFooterType
import com.zoho.writer.docTree.styles.ZWHeaderType
import com.zoho.writer.docTree.styles.ZWHorizontalAlignType
import com.zoho.writer.docTree.styles.ZWLeader
import com.zoho.writer.docTree.styles.ZWLineRule
import com.zoho.writer.docTree.styles.ZWListStyleData
import com.zoho.writer.docTree.styles.ZWTabPoints
import com.zoho.writer.docTree.styles.ZWTableAlign
import com.zoho.writer.docTree.styles.ZWVerticalAlignType
import com.zoho.writer.docTree.styles.bodyFormat.ZWListType
import java.time.Clock
import java.util.Locale
import korlibs.datastructure.TGenStack
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant
import nl.adaptivity.xmlutil.ExperimentalXmlUtilApi
import nl.adaptivity.xmlutil.serialization.DefaultXmlSerializationPolicy
import nl.adaptivity.xmlutil.serialization.XmlConfig

// Level text placeholders (%1..%9) mapped to single control characters
val msLvlReplaceChars = linkedMapOf(
    "%1" to "\u0000",
    "%2" to "\u0001",
    "%3" to "\u0002",
    "%4" to "\u0003",
    "%5" to "\u0004",
    "%6" to "\u0005",
    "%7" to "\u0006",
    "%8" to "\u0007",
    "%9" to "\b",
)

val msBookmarkIds: LinkedHashMap<Any, Any> = linkedMapOf()

val msHighlightColors = mapOf(
    "yellow" to "rgb(254,255,0)",
    "green" to "rgb(0,255,0)",
    "cyan" to "rgb(0,255,255)",
    "magenta" to "rgb(255,1,255)",
    "blue" to "rgb(21,0,255)",
    "red" to "rgb(255,2,0)",
    "darkBlue" to "rgb(6,0,139)",
    "darkCyan" to "rgb(3,139,139)",
    "darkGreen" to "rgb(1,100,0)",
    "darkMagenta" to "rgb(128,0,128)",
    "darkRed" to "rgb(139,1,0)",
    "darkYellow" to "rgb(128,128,0)",
    "darkGray" to "rgb(169,169,169)",
    "lightGray" to "rgb(211,211,211)",
    "black" to "rgb(0,0,0)",
)

/**
 * Non-pedantic, and unknown child elements are skipped instead of failing decoding.
 */
@OptIn(ExperimentalXmlUtilApi::class)
val xmlpolicy = DefaultXmlSerializationPolicy(
    false,
    unknownChildHandler = XmlConfig.IGNORING_UNKNOWN_CHILD_HANDLER
)

/**
 * Returns the text after the last dot, or an empty string when there is none; "a.b.docx" gives
 * "docx".
 */
fun String.getFileExtenisonName(): String = this.substringAfterLast(".", "")

fun String.getFontWeight(): String {
    val textShadowWords = this.trim().split(" ")
    // The last word is the weight unless it is "italic", then the word before it; "bold italic"
    // gives "bold", "normal 700" gives "700".
    return if (textShadowWords.last() != "italic") textShadowWords.last() else textShadowWords[textShadowWords.size - 2]
}

/**
 * Null counts as true; only the exact, case-sensitive "0", "false" and "none" are false.
 */
fun msBooleanCheck(str: String?): Boolean = str != "0" && str != "false" && str != "none"

fun String.msBorderTypeToZWBorderType(): String {
    // Checks run in order, so "dotDash" becomes dotted because "dot" is tested before "dash";
    // unknown styles fall back to solid.
    return when {
        this.contains("single", true) -> ZWBorderStringType.solid
        this.contains("dot", true) -> ZWBorderStringType.dotted
        this.contains("double", true) -> ZWBorderStringType.double
        this.contains("dash", true) -> ZWBorderStringType.dashed
        else -> ZWBorderStringType.solid
    }
}

fun String.msDateFormatToZWDateFormat(isTime: Boolean = false): String {
    val defaultStr: String = if (!isTime) "DD/MM/YY" else "h:mm"
    // Any switch containing MERGEFORMAT yields the default pattern instead of a converted one.
    return if (this.contains("MERGEFORMAT", true)) {
        defaultStr
    } else this.replace("d", "D")
        .replace("y", "Y")
        .replace("dddd", "EEEE", true)
        .replace("ddd", "EEE", true)
        .replace("am/pm", "", true)
}

fun String.msDateToZWDate(): Long =
    try {
        // Appending Z reads a timestamp without an offset as UTC.
        Instant.parse(if (this.endsWith("Z", true)) this else "${this}Z").toEpochMilliseconds()
    } catch (e: Exception) {
        try {
            // Retried unchanged for strings that carry another offset, where the appended Z broke
            // parsing.
            Instant.parse(this).toEpochMilliseconds()
        } catch (e: Exception) {
            // Unparseable input becomes the current time, so the result differs between calls.
            Clock.systemUTC().instant().toKotlinInstant().toEpochMilliseconds()
        }
    }

fun String.msFooterTypeToZWFooterType(): ZWFooterType {
    return when (this) {
        "default" -> ZWFooterType.Default
        "first" -> ZWFooterType.first
        "even" -> ZWFooterType.even
        else -> ZWFooterType.Default
    }
}

fun String.msHeaderTypeToZWHeaderType(): ZWHeaderType {
    return when (this) {
        "default" -> ZWHeaderType.Default
        "first" -> ZWHeaderType.first
        "even" -> ZWHeaderType.even
        else -> ZWHeaderType.Default
    }
}

/**
 * "none" and unknown names map to white.
 */
fun String.msHighlightColorToZWColor(): String = msHighlightColors[this] ?: "rgb(255,255,255)"

fun String.msHorzAlignToZWHorzAlign(): ZWHorizontalAlignType {
    // Lowercasing with Locale.ROOT keeps matching independent of the default locale.
    return when (this.lowercase(Locale.ROOT)) {
        "center" -> ZWHorizontalAlignType.center
        "left" -> ZWHorizontalAlignType.left
        "right" -> ZWHorizontalAlignType.right
        "absolute" -> ZWHorizontalAlignType.absolute
        else -> ZWHorizontalAlignType.left
    }
}

/**
 * Case-sensitive; "exactly" and "exact" both map to Exact.
 */
fun String.msLineRuleToZWLineRule(): ZWLineRule =
    when (this) {
        "exactly" -> ZWLineRule.Exact
        "atLeast" -> ZWLineRule.AtLeast
        "auto" -> ZWLineRule.Auto
        "exact" -> ZWLineRule.Exact
        else -> ZWLineRule.Auto
    }

/**
 * Null and formats without a listed match return 0, the same as decimal.
 */
fun msListTypeToZWListType(listType: String?): Int {
    return when (listType) {
        "bullet" -> ZWListType.symbol
        "decimal" -> 0
        "decimalZero" -> 0
        "lowerLetter" -> ZWListType.lowerAlpha
        "upperLetter" -> ZWListType.upperAlpha
        "lowerRoman" -> ZWListType.lowerRoman
        "upperRoman" -> ZWListType.upperRoman
        "none" -> ZWListType.none
        else -> 0
    }
}

fun String.msParaAlignToZWParaAlign(): ZWAlignmentType {
    return when (this) {
        "center" -> ZWAlignmentType.center
        "end" -> ZWAlignmentType.right
        "left" -> ZWAlignmentType.left
        "right" -> ZWAlignmentType.right
        "justify" -> ZWAlignmentType.justify
        "both" -> ZWAlignmentType.justify
        "start" -> ZWAlignmentType.left
        else -> ZWAlignmentType.left
    }
}

/**
 * "media/a.png" becomes "word/media/a.png"; a path containing "word/" anywhere is left unchanged.
 */
fun String.msPathToActualPath(): String = if (!this.contains("word/")) "word/$this" else this

fun String.msStyleToMap(): LinkedHashMap<String, String> {
    return this.split(";")
        .filter { it.trim() != "" }
        .associate {
            // Each non-empty segment needs a colon; "color:red; size: 10pt" gives {color=red,
            // size=10pt}, and a repeated key keeps its last value.
            val (key, value) = it.trim().split(":")
            key.trim() to value.trim()
        }.toMutableMap() as LinkedHashMap<String, String>
}

fun String.msTableAlignToZWTable(): ZWTableAlign {
    return when (this.lowercase(Locale.ROOT)) {
        "left" -> ZWTableAlign.left
        "right" -> ZWTableAlign.right
        "center" -> ZWTableAlign.center
        else -> ZWTableAlign.left
    }
}

/**
 * A missing val means on, so a bare toggle element is true.
 */
fun MSValue.msValueCheck(): Boolean = if (this.msVal != null) msBooleanCheck(this.msVal) else true

fun String.msVertAlignToZWVertAlign(): ZWVerticalAlignType {
    return when (this.lowercase(Locale.ROOT)) {
        "absolute" -> ZWVerticalAlignType.absolute
        "bottom" -> ZWVerticalAlignType.bottom
        "center" -> ZWVerticalAlignType.center
        "inside" -> ZWVerticalAlignType.inside
        "outside" -> ZWVerticalAlignType.outside
        "top" -> ZWVerticalAlignType.top
        else -> ZWVerticalAlignType.top
    }
}

fun String.msVerticalAlignToZWVerticalAlign(): VerticalAlign {
    // "center" is treated as middle.
    return when (this.lowercase(Locale.ROOT)) {
        "top" -> VerticalAlign.top
        "middle" -> VerticalAlign.middle
        "bottom" -> VerticalAlign.bottom
        "center" -> VerticalAlign.middle
        else -> VerticalAlign.top
    }
}

fun <T> TGenStack<T>.secondToLastOrNull(): T? {
    if (size < 2) return null
    // Returns the element at index size - 2 in iteration order, or null with fewer than two items.
    return this.elementAt(size - 2)
}

fun String.toXmlString(): String {
    // Drops a leading byte order mark so the text starts at the XML declaration.
    return this.removePrefix("\uFEFF")
}

fun MSNumPr.toZWListStyleData(): ZWListStyleData {
    // A missing ilvl or numId becomes 0; a non-numeric val throws NumberFormatException.
    val listLevel: Int = this.ilvl?.msVal?.toInt() ?: 0
    val listId: Int = this.numId?.msVal?.toInt() ?: 0
    return ZWListStyleData(listId, listLevel)
}

fun MSTab.toZWTabPoints(id: String): ZWTabPoints {
    // Reuses the paragraph mapping, so "end" gives right and values it lacks give left.
    val position = this.msVal.msParaAlignToZWParaAlign().value
    val pos = ConvertUtil.anyToInches(this.msPos)
    val leader = when (this.msLeader) {
        "dot" -> ZWLeader.dot
        "hyphen" -> ZWLeader.dash
        "middleDot" -> ZWLeader.dot
        "none" -> ZWLeader.none
        "underscore" -> ZWLeader.underscore
        "heavy" -> ZWLeader.underscore
        else -> ZWLeader.none
    }.value
    return ZWTabPoints(id, position, leader, pos)
}

/**
 * Only null and "none" mean no underline.
 */
fun MSUnderline.toZWUnderline(): Boolean = this.value != "none" && this.value != null
