package com.zoho.sheet.android.uievent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.zoho.sheet.android.base.ZSAndroidViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ZSPanelUIEventHandler : ZSAndroidViewModel.CallBack {


    private val _eventFlow = MutableSharedFlow<ZSUIEvent>()
    val eventFlow: SharedFlow<ZSUIEvent> = _eventFlow
    var viewModel : AndroidViewModel?=null


    /**
     * Collection runs in viewModelScope and ends when that view model is cleared; it does nothing
     * while viewModel is null.
     */
    fun collectEvent(action: suspend (ZSUIEvent) -> Unit) {
        viewModel?.viewModelScope?.launch {
            eventFlow.collect { event -> action(event) }
        }
    }

    fun emit(event: ZSUIEvent) {
        // With no replay, an event emitted before any collector is active is dropped.
        viewModel?.viewModelScope?.launch {
            _eventFlow.emit(event)
        }
    }

    override fun onCleared() {
        viewModel=null
    }

}
