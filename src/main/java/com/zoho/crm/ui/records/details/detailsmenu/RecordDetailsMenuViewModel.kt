/*
 * Builds the action menu for one record and loads that record's field values. When `onCreate`
 * receives a bundle, it reads the module name and record id from it and passes them to
 * `fetchRecordsData`. The first map in the result becomes `recordValues`, and any failure shows a
 * generic error through `ErrorHandler`. `moduleName` and `parentRecordId` must be assigned before
 * `fetchRecordsData` runs, because the request is built from them.
 */
package com.zoho.crm.ui.records.details.detailsmenu

import android.app.Application
import a51.o_2
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import e51.a_2
import com.zoho.crm.util.errorhandling.ErrorHandler
import listitems.ListItem
import listitems.MenuListItem
import menu.MenuItemData
import request.RecordDataRequest
import result.DataResult
import usecase.RecordsDataInfoListUseCase
import y51.a
import y51.d

class RecordDetailsMenuViewModel protected constructor(application: Application) : BaseViewModel(application) {
    private lateinit var recordsDataInfoListUseCase: RecordsDataInfoListUseCase
    private lateinit var loadingState: MutableLiveData<Boolean>
    lateinit var recordValues: HashMap<String, String>
    private lateinit var menuItems: List<MenuListItem>
    lateinit var moduleName: String
    lateinit var parentRecordId: String
    private lateinit var disposable: a_2
    private lateinit var menuItemsData: MutableLiveData<List<ListItem>>

    override fun onCleared() {
        super.onCleared()

        disposable.dispose()
    }


    /**
     * A missing key yields an empty string rather than null. With a null bundle, no fetch starts
     * and both ids stay unassigned.
     */
    override fun onCreate(bundle: Bundle?, state: Bundle?) {
        super.onCreate(bundle, state)

        bundle?.let {

            val moduleName = it.getString("module_name", "")
            this.moduleName = moduleName


            val recordId = it.getString("record_id", "")
            this.parentRecordId = recordId



            loadingState.p(true)

            // Only the first record map is kept, so an empty result list makes the `list[0]`
            // lookup throw.
            fetchRecordsData()
                .d(
                    { error ->
                        ErrorHandler.showError(null, R.string.something_went_wrong_text)
                    }
                ) { list ->
                    recordValues = extractRecordValues(list[0])
                }
                .also {
                    it.a(disposable)
                }

        }

        // The menu is built whether or not a bundle was supplied.
        menuItems = buildMenuItems().toMutableList()
    }

    /**
     * Each label is repeated three times in its `MenuItemData`, and the id is index times 1001:
     * Clone gets "0", Delete "1001" and Refresh "2002".
     */
    fun buildMenuItems(): List<MenuListItem> {
        val menuItems = listOf("Clone", "Delete", "Refresh")
        return MutableList(menuItems.size) { index ->
            MenuListItem(MenuItemData(mutableListOf(menuItems[index], menuItems[index], menuItems[index]), "RECORD_MENU_ITEM", (index * 1001).toString()))
        }
    }

    /**
     * The request asks for exactly one record, `parentRecordId`, with request type 3, and its
     * result is passed through `extractList`.
     */
    fun fetchRecordsData() : o_2<List<HashMap<String, String>>> {
        return recordsDataInfoListUseCase.execute(
            RecordDataRequest(
                moduleName,
                recordIds = listOf(parentRecordId),
                requestType = 3,
            )
        ).p { it.extractList() }
    }

    /**
     * This is an unchecked cast, so a result with no value (null) makes the cast throw.
     */
    private fun DataResult.extractList() : List<HashMap<String, String>> {
        return (this.getOrNull() as List<HashMap<String, String>>)
    }

    /**
     * Returns the same map instance it receives, with no copy made.
     */
    fun extractRecordValues(it: HashMap<String, String>): HashMap<String, String> {
        return it
    }

    fun getMenuItemsData(): MutableLiveData<List<ListItem>> {
        return menuItemsData
    }

}
