package com.zoho.apptics.common

import com.zoho.apptics.core.AppticsModule

/**
 * All the settings related operations of Apptics
 */
public object AppticsSettings {

    /**
     * Change status bar appearance using AppticsSettings
     *@sample
     *
     *      fun onCreate(savedInstanceState:Bundle?) {
     *
     *          super.onCreate(savedInstanceState)
     *          setContentView(R.layout.activity_main)
     *          AppticsSettings.setStatusBarAppearance()
     *      }
     *
     */
    public fun setStatusBarAppearance() {
        // Always sets the flag to false; repeat calls change nothing, and nothing here sets it
        // back.
        AppticsModule.statusBarAppearance = false
    }

}
