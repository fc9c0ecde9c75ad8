/*
 * Small text helpers: URL decoding that logs and returns null on failure, uppercase initials of up
 * to two letters built from a name, and a lazily built list of ten Compose colors.
 */
package com.zoho.work.drive.kit.core.utils

import androidx.compose.ui.graphics.Color
import java.net.URLDecoder

internal object StringUtil {
    private val colorArray : Array<String> by lazy {
        arrayOf(
            "#dc4242", "#4990e2", "#4ad4b6", "#da3549", "#d5783b", "#7d54d6", "#e259a6", "#50e3c2", "#db8d5a", "#cee14a"
        )
    }

    val avatarColors : List<Color> by lazy {
        listOf(
            Color(0xFFDC4242), Color(0xFF4990E2), Color(0xFF4AD4B6), Color(0xFFDA3549), Color(0xFFD5783B),
            Color(0xFF7D54D6), Color(0xFFE259A6), Color(0xFF50E3C2), Color(0xFFDB8D5A), Color(0xFFCEE14A)
        )
    }

    fun decodeUrl(url : String?) : String? {
        return try {
            // A null url is decoded as empty input; a malformed escape such as a lone percent sign
            // throws, and the catch turns that into a logged null.
            URLDecoder.decode(url ?: "","UTF-8")
        }catch (ex : Exception) {
            Logger.print(3, "-----Check DocsUtil decodeUrl: ${ex.localizedMessage}", "StringUtil")
            null
        }
    }

    fun getInitialStrings(name: String?): String {
        var initialAlphabets = ""

        name?.let {
            val split = it.split(" ")
            if (split.isNotEmpty()) {
                // One word gives its first two characters, so "mango" becomes "MA"; several words
                // give the first letters of the first two non-empty pieces, so "red green blue"
                // becomes "RG", and the empty pieces left by repeated spaces are skipped by
                // getOrNull.
                if (split.size == 1) {
                    val first = split.first()
                    val firstTwoChar = first.take(2)
                    initialAlphabets = firstTwoChar
                } else {
                    val taken = split.mapNotNull { it.getOrNull(0) }.take(2)
                    val joined = taken.joinToString("")
                    initialAlphabets = joined
                }
            }
        }

        return initialAlphabets.uppercase()
    }
}
