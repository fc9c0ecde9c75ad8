/*
 * Accepts any Data result, success or error alike, and does nothing with it.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data

internal class EmptyDataHandler : (Data<*>) -> Unit {
    override fun invoke(data: Data<*>) {
    }
}
