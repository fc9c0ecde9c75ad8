/*
 * Supplies what BaseAdapter reads by casting: the selected-row layout, the listener bound to each
 * row and the image helper. Its init creates the differ, so the item count works from construction
 * on.
 */
package com.zoho.crm.multiUserSelect.adapters

import androidx.recyclerview.widget.AsyncListDiffer
import com.zoho.crm.R
import com.zoho.crm.databinding.SelectedUserRowItemBinding
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.util.ImageUtilOld

class SelectedUserListAdapter(adapterListener: MultiUserSelectListViewModel): BaseAdapter<SelectedUserRowItemBinding,MulUser>() {

    init {
        normalDiffer = AsyncListDiffer(this,DiffUtilNormalUserCallback())
    }

    val adapterListener: SelectedUserListAdapterListener = adapterListener

    val layoutId = R.layout.selected_user_row_item

    val imageUtilOld = ImageUtilOld.getInstance()
}
