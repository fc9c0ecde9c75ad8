/*
 * Accepts a file name only if the regex matches the entire name; the directory is ignored.
 */
package com.zoho.im.sdk.ui.utils

import java.io.File
import java.io.FilenameFilter

import kotlin.text.Regex

internal class RegexFilenameFilter(private val regex: Regex) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean =
        regex.matches(name)
}
