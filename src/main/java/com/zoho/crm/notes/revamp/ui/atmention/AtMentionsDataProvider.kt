/*
 * Contract for asynchronous @-mention lookup: a fetcher takes filter text and mention types and
 * reports a Data result, with the search text echoed back, to a Callback.
 */
package com.zoho.crm.notes.revamp.ui.atmention

import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.Data

interface AtMentionsDataProvider {
    interface AtMentionsDataFetcher {
        fun fetchAtMentions(
            filterText: String,
            atMentionsTypes: Set<AtMentionType>,
            callback: Callback
        )

        interface Callback {
            fun onCompleted(data : Data<*>, searchText: String)
        }
    }

}
