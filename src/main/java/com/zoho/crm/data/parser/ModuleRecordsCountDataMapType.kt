package com.zoho.crm.data.parser

import com.google.gson.reflect.TypeToken

/** A convenience class for pre-configuring generic TypeToken of Records Data Map as Map<String, Long> Type  */
class ModuleRecordsCountDataMapType : TypeToken<Map<String, Long>>()
