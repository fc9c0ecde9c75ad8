/*
 * Generates a random 32-character hex id from a UUID with its dashes removed.
 */
package com.zoho.utils

import java.util.UUID

fun getId(): String = UUID.randomUUID().toString().replace("-","")
