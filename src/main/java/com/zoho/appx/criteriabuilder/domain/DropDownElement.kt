/*
 * A SelectorType that carries two texts for its search box.
 */
package com.zoho.appx.criteriabuilder.domain

data class DropDownElement(
    val searchEmptyErrorText: String,
    val searchPlaceHolder: String,
): SelectorType
