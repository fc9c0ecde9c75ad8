/*
 * Serves three unrelated click handlers from one class: classId picks the handler and decides what
 * type target is cast to. 0 passes a contact id and the org id to the client's service-details
 * callback. 1 resets audio track selection in a player control view. Any other value routes a back
 * click on the main activity according to the current fragment's tag.
 */
package com.zoho.im.sdk.ui

import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListFragment
import com.zoho.akNavigationbar.editnavigation.EditNavigationFragment
import com.zoho.crm.R
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.im.sdk.ZohoIMSDK

// classId selects which of the merged click handlers runs on target
class ZohoIMActivityClickListener(val target: Any?, val classId: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (classId == 0) {
             // Here target is a contact id string; when it is null nothing happens, and the
             // callback runs only if a clientUtilityInterface is set.
             val isBotMessage = target as String?
            isBotMessage?.let {
                val bundle = Bundle().apply {
                    putString("contactId", isBotMessage)
                    putString("serviceOrgId",ZohoIMSDK.instance.serviceOrgId)
                }
                if(ZohoIMSDK.instance.imClientInterface.clientUtilityInterface !=null){
                    ZohoIMSDK.instance.imClientInterface.clientUtilityInterface!!.onServiceDetailsClick(bundle)
                }
            }
        }
        else if (classId == 1){
            (target as StyledPlayerControlView.AudioTrackSelectionAdapter).run {
                // Acts only when a player exists and allows changing its track selection
                // parameters.
                if (`this$0`.player != null && `this$0`.player!!.isCommandAvailable(
                        Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS
                    )
                ) {
                    // Removing audio overrides and re-enabling the audio type returns audio to
                    // automatic selection; the settings row at index 1 then shows the auto label,
                    // and the window closes.
                    `this$0`.player!!.trackSelectionParameters =
                        `this$0`.player!!.trackSelectionParameters
                            .buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                            .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                            .build()
                    `this$0`.settingsAdapter.subTexts[1] = `this$0`.resources.getString(R.string.exo_track_selection_auto)
                    `this$0`.settingsWindow.dismiss()
                }
            }
        }
        else{
            // Every classId other than 0 and 1 expects the main activity; any other target type
            // throws ClassCastException.
            val mMainActivity: ZohoCRMMainActivity = target as ZohoCRMMainActivity
            val currentFragment = CRMUtil.getCurrentFragment(mMainActivity.supportFragmentManager)
            if (currentFragment != null) {
                // A null current fragment, or a tag with no case below, leaves the click without
                // effect.
                when (currentFragment.tag) {
                    "ReArrangeModuleListFragment" -> {
                        (currentFragment as RearrangeModuleListFragment).toolbarListeners.onCustomizationToolbarBackClicked()
                    }
                    "AllModuleListFragmentFragment" -> {
                        mMainActivity.onAMLBackClicked()
                    }
                    "PinToNavigationBarModuleFragment" -> {
                        (currentFragment as EditNavigationFragment).onBackClicked()
                    }
                    "SearchListFragment" -> {
                        mMainActivity.onSearchNavBackClicked()
                    }
                }
            }
        }
    }

}
