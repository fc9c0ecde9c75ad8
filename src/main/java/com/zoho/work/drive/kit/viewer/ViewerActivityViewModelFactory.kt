/*
 * Builds a ViewerViewModel from the activity's mBundle and a new ViewerRepository each time it is
 * invoked.
 */
package com.zoho.work.drive.kit.viewer

internal class ViewerActivityViewModelFactory(private val activity: ViewerActivity) :
    () -> ViewerViewModel {

    override fun invoke(): ViewerViewModel {
        return ViewerViewModel(
            activity.mBundle,
            ViewerRepository()
        )
    }

}
