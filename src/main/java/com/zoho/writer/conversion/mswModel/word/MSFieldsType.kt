/*
 * Gives a field-type string its own type, usually unboxed at run time.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlin.jvm.JvmInline

@JvmInline
value class MSFieldsType(val value: String)
