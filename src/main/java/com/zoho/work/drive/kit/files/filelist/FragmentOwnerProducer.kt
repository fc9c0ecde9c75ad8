/*
 * Returns the wrapped fragment unchanged on every call, typed only as Any?.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment
    }
}
