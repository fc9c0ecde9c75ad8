package com.zoho.workdrive.webservice.database.converters

import com.google.gson.reflect.TypeToken
import com.zoho.workdrive.webservice.data.AssociatedDataTemplate

/**
 * Gson type token for List<AssociatedDataTemplate>
 */
class AssociatedDataTemplateListTypeToken : TypeToken<List<AssociatedDataTemplate>>()
