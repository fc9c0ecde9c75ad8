/*
 * Loads the generated-config.properties asset once, when the object is first used, and answers
 * typed lookups from it. Boolean results are memoised per key in propertyCache, while string
 * lookups read the loaded Properties on every call.
 */
package com.zoho.crm.util.property

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.context
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.util.Properties

object PropertyReader {
    private const val propertiesFileName = "generated-config.properties"

    internal val properties: Properties = Properties()
    private val propertyCache: MutableMap<String, Any> = mutableMapOf()

    /**
     * If the asset cannot be opened or parsed, the exception propagates out of the object's
     * initialisation.
     */
    init {
        context.assets.open(propertiesFileName).use {
            properties.load(it)
        }
    }

    @JvmStatic
    fun getBoolean(property: Property): Boolean {
        return getBoolean(property.key)
    }

    fun getBoolean(propertyKey: String): Boolean {
        return try {
            propertyCache.getOrPut(propertyKey) {
                // Only text equal to true, ignoring case, gives true. The first result for each
                // key is cached, so later changes to properties are not seen by this method.
                properties.getProperty(propertyKey).toBoolean()
            } as Boolean
        } catch (e: Exception) {
            writeToDebug("@PropertyReader Missing property value $propertyKey. \n Exception : ${e.stackTrace}", tag = Tag.APP, type = RemoteLoggerType.ERROR)
            false
        }
    }

    /**
     * Returns default when the key is absent from the loaded properties.
     */
    fun getString(property: Property, default: String = ""): String {
        return properties.getProperty(property.key, default)
    }

    fun getString(property: Property): String {
        return try {
            properties.getProperty(property.key)
        } catch (e: Exception) {
            writeToDebug("@PropertyReader Missing property value ${property.key}. \n Exception : ${e.stackTrace}", tag = Tag.APP, type = RemoteLoggerType.ERROR)
            ""
        }
    }
}
