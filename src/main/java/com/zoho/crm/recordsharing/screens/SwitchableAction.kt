/*
 * Runs one of two actions chosen by classId. With 0, target is called as a no-argument function;
 * with any other id, target is cast to UnknownNumberAddModuleScreen, which launches
 * UnknownNumberModuleSettingScreen through its resultLauncher.
 */
package com.zoho.crm.recordsharing.screens

import android.content.Intent
import com.zoho.crm.calls.settings.UnknownNumberModuleSettingScreen
import com.zoho.crm.calls.unknown.UnknownNumberAddModuleScreen

class SwitchableAction(
    private val classId: Int,
    private val target: Any
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                (target as () -> Unit)()
            }

            else -> {
                with(target as UnknownNumberAddModuleScreen) {
                    // The screen itself serves as the Intent's Context; a target of the wrong type
                    // makes the cast above throw.
                    this.resultLauncher.launch(Intent(this, UnknownNumberModuleSettingScreen::class.java))
                }
            }
        }
    }
}
