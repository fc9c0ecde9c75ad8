package com.zoho.workdrive.webservice.database.converters

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for List<String>
 */
class StringListFromStringTypeToken : TypeToken<List<String>>()
