/*
 * A text selector kind; newLine defaults to false.
 */
package com.zoho.appx.criteriabuilder.domain

data class Text(
    val newLine: Boolean = false
): SelectorType
