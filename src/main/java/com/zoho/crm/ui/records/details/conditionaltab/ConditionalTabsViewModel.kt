package com.zoho.crm.ui.records.details.conditionaltab

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import a51.o_2
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import e51.a_2
import i20.RecordDetail
import jn0.FooterItem
import jn0.HeaderItem
import jn0.ModuleFields
import jn0.RecordItem
import jn0.TabItem
import r50.RecordsDataInfoListUseCase
import s90.CommentRequest
import y90.ApiResult
import zl0.DateFormatter
import f90.RecordsDataRequest
import java.util.Comparator
import java.util.HashMap

/**
 * [ConditionalTabsViewModel] is responsible for the preparation of the tabs according to the entire module.
 */
class ConditionalTabsViewModel protected constructor(application: Application) : BaseViewModel(application) {

    lateinit var moduleName: String
    lateinit var recordId: String
    lateinit var cvId: String


    /**
     * Use case for fetching details of records
     */
    private lateinit var recordsDataInfoListUseCase: RecordsDataInfoListUseCase

    /**
     * Observable field which returns whether the comment section should be visible or not
     * */
    lateinit var commentsVisible: ObservableField<Boolean>
        private set


    /**
     * Observable field which returns whether the empty state should be visible or not
     * */
    lateinit var emptyStateVisible: ObservableField<Boolean>
        private set

    /**
     * Observable field which returns whether the no pricing data is available
     * */
    lateinit var noPricingVisible: ObservableField<Boolean>
        private set


    /**
     * Observable field which returns whether the content of conditional tabs should be visible or not
     * */
    lateinit var contentVisible: ObservableField<Boolean>
        private set

    /**
     * Observable field which returns whether the conditional tabs availability
     * */
    lateinit var hasRecords: ObservableField<Boolean>
        private set


    /**
     * LiveData which signals that the contents should be refreshed
     * */
    lateinit var refreshEvent: MutableLiveData<Boolean>
        private set


    /**
     * LiveData which returns final tabs to display
     * */
    lateinit var conditionalTabs: MutableLiveData<List<TabItem>>
        private set

    /**
     * Observable field which returns the title of the respective scenario
     * */
    lateinit var titleText: ObservableField<String>
        private set

    private lateinit var compositeDisposable: a_2

    /**
     * Method overridden to dispose disposables
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Method used to sort the records by date, newest first
     *
     * @param conditionalRecordDetails Details of the records
     */
    fun sortRecords(conditionalRecordDetails: MutableList<RecordDetail>) {
        // Lists of zero or one item are left as they are. sortWith is stable, so records with
        // equal dates keep their order.
        if (conditionalRecordDetails.size > 1) {
            conditionalRecordDetails.sortWith(DateComparator<RecordDetail>())
        }
    }

    override fun onCreate(savedState: Bundle?, arguments: Bundle?) {
        super.onCreate(savedState, arguments)

        // Tabs load here only when state is restored. All three keys must be present, or the !!
        // throws.
        savedState?.let {
            moduleName = savedState.getString("module_name")!!
            recordId = savedState.getString("record_id")!!
           cvId = savedState.getString("cvid")!!
            loadConditionalTabs()
        }

    }

    /**
     * Method used to prepare a new comment with the given content
     */
    fun addComment(commentContent: String) {
        val tm = ""

        val defaultUploads = CommentRequest(
            1,
            uploadIds = listOf<String>("53882332")
        )

        val timestamp = System.currentTimeMillis()
        "new_$timestamp"
    }


    /**
     * Fetch transaction details to display entire module features.
     *
     */
    fun fetchTransactionDetails(): o_2<List<HashMap<String, String>>> {
        // Fields and values pair by index: module_name goes with moduleName, and parent_record_id
        // goes with recordId.
        val selectedFields = listOf("module_name", "parent_record_id")
        val values = listOf(moduleName, recordId)
        return recordsDataInfoListUseCase.execute(
            RecordsDataRequest(
                "TRANSACTIONS",
                tableList = selectedFields,
                recordsId = values,
                limit = 5
            )
        ).p {
            extractTabList(it)
        }
    }

