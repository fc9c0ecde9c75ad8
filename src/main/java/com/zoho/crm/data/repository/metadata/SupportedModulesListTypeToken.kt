/*
 * A Gson type token that keeps the List<String> element type for deserialization.
 */
package com.zoho.crm.data.repository.metadata

import com.google.gson.reflect.TypeToken

class SupportedModulesListTypeToken : TypeToken<List<String>>()
