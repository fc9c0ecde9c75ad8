/*
 * Holds an observable progress value for an initial-download screen and a CompositeDisposable that
 * is disposed when the view model is cleared.
 */
package com.zoho.crm.ui.initialdownload

import android.app.Application
import androidx.databinding.ObservableField
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class InitialDownloadScreenViewModel protected constructor(application: Application) : BaseViewModel(application) {
    /**
     * Holds null until a progress value is set.
     */
    private val progress = ObservableField<Int>()

    private val disposable = CompositeDisposable()

    protected override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun getProgress(): ObservableField<Int> {
        return progress
    }
}
