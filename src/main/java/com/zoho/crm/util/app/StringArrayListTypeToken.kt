/*
 * Gson type token capturing ArrayList<String>, so the element type survives erasure.
 */
package com.zoho.crm.util.app

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class StringArrayListTypeToken : TypeToken<ArrayList<String>>()
