/*
 * Predicate that returns true for argument names the given Bundle does not contain.
 */
package com.zoho.sheet.android.reader.feature.grid

import android.os.Bundle

class MissingBundleKeyFilter(private val bundle: Bundle): (String)->Boolean{

    override fun invoke(argName: String): Boolean {
        return !bundle.containsKey(argName)

    }
}
