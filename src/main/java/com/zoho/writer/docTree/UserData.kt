/*
 * Serializable data class holding a single fname string, with equality and copying based on it.
 */
package com.zoho.writer.docTree

import kotlinx.serialization.Serializable

@Serializable
data class UserData(val fname: String,)
