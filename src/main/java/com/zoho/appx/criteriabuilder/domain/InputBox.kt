/*
 * A SelectorType that gives an input box its input type, size, input limit, optional accessory
 * item and interval.
 */
package com.zoho.appx.criteriabuilder.domain

data class InputBox(
    val inputType: InputType,
    val inputBoxSize: InputBoxSize,
    val inputLimit: Int,
    val accessoryItem: AccessoryItem?,
    val inputInterval: Long
): SelectorType
