/*
 * Strips accents by decomposing the text to NFD and deleting nonspacing marks, so "é" becomes "e".
 */
@file:JvmName("StringUtilJvm")

package com.zoho.crmcore.common

import java.text.Normalizer
import java.util.regex.Pattern

fun String.normalize(): String {
    val nfdNormalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    val pattern = Pattern.compile("\\p{Mn}+")
    return pattern.matcher(nfdNormalized).replaceAll("")
}
