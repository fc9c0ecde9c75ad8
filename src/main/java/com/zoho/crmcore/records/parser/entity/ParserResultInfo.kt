/*
 * Holds results as a mutable map from string keys to string values.
 */
package com.zoho.crmcore.records.parser.entity

class ParserResultInfo (size:Int) {
    val info = mutableMapOf<String, String>()
}
