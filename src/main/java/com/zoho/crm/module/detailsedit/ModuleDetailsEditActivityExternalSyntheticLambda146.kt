/*
 * Supplies a no-argument callback that does nothing when invoked.
 */
package com.zoho.crm.module.detailsedit

class ModuleDetailsEditActivityExternalSyntheticLambda146 : Function0<Unit> {
    override fun invoke() {
    }
}
