/*
 * Gson type token for reading a JsonArray as a generic type.
 */
package com.zoho.mobile.callerdetails.preference

import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken

internal class JsonArrayTypeToken : TypeToken<JsonArray>() {
}
