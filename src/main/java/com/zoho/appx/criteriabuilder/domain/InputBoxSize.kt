/*
 * Sizes for InputBox.inputBoxSize; ordinal order runs from SMALL to LARGE.
 */
package com.zoho.appx.criteriabuilder.domain

enum class InputBoxSize {
    SMALL, MEDIUM, LARGE
}