    /**
     * Retrieves the parent record rows from the API result.
     *
     * @param it The API result.
     * @return The record details as key-value HashMaps.
     */
    private fun extractRecordList(it: ApiResult<Any?>): List<HashMap<String, String>> {
        // A failed result yields null, and casting null to a non-null List throws.
        return it.getOrNull() as List<HashMap<String, String>>
    }

    private fun extractTabList(it: ApiResult<Any?>): List<HashMap<String, String>> {
        return it.getOrNull() as List<HashMap<String, String>>
    }

    /**
     * Fetches the details of the parent record through [recordsDataInfoListUseCase].
     *
     * @return The parent record details as key-value HashMaps.
     */
    fun fetchParentRecordDetails(): o_2<List<HashMap<String, String>>> {
        return recordsDataInfoListUseCase.execute(
            RecordsDataRequest(
                moduleName,
                recordsId = listOf(recordId),
                limit = 3
            )
        ).p {
            extractRecordList(it)
        }
    }


    /**
     * Fetches the records of the given module which belong to the current record.
     *
     */
    fun fetchConditionalRecords(
        queryModule : String
    ): o_2<List<RecordDetail>> {
        val selectedFields =
            ModuleFields.getSelectedFields(queryModule)
        val columns = listOf("RECORD_ID")
        val values = listOf(recordId)
        // cvId is sent as the sort column.
        val sortColumns = listOf(cvId)
        // At most 10 rows are requested.
        val limit = 10

        return recordsDataInfoListUseCase.execute(
            RecordsDataRequest(
                queryModule,
                columns,
                values,
                selectedFields,
                limit = limit,
                sortColumns = sortColumns
            )
        ).p {
            it.getOrNull() as List<RecordDetail>
        }
    }

    /**
     * Method used to get module name from where the entire module is built using the current module
     * @param moduleName Currently loading module information
     *
     * @return Entire module for preparing conditional tabs
     */
    fun getProductModule(moduleName: String): String {
        // Any other module gives "", which matches no branch in buildTabs, so no tabs are built.
        return when (moduleName) {
            "Quotes", "SalesOrders", "PurchaseOrders", "Invoices" -> "InventoryProducts"
            "PriceBooks" -> "PriceBookPricing"
            "Cases", "Solutions" -> "CustomerModuleComments"
            else -> ""
        }
    }


    fun loadConditionalTabs() {
        val productModule = getProductModule(moduleName)
        // The Triple types follow this argument order: conditional records first, then parent
        // rows, then transaction rows.
        y51.a_2.a(
            y51.d_2.a_6.b(
                fetchConditionalRecords(productModule),
                fetchParentRecordDetails(),
                fetchTransactionDetails()
            ).k { hasRecordDetails(it) }
                .d { onTabsLoaded(productModule, it) },
            compositeDisposable
        )
    }


    /**
     * onTabsLoaded reads second[0], so this is true only when at least one parent row came back.
     */
    private fun hasRecordDetails(it: Triple<List<RecordDetail>, List<HashMap<String, String>>, List<HashMap<String, String>>>) =
        it.second.isNotEmpty()


    private fun onTabsLoaded(
        identifiedModule: String,
        it: Triple<List<RecordDetail>, List<HashMap<String, String>>, List<HashMap<String, String>>>,
    ) {
        val recordList = it.first.toMutableList()
        // hasRecords is only ever set to true here and is never cleared.
        if(it.third.isNotEmpty()) {
            hasRecords.set(true)
        }
        // Only the first parent row feeds the tabs.
        val tabs = buildTabs(identifiedModule, recordList, it.second[0])
        postTabs(tabs)
    }

