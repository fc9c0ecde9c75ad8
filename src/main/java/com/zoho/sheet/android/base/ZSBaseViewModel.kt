/*
 * Plain view model whose coroutine scope comes from an attached AndroidViewModel. When it is
 * notified of clearing it detaches, so viewModelScope becomes null.
 */
package com.zoho.sheet.android.base

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

open class ZSBaseViewModel : ZSAndroidViewModel.CallBack {

    var androidViewModel: AndroidViewModel? = null

    val viewModelScope get() = androidViewModel?.viewModelScope

    final override fun onCleared() {
        androidViewModel = null
    }
}
