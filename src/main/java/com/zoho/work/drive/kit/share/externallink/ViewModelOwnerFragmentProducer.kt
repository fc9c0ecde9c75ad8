/*
 * Always returns the fragment it was built with, as the view-model owner.
 */
package com.zoho.work.drive.kit.share.externallink

import androidx.fragment.app.Fragment

internal class ViewModelOwnerFragmentProducer(val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
