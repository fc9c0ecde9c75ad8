/*
 * Exposes the CoreSdkManager as a property; the Gson argument is taken but not kept.
 */
package com.zoho.crm.data.parser

import com.google.gson.Gson
import com.zoho.crm.data.utils.CoreSdkManager

class GetUnAssignedParser(gson: Gson, val sdkManager: CoreSdkManager) {
}
