/*
 * The result depends on classId. A classId of 0 looks up the "Deals" module through ModuleHelper,
 * and any other value, negative ones included, yields a new empty ArrayList.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.util.ModuleHelper

class CanvasDetailsViewModelLambda97(val classId: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                ModuleHelper.getModule("Deals")
            }
            else -> {
                ArrayList<Any>()
            }
        }
    }
}
