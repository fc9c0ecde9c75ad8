/*
 * Callbacks for a clicked user item and for an exceeded limit.
 */
package com.zoho.crm.multiUserSelect.listeners

import com.zoho.crm.multiUserSelect.pojo.MulUser

interface UserListAdapterListener {
    fun onUserItemClicked(user: MulUser)

    fun onLimitExceeded()
}
