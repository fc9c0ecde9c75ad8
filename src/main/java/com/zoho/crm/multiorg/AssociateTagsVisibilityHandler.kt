/*
 * Switches a tags fragment between its remaining-tags list and its no-tags message: true shows the
 * message and hides the list, false does the reverse, and null changes neither view.
 */
package com.zoho.crm.multiorg

import android.view.View
import com.zoho.crm.ui.tags.AssociateTagsToRecordFragment

class AssociateTagsVisibilityHandler(private val fragment: AssociateTagsToRecordFragment) : (Boolean?) -> Unit{
    override fun invoke(toShow:Boolean?) {
        if (toShow != null) {
            fragment.binding.run {
                val   mRemainingTagsRv = rvRemainingTagsList
                val  mNoTagsMessage = noSearchResult
                if(toShow){
                    mNoTagsMessage.noTagsView.visibility=View.VISIBLE
                    // GONE rather than INVISIBLE, so the hidden view takes no layout space.
                    mRemainingTagsRv.visibility=View.GONE
                }else{
                    mNoTagsMessage.noTagsView.visibility=View.GONE
                    mRemainingTagsRv.visibility=View.VISIBLE
                }

            }
        }
    }
}
