/*
 * Gson TypeToken that carries the generic type List<TextComponentProperty> for deserialization.
 */
package com.zoho.crm.module.detailsedit

import com.google.gson.reflect.TypeToken
import com.zoho.crm.wizards.helper.TextComponentProperty

class SubformRecordHandlingActivityOnCreate3ListType1 :
    TypeToken<List<TextComponentProperty>>()