    /**
     * Builds the tabs for products, price book pricing and comments.
     */
    fun buildTabs(
        queryModule: String,
        conditionalRecordDetails: MutableList<RecordDetail>,
        parentRecordDetails: HashMap<String, String>,
    ): List<TabItem> {

        val result = mutableListOf<TabItem>()
        when (queryModule) {
            "PriceBookPricing" -> {
                val pricingModel = parentRecordDetails["PRICINGMODEL"]
                // A model that is null, "None" or empty shows the no-pricing state and produces no
                // tabs.
                if (pricingModel != null && pricingModel != "None" && pricingModel.isNotEmpty()) {

                    titleText.set(getString(R.string.text_pricing_details, pricingModel))

                    result.add(
                        HeaderItem(
                            queryModule,
                            4
                        )
                    )

                    result.add(
                        HeaderItem(
                            queryModule,
                            3
                        )
                    )

                    for (item in conditionalRecordDetails) {
                        result.add(RecordItem(item))
                    }
                } else {
                    noPricingVisible.set(true)
                }
            }

            "InventoryProducts" -> {
                // Setting label in the screen for products
                titleText.set(getString(R.string.text_product_details))

                result.add(
                    HeaderItem(
                        queryModule,
                        4
                    )
                )

                for (item in conditionalRecordDetails) {
                    result.add(RecordItem(item))
                }

                // Fetching the table keys which are required to display the product summary at the
                // footer of conditional content

                val values = arrayListOf<String>()

                // There is one value per summary field, in field order. A missing key becomes ""
                // so the positions stay aligned.
                ModuleFields.getSummaryFields(queryModule).forEach {
                    val value = parentRecordDetails.get(it) ?: ""
                    values.add(value)
                }

                val itemDetails = RecordDetail(
                    values = values,
                    tag = "INVENTORY_PRODUCT_SUMMARY_TAG",
                )

                val recordItem = RecordItem(itemDetails)

                result.add(recordItem)

            }

            "CustomerModuleComments" -> {

                // The comments view replaces the normal content whether or not any comments exist.
                contentVisible.set(false)
                commentsVisible.set(true)
                titleText.set(getString(R.string.text_comment_information))

                // The header and footer are added only around a non-empty list. Otherwise the
                // empty state is shown.
                if (conditionalRecordDetails.isNotEmpty()) {
                    result.add(
                        HeaderItem(
                            queryModule,
                            4
                        )
                    )


                    // Sorting before mapping makes the rows appear newest first.
                    sortRecords(conditionalRecordDetails)

                    for (item in conditionalRecordDetails) {
                        // values[1] must be a date string in this pattern, including a zone
                        // offset. values[0] and values[2] are also cast to strings.
                        val newDate = DateFormatter.parseDate(
                            item.values[1] as String,
                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                        )

                        val reqDate = DateFormatter.format(newDate.time)
                        // Retrieve the first string item for appending the first alphabet of first and last name

                        val tmName = item.values[2] as String

                        // Initials come from the first character and the first character after the
                        // first space, so "ab cd ef" gives "ac". With no space, or only a trailing
                        // space, the whole name is used again, so "ab" gives "aa". An empty name
                        // throws.
                        val firstName = tmName[0]
                        val tmLastName = tmName.substringAfter(" ").ifEmpty { tmName }
                        val lastName = tmLastName[0]
                        val tmShortName = "$firstName$lastName"

                        // The output order is content, formatted date, full name, initials.
                        val recordDetails = RecordDetail(
                            values = listOf(
                                item.values[0] as String,
                                reqDate,
                                tmName,
                                tmShortName
                            ),
                            tag = item.tag,
                            label = item.label,
                            isEditable = item.isEditable,
                            id = item.id
                        )
                        result.add(RecordItem(recordDetails))
                    }
                    result.add(FooterItem())
                } else {
                    emptyStateVisible.set(true)
                }
            }

        }
        return result
    }

    /**
     * Communicate with fragment to display the refreshed data.
     * */
    fun postTabs(tabs: List<TabItem>) {
        // LiveData.setValue must be called on the main thread.
        conditionalTabs.value = tabs
    }

    fun triggerRefresh() {
        refreshEvent.value = true
    }

    /**
     * Utility class for sorting records by date, newest first
     *
     * */
    class DateComparator<T> : Comparator<RecordDetail> {
        override fun compare(o1: RecordDetail, o2: RecordDetail): Int {
            // o2 is parsed first, which reverses the order. When o1 is later, the result is
            // negative and o1 sorts ahead.
            val newDate1 = DateFormatter.parseDate(
                o2.values[1] as String,
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
            ).time

            val newDate2 =
                DateFormatter.parseDate(o1.values[1] as String, "yyyy-MM-dd'T'HH:mm:ssZZZZZ").time

            return compareValues(newDate1, newDate2)
        }
    }
}
