/*
 * Loads the deal records behind one forecast view, turns them into table sections with styled
 * cells, and publishes the results through state and shared flows that the screen collects. The
 * public getTableData overloads choose the forecast categories and launch the suspend
 * getTableData. That method serves cached open-category data or fetches records and field metadata
 * in parallel, builds headers and rows, computes tabs through getTabData, and then caches, appends
 * or replaces the shown data. All lateinit properties (deals type, forecast, configuration,
 * categories, module, record source, quota data, forecast type) must be assigned before the first
 * load. Fetch failures go to onFailure, which reports them on the same table state.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.domain.CurrencyFormatter
import com.zoho.crm.analytics.utils.presentation.RoundedBackgroundSpanV2
import com.zoho.crm.analytics.utils.presentation.dpInF
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.configs.getConfigs
import com.zoho.crm.forecasts.data.forecast_repository.ZCRMForecastRepository
import com.zoho.crm.forecasts.data.module_repository.ModuleRepositoryImpl
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.GetRecords
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.getOpenDealsLabel
import com.zoho.crm.forecasts.domain.utils.getOpenCategories
import com.zoho.crm.forecasts.domain.utils.getValueLabel
import com.zoho.crm.forecasts.presentation.customviews.tablayout.DealsCategoryTabLayout
import com.zoho.crm.forecasts.presentation.customviews.tablayout.DealsCategoryTabLayout.TabData
import com.zoho.crm.forecasts.presentation.fragments.DealsType
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.table.DealsTableViewDataBuilder
import com.zoho.crm.forecasts.presentation.table.TableData
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds paging, tab selection and a per-category cache across configuration changes; every load
 * writes its outcome to _tableData, _tabs or _notifyDataAppended.
 */
class ForecastDealListViewModel : ViewModel() {
    /**
     * Decides which columns are added, whether results are cached per category, and which tabs
     * getTabData builds.
     */
    lateinit var dealsType: DealsType
    internal lateinit var forecastType: ForecastType
    lateinit var forecast: ZCRMForecast
    internal lateinit var dealModule: Module
    internal lateinit var configuration: ZCRMForecast.Configuration
    internal lateinit var getRecords: GetRecords
    internal lateinit var forecastCategories: List<ZCRMForecast.Category>
    internal lateinit var predictionInfo: ZCRMForecast.PredictionInfo
    /**
     * Quota values per forecast category; getTabData reads the tab titles from its items.
     */
    internal lateinit var data: QuotaWithItems

    /**
     * Loaded once, on the first fetch; getRecordAndModuleInfo reads it directly, so it is only
     * usable after a successful field load.
     */
    private lateinit var fields: List<ZCRMField>
    internal val forecastRepository = ZCRMForecastRepository
    internal val moduleRepository = ModuleRepositoryImpl
    /**
     * Keyed by a category API name or ALL_OPEN_CATEGORIES_API_NAME, filled only for open deals,
     * holding page 1 plus every appended page; emptied in onCleared.
     */
    internal val openCategoryTableDataCache = HashMap<String, TableDataHolder>()

    /**
     * Stays null until the first load finishes; then it holds Success with a TableDataHolder or
     * Failed with an exception.
     */
    internal val _tableData = MutableStateFlow<UIState<TableDataHolder>?>(null)
    internal val tableData = _tableData.asStateFlow()

    /**
     * Carries only the sections of a page after the first, together with the has-more flag; with
     * no replay, collectors must be active when a page arrives.
     */
    private val _notifyDataAppended = MutableSharedFlow<Pair<ArrayList<TableCell.Section>, Boolean>>()
    internal val notifyDataAppended = _notifyDataAppended.asSharedFlow()

    internal val _tabs = MutableStateFlow<UIState<List<DealsCategoryTabLayout.TabData>>?>(null)
    internal val tabs = _tabs.asStateFlow()

