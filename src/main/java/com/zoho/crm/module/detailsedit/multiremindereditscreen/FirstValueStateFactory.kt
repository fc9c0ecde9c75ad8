/*
 * Creates a mutable state holding the actualValue of the first picker item; an empty list throws
 * NoSuchElementException.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class FirstValueStateFactory(
    private val items: List<PickerData<*>>
) : () -> MutableState<Any?> {

    override fun invoke(): MutableState<Any?> =
        mutableStateOf(items.first().actualValue)
}
