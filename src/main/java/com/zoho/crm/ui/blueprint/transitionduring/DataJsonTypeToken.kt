/*
 * Gson type token that describes JsonObject for Gson's type-based parsing calls.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class DataJsonTypeToken : TypeToken<JsonObject>()
