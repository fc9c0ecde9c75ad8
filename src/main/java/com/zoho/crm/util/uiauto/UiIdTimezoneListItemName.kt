/*
 * Passes the fixed key "Settings_TimezoneList_Name" and the timezone name to UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdTimezoneListItemName (timezoneName : String) : UiAutoIdentifier("Settings_TimezoneList_Name" , timezoneName) {

}
