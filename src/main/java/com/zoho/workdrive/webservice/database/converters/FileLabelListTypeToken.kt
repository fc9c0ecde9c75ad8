package com.zoho.workdrive.webservice.database.converters

import com.google.gson.reflect.TypeToken
import com.zoho.workdrive.webservice.data.FileLabel

/**
 * Gson type token for List<FileLabel>
 */
class FileLabelListTypeToken : TypeToken<List<FileLabel>>()
