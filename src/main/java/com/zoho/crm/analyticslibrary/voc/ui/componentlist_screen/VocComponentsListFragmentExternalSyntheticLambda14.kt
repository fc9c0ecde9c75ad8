/*
 * Supplier that returns the progress bar from the binding's progressBarViewStub, reading the
 * fragment's binding on each call.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

class VocComponentsListFragmentExternalSyntheticLambda14(
    @JvmField val fragment: VocComponentsListFragment
) : () -> Any? {

    override fun invoke(): Any? {
        return fragment.binding.progressBarViewStub.progressBar
    }
}
