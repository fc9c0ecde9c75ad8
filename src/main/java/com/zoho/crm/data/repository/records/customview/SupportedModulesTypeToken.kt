/*
 * Gson type token describing a List of String for deserialization.
 */
package com.zoho.crm.data.repository.records.customview

import com.google.gson.reflect.TypeToken

internal class SupportedModulesTypeToken : TypeToken<List<String>>()
