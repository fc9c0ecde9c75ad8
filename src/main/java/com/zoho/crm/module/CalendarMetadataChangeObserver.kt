/*
 * Lists the modules flagged as changed in a metadata event and has the display-fields view model
 * reinitialize them with false. The content maps each module name to a map of flags. A module is
 * added for each isChangeInMetadata or isChangeInView key it holds. Null content skips everything.
 */
package com.zoho.crm.module

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event

internal class CalendarMetadataChangeObserver(val fragment: CalendarFragment) :
    Observer<Event<*>> {
    override fun onChanged(t: Event<*>) {
        @Suppress("UNCHECKED_CAST")
        (t.contentIfNotHandled as HashMap<String, Any?>?)?.let {
            val moduleList = ArrayList<String>()
            for (map in it) {
                (map.value as HashMap<*, *>).forEach lit@{
                    if ((it.key as String) == "isChangeInMetadata") {
                        moduleList.add(map.key)
                        // return@lit ends only this key's lambda; the module's remaining keys are
                        // still checked.
                        return@lit
                    }
                    if ((it.key as String) == "isChangeInView") moduleList.add(map.key)
                }
            }
            fragment.calendarDisplayFieldsViewModel.initializeData(moduleList, false)
        }
    }
}
