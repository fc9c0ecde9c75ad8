/*
 * Runs component searches against the analytics repository on an IO coroutine scope and reports
 * loading, results and errors to a UI listener on the main thread. Both public methods take the
 * same mutex for the whole request, so their calls run one at a time and never interleave changes
 * to the shared component map. Results pile up in that map by component id, and the listener
 * always receives the full gathered list.
 */
package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.entity.ComponentSearchUIUpdateListener
import com.zoho.crmcore.analytics.entity.DashboardComponent
import com.zoho.crmcore.analytics.repository.AnalyticsRepository
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ComponentSearchManager(account: Account, val uiUpdateListener: ComponentSearchUIUpdateListener) {

    /**
     * As a supervisor, a failed launch does not cancel the scope, so later calls still run;
     * cancelling this job stops all pending requests.
     */
    internal val job = SupervisorJob()

    /**
     * The account joins the context of every coroutine launched here.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + job + account)

    private val stateMutex = Mutex()

    private val repository by lazy {
        AnalyticsRepository(account)
    }

    internal var searchQuery : String = ""

    internal var searchPage = 1

    /**
     * mutableMapOf keeps insertion order, so the list handed to the listener follows the order ids
     * were first seen.
     */
    internal val components = mutableMapOf<String, DashboardComponent>()

    fun paginate() {
        coroutineScope.launch {
            stateMutex.withLock {
                withContext(Dispatchers.Main) {
                    uiUpdateListener.onPaginating()
                }
                // Reads the stored query and page, not anything passed in.
                val res = repository.searchComponents(searchQuery, searchPage, 100)
                when(res) {
                    is ResultData.Success -> {
                        // Keep the first component seen for each id
                        res.data.components.forEach {
                            if(components[it.id] == null) {
                                components[it.id] = it
                            }
                        }
                        withContext(Dispatchers.Main) {
                            // If the map already holds a and the page returns a and b, the
                            // listener gets the old a then b.
                            uiUpdateListener.onLoaded(components.values.toList(), res.data.pageInfo.hasMoreRecords)
                        }
                    }

                    is ResultData.Failure -> {
                        searchPage--
                        withContext(Dispatchers.Main) {
                            uiUpdateListener.onError(res.errorInfo)
                        }
                    }
                }
            }
        }
    }

    fun search(query : String) {
        coroutineScope.launch {
            stateMutex.withLock {
                withContext(Dispatchers.Main) {
                    uiUpdateListener.onLoading()
                }
                // Uses the given query with the stored page; neither stored value is changed here.
                val res = repository.searchComponents(query, searchPage, 100)
                when(res) {
                    is ResultData.Success -> {
                        // Keep the first component seen for each id
                        res.data.components.forEach {
                            if(components[it.id] == null) {
                                components[it.id] = it
                            }
                        }
                        withContext(Dispatchers.Main) {
                            uiUpdateListener.onLoaded(components.values.toList(), res.data.pageInfo.hasMoreRecords)
                        }
                    }

                    is ResultData.Failure -> {
                        withContext(Dispatchers.Main) {
                            uiUpdateListener.onError(res.errorInfo)
                        }
                    }
                }
            }
        }
    }

}
