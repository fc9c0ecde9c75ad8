/*
 * Gson type token for reading check-in details as a HashMap with String keys and String values.
 */
package com.zoho.crm.data.helper.repositoryhelper

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class CheckInDetailsMapTypeToken : TypeToken<HashMap<String,String>>()
