/*
 * Key lambda that looks up the option at an index and returns key(index, option); an out-of-range
 * index throws.
 */
package com.zoho.mobile.akpicklist.basic.main.common.ui

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption

internal class ItemKeyLambda(
    private val key: (Int, Any) -> Any,
    private val items: List<BasicPickerOption>
) :
    (Int) -> Any {
    override fun invoke(index: Int): Any {
        val option = items[index]
        return key(index, option)
    }
}
