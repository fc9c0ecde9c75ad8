/*
 * Supplies a new RapidExecuteBlocker on each call, so no state is shared between calls.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.ui.RapidExecuteBlocker

class RapidExecuteBlockerLambda : Function0<RapidExecuteBlocker> {
    override fun invoke(): RapidExecuteBlocker {
        return RapidExecuteBlocker()
    }
}
