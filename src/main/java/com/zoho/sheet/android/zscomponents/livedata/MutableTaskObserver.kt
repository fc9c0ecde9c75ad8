package com.zoho.sheet.android.zscomponents.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Live data that holds a task, starting with the given one; observers see it again each time it
 * is set or posted.
 */
open class MutableTaskObserver<T>(value: T) : MutableLiveData<T>(value)
