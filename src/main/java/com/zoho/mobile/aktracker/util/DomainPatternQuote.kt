/*
 * Exposes Pattern.quote as a String extension for literal regex matching.
 */
package com.zoho.mobile.aktracker.util

import java.util.regex.Pattern

internal val DomainPatternQuote: String.() -> String = Pattern::quote
