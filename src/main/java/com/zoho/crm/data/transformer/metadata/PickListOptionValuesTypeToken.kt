package com.zoho.crm.data.transformer.metadata

import com.google.gson.reflect.TypeToken

/**
 * TypeToken -> helps parse Object
 */
class PickListOptionValuesTypeToken : TypeToken<Map<String, Any?>>()
