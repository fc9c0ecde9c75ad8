/*
 * Mutable snapshot of the formatting the toolbar renders from, including undo and redo flags.
 * Every field starts at a default, and equality, hash and text all cover all eighteen fields, so
 * two snapshots compare equal only when every flag and value matches.
 */
package com.zoho.rteditor.models

class ToolbarState{
    var isBold:Boolean=false
    var isItalic:Boolean=false
    var isUnderline:Boolean=false
    var isStrikeThrough:Boolean=false
    var link: RTELink? =null
    var alignment: RTEAlign = RTEAlign.Left
    /**
     * Font, size and colour are plain strings, and nothing in this class checks that they are well
     * formed.
     */
    var fontFamily:String="Open sans"
    var fontSize: String ="10pt"
    var textDirection = RTEDirection.Ltl
    var lineHeight:Float= 1.2F
    /**
     * Starts at the p tag, which headingsMap labels Normal.
     */
    var heading:String="p"
    var fontColor:String="rgba(0, 0, 0)"
    var highlightColor:String="rgba(0, 0, 0)"
    var script = RTEScript.None
    var list = RTEList("none", "none")
    var isTableNode = false
    var undo = false
    var redo = false

    /**
     * Because every field is a var and feeds the hash, a state kept in a hash set or used as a map
     * key must not be changed while stored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarState) return false

        if (isBold != other.isBold) return false
        if (isItalic != other.isItalic) return false
        if (isUnderline != other.isUnderline) return false
        if (isStrikeThrough != other.isStrikeThrough) return false
        if (link != other.link) return false
        if (alignment != other.alignment) return false
        if (fontFamily != other.fontFamily) return false
        if (fontSize != other.fontSize) return false
        if (textDirection != other.textDirection) return false
        // Using compareTo rather than != matches how lineHeight.hashCode() treats floats, so two
        // NaN heights count as equal and the equals and hashCode contract holds.
        if (lineHeight.compareTo(other.lineHeight) != 0) return false
        if (heading != other.heading) return false
        if (fontColor != other.fontColor) return false
        if (highlightColor != other.highlightColor) return false
        if (script != other.script) return false
        if (list != other.list) return false
        if (isTableNode != other.isTableNode) return false
        if (undo != other.undo) return false
        return redo == other.redo
    }

    /**
     * Folds fields in declaration order with a multiplier of 31, booleans as 1 or 0 and a null
     * link as 0; for example, isBold true then isItalic false gives 1, then 31 * 1 + 0 = 31 before
     * the next field.
     */
    override fun hashCode(): Int {
        var result = if (isBold) 1 else 0
        result = 31 * result + (if (isItalic) 1 else 0)
        result = 31 * result + (if (isUnderline) 1 else 0)
        result = 31 * result + (if (isStrikeThrough) 1 else 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + fontFamily.hashCode()
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + textDirection.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + heading.hashCode()
        result = 31 * result + fontColor.hashCode()
        result = 31 * result + highlightColor.hashCode()
        result = 31 * result + script.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + (if (isTableNode) 1 else 0)
        result = 31 * result + (if (undo) 1 else 0)
        result = 31 * result + (if (redo) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ToolbarState(isBold=$isBold, isItalic=$isItalic, isUnderline=$isUnderline, isStrikeThrough=$isStrikeThrough, link=$link, alignment=$alignment, fontFamily=$fontFamily, fontSize=$fontSize, textDirection=$textDirection, lineHeight=$lineHeight, heading=$heading, fontColor=$fontColor, highlightColor=$highlightColor, script=$script, list=$list, isTableNode=$isTableNode, undo=$undo, redo=$redo)"
    }


}