    internal val _toolbarTitles = MutableStateFlow<Pair<String, CharSequence?>?>(null)
    internal val toolbarTitles = _toolbarTitles.asStateFlow()
    /**
     * Checked with isInitialized before reading; while unset, the first overload treats the
     * request as one for all open categories.
     */
    lateinit var selectedOpenForecastCategoryAPIName: String
    /**
     * Set on every request and stepped back by one in onFailure when a later page fails.
     */
    private var lastRequestedPage: Int = 1
    /**
     * Chosen automatically when only one tab exists, or when the all-open tab is built while it is
     * the selected category.
     */
    internal var selectedTab: TabData? = null

    internal lateinit var scrollState: TableView.ScrollState

    /**
     * A page of 1 counts as a refresh, which allows the open-deals cache to be used.
     */
    fun getTableData(context: Context, page: Int = 1) {
        val openCategory = if (::selectedOpenForecastCategoryAPIName.isInitialized) selectedOpenForecastCategoryAPIName else null
        // With no specific category, open deals load all open categories together; other deal
        // types pass an empty category list.
        if (openCategory == null || openCategory == ALL_OPEN_CATEGORIES_API_NAME) {
            val getParams = ZCRMQuery.Companion.GetParams().apply { this.page = page; perPage = PER_PAGE }
            viewModelScope.launch {
                val selectedCategories = if (dealsType is DealsType.OpenDeals) forecastCategories.getOpenCategories() else emptyList()
                getTableData(context, page == 1, getParams, selectedCategories)
            }
        } else {
            // A specific category delegates to the overload that filters the categories by API
            // name.
            getTableData(context, openCategory, page, PER_PAGE)
        }
    }

    /**
     * If no category has this API name the list is empty, and for open deals that makes the
     * category-key lookup below fail.
     */
    fun getTableData(context: Context, openCategory: String, page: Int, perPage: Int) {
        val getParams = ZCRMQuery.Companion.GetParams().apply { this.page = page; this.perPage = perPage }
        viewModelScope.launch {
            // Matches the category by API name, so at most the categories sharing that name are
            // used.
            val selectedCategories = forecastCategories.filter { it.apiName == openCategory }
            getTableData(context, page == 1, getParams, selectedCategories)
        }
    }

