/*
 * Enumerates prefixes with their literal text; only W, matching w above, exists.
 */
package com.zoho.writer.conversion.mswModel.word

enum class Prefix(val value: String){
   W("w");

   companion object
}
