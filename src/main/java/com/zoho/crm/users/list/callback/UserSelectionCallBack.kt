package com.zoho.crm.users.list.callback

import android.os.Bundle

import java.util.ArrayList

interface UserSelectionCallBack {
    /**
     * bundle is the screen's data bundle and userIds the selected user ids; either may be null.
     */
    fun onUserSelected(bundle: Bundle?, userIds: ArrayList<String>?)
}
