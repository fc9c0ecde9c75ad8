/*
 * Single shared identifier built only from the key "UserProfilePic_Settings", with no suffix.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

object UiIdSettingsUserProfilePic : UiAutoIdentifier("UserProfilePic_Settings") {

}
