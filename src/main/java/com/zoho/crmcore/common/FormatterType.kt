package com.zoho.crmcore.common

/**
 * Describes whether formatter is to be created for dateTime or Date.
 */
enum class FormatterType{

    /**
     * DateFormatter for type date (ex: yyyy-MM-dd) like Birthday
     */
    DATE,

    /**
     * DateFormatter for type datetime (ex: yyyy-MM-dd'T'HH:mm:ss+05:30)
     */
    DATETIME
}
