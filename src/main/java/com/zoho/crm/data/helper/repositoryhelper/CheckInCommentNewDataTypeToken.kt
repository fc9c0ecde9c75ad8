/*
 * Gson type token that keeps HashMap<String,String> type arguments available for deserialization.
 */
package com.zoho.crm.data.helper.repositoryhelper

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class CheckInCommentNewDataTypeToken : TypeToken<HashMap<String,String>>()
