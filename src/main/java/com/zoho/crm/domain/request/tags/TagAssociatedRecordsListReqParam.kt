/*
 * Groups every input for listing the records tied to one tag into a single immutable value that
 * can be passed as one argument. Required fields identify the module, the tag, the page window and
 * the columns, while the optional fields switch on search, sync or offline handling.
 */
package com.zoho.crm.domain.request.tags

import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

/**
 * Only the first seven parameters must be given. dataSource defaults to DB_AND_NETWORK, the search
 * strings default to empty rather than null, and the flags default to false.
 */
data class TagAssociatedRecordsListReqParam(val moduleName: String,
                                            val moduleAPIName: String,
                                            val tag:Tag,
                                            val offset:Int,
                                            val limit:Int,
                                            val columns:List<String>,
                                            val dbSearchCondition:String?,
                                            val isForSearch: Boolean = false,
                                            val searchText: String? = "",
                                            val searchCriteria: String? = "",
                                            val dbSearchOrderBy: String? = "",
                                            val dataSource: BaseUseCase.DataSource = BaseUseCase.DataSource.DB_AND_NETWORK,
                                            val isForSync: Boolean = false,
                                            val isOffline: Boolean = false,
                                            )
