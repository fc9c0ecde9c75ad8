/*
 * Starts UnknownNumberModuleSettingScreen through the lookup screen's resultLauncher, so that
 * screen's result comes back to the lookup screen.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.content.Intent
import com.zoho.crm.calls.settings.UnknownNumberModuleSettingScreen
import com.zoho.crm.calls.unknown.UnknownNumberLookupScreen

internal fun UnknownNumberLookupScreen.launchUnknownNumberModuleSetting() {
    resultLauncher.launch(
        Intent(
            this@launchUnknownNumberModuleSetting,
            UnknownNumberModuleSettingScreen::class.java
        )
    )
}
