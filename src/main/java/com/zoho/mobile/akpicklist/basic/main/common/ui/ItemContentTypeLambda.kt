/*
 * Content-type lambda that reads the option at the index, throwing if out of range, but always
 * returns null.
 */
package com.zoho.mobile.akpicklist.basic.main.common.ui

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption

internal class ItemContentTypeLambda(private val items: List<BasicPickerOption>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
