/*
 * Passes the fixed key "Settings_UserImage_Option" and the option type to UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdSettingsUserImageOptions (optionType : String) : UiAutoIdentifier("Settings_UserImage_Option", optionType) {

}
