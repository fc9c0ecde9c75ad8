package com.zoho.crmcore.common

import java.text.BreakIterator

object GraphemeSplitter {

    fun split(text: String?): List<String> {
        if (text.isNullOrEmpty()) return emptyList()

        // On this path each char becomes its own entry.
        if (!hasComplexGraphemes(text)) {
            val result = mutableListOf<String>()
            repeat(text.length) { index ->
                result += text[index].toString()
            }
            return result
        }

        // The character BreakIterator keeps surrogate pairs and combining marks together as one
        // entry.
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)

        val result = mutableListOf<String>()
        var start = iterator.first()
        var end = iterator.next()
        // Each entry is the slice between two consecutive boundaries.
        while (end != BreakIterator.DONE) {
            result.add(text.substring(start, end))
            start = end
            end = iterator.next()
        }

        return result
    }
}

/**
 * True when some user-perceived character of [text] takes more than one char: a surrogate pair,
 * a combining mark or a zero-width joiner. Without these every char is a character of its own.
 */
internal fun hasComplexGraphemes(text: String): Boolean = text.any { char ->
    Character.isSurrogate(char) || char == '\u200D' || when (Character.getType(char)) {
        Character.NON_SPACING_MARK.toInt(),
        Character.ENCLOSING_MARK.toInt(),
        Character.COMBINING_SPACING_MARK.toInt() -> true
        else -> false
    }
}

@JvmName("hasComplexGraphemesExt")
internal fun String.hasComplexGraphemes(): Boolean = hasComplexGraphemes(this)
