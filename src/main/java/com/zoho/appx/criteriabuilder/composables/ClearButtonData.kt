/*
 * Holds a clear button's label; the public constructor always marks it enabled.
 */
package com.zoho.appx.criteriabuilder.composables

data class ClearButtonData private constructor(val isEnabled: Boolean, val displayValue: String) {
    constructor(displayValue: String) : this(true, displayValue)
}
