/*
 * When a non-null value arrives, starts a coroutine in the view model's scope that reloads the
 * given namespace after a task checkbox click; a null value does nothing.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.canvas.model.states.ZCanvasNamespace
import kotlinx.coroutines.launch

class CanvasDetailsViewModelExternalSyntheticLambda39(
    val viewModel: CanvasDetailsViewModel,
    val namespace: ZCanvasNamespace
) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        if (value != null) {
            this.viewModel.viewModelScope.launch {
                viewModel.onTaskCheckBoxClickReload(namespace)
            }
        }
    }
}
