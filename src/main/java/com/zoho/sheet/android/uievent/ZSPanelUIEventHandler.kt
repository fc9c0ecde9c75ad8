package com.zoho.sheet.android.uievent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.zoho.sheet.android.base.ZSAndroidViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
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

    /**
     * Launches task in viewModelScope; when it fails with anything but cancellation, fallback runs
     * in its place. Returns the job, or null while no view model is set (nothing runs then).
     */
    fun launchSuspendCoroutines(task: suspend () -> Unit, fallback: suspend () -> Unit): Job? {
        return viewModel?.viewModelScope?.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fallback()
            }
        }
    }

    /**
     * Returns a task that computes a value with start and then passes it to andThen.
     */
    fun <T> startTaskAndThen(start: () -> T, andThen: suspend (T) -> Unit): suspend () -> Unit {
        return { andThen(start()) }
    }

    override fun onCleared() {
        viewModel=null
    }

}
