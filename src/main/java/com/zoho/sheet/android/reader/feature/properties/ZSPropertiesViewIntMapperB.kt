/*
 * A function object that gives back its Int argument as it is.
 */
package com.zoho.sheet.android.reader.feature.properties

object ZSPropertiesViewIntMapperB :
    (Int) -> Int {
    override fun invoke(value: Int) =
        value
}
