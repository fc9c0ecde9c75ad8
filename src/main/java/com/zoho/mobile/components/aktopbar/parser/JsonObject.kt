package com.zoho.mobile.components.aktopbar.parser

/**
 * A decoded JSON object: keys to values as produced by convertJsonValue (maps, lists, primitives
 * or null).
 */
typealias JsonObject = Map<String, Any?>
