/*
 * Returns the given fragment unchanged, for use as the view model owner.
 */
package com.zoho.work.drive.kit.share.attachfiles

import androidx.fragment.app.Fragment

class AttachFilesOwnerProducer(
    private val fragment: Fragment,
) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
