/*
 * Captures the generic type list of string-keyed HashMaps so Gson can use it.
 */
package com.zoho.crm.component

import com.google.gson.reflect.TypeToken
import java.util.HashMap

private class ZohoCRMFieldManagerMapListTypeToken :
    TypeToken<MutableList<HashMap<String, String>>>()
