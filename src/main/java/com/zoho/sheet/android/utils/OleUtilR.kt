/*
 * Implements AndroidInjector for any instance by casting it to ColorPickerBottomSheetFragment; any
 * other type throws ClassCastException.
 */
package com.zoho.sheet.android.utils

import com.zoho.crm.ui.tags.ColorPickerBottomSheetFragment

import dagger.android.AndroidInjector

open class OleUtilR: AndroidInjector<Any> {
    override fun inject(instance: Any?) {
        val fragment=instance as ColorPickerBottomSheetFragment
    }
}
