/*
 * Flattens text-body protos into plain strings, lengths and yes/no checks. Paragraphs are walked
 * in order, and most methods read each portion through the text extension property, which turns
 * line-break portions into a newline.
 */
package com.zoho.shapes.util

import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.TextBodyProtos

object TextBodyUtils {
    /**
     * True only when the list style passes ProtoMigrationUtil.hasListStyle, holds a bullet, and
     * that bullet's type is not NONE.
     */
    fun hasBullet(paraStyle: ParaStyleProtos.ParaStyle): Boolean {
        return ProtoMigrationUtil.hasListStyle(paraStyle) && paraStyle.listStyle.hasBullet() && paraStyle.listStyle.bullet.type != ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NONE
    }

    /**
     * Paragraphs are joined by one newline with none after the last, so paragraphs "ab" and "c"
     * give "ab\nc", and a body with no paragraphs gives an empty string.
     */
    fun convertToString(textBody: TextBodyProtos.TextBody): String {
        val stringBuilder = StringBuilder()
        val size = textBody.parasCount
        for (i in 0 until size) {
            val para = textBody.parasList[i]
            for (portion in para.portionsList) {
                stringBuilder.append(portion.text)
            }
            if (i != textBody.parasCount - 1) {
                stringBuilder.append("\n")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Unlike the text property, this appends the raw t field for every portion that is not a line
     * break.
     */
    fun getParaText(paragraph: ParagraphProtos.Paragraph): String {
        val paraTextBuilder = StringBuilder()
        if (paragraph.portionsCount != 0) {
            for (portion in paragraph.portionsList) {
                if (portion.hasType() && portion.type == PortionProtos.Portion.PortionType.LINEBREAK) {
                    paraTextBuilder.append("\n")
                } else {
                    paraTextBuilder.append(portion.t)
                }
            }
            return paraTextBuilder.toString()
        }
        return ""
    }

    /**
     * A line break becomes a newline, and an unset or empty t becomes an empty string.
     */
    val PortionProtos.Portion.text: String
        get() {
            return if (hasType() && type == PortionProtos.Portion.PortionType.LINEBREAK) "\n" else if (hasT() && t.length > 0) t else ""
        }

    /**
     * Scans portions in order and returns true at the first one with t set and non-empty text; a
     * null body or one with no paragraphs gives false.
     */
    fun hasText(textBody: TextBodyProtos.TextBody?): Boolean {
        if (textBody != null && textBody.parasCount > 0) {
            for (para in textBody.parasList) {
                if (para.portionsCount > 0) {
                    for (portion in para.portionsList) {
                        if (portion.hasT() && portion.text.length > 0) return true
                    }
                } else return false
            }
        }
        return false
    }

    /**
     * Each line-break portion counts as one character here.
     */
    fun getTextLength(textBody: TextBodyProtos.TextBody): Int {
        var textLen = 0
        for (paragraph in textBody.parasList) {
            for (portion in paragraph.portionsList) {
                textLen += portion.text.length
            }
        }
        return textLen
    }
}
