/*
 * Masks a field value for display in one of three ways: all stars, an e-mail style pattern, or
 * keeping a set number of graphemes at each end. Characters are counted as graphemes, so a
 * combined character such as an emoji counts once. Both e-mail patterns share maskUsername for the
 * part before the @.
 */
package com.zoho.crmcore.metadata.util

import com.zoho.crmcore.common.GraphemeSplitter
import com.zoho.crmcore.common.hasComplexGraphemes
import java.text.BreakIterator

object MaskFieldFormatter {

    fun getFormattedMaskedValue(
        leftSideMask: Int,
        maskedValue: String,
        rightSideMask: Int,
        maskPattern: String?,
        maskAllCharacters: Boolean
    ): String {
        if (maskedValue.isEmpty()) return maskedValue
        // A fixed eight stars, so the output length does not depend on the value.
        if (maskAllCharacters) return "********"

        return maskPattern?.let {

            // Values that are not e-mail addresses stay fully masked
            var formattedValue = "********"
            // Only the text between the first and second @ becomes the domain; anything after a
            // second @ is dropped, e.g. a@b@c gives domain b.
            val emailParts = maskedValue.split("@")
            if (emailParts.size >= 2) {
                val username = emailParts[0]
                val remaining = emailParts[1]

                formattedValue = when (maskPattern) {
                    "ab***e@*********" -> {
                        val maskedUsername = maskUsername(username)
                        // Count the domain's user-perceived characters
                        var starCount = 0
                        if (remaining.isNotEmpty()) {
                            // Counting break-iterator boundaries makes a multi-code-unit character
                            // add one star; plain text uses length directly, e.g. example.com
                            // gives 11 stars.
                            starCount = if (remaining.hasComplexGraphemes()) {
                                val iterator = BreakIterator.getCharacterInstance()
                                iterator.setText(remaining)
                                iterator.first()
                                var count = 0
                                while (iterator.next() != BreakIterator.DONE) {
                                    count++
                                }
                                count
                            } else {
                                remaining.length
                            }
                        }
                        val maskedDomain = "*".repeat(starCount)
                        "$maskedUsername@$maskedDomain"
                    }

                    "ab***e@gmail.com" -> {
                        //here gmail.com is the domain
                        val maskedUsername = maskUsername(username)
                        "$maskedUsername@$remaining"
                    }

                    else -> {
                        "********"
                    }
                }
            }
            formattedValue

        } ?: run {
            //MaskValueLeft = 2 & MaskValueRight = 2
            //392718 -> 39**18
            if (leftSideMask <= 0 && rightSideMask <= 0) return maskedValue
            val graphemes = GraphemeSplitter.split(maskedValue)
            // A value with no more graphemes than both kept ends together is returned unmasked,
            // e.g. 1234 with 2 and 2 stays 1234.
            if (graphemes.size > leftSideMask + rightSideMask) {
                val maskLength = graphemes.size - leftSideMask - rightSideMask
                val leftSide = graphemes.take(leftSideMask).joinToString("") + "*".repeat(maskLength)
                val rightSide = graphemes.takeLast(rightSideMask).joinToString("")
                "$leftSide$rightSide"
            } else {
                maskedValue
            }
        }
    }

    fun maskUsername(username: String): String {
        val graphemes = GraphemeSplitter.split(username)
        // Keeps the first two graphemes and the last one and stars the rest, e.g. johnny gives
        // jo***y; three or fewer graphemes come back unchanged.
        return if (graphemes.size > 3) {
            val firstTwo = graphemes.take(2).joinToString("")
            val lastOne = graphemes.takeLast(1).joinToString("")
            val starCount = graphemes.size - 3
            "$firstTwo${"*".repeat(starCount)}$lastOne"
        } else {
            username
        }
    }
}
