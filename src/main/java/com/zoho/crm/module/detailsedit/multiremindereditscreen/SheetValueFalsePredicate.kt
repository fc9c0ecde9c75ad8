/*
 * A predicate over SheetValue that returns false for every value, ignoring its argument.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetValueFalsePredicate : (SheetValue) -> Boolean {

    override fun invoke(it: SheetValue) =
        false
}
