package com.zoho.crm.data.dao.notes

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.notes.FeedUser

interface FeedsDAO {
    /**
     * Users and groups share the FeedUser type.
     */
    fun getFeedUsers(): DBData<List<FeedUser>>
    fun getFeedGroups(): DBData<List<FeedUser>>
}
