/*
 * Wraps a value as an SQL string literal by doubling its quotes, so O'Neil becomes 'O''Neil'.
 */
package com.zoho.crmcore.metadata.store

class ModuleRelatedListQuote: (String)->String{

    override fun invoke(value: String) = "'${value.replace("'", "''")}'"
}
