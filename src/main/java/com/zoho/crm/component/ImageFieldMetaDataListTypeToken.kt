/*
 * Gson type token for a nullable list of nullable ImageFieldMetaData items.
 */
package com.zoho.crm.component

import com.google.gson.reflect.TypeToken
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData

class ImageFieldMetaDataListTypeToken : TypeToken<List<ImageFieldMetaData?>?>() {}
