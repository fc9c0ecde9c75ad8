package com.zoho.displayfields.profileselection.ui

import android.view.View
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileData

/**
 * Told which profile option card of the profile image sheet was tapped; the adapter marks that
 * card selected after the call.
 */
internal interface DFProfileClickListener {
    fun onProfileClick(view: View, profileData: DFProfileData)
}
