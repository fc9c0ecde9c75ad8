/*
 * A rule is a yes-or-no check run against an InputBoxSelectorValue.
 */
package com.zoho.appx.criteriabuilder.domain

interface SelectorRule {
    fun isSatisfied(value: InputBoxSelectorValue): Boolean
}
