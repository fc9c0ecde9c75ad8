/*
 * Adds the captured string to the captured set when run; a duplicate leaves the set unchanged.
 */
package com.zoho.crm.module.detailsedit

import java.util.HashSet

class ModuleDetailsEditActivityExternalSyntheticLambda151(
    val value: String,
    val set: HashSet<String>
) : Runnable {
    override fun run() {
        set.add(value)
    }
}
