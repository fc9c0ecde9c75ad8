/*
 * Forwards any dialog button press to the fragment's anyOneOnInternetClick, ignoring which button
 * or dialog sent it.
 */
package com.zoho.work.drive.kit.share.permalink

import android.content.DialogInterface

class AnyOneOnInternetClickListener(private val fragment: PermalinkSettingsFragment) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.anyOneOnInternetClick()
    }
}
