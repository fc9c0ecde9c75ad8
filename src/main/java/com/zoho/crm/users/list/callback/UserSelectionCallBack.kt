package com.zoho.crm.users.list.callback

import android.os.Bundle

import java.util.ArrayList

interface UserSelectionCallBack {
    /**
     * userIds is an untyped ArrayList, so callers must cast each element themselves.
     */
    fun onUserSelected(bundle: Bundle, userIds: ArrayList<*>)
}
