/*
 * Moves the cursor to position, or to the end of the text when position is null, clamped to
 * 0..1600.
 */
package com.zoho.crm.ui.businessmessaging.bindingadapter

import android.widget.EditText
import kotlin.ranges.coerceIn

class SetSelectionRunnable(private val text: EditText, private val position: Int?) : Runnable{
        override fun run() {
            text.setSelection((position ?: text.length()).coerceIn(0,1600))
        }
    }
