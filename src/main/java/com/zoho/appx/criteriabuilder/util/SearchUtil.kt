/*
 * Highlights the first occurrence of a search string inside a display text for Compose, using the
 * theme's search highlight colors from LocalCbColor. A case-insensitive, diacritic-stripped match
 * decides whether to try at all. The highlight range itself is found in the plain lowercased text.
 * Whenever a check fails, the primary text is returned unstyled.
 */
package com.zoho.appx.criteriabuilder.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

object SearchUtil {

  @Composable
  fun getFormattedPrimaryAnnotatedText(
    primaryText: String,
    secondaryText: String?
  ): AnnotatedString {
    val highlightBackgroundColor = LocalCbColor.current.sysSearchTextHighlightBg
    val highlightForegroundColor = LocalCbColor.current.sysSearchTextHighlightFg
    var formattedPrimaryText =
      AnnotatedString(primaryText)

    if (secondaryText != null) {
      // Compare with diacritics stripped so accented text still matches
      val primaryTextNormalized = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        .matcher(Normalizer.normalize(primaryText, Normalizer.Form.NFD)).replaceAll("")
        .lowercase(Locale.ROOT)
      val secondaryTextNormalized = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        .matcher(Normalizer.normalize(secondaryText, Normalizer.Form.NFD)).replaceAll("")
        .lowercase(Locale.ROOT)

      if (primaryTextNormalized.contains(secondaryTextNormalized, true)) {
        val primaryTextModified = primaryText.lowercase(Locale.ROOT)
        val secondaryTextModified = secondaryText.lowercase(Locale.ROOT)
        // Lowercasing can change a string's length for some characters. Requiring equal lengths
        // keeps indices found in the lowercased text valid for slicing the original.
        if (primaryTextModified.length == primaryText.length &&
          secondaryTextModified.length == secondaryText.length
        ) {
          // If only one side has accents, e.g. "Café" against "cafe", the diacritic check above
          // passes but this one fails, so nothing is highlighted.
          if (primaryTextModified.contains(secondaryTextModified, false)) {
            if (primaryText.isNotEmpty() && secondaryText.isNotEmpty()) {
              val startIndex =
                primaryTextModified.indexOf(secondaryTextModified)
              // Example: "Hello World" searched with "wor" gives startIndex 6 and endIndex 9. The
              // result renders "Hello " plain, "Wor" highlighted and "ld" plain.
              val endIndex = startIndex + secondaryText.length
              if (startIndex != -1) {
                formattedPrimaryText = buildAnnotatedString {
                  append(primaryText.substring(0, startIndex))
                  withStyle(SpanStyle(color = highlightForegroundColor, background = highlightBackgroundColor)) {
                    append(primaryText.substring(startIndex, endIndex))
                  }
                  append(primaryText.substring(endIndex, primaryText.length))
                }
              }
            }
          }
        }
      } // match
    }

    return formattedPrimaryText
  }
}
