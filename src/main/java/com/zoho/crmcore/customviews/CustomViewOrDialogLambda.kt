/*
 * Throws away unsaved image-quality changes and puts the screen's selection back to the stored
 * compression level when a dialog calls it. It reads the saved level from shared preferences and
 * picks the matching layout. It marks that layout selected, unmarks the activity's previous view
 * and records the new one as previous. Last, it dismisses the save-failure dialog if one is held.
 */
package com.zoho.crmcore.customviews

import android.content.DialogInterface
import android.view.View

import com.zoho.crm.R
import com.zoho.crm.settings.ImageResolutionSelectorActivity
import com.zoho.crm.sharedpreference.util.SharedPreference

class CustomViewOrDialogLambda(
    private val activity: ImageResolutionSelectorActivity
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        activity.viewModel.revokeModifiedSettings(false)
        // A missing preference becomes "Original", which the when below sends to the original
        // layout through its else branch.
        val savedCompressionLevel = SharedPreference.getString(
            "imageCompressionLevel",
            null
        ) ?: "Original"
        activity.currentQuality = savedCompressionLevel
        val layoutId = when (savedCompressionLevel) {
            "High" -> R.id.high_comp_layout
            "Medium" -> R.id.medium_comp_layout
            "Low" -> R.id.low_comp_layout
            else -> R.id.original_comp_layout
        }
        val view = activity.findViewById<View>(layoutId)
        ImageResolutionSelectorActivity.setSelectedView(view)
        // prevView is read here before the next line overwrites it, so the old layout can still be
        // unmarked.
        ImageResolutionSelectorActivity.unselectView(activity.prevView)
        activity.prevView = view
        // Nulling the field after dismiss makes a later call skip this block.
        activity.settingsSaveFailureDialog?.let {
            it.dismiss()
            activity.settingsSaveFailureDialog=null
        }
    }
}
