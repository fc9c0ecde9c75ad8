/*
 * A no-argument callback chosen by classId: 0 calls the activity's afterLayoutChanged, and any
 * other value sets the target Boolean state to true.
 */
package com.zoho.crm.module.detailsedit

import androidx.compose.runtime.MutableState

internal class DetailsEditDispatch20(private val classId: Int, private val target: Any?) :
    kotlin.jvm.functions.Function0<Any?> {
  override operator fun invoke(): Any? = when (classId) {
    0 -> { (target as ZohoCRMDetailsEditActivity).afterLayoutChanged(); Unit }
    else -> { (target as MutableState<Boolean>).value = true; Unit }
  }
}
