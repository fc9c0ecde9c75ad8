/*
 * Toggles a related-list record in or out of the adapter's per-list selection when its row is
 * tapped. The row's tag carries the list name, record ID and position, in the order
 * SelectRecordAction stores them. Emptying a selection resets the adapter's custom-button state
 * and posts delayed cleanup to its animation handler. A deselect removes the click listener until
 * RecordDeselectCallback restores it after the animation ends.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import java.util.ArrayList

class RecordSelectClickListener(private val adapter: RelatedRecordsListAdapter) : View.OnClickListener {

    override fun onClick(view: View) {
        val rl = view as ViewGroup
        (rl.tag as? List<*>?)?.apply {
            val rlName = this[0] as String
            val recordId = this[1] as String
            val position = this[2] as Int

            // A record whose ID contains "new_" is unsynced, so it only shows a toast and its
            // selection is left unchanged.
            if(recordId.contains("new_")){
                ViewUtil.showToast(
                    adapter.context,
                    I18NUtil.getString(resId = R.string.custombutton_info_unsyncmessage),
                    Toast.LENGTH_SHORT
                )
                return@apply
            }

            val isSelect: Boolean
            val selectedIds = adapter.selectedIdListMap[rlName] ?: ArrayList()
            // isSelect is true when the ID was already selected and is now being removed, so true
            // means a deselect.
            isSelect = if (selectedIds.contains(recordId)) {
                selectedIds.remove(recordId)
                true
            } else {
                selectedIds.add(recordId)
                false
            }

            // For example, with selection ["a"], tapping "a" leaves it empty, so every
            // custom-button name resets and this list is marked as closing.
            if (selectedIds.isEmpty()){
                adapter.prevSelectedIdListMap.clear()
                adapter.apply {
                    lastEnabledCustomButtonRlName = ""
                    customButtonSelectionEnabledRlName = ""
                    customButtonSelectionAnimatedRlName = ""
                    customButtonSelectionAnimateCloseRlName = rlName
                    skipCustomButtonToggle = true

                    // Invalidation of the records runs at 400 ms and the collapse at 1200 ms, so
                    // the animated name is cleared only after the records have redrawn.
                    cbAnimationHandler.postDelayed(CollapseCustomButtonRunnable(this@RecordSelectClickListener.adapter), 1200)
                    cbAnimationHandler.postDelayed({
                        this.invalidateCustomButtonRecords(rlName)
                    }, 400)
                }
            }
            else adapter.customButtonSelectionAnimateCloseRlName = ""
            // The list is written back so that a newly created one is stored in the map.
            adapter.selectedIdListMap[rlName] = selectedIds

            if(isSelect){
                // The listener is removed so a second tap cannot toggle again during the deselect
                // animation.
                rl.setOnClickListener(null)
                adapter.setRecordSelectImageView(
                    rlName,
                    recordId,
                    rl.findViewById(R.id.select_record),
                    rl.findViewById(R.id.select_circle),
                    true,
                    RecordDeselectCallback(adapter, rl, rlName)
                )
            }
            else{
                // On select, the section is invalidated at once with a no-op completion, since
                // nothing has to be restored.
                adapter.setFlipAnimation(rl)
                adapter.setRecordSelectImageView(
                    rlName,
                    recordId,
                    rl.findViewById(R.id.select_record),
                    rl.findViewById(R.id.select_circle),
                    true,
                    RecordSelectDoneCallback()
                )
                adapter.invalidateCustomButtonSection(rlName)
            }
        }
    }
}
