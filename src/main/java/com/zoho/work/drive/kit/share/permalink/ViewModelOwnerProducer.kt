/*
 * Always returns the given fragment as the owner for view model scoping.
 */
package com.zoho.work.drive.kit.share.permalink

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
