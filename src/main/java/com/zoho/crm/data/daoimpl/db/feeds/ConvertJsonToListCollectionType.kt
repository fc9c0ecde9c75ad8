/*
 * Gives Gson the full nested List<List<String>> type for JSON deserialization.
 */
package com.zoho.crm.data.daoimpl.db.feeds

import com.google.gson.reflect.TypeToken

class ConvertJsonToListCollectionType : TypeToken<List<List<String>>>()
