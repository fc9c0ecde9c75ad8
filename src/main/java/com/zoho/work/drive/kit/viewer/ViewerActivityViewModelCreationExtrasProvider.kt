/*
 * Supplies the activity's default CreationExtras on demand, as the extras lambda that a ViewModel
 * lookup takes.
 */
package com.zoho.work.drive.kit.viewer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewerActivityViewModelCreationExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }

}
