/*
 * Returns Unit for classId 0, and any other id yields a new, empty MutableLiveData on each call.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.MutableLiveData

class BlueprintFormFragmentLambda14(val classId: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when (classId) {
            0 -> Unit
            else -> MutableLiveData<Any>()
        }
    }
}
