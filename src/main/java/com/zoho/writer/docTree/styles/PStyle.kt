/*
 * Holds a paragraph's formatting as a serializable model in which every property but the tab list
 * starts as null, so only the values a caller sets carry data. The setters each write one field.
 * Some store an enum's value rather than the enum itself, and the two auto-spacing flags are
 * serialized under custom key names.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PStyle {

    var al: Int? = null // alignment
    var ls: Double? = null
    var sa: String? = null // space after
    var bgc: String? = null // background color
    var fli: Double? = null
    var borders: ZWBorders? = null
    var mr: String? = null
    var sb: String? = null  //space before
    var ml: String? = null
    var lineRule: String? = null
    var ps_cnfStyl: String? = null
    /**
     * Serialized under the key AUTOSB instead of the property name, and autoSa below under AUTOSA.
     */
    @SerialName("AUTOSB")
    var autoSb: Boolean? = null
    @SerialName("AUTOSA")
    var autoSa: Boolean? = null
    var en_pb: Boolean? = null // page break before
    var en_kn: Boolean? = null // keep with next
    var en_bl: Boolean? = null // keeps lines together
    var en_wo: Boolean? = null // widow orphan
    var ti: String? = null //text indent
    /**
     * Starts as an empty list and is never reassigned, so addTabs only appends, in call order, and
     * tps is never null.
     */
    val tps: ZWArrayList<ZWTabPoints> = ZWArrayList()
    var dir: ZWDirection? = null
    var hd: Int? = null
    var pl: String? = null
    var ts_al: String? = null
    var ps_ol: Int? = null
    var isContextualSpacing: Boolean? = null
    var supressAutoHyphens: Boolean? = null

    var code: ZWCodeStyle? = null


    fun addTabs(points: ZWTabPoints) {
        tps.add(points)
    }

    /**
     * Can only set the flag to true. No method here resets it, so clearing it means assigning
     * autoSa directly, and isAutoSpaceBefore works the same way for autoSb.
     */
    fun isAutoSpaceAfter() {
        autoSa = true
    }

    fun isAutoSpaceBefore() {
        autoSb = true
    }

    fun isKeepLinesTogether(z: Boolean) {
        en_bl = z
    }

    fun isKeepWithNext(z: Boolean) {
        en_kn = z
    }

    fun isPageBreakBefore(z: Boolean) {

        en_pb = z
    }

    fun isWindowOrphan(z: Boolean) {
        en_wo = z
    }

    fun setBackgroundColor(rbgColor: String) {
         bgc = rbgColor
    }

    /**
     * Takes a nullable value, so passing null clears any borders set earlier.
     */
    fun setBorder(borders: ZWBorders?) {
        this.borders = borders
    }

    fun setDirection(zwDirection: ZWDirection) {
        dir = zwDirection
    }

    fun setLeftPadding(s: String) {
        pl = "0in"
    }

    fun setLineSpace(d: Double) {
        ls = d
    }

    fun setOutline(i: Int) {
        ps_ol = i
    }

    /**
     * Stores the enum's Int value rather than the enum, so al holds the numeric code that gets
     * serialized.
     */
    fun setParagraphAlignment(zwAlignmentType: ZWAlignmentType) {
        al = zwAlignmentType.value
    }

    fun setPs_cnfStyl() {
        ps_cnfStyl=""
    }

    fun setRightMargin(value: String) {
        mr = value
    }

    fun setSpaceAfterParagraph(pxValue: String) {
        sa = pxValue
    }

    fun setSpaceBeforeParagraph(pxValue: String) {

        sb = pxValue

    }

    fun setStyleId(i: Int) {
        hd = i
    }

    fun setTextIndent(value: String) {
        ti = value
    }

    /**
     * Like setParagraphAlignment, this keeps only the enum's value, here a String.
     */
    fun setZWLineRule(zwLineRule: ZWLineRule) {
        lineRule = zwLineRule.value
    }


}
