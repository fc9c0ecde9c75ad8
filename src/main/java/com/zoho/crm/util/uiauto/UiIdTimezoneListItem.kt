/*
 * Passes the fixed key "Settings_TimezoneList_Item" and the timezone name to UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdTimezoneListItem (timezoneName : String) :UiAutoIdentifier("Settings_TimezoneList_Item", timezoneName){

}
