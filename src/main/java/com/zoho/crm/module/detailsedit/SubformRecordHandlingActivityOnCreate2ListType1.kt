/*
 * Gson TypeToken holding List<ButtonProperty> so Gson keeps the element type.
 */
package com.zoho.crm.module.detailsedit

import com.google.gson.reflect.TypeToken
import com.zoho.crm.wizards.helper.ButtonProperty

class SubformRecordHandlingActivityOnCreate2ListType1 : TypeToken<List<ButtonProperty>>()
