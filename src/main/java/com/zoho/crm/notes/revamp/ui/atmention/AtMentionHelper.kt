/*
 * Fetches @-mention suggestions for a filter text through GetAtMentionsUC, either with a callback
 * or as a suspend call. Both paths first return a NoNetwork error when there is no connection or a
 * portal user is logged in. Otherwise they build a request asking for subordinate or active users,
 * depending on the constructor flag. The companion turns an error result into a localized toast
 * message and returns an empty string for success, for portal users and for errors it does not
 * recognise.
 */
package com.zoho.crm.notes.revamp.ui.atmention

import com.zoho.crm.R
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC
import com.zoho.crm.domain.request.notes.GetAtMentionsReqParam
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.UserType
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AtMentionHelper(
    val coroutineScope: CoroutineScope,
    val appConstants: AppConstants,
    val getAtMentionsUC: GetAtMentionsUC,
    val listSubordinatesUsersOnly: Boolean
) : AtMentionsDataProvider.AtMentionsDataFetcher {
    /**
     * Launches the lookup on IO in the given scope and returns at once; the callback gets the
     * filter text back, so a caller can match a late result to its query.
     */
    override fun fetchAtMentions(
        filterText: String,
        atMentionsTypes: Set<AtMentionType>,
        callback: AtMentionsDataProvider.AtMentionsDataFetcher.Callback
    ) {
        if (!CRMUtil.isNetworkConnectionAvailable(appConstants) || PortalsUtil.isPortalUserLogin()) {
            // On this early error the callback runs synchronously on the caller's thread before
            // the method returns.
            callback.onCompleted(
                Data.Error<Nothing>(NetworkError.NoNetwork),
                filterText
            )
            return
        }

        coroutineScope.launch(Dispatchers.IO) {
            val atMentionsReqParam = GetAtMentionsReqParam(
                filterText, atMentionsTypes, if (listSubordinatesUsersOnly) UserType.SUBORDINATE_USERS else UserType.ACTIVE_USERS
            )
            val result = getAtMentionsUC.execute(atMentionsReqParam)
            // This call happens on an IO dispatcher thread, so a callback that touches views has
            // to switch to the main thread itself.
            callback.onCompleted(result, filterText)

        }
    }

    /**
     * Suspend form of the same lookup; it runs the use case in the caller's coroutine context,
     * with no dispatcher switch here.
     */
    suspend fun fetchAtMentions(
        filterText: String,
        atMentionsTypes: Set<AtMentionType>
    ): Data<MutableList<FeedUser>> {
        if (!CRMUtil.isNetworkConnectionAvailable(appConstants) || PortalsUtil.isPortalUserLogin()) {
            return Data.Error<Nothing>(NetworkError.NoNetwork)

        }
        val atMentionsReqParam = GetAtMentionsReqParam(
            filterText, atMentionsTypes, if (listSubordinatesUsersOnly) UserType.SUBORDINATE_USERS else UserType.ACTIVE_USERS
        )
        val result = getAtMentionsUC.execute(atMentionsReqParam)
        return result
    }

    /** Instance form of [Companion.getErrorMessage], for callers holding a helper. */
    fun getErrorMessage(result: Data<*>): String = Companion.getErrorMessage(result)

    companion object {
        // Example: NoNetwork for a non-portal user gives the no-internet string; an error coded
        // crmOAUTH_SCOPE_MISMATCH gives the scope-enhancement failure string; a result that is not
        // an error gives an empty string.
        fun getErrorMessage(result: Data<*>): String {
            var errorMessage = ""
            if (result is Data.Error<*>) {
                // Connectivity errors stay silent for portal users, who always get NoNetwork from
                // the fetch methods whatever their connection.
                when (val error = result.error) {
                    is NetworkError.NoNetwork, is NetworkError.ConnectivityError -> errorMessage =
                        if (PortalsUtil.isPortalUserLogin()) "" else I18NUtil.getString(
                            null,
                            R.string.feeds_atMentions_toast_noInternet
                        )

                    else -> if (error.errorCode == "crmOAUTH_SCOPE_MISMATCH") errorMessage =
                        I18NUtil.getString(
                            null,
                            R.string.feeds_atMentions_toast_scopeEnhancement_failed
                        )
                }
            }

            return errorMessage
        }

    }
}
