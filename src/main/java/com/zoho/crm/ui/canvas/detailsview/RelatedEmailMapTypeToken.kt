/*
 * Captures Map<String, String> as a runtime type for Gson deserialisation.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.google.gson.reflect.TypeToken

private 
class RelatedEmailMapTypeToken : TypeToken<Map<String, String>>()
