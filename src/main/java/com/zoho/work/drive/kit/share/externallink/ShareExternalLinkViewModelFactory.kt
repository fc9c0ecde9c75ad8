/*
 * Builds the view model from the fragment's arguments, or from an empty Bundle when there are
 * none.
 */
package com.zoho.work.drive.kit.share.externallink

import android.os.Bundle

internal class ShareExternalLinkViewModelFactory(val fragment: ShareExternalLinkFragment) : () -> ShareExternalLinkViewModel {
    override fun invoke(): ShareExternalLinkViewModel {
        return ShareExternalLinkViewModel(fragment.arguments ?: Bundle())
    }
}
