/*
 * Stateless string helpers for HTML text, SQL fragments and lists, all exposed as static methods
 * to Java callers. The HTML helpers use Android's Html parser and regex passes. The query helpers
 * escape single quotes by doubling them before wrapping values. No method keeps state between
 * calls.
 */
package com.zoho.crm.domain.utils

import android.text.Html
import java.text.Normalizer
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.text.Regex

object StringUtils {

    @JvmStatic
    fun checkAndReturnIsEmptyHtml(inputString: String): String {
        val str1 = Html.fromHtml(inputString.toString())
        if (!str1.isBlank()) {
            return inputString
        } else {
            return ""
        }

    }

    @JvmStatic
    fun convertRgbaToHex(inputString: String): String {
        // Group 1 is the tag text before the colour, groups 3 to 5 are the channels, and group 6
        // runs to the closing bracket.
        val pattern = Pattern.compile("(<[^>]*?)(rgba?\\((\\d+),\\s*(\\d+),\\s*(\\d+)(?:,\\s*\\d+)?\\))(.*?>)")
        val regex1 = "(<[^>]+?style=\"[^\"]*?color:\\s*#([A-Fa-f0-9]{6})([A-Fa-f0-9]{2})[^\"]*?\">)"

        // Drop the alpha byte from 8-digit hex colors inside style attributes
        var input = inputString.replace(Regex(regex1)) { matchResult ->
            matchResult.value.replace("#${matchResult.groupValues[2]}${matchResult.groupValues[3]}", "#${matchResult.groupValues[2]}")
        }

        var matcher = pattern.matcher(input)
        var stringBuffer = StringBuffer()

        while (matcher.find()) {
            // For example "rgba(255, 0, 16, 1)" formats to "#FF0010" and the alpha is dropped.
            val hexValue = String.format("#%02X%02X%02X",
                Integer.parseInt(matcher.group(3)),
                Integer.parseInt(matcher.group(4)),
                Integer.parseInt(matcher.group(5)))

            matcher.appendReplacement(stringBuffer,
                Matcher.quoteReplacement(matcher.group(1) + hexValue + matcher.group(6)))
        }

        matcher.appendTail(stringBuffer)
        input = stringBuffer.toString()

        // Only a <br> at the very start of the string is removed, together with any whitespace
        // after it.
        val pattern1 = Pattern.compile("^<br>\\s*"
        )
        matcher = pattern1.matcher(input)
        val output = matcher.replaceAll("")

        return output
    }

    @JvmStatic
    fun getFirstChar(s: String?): String {
        return s?.firstOrNull()?.toString() ?: ""
    }

    @JvmStatic
    fun getSearchString(string: String): String {
        // Builds a quoted LIKE operand, so O'Brien becomes '%O''Brien%'.
        return "'%${string.replace("'", "''")}%'"
    }

    @JvmStatic
    fun getStringWithDoubleQuotes(s: String?): String {
        return "\"$s\""
    }

    @JvmStatic
    fun joinCriteria(criteria1: String, criteria2: String): String {
        if (criteria2.isEmpty()) {
            return criteria1
        }
        if (criteria1.isEmpty()) {
            return criteria2
        }
        // Either side may be empty, in which case the other is returned without parentheses.
        return "($criteria1  AND $criteria2)"
    }

    @JvmStatic
    fun joinToString(separator: String, list: List<String>): String {
        return list.joinToString(separator)
    }

    @JvmStatic
    fun joinToStringForDBQuery(values: Collection<String>): String {
        // For example ["a", "b'c"] becomes ('a','b''c'), and an empty collection becomes ().
        return values.joinToString(separator = ",", prefix = "(", postfix = ")") {
            "'${it.replace("'", "''")}'"
        }
    }

    @JvmStatic
    fun normalizeString(word: String): String {
        // NFD splits accented letters into a base letter plus combining marks, and the \p{Mn} pass
        // removes those marks, so "é" becomes "e".
        val normalizedString = Normalizer.normalize(word, Normalizer.Form.NFD)
        val pattern: Pattern = Pattern.compile("\\p{Mn}+")

        return pattern.matcher(normalizedString).replaceAll("")
    }

    @JvmStatic
    fun splitString(
        string: String, s: String
        ): List<String> {
            // Splits on the literal delimiter, not on a regex.
            return string.split(s)
        }

    @JvmStatic
    fun stripHTMLTags(content: String): String {
        // Line breaks become spaces first so words on either side don't merge; entities are
        // decoded last so a decoded &lt; isn't stripped as a tag.
        var cleanedResponse =  Pattern.compile("<br\\s*/?>", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(content).replaceAll(" ")
        val pattern = Pattern.compile("<[^>]+?>")
        cleanedResponse = pattern.matcher(cleanedResponse).replaceAll(" ")
        // Collapses the runs of spaces left where tags were removed.
        cleanedResponse = Pattern.compile("\\s+").matcher(cleanedResponse).replaceAll(" ")
        return Html.fromHtml(cleanedResponse.trim(), Html.FROM_HTML_MODE_LEGACY).toString()
    }

    @JvmStatic
    fun trimAll(list: List<String>): ArrayList<String> {
        val trimmedList = arrayListOf<String>()
        for (k in list) {
            trimmedList.add(k.trim())
        }
        return trimmedList
    }

}
