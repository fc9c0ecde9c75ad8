/*
 * Holds a Gson instance and a CoreSdkManager, with no methods.
 */
package com.zoho.crm.data.parser

import com.google.gson.Gson
import com.zoho.crm.data.utils.CoreSdkManager

class GetAssignedParser(val gson: Gson, val sdkManager: CoreSdkManager) {

}
