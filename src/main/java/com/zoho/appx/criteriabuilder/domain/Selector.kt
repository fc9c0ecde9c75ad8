/*
 * A selector forms a tree through subSelectors, and may also carry a chosen selectedSelector and
 * error texts, both null by default.
 */
package com.zoho.appx.criteriabuilder.domain

data class Selector(
    val selectorId: String,
    val displayName: String,
    val accessibilityString: String?,
    val subSelectors: List<Selector>,
    val rule: SelectorRule?,
    val validator: SelectorValidator?,
    val type: SelectorType,
    val value: SelectorValue?,
    val selectedSelector: Selector? = null,
    val errorContent: List<String>? = null
)
