/*
 * Holds app-wide restriction flags as observable live data. Each flag starts as false, so nothing
 * counts as restricted until code elsewhere sets a value, and observers of a flag see each later
 * change.
 */
package com.zoho.sheet.android.utils

import androidx.lifecycle.MutableLiveData

object AppRestriction {
    val shareRestricted: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val considerAsZoho = MutableLiveData<Boolean>(false)
    val copyRestricted = MutableLiveData<Boolean>(false)
    val externalPasteRestricted = MutableLiveData<Boolean>(false)
    val screenCaptureRestricted = MutableLiveData<Boolean>(false)
    val downloadRestricted = MutableLiveData<Boolean>(false)
    val printRestricted=MutableLiveData<Boolean>(false)
    val cellLevelProtection= MutableLiveData<Boolean>(false)
    val additionalRestriction = MutableLiveData<Boolean>(false)

}
