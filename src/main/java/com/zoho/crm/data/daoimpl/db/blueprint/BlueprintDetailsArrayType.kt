/*
 * Captures the generic type List<String> so Gson can deserialize string lists.
 */
package com.zoho.crm.data.daoimpl.db.blueprint

import com.google.gson.reflect.TypeToken

internal class BlueprintDetailsArrayType: TypeToken<List<String>>()
