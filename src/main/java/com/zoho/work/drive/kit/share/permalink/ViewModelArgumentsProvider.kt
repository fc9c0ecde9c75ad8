/*
 * Builds the share permalink view model from the fragment's arguments, or from an empty Bundle
 * when there are none.
 */
package com.zoho.work.drive.kit.share.permalink

import android.os.Bundle

class ViewModelArgumentsProvider(private val fragment: PermalinkSettingsFragment)
    : () -> SharePermaLinkViewModel {
    override fun invoke(): SharePermaLinkViewModel {
        return SharePermaLinkViewModel(fragment.arguments?: Bundle())
    }
}
