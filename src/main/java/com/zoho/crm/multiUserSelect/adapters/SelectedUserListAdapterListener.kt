/*
 * Declares one callback that receives the MulUser whose close icon was clicked.
 */
package com.zoho.crm.multiUserSelect.adapters

import com.zoho.crm.multiUserSelect.pojo.MulUser

interface SelectedUserListAdapterListener{
    fun onCloseIconClicked(user: MulUser)
}
