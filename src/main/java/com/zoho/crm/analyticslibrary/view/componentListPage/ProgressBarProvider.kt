/*
 * Supplies the progress bar view from the fragment's binding stub; the view is read on each call,
 * not kept here.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.view.View

import com.zoho.crm.analyticslibrary.databinding.ComponentsFragmentBinding

internal class ProgressBarProvider(
    private val fragment: ComponentsFragment
) : () -> View {
    override fun invoke(): View =
        (fragment.binding as ComponentsFragmentBinding).progressBarViewStub.progressBar
}
