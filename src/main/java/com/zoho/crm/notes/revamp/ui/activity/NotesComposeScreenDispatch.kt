/*
 * Adapts one-argument callbacks to different targets chosen by classId. It casts the argument to
 * the type each case expects, so a wrong type throws ClassCastException.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.ui.focus.FocusState
import com.zoho.kpresentation.base.State
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenViewModel

class NotesComposeScreenDispatch(target: Any, private val classId: Int) : Function1<Any?, Unit> {

    private val target: Any = target


    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {

        // With 1, the argument is cast to Boolean and a no-argument target runs. With 0, only
        // FocusState.isFocused is passed on. Any other id casts the argument to State and calls
        // mergeInfoState.
        when(classId) {
            1 -> {
                p1 as Boolean
                (target as Function0<*>).invoke()
            }
            0 -> (target as Function1<Boolean, Unit>).invoke((p1 as FocusState).isFocused)
            else -> {
                p1 as State<*>
                (target as KioskScreenViewModel).mergeInfoState()
            }
        }

    }
}
