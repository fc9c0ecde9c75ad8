/*
 * Passes the fixed key "Settings_Theme" and the chosen theme option to UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdSettingsTheme(option : String) : UiAutoIdentifier("Settings_Theme", option) {

}
