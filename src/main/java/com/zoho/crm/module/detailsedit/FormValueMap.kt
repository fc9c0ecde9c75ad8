/*
 * A HashMap with nullable keys and values, under its own type name.
 */
package com.zoho.crm.module.detailsedit

class FormValueMap : HashMap<Any?, Any?>()
