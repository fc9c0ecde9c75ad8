/*
 * Converts pages of UserDetails, fetched by the concrete paging sources, into adapter items for
 * the list. Subclasses implement load by calling a UIDataSource and passing its result, with the
 * page key they treat it as, through transformPage. The selection mode given at construction is
 * the only state and decides whether a "none" row is prepended. Error and Invalid results are
 * rewrapped as they are.
 */
package com.zoho.crm.users.list.paging.datasource

import androidx.paging.PagingSource

import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.paging.UserAdapterItemData

/**
 * Base PagingSource for user lists.
 * Maps loaded pages of users to adapter items according to the selection mode.
 */
abstract class UserAdapterItemDataPagingSource(
    private val selectionMode: SelectionMode
) : PagingSource<Int, UserAdapterItemData>() {

    /**
     * pageKey is used only to decide whether this is the first page; keys and counts come from
     * loadResult.
     */
    fun transformPage(
        loadResult: LoadResult<Int, UserDetails>,
        pageKey: Int
    ): LoadResult<Int, UserAdapterItemData> {
        return when (loadResult) {
            is LoadResult.Page -> {
                val data = loadResult.data
                // An empty page stays empty, so no "none" row appears even on page 1.
                val transformedData = if (data.isEmpty()) {
                    emptyList()
                } else {
                    when (selectionMode) {
                        is SelectionMode.Single -> {
                            // Example: with none allowed, page 1 with 20 users yields 21 items
                            // (NoneOption then 20 ListItems), while page 2 yields 20.
                            mutableListOf<UserAdapterItemData>().apply {
                                // The "none" option is shown only at the top of the first page
                                if (selectionMode.isNoneAllowed && pageKey == 1) {
                                    add(UserAdapterItemData.NoneOption)
                                }

                                addAll(data.map { user ->
                                    UserAdapterItemData.ListItem(user)
                                })
                            }
                        }

                        SelectionMode.Multiple -> {
                            data.map { user ->
                                UserAdapterItemData.ListItem(user)
                            }
                        }
                    }
                }

                // prevKey, nextKey, itemsBefore and itemsAfter are copied unchanged, without
                // counting an added NoneOption.
                LoadResult.Page(
                    data = transformedData,
                    prevKey = loadResult.prevKey,
                    nextKey = loadResult.nextKey,
                    itemsBefore = loadResult.itemsBefore,
                    itemsAfter = loadResult.itemsAfter
                )
            }

            is LoadResult.Error -> {
                // A new Error and Invalid are built because the result's value type changes from
                // UserDetails to UserAdapterItemData.
                LoadResult.Error(loadResult.throwable)
            }

            is LoadResult.Invalid -> {
                LoadResult.Invalid()
            }
        }
    }
}
