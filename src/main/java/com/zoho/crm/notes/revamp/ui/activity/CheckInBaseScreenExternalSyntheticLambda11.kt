/*
 * Fits any Bitmap? to Unit callback slot; null and non-null bitmaps are treated alike.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.graphics.Bitmap

// Ignores the received bitmap.
class CheckInBaseScreenExternalSyntheticLambda11 : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
    }
}
