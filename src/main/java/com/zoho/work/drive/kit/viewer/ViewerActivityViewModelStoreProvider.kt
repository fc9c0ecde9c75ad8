/*
 * Returns the activity's own ViewModelStore, so ViewModels kept in it are scoped to that activity.
 */
package com.zoho.work.drive.kit.viewer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewerActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
