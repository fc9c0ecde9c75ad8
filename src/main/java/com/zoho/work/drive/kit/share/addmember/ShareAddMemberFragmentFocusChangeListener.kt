/*
 * Restyles the divider under the member field when focus changes. Its colour and its height are
 * both taken from resources chosen by hasFocus.
 */
package com.zoho.work.drive.kit.share.addmember

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zoho.crm.R

internal class ShareAddMemberFragmentFocusChangeListener(val fragment:ShareAddMemberFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        ShareAddMemberFragment.log(message = "decsEditTxt isChecked:$hasFocus")

        fragment._binding?.addMembersDivider?.setBackgroundColor(
            ResourcesCompat.getColor(
                fragment.resources,
                if (hasFocus) R.color.wd_theme_outlineVariant else R.color.wd_green_color,
                null
            )
        )

        // The integer resource is used directly as a pixel height: add_member_chip_grey when
        // focused, add_member_chip_green when not.
        val lineHeight: Float = fragment.resources.getInteger(
            if (hasFocus) R.integer.add_member_chip_grey
            else R.integer.add_member_chip_green
        ).toFloat()

        fragment._binding?.addMembersDivider?.apply {
            // Reassigning layoutParams after changing height makes the view apply the new size; a
            // divider with no layout params is left unchanged.
            layoutParams = layoutParams?.apply {
                height = lineHeight.toInt()
            }
        }
    }
}
