package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ZohoCRMMainActivityViewModel

public class CanvasDetailsViewFragmentExternalSyntheticLambda13(
    public val fragment: CanvasDetailsViewFragment
) : Function0<Any> {

    override fun invoke(): Any {
        val crmViewModelFactory = fragment.crmViewModelFactory
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while attached.
        val activity = fragment.requireActivity()
        // Scoped to the host activity so the view model is shared with it
        return ViewModelProvider(
            activity.viewModelStore,
            crmViewModelFactory,
            activity.defaultViewModelCreationExtras
        )[ZohoCRMMainActivityViewModel::class]
    }
}
