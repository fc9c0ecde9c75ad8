/*
 * Handles a Boolean result for two targets. For id 0, a true value resets the in-app map view and
 * address sharing switches on the settings activity. For any other id, a coroutine is launched on
 * the list view's lifecycle scope, and when the value is true it asks for detailed location
 * permission and then observes the view model.
 */
package com.zoho.crm.settings

import com.scottyab.rootbeer.util.QLog
import com.zoho.crm.ui.mmi.listview.MMIListView
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.launch

class MapSettingsActivityLambda6(private val target: Any?,
                                 private val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        val value = input as Boolean
        when(classId) {
            // A false value does nothing for id 0.
            0 -> if (value) {
                (target as MapSettingsActivity).resetSwitchState(SettingKey.IS_IN_APP_MAP_VIEW_ENABLED, true)
                target.resetSwitchState(SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED, true)
            }

            else -> {
                val view = target as MMIListView
                QLog.getLifecycleScope(view).launch{
                    if (value) {
                        view.apply {

                            (parentFragment as? RequestPermissionCallback)?.requestPermission(
                                KnownPermission.PermissionLocationAccessDetailed
                            ) {
                                observeViewModel()              }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
