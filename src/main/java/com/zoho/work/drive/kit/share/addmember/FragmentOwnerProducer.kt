/*
 * Function object that always returns the fragment it was constructed with.
 */
package com.zoho.work.drive.kit.share.addmember

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke() = this.thisViewModels
}
