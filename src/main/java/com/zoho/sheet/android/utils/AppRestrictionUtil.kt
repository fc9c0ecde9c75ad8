/*
 * Re-exposes three of AppRestriction's flags as the very same live data objects, not copies.
 */
package com.zoho.sheet.android.utils

import androidx.lifecycle.MutableLiveData

object AppRestrictionUtil {
    val shareRestricted: MutableLiveData<Boolean> = AppRestriction.shareRestricted
    val externalPasteRestricted = AppRestriction.externalPasteRestricted
    val screenCaptureRestricted = AppRestriction.screenCaptureRestricted

}
