/*
 * A no-argument action that calls onSelected with the option captured at construction.
 */
package com.zoho.mobile.akpicklist.basic.main.common.ui

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption

internal class OptionSelectAction(
    private val onSelected: (BasicPickerOption) -> Unit,
    private val option: BasicPickerOption
) : () -> Unit {
    override fun invoke() {
        onSelected(option)
    }
}
