/*
 * Stores a non-null bitmap into the given Compose state and returns Unit; a null bitmap leaves the
 * state unchanged and returns null.
 */
package com.zoho.crm.recordsharing.screens

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class MemberCardBitmapCallback(private val state: MutableState<Bitmap?>) : Function1<Bitmap?, Unit?> {
    override fun invoke(bitmap: Bitmap?): Unit? {
        var bool = false
        if (bitmap != null) {
            state.value = bitmap
            bool = true
        }
        return if (bool) Unit else null
    }
}