    /**
     * Core loader: serve the cache, otherwise fetch, build the columns, rows and tabs, then cache,
     * append or publish.
     */
    internal suspend fun getTableData(context: Context, isRefreshAction: Boolean, getParams: ZCRMQuery.Companion.GetParams, selectedCategories: List<ZCRMForecast.Category>) {
        val selectedOpenCategory = if (::selectedOpenForecastCategoryAPIName.isInitialized) selectedOpenForecastCategoryAPIName else null
        // A missing page in the params is treated as page 1.
        lastRequestedPage = getParams.page ?: 1

        // The cache is used only for a refresh of page 1 in open deals; later pages always hit the
        // network.
        val cacheToShow = if (dealsType is DealsType.OpenDeals && lastRequestedPage == 1 && isRefreshAction) {
            delay(100)
            // No categories give no key and no cache lookup; several categories share the all-open
            // key, even if they are only a subset; one category uses its own API name.
            val categoryKey = when {
                selectedCategories.isEmpty() -> null
                selectedCategories.size > 1 -> ALL_OPEN_CATEGORIES_API_NAME
                else -> selectedCategories.first().apiName
            }
            categoryKey?.let { openCategoryTableDataCache[it] }
        } else null

        // A cache hit republishes stored data without re-emitting tabs or touching the network.
        if (cacheToShow != null) {
            _tableData.value = UIState.Success(cacheToShow)
            return
        }

        // Starts the record fetch on IO first, so it runs alongside the field load below.
        val getRecordsResult = viewModelScope.async(Dispatchers.IO) { getRecords(isRefreshAction, getParams, selectedCategories) }
        // Fields are fetched only until one call returns non-null; a null result leaves them unset
        // for the next request.
        if (!::fields.isInitialized) {
            val getFields = viewModelScope.async(Dispatchers.IO) { moduleRepository.getFields(dealModule.apiName, isRefreshAction) }.await()
            if (getFields != null) this.fields = getFields
        }
        // A failed record fetch goes to onFailure under the selected category, or the all-open key
        // when none is set, and ends this load.
        val result = getRecordsResult.await().getOrElse {
            onFailure(it, selectedOpenCategory ?: ALL_OPEN_CATEGORIES_API_NAME, getParams)
            return
        }

        // Base column order; the first name becomes the row's section label and the rest become
        // cells.
        var fieldNames = LinkedList<String>()
        fieldNames.add("Deal_Name")
        fieldNames.add("Account_Name")
        fieldNames.add("Amount")
        fieldNames.add("Stage")
        fieldNames.add("Closing_Date")
        fieldNames.add("Last_Activity_Time")
        fieldNames.add("Owner")

        // Finds the configuration entry for this forecast's group type and uses its field as an
        // extra column; both lookups assume the configuration contains them.
        val forecastType = configuration.forecastTypes.find { it.id == forecast.group.type.id }!!
        val field = forecastType.field!!
        val fieldName = field.apiName

        // For open deals the base list becomes Deal_Name, Forecast_Category__s, Account_Name, X,
        // Amount, Probability, Stage, Closing_Date, Last_Activity_Time, Owner, where X is the
        // forecast field inserted at index 3.
        when(dealsType) {
            is DealsType.AchievedDeals, is DealsType.ClosedLostDeals -> {
                // "id" and "Amount" are skipped, because id is not a column and Amount is already
                // in the list.
                if (fieldName != "id" && fieldName != "Amount") {
                    // Achieved and lost deals place the forecast field right after Account_Name:
                    // Deal_Name, Account_Name, X, Amount, Stage, and so on.
                    fieldNames.add(2, fieldName)
                }
            }
            is DealsType.PredictionAnalysis -> {
                // Prediction analysis gives Deal_Name, Account_Name, Amount, Stage,
                // Expected_Revenue; adding X at index 3 then puts it before Stage.
                fieldNames.add(4, "Expected_Revenue")
                if (fieldName != "id" && fieldName != "Amount") {
                    fieldNames.add(3, fieldName)
                }
            }
            else -> {
                fieldNames.add(1, "Forecast_Category__s")
                fieldNames.add(4, "Probability")
                if (fieldName != "id" && fieldName != "Amount") {
                    fieldNames.add(3, fieldName)
                }
            }
        }

        // Only an empty first page is reported as no content; an empty later page carries on and
        // appends no sections.
        if (result.records.isEmpty() && getParams.page == 1) {
            _tableData.value = UIState.Failed(ExceptionMapper.FORECAST_EMPTY_DATA_EXCEPTION, ForecastException.NoContent)
            return
        }

        // Local copies so the row loop below does not read the lateinit properties again.
        val forecastCategories: List<ZCRMForecast.Category> = this.forecastCategories
        val fields: List<ZCRMField> = this.fields

        val records: List<ZCRMRecord> = result.records
        val tableHeaders = LinkedList<TableHeader>()
        // Names with no matching module field get no header, so header indexes can differ from
        // fieldNames indexes; each header keeps the field id as its value.
        for (fieldName in fieldNames) {
            val zcrmField: ZCRMField? = fields.find { field -> field.apiName == fieldName }
            if (zcrmField != null) {
                tableHeaders.add(TableHeader(zcrmField.displayName, zcrmField.id))
            }
        }

        val table = ArrayList<TableCell.Section>()
        for (dealRecord in records) {
            val columns = ArrayList<TableCell>()

            // The label is read with fieldNames.first, which is always Deal_Name; a non-String
            // value gives an empty label.
            val label = dealRecord.getFieldValue(fieldNames.first) as? String ?: ""

            // Index 0 is skipped because that header is shown as the section label, not as a cell.
            for (fieldIndex in 1 until tableHeaders.size) {
                val header = tableHeaders[fieldIndex]
                // Each header is mapped back to its field through the id stored in it, which must
                // be a Long present in fields.
                val field = fields.find { it.id == header.value as Long }!!
                val key = field.apiName
                // Only Account_Name cells are clickable, which matches the lookup handled in
                // getRecordAndModuleInfo.
                val hasValue = key == "Account_Name"

                // Converts the raw value by the field's data type; a value of any other runtime
                // type gives null, which becomes an empty cell.
                val valueString: String? = when (field.dataType) {
                    "lookup" -> {
                        (dealRecord.getFieldValue(key) as? ZCRMRecordDelegate)?.label
                    }
                    "ownerlookup" -> {
                        (dealRecord.getFieldValue(key) as? ZCRMUserDelegate)?.fullName
                    }
                    "integer" -> {
                        (dealRecord.getFieldValue(key) as? Int)?.toString()
                    }
                    "long" -> {
                        (dealRecord.getFieldValue(key) as? Long)?.toString()
                    }
                    "double" -> {
                        (dealRecord.getFieldValue(key) as? Double)?.toString()
                    }
                    "currency" -> {
                        // Currency cells are built from the record's properties rather than
                        // getFieldValue, and they need the formatted map, the symbol and its
                        // Amount entry all present, or the cell is empty.
                        val properties = dealRecord.properties
                        val formattedCurrency = properties["formatted_currency"] as? HashMap<*, *>
                        val currencySymbol = properties["currency_symbol"]
                        var amount = formattedCurrency?.get("Amount")
                        if (formattedCurrency != null && currencySymbol != null && amount != null) {
                            val homeCurrencyAmount = properties["home_converted_currency"] as? HashMap<*, *>
                            val homeCurrencyValue =
                                homeCurrencyAmount?.get("Amount")?.toString()?.toDoubleOrNull()
                            // For example, symbol "$" and formatted amount "1,200.00" give "$
                            // 1,200.00".
                            amount = "$currencySymbol $amount"
                            // When the home-converted Amount parses as a double, it is formatted
                            // with the global currency settings and combined with the record
                            // amount through a string resource.
                            amount = if (homeCurrencyValue != null) {
                                val globalDataFormatter = getConfigs().currencyFormatterConfigs
                                val data = globalDataFormatter.formatter
                                val homeConvertedCurrencyValue = CurrencyFormatter(
                                    decimalPlaces = data.decimalPlaces,
                                    currencySymbol = data.currencySymbol,
                                    formatType = when (data.formatType) {
                                        ZCRMAnalyticsDataFormatManager.FormatType.INDIAN -> CurrencyFormatter.FormatType.INDIAN
                                        ZCRMAnalyticsDataFormatManager.FormatType.INTERNATIONAL -> CurrencyFormatter.FormatType.INTERNATIONAL
                                    },
                                    currencyLocale = globalDataFormatter.locale,
                                    symbolPosition = CurrencyFormatter.CURRENCY_SYMBOL_LAST_COUNTRY,
                                    groupingSeparator = data.thousandSeparator,
                                    decimalSeparator = data.decimalSeparator,
                                    currencyISOCode = globalDataFormatter.currencyISOCode
                                ).format(homeCurrencyValue)
                                // If the formatter returns null, only the record's own amount is
                                // shown.
                                if (homeConvertedCurrencyValue != null) {
                                    context.getString(R.string.zcrma_home_converted_currency, amount, homeConvertedCurrencyValue)
                                } else amount
                            } else amount
                            amount
                        } else null
                    }
                    else -> {
                        dealRecord.getFieldValue(key) as? String?
                    }
                }

                // Every null from the conversion above shows as an empty string.
                val columnValue = valueString ?: ""
                // Forecast categories are matched by label to the cell text, so the color is found
                // only when the text equals a category label.
                val categoryColor =
                    forecastCategories.find { category -> category.label == columnValue }

                val data: CharSequence = when {
                    // Pads the text with four spaces on each side to leave room for the rounded
                    // badge. "transparent" gets a grey stroke; any other color gets a stroke
                    // blended 25% toward black. The label color comes from the fill, and a
                    // category without a color shows the plain padded text.
                    key == "Forecast_Category__s" && forecastCategories.isNotEmpty() -> {
                        "    $columnValue    ".run {
                            val text = this
                            categoryColor?.color?.run {
                                val fillColorInt = if (this == "transparent") Color.TRANSPARENT else Color.parseColor(this)
                                val strokeColorInt = if(fillColorInt == Color.TRANSPARENT) Color.parseColor("#C8C8C8") else ColorUtils.blendARGB(fillColorInt, Color.BLACK, 0.25f)
                                val textColor = DealsTableViewDataBuilder.getLabelColor(context, fillColorInt)
                                val fillColor = fillColorInt
                                val builder = SpannableStringBuilder(text)
                                val radius = 16.dpInF
                                val strokeWidth = 1.dpInF
                                val textPadding = 2.dpInF
                                builder.setSpan(
                                    RoundedBackgroundSpanV2(radius, strokeWidth, textPadding, fillColor, textColor, strokeColorInt),
                                    0,
                                    text.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                builder
                            } ?: this
                        }
                    }
                    key == "Stage" -> {
                        "    $columnValue    ".run {
                            val text = this
                            // Stage badges match the trimmed text against pick list display names
                            // and style it the same way as categories; no match or no color code
                            // leaves the padded text.
                            val l = field.pickListValues?.find { it.displayName == trim() }?.run {
                                colorCode?.run {
                                    val fillColorInt = if (this == "transparent") Color.TRANSPARENT else Color.parseColor(this)
                                    val strokeColorInt = if(fillColorInt == Color.TRANSPARENT) Color.parseColor("#C8C8C8") else ColorUtils.blendARGB(fillColorInt, Color.BLACK, 0.25f)
                                    val textColor = DealsTableViewDataBuilder.getLabelColor(context, fillColorInt)
                                    val fillColor = fillColorInt
                                    val builder = SpannableStringBuilder(text)
                                    val radius = 16.dpInF
                                    val strokeWidth = 1.dpInF
                                    val textPadding = 2.dpInF
                                    builder.setSpan(
                                        RoundedBackgroundSpanV2(radius, strokeWidth, textPadding, fillColor, textColor, strokeColorInt),
                                        0,
                                        text.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    builder
                                }
                            }
                            l ?: this
                        }
                    }
                    key == "Closing_Date" -> {
                        "$columnValue".run {
                            // Expects the value in yyyy-MM-dd form and reformats it with the
                            // analytics SDK date format; SimpleDateFormat.parse throws on text it
                            // cannot parse.
                            val closingDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(this)
                            closingDate?.let {
                                // Throws SDKInitializationException when the analytics SDK has no
                                // instance.
                                val analyticsSDK = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                                val dataFormat = analyticsSDK.mConfigs.dataFormatManager.dateFormat
                                SimpleDateFormat(dataFormat, Locale.ENGLISH).format(it)
                            }?: this
                        }
                    }
                    // A value of 75 shows as "75%"; an empty value shows as just "%".
                    key == "Probability" -> {
                        "$columnValue%"
                    }
                    else -> columnValue
                }

                // The displayed text serves as both the cell's content and its value.
                columns.add(TableCell.CellData(data, data).apply { isClickable = hasValue })
            }

            // The section keeps the record id as its value, which getRecordAndModuleInfo receives
            // as recordId.
            val cell = TableCell.CellData(label, dealRecord.id)
            table.add(TableCell.Section(cell).apply {
                rows = listOf(columns)
                isClickable = true
            })
        }

        val tableData = TableData(tableHeaders, table)
        // Tabs are built before caching; for open deals this waits for one record-count request
        // per open category.
        val tabs = getTabData(context, selectedCategories, result)

        // With exactly one tab and none selected yet, that tab becomes the selection.
        if (selectedTab == null && tabs.size == 1)
            selectedTab = tabs.first()

        _tabs.value = UIState.Success(tabs)

        // Copies the records into a mutable list so later pages can be added to the same holder.
        val tableDataHolder = TableDataHolder(tableData, getParams.page ?: 1, result.hasMoreRecords, ArrayList(result.records))
        val shouldAppend = (getParams.page ?: 1) > 1

        if(dealsType is DealsType.OpenDeals) {
            // Uses the same key rule as the cache lookup above; the category list must be
            // non-empty here.
            val categoryKey = when {
                selectedCategories.size > 1 -> ALL_OPEN_CATEGORIES_API_NAME
                else -> selectedCategories.first().apiName
            }
            // Later pages are added to the cached holder, which is the object already shown, so
            // the shown data grows with it; without a cache entry only the emit happens.
            if(shouldAppend) {
                // Append the new page to the cached data of this category
                CoroutineScope(Dispatchers.Default).async {
                    openCategoryTableDataCache[categoryKey]?.let { cachedData ->
                        cachedData.tableData.sections.addAll(tableDataHolder.tableData.sections)
                        cachedData.records.addAll(tableDataHolder.records)
                    }
                }.await()
                _notifyDataAppended.emit(Pair(tableDataHolder.tableData.sections, tableDataHolder.hasMoreData))
                return
            } else {
                // Page 1 is always cached, but it is published only if its category is still
                // selected, so a reply for a tab the user has left is stored without being shown.
                openCategoryTableDataCache[categoryKey] = tableDataHolder
                if(categoryKey != selectedOpenForecastCategoryAPIName) {
                    return
                }
            }
        } else if(shouldAppend) {
            // For other deal types, later pages are added to the currently shown Success data;
            // with nothing shown, the page falls through and replaces the table on its own.
            val currentData = (_tableData.value as? UIState.Success)?.data
            if (currentData != null) {
                // Append the new page to the data already shown
                CoroutineScope(Dispatchers.Default).async {
                    currentData.tableData.sections.addAll(tableDataHolder.tableData.sections)
                    currentData.records.addAll(result.records)
                }.await()
                _notifyDataAppended.emit(Pair(tableDataHolder.tableData.sections, tableDataHolder.hasMoreData))
                return
            }
        }

        // Reached for first pages of the selected category and for non-open deal types without
        // appendable data.
        _tableData.value = UIState.Success(tableDataHolder)
    }

    /**
     * Searches only the records of the currently shown holder, so an id from other data returns
     * null. A tapped column resolves an Account_Name cell to "Accounts" and the account delegate.
     * Every other case returns the deals module's API name, from preferences or the "Deals"
     * fallback, with the deal record.
     */
    fun getRecordAndModuleInfo(context: Context, recordId: Long, sectionTitle: String, colTitle: String?): Pair<String, ZCRMRecordDelegate>? {
        val record: ZCRMRecord = tableData.value?.optData()?.records
            ?.find { it.id == recordId }
            ?: return null

        // A non-null column title means a cell was tapped; null means the section label was
        // tapped.
        if (colTitle != null) {
            val field = fields.find { it.displayName == colTitle }
            if (field != null && field.apiName == "Account_Name") {
                val recordDelegate = record.getFieldValue("Account_Name") as? ZCRMRecordDelegate
                // A missing or non-delegate account value gives null instead of falling back to
                // the deal.
                return if (recordDelegate != null) Pair("Accounts", recordDelegate) else null
            }
        } else {
            val field = fields.find { it.displayName == sectionTitle }
            if (field != null && field.apiName == "Deal_Name") {
                val moduleName = (MetaDataPreference.getModuleName(context, "Deals") ?: Module("Deals", "Deal", "Deals"))
                return Pair(moduleName.apiName, record)
            }
        }

        val moduleName = (MetaDataPreference.getModuleName(context, "Deals") ?: Module("Deals", "Deal", "Deals"))
        return Pair(moduleName.apiName, record)
    }

    /**
     * Builds one record-count request per category, each started on IO at once, then awaits them
     * in list order and pairs each count with its category. A failed count rethrows from await and
     * leaves getTabData and getTableData without going through onFailure.
     */
    internal suspend fun getRecordCountForOpenCategories(selectedCategories: ArrayList<ZCRMForecast.Category>, dealsType: DealsType.OpenDeals): List<Pair<ZCRMForecast.Category, Any?>> {
        val moduleApiName = dealModule.apiName
        val moduleDelegate = ZCRMModuleDelegate(moduleApiName)
        return selectedCategories
            .map { category ->
                val filters = ZCRMCriteria("Forecast_Category__s", ZCRMComparator.EQUAL, category.displayValue)
                filters.and(ZCRMCriteria("Closing_Date", ZCRMComparator.BETWEEN, listOf(forecast.period.startDate, forecast.period.endDate)))
                forecast.group.criteria?.let { filters.and(it) }
                val params = ZCRMQuery.Companion.GetRecordCountParams()
                params.isApproved = true
                params.internalIsReviewed = true
                // Counts approved records as well as records pending or rejected in an approval
                // process.
                params.internalApprovalState = listOf("approved", "approval_process_pending", "approval_process_rejected")
                forecast.group.criteria?.let { filters.and(it) }
                params.filters = filters
                // The hierarchy type decides how the deals type's hierarchy and owner ids narrow
                // the count; any other hierarchy adds no extra narrowing.
                when (configuration.hierarchy.apiName) {
                    "Territory" -> {
                        params.internalTerritoryId = dealsType.hierarchyId
                        val ownerId = dealsType.ownerId
                        // Child territories are included only when no owner is given; an owner
                        // instead adds an Owner criterion.
                        params.internalIncludeChild = ownerId == null
                        ownerId?.let {
                            params.filters?.and(ZCRMCriteria("Owner", ZCRMComparator.EQUAL, it.toLong().toString()))
                        }
                    }
                    "Roles" -> {
                        params.internalOwnerRoleId = dealsType.hierarchyId
                        params.internalIncludeSubordinateChild = true
                        dealsType.ownerId?.let {
                            params.filters?.and(ZCRMCriteria("Owner", ZCRMComparator.EQUAL, it.toLong().toString()))
                        }
                    }
                    "Reporting_To" -> {
                        // Reporting_To filters by owner id and includes subordinates.
                        params.internalIncludeSubordinateChild = true
                        params.internalOwnerId = dealsType.ownerId
                    }
                }
                // This scope is not tied to viewModelScope, so clearing the ViewModel does not
                // cancel these requests.
                category to CoroutineScope(Dispatchers.IO).async {
                    // Bridges the callback API: completed resumes with the count and failed
                    // resumes with the exception.
                    suspendCoroutine { continuation ->
                        moduleDelegate.getRecordCount(
                            params,
                            object : DataCallback<APIResponse, Long> {
                                override fun completed(response: APIResponse, value: Long) {
                                    continuation.resume(value)
                                }

                                override fun failed(exception: ZCRMException) {
                                    continuation.resumeWithException(exception)
                                }
                            }
                        )
                    }
                }
            }.map { it.first to it.second.await() }
    }

    /**
     * Deal quantity shows just the label; deal revenue prefixes the count, e.g. 12 and "Open
     * Deals" give "12 Open Deals", and null gives 0; any other forecast type throws.
     */
    fun getSubTitle(value: Long?, label: String): String = when (forecastType) {
        is ForecastType.DealQuantity -> {
            label
        }
        is ForecastType.DealRevenue -> {
            "${value ?: 0} $label"
        }
        else -> {
            throw ExceptionMapper.FORECAST_UNHANDLED_TYPE_EXCEPTION
        }
    }

    /**
     * Builds the tabs shown above the table; its shape depends on the deals type and, for open
     * deals, on how many categories were requested.
     */
    internal suspend fun getTabData(context: Context, selectedCategories: List<ZCRMForecast.Category>, result: GetRecords.RecordsInfo) : List<TabData> {
        return when(val dealsType = dealsType) {
            is DealsType.AchievedDeals -> {
                // Achieved deals show a single Closed tab; both the Closed category and its quota
                // item must exist.
                val category = forecastCategories.find { it.apiName == "Closed" }!!
                val item = data.items.find { it.category.apiName == "Closed" }!!
                val value =  item.getValueLabel(forecastType)
                val moduleName = dealModule.getLabel(result.totalRecordCount)
                val subTitle = getSubTitle(result.totalRecordCount, context.getString(R.string.forecast_achieved_deals, moduleName))
                return listOf(TabData(value, getColor(category), subTitle, "Closed"))
            }

            is DealsType.ClosedLostDeals -> {
                // Lost deals show a single Omitted tab whose value comes from the deals type, or
                // "-" if missing.
                val value =  dealsType.valueLabel ?: "-"
                val moduleName = dealModule.getLabel(result.totalRecordCount)
                val subTitleText = context.getString(R.string.forecast_omitted_deals, moduleName)
                val category = forecastCategories.find { it.apiName == "Omitted" }!!
                val subTitle = getSubTitle(result.totalRecordCount, subTitleText)
                return listOf(TabData(value, getColor(category), subTitle, "Omitted"))
            }

            is DealsType.OpenDeals -> {
                // Counts are requested for every open category before the branch is chosen.
                val openCategories = forecastCategories.getOpenCategories()
                val recordCounts = getRecordCountForOpenCategories(ArrayList(openCategories), dealsType)
                val tabData = ArrayList<TabData>()
                // For a single category the previously published tabs are reused, and only that
                // category's tab gets a fresh subtitle from the total count; with no tabs yet, the
                // list is empty.
                if(selectedCategories.size == 1) {
                    val category = selectedCategories.first()
                    val tabs = _tabs.value?.optData() ?: return emptyList()
                    tabData.addAll(tabs)
                    val last = tabData.find { it.apiName == category.apiName }
                    last?.run {
                        val index = tabData.indexOf(this)
                        if (index != -1) {
                            val subTitle = getSubTitle(result.totalRecordCount, category.label)
                            val updatedTabData = TabData(this.title, this.color, subTitle, this.apiName)
                            tabData.removeAt(index)
                            tabData.add(index, updatedTabData)
                        }
                    }
                } else if (selectedCategories.size == openCategories.size) {
                    val moduleName = dealModule.getLabel(result.totalRecordCount)
                    val subTitle = getSubTitle(result.totalRecordCount, context.getString(R.string.forecast_open_deals, moduleName))
                    val value = data.getOpenDealsLabel(forecastType, openCategories)
                    val allOpenTab = TabData(
                        value,
                        null,
                        subTitle,
                        ALL_OPEN_CATEGORIES_API_NAME
                    )
                    tabData.add(allOpenTab)
                    if(selectedOpenForecastCategoryAPIName == ALL_OPEN_CATEGORIES_API_NAME)
                        selectedTab = allOpenTab
                    recordCounts.forEach { (category, recordCount) ->
                        val count = (recordCount as Number).toLong()
                        val categoryItem = data.items.find { it.category.apiName == category.apiName }!!
                        val value =  categoryItem.getValueLabel(forecastType)
                        val subTitle = getSubTitle(count, category.label)
                        tabData.add(TabData(value, getColor(category), subTitle, category.apiName))
                    }
                }
                return tabData
            }

            else -> {
                emptyList()
            }
        }
    }

    /**
     * In open deals, a failure for a category that is no longer selected is dropped so that it
     * does not replace the current tab's state.
     */
    fun onFailure(throwable: Throwable, forecastCategoryAPIName: String, getParams: ZCRMQuery.Companion.GetParams) {
        if(dealsType is DealsType.OpenDeals && forecastCategoryAPIName != selectedOpenForecastCategoryAPIName) return
        val zcrmException = ExceptionMapper.getAsZCRMException(throwable)
        var exception = ExceptionMapper.transform(zcrmException)
        // Losing the network while loading a later page becomes NoNetworkOnRefresh, so it can be
        // told apart from a failed first load.
        if(exception == ForecastException.NoNetwork && (getParams.page ?: 1) > 1) {
            exception = ForecastException.NoNetworkOnRefresh
        }
        // Network errors keep the data already shown inside the Failed state; other errors carry
        // none.
        val data = if(ExceptionMapper.isNetworkError(zcrmException.code)) tableData.value?.optData() else null
        if(lastRequestedPage > 1) lastRequestedPage--
        _tableData.value = UIState.Failed(zcrmException, exception, data)
    }

    /**
     * Empties the category cache along with the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        openCategoryTableDataCache.clear()
    }

    companion object {
        // Key of the tab that shows the deals of all open categories together
        private const val ALL_OPEN_CATEGORIES_API_NAME = "ALL_OPEN_CATEGORIES-@\$1234"
        /**
         * Page size used by the first getTableData overload.
         */
        private const val PER_PAGE = 100

        /**
         * Maps a category color to an int: "transparent" becomes Color.TRANSPARENT, null gives
         * null, and any other string goes to Color.parseColor, which throws on unknown values.
         */
        internal fun getColor(category: ZCRMForecast.Category) : Int? {
            return category.color?.run {
                if (this == "transparent") Color.TRANSPARENT else Color.parseColor(this)
            }
        }
    }
}
