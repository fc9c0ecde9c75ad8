/*
 * Single shared identifier for the chat switch, built from one fixed key only.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

object UiIdSettingsZiaChatSwitch : UiAutoIdentifier("Settings_Switch_ZiaChat") {

}
