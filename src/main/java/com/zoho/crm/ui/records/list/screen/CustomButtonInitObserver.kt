/*
 * Reacts to the custom-button initialisation flag for the screen bound as receiver: on true it
 * marks the custom button manager as initialised and rebuilds that screen's options menu.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.widgets.Event
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class CustomButtonInitObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Boolean, Any?> {
    override fun invoke(isInitialised: Boolean) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                if (isInitialised) {
                    customButtonViewModel.customButtonManager._isCustomButtonInitialised.value = Event(true)
                    // The menu is invalidated after the Event is set, so the rebuilt menu sees the
                    // initialised state.
                    activity?.invalidateOptionsMenu()
                }
            }
        }
    }
}
