package com.zoho.sheet.android.zscomponents.ui

import androidx.lifecycle.MutableLiveData

object Theme {
    /**
     * The default is FOLLOW_SYSTEM. Observers share this one process-wide value, and setValue must
     * run on the main thread.
     */
    val themeLiveData = MutableLiveData(ThemeTypes.FOLLOW_SYSTEM)
}
