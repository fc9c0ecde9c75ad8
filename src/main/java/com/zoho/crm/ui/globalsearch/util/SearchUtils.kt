package com.zoho.crm.ui.globalsearch.util

/**
 * @param searchText is the search key with which search API is requested
 * checks the search text is valid
 */
fun isSearchTextLengthValid(searchText: String): Boolean {
  val minSearchLength = 3
  return if (searchText.length >= minSearchLength) {
    true
  } else {
    //Shorter text is allowed only if it has at least one character other than an ASCII letter or digit.
    var hasValidIdentifier = false
    searchText.forEach {
      // Only ASCII letters and digits count here. So "ab" is too short, while "a#" and "é" pass
      // because they contain a character outside these ranges.
      if (it !in '0'..'9' && it !in 'A'..'Z' && it !in 'a'..'z') {
        hasValidIdentifier = true
        return@forEach
      }
    }
    // Empty text never enters the loop, so it stays false.
    hasValidIdentifier

  }
}

/**
 * @return SearchText is supported
 */
fun isSearchTextSupported(searchText: String) =
  if (isSearchTextLengthValid(searchText)) {
    var hasValidIdentifier = false
    for (char in searchText.toCharArray()) {
      // Text of symbols only, such as "###", passes the length check but is rejected here.
      if (Character.isLetterOrDigit(char)) {
        hasValidIdentifier = true
      }
    }

    hasValidIdentifier
  } else false
