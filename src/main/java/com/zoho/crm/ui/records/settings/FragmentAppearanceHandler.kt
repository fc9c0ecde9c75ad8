/*
 * Applies a requested appearance to the screen's fragment container. SHOW makes it visible on the
 * primary surface colour, TRANSPARENT makes it visible with no background, and HIDE removes it
 * from layout. Null changes nothing.
 */
package com.zoho.crm.ui.records.settings

import android.graphics.Color
import android.view.View
import com.example.crmfocaslibrary.color.CRMFocasColor

class FragmentAppearanceHandler(private val screen: RecordSettingsActivityScreen) :
    (RecordSettingsActivityScreen.Companion.FragmentUIAppearance?) -> Unit {
    override fun invoke(appearance: RecordSettingsActivityScreen.Companion.FragmentUIAppearance?) {
        appearance?.let {
            when (it) {
                RecordSettingsActivityScreen.Companion.FragmentUIAppearance.SHOW -> {
                    screen.binding.fragmentLayout.visibility = View.VISIBLE
                    screen.binding.fragmentLayout.setBackgroundColor(CRMFocasColor.sys_surface_primary.colorInt(screen));
                }
                RecordSettingsActivityScreen.Companion.FragmentUIAppearance.TRANSPARENT -> {
                    screen.binding.fragmentLayout.visibility = View.VISIBLE
                    screen.binding.fragmentLayout.setBackgroundColor(Color.TRANSPARENT);
                }
                RecordSettingsActivityScreen.Companion.FragmentUIAppearance.HIDE -> {
                    // GONE rather than INVISIBLE, so the container takes no space; the background
                    // set by an earlier SHOW or TRANSPARENT stays for the next time it is shown.
                    screen.binding.fragmentLayout.visibility = View.GONE
                }
            }
        }
    }
}
