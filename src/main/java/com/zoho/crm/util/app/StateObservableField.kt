/*
 * Data-binding field of UIState that changes its state only when the carried data differs from the
 * current state's data.
 */
package com.zoho.crm.util.app

import androidx.databinding.ObservableField

class StateObservableField<T> : ObservableField<UIState<T>>() {
    fun setSuccess(t: T) {
        val current = this.get()
        if (current == null || current.get() != t) {
            this.set(UIState.Success(t))
        }
    }

    fun setError(t: T) {
        val current = this.get()
        // Only the data is compared, so setError(x) after Success(x) leaves Success in place.
        if (current == null || current.get() != t) {
            this.set(UIState.Error(data = t))
        }
    }
}
