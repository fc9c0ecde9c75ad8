/*
 * Consumer of available actions for the details view fragment. accept compares the action's name
 * with two literal names.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.domain.entity.availableactions.Action

import java.util.function.Consumer

class ZohoCRMDetailsViewFragmentLambda216(@JvmField val fragment: ZohoCRMDetailsViewFragment) : Consumer<Action> {

    override fun accept(action: Action) {
        action.name.equals("add_job_sheet")
        action.name.equals("cancel")
    }
}
