/*
 * Adapts a single untyped callback to one of two receivers, chosen by classId. When classId is 0,
 * it stores an Int as the list fragment's behavior peek height. Any other classId forwards a
 * Setting's custom JSON value to the settings fragment.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.fragment.app.Fragment
import com.zoho.crm.settings.SettingsActivity
import com.zoho.crmcore.settings.getCustomJsonValue
import com.zoho.crmcore.settings.models.Setting

class MMIListViewFragmentExternalSyntheticLambda21(val fragment: Fragment, val classId: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val intValue = o as Int
                (fragment as MMIListViewFragment).behavior.peekHeight = intValue
                return Unit
            }
            else -> {
                // Only the pair's second element is read, and it must be a Setting or the cast
                // throws ClassCastException.
                val pair = o as Pair<*, *>
                val settingsFragment = fragment as SettingsActivity.SettingsFragment
                val second = pair.second as Setting
                // The third argument is true here, while the classId-1 branch of the next class
                // passes false with the pair's first Setting.
                settingsFragment.updatePreferenceStates(second.key, second.getCustomJsonValue(), true)
                return Unit
            }
        }
    }
}
