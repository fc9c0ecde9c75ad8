package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.databinding.ComponentFilterDynamicFieldLayoutBinding
import com.zoho.crm.analyticslibrary.databinding.ComponentFiltersLayoutBinding
import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.model.newCriteria.LookupInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.FilterDateType
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.getFormattedCalendarString
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.mapToRecordInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.toDateTimeValue
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.toFilterDateType
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.view.detailedpage.FilterField
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlin.jvm.internal.Ref

internal class ComponentFiltersBottomSheet : BottomSheetDialogFragment() {
	internal val viewModel: ComponentFiltersViewModel by viewModels()

	/**
	 * Assigned in onCreateView; the click handlers reach the sheet's views through it.
	 */
	internal lateinit var _binding: ComponentFiltersLayoutBinding

	/**
	 * The date picker that is open, with its dialog and filter field; all three are cleared when a
	 * date is picked or the dialog is cancelled.
	 */
	internal var activePicker: FilterDateType? = null
	internal var activeDatePickerDialog: DatePickerDialog? = null
	internal var activePickerFilter: Field? = null

	/**
	 * The fields the sheet shows, each with its applied criteria; handed to the view model when
	 * the view is created.
	 */
	internal var filterFields: List<FilterField> = emptyList()

	/**
	 * Callbacks of the host screen: the query to apply, a clear of the applied filters, and a
	 * close of the sheet with its cancel button.
	 */
	internal var onPositiveButtonClicked: ((CRMAnalyticsQuery) -> Unit)? = null
	internal var onClearButtonClicked: (() -> Unit)? = null
	internal var onDismissClicked: (() -> Unit)? = null

	companion object {
		fun newInstance(filterFields: List<FilterField>): ComponentFiltersBottomSheet =
			ComponentFiltersBottomSheet().apply { this.filterFields = filterFields }

		// Joins the labels of the given records into a comma separated text
		fun convertRecordInfoToStringContent(list: List<RecordInfo>): String {
			return list.joinToString(", ") { it.label }
		}

		// Joins the names of the given lookup values into a comma separated text
		fun convertLookUpToStringContent(list: List<LookupInfo>): String {
			return list.mapNotNull { it.name }.joinToString(", ")
		}

		// Joins the given picklist values into a comma separated text
		fun convertPickListToStringContent(list: List<String>): String {
			return list.joinToString(", ")
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = ComponentFiltersLayoutBinding.inflate(inflater, container, false)
		return _binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// A recreated sheet has no fields of its own; the view model keeps the ones it was given.
		if (filterFields.isNotEmpty()) viewModel.filterFields = filterFields
		createContentBasedOnFilters()
		_binding.clearButton.setOnClickListener {
			onClearButtonClicked?.invoke()
			dismiss()
		}
		_binding.btnCancel.setOnClickListener {
			onDismissClicked?.invoke()
			dismiss()
		}
	}

	/**
	 * Opens a date picker preset to the date at index (0 for a specific date or a range start, 1
	 * for a range end), or to today when none is set. The picked date is written to the field's
	 * text view and the view model.
	 */
	internal fun showDatePicker(field: Field, autoCompleteTextView: AutoCompleteTextView, index: Int, type: FilterDateType) {
		val calendar = when (type) {
			is FilterDateType.DateRange -> type.value.getOrNull(index)
			is FilterDateType.SpecificDate -> type.value.getOrNull(0)
			else -> null
		} ?: Calendar.getInstance()
		val dialog = DatePickerDialog(
			requireContext(),
			DatePickedListener(this, SelectedDateHandler(type, this, field, index, autoCompleteTextView)),
			calendar.get(Calendar.YEAR),
			calendar.get(Calendar.MONTH),
			calendar.get(Calendar.DAY_OF_MONTH)
		)
		dialog.setOnCancelListener(DatePickerCancelListener(this))
		activePicker = type
		activeDatePickerDialog = dialog
		activePickerFilter = field
		dialog.show()
	}

	/**
	 * Clears the filter views and builds them again from the current filters.
	 */
	internal fun rebuildFilterUI() {
		_binding.contentView.removeAllViews()
		createContentBasedOnFilters()
	}

	/**
	 * Adds one row per filter field to contentView. The row's kind follows the field the way
	 * CRMAnalyticsQuery.Criteria.getValue reads its value (users, picklist, date/date-time, tags,
	 * single line text, module lookup) and shows the value the view model holds for it; the
	 * pickers and watchers of this package write the new values back.
	 */
	internal fun createContentBasedOnFilters() {
		val context = _binding.root.context
		val viewModelRef = WeakReference(viewModel)
		viewModel.filterFields.forEach { filterField ->
			val field = filterField.field
			val rowBinding = ComponentFilterDynamicFieldLayoutBinding.inflate(LayoutInflater.from(context), _binding.contentView, false)
			rowBinding.rootInputLayout.hint = field.label ?: field.apiName
			rowBinding.singleLineInputLayout.visibility = View.GONE
			rowBinding.singleLineTextView.visibility = View.GONE
			showDateTypeViews(rowBinding, field, null)
			val valueView = rowBinding.rangeTextView
			val valueViewRef = Ref.ObjectRef<Any>().apply { element = valueView }
			when {
				field.dataType == Field.DataType.UserLookup || field.dataType == Field.DataType.OwnerLookup -> {
					val selectedUsers = (viewModel.getSelectedFilterData(field) as? CRMAnalyticsQuery.Criteria.Value.Lookup)
						?.mapToRecordInfo(context).orEmpty()
					valueView.setText(convertRecordInfoToStringContent(selectedUsers))
					valueView.setOnClickListener(UsersClickListener(UsersClickHandler(viewModelRef, field, this, valueViewRef)))
				}

				field.dataType == Field.DataType.PickList -> {
					valueView.setText(convertPickListToStringContent(viewModel.getSelectedPickLists(field)))
					valueView.setOnClickListener(PicklistClickListener(PicklistClickHandler(viewModelRef, this, field, valueViewRef)))
				}

				field.dataType == Field.DataType.Date || field.dataType == Field.DataType.DateTime -> {
					val pickLabels = ArrayList(viewModel.dateTimePickList.map { context.getString(it) })
					val adapter = SpinnerAdapter(context.getContextThemeWrapper(), pickLabels)
					// The stored value decides the preselected entry; "any time" when none is stored.
					val selectedType = (viewModel.getSelectedFilterData(field) as? CRMAnalyticsQuery.Criteria.Value.Date)
						?.let { runCatching { it.toFilterDateType() }.getOrNull() }
					val position = selectedType?.let { viewModel.dateTimePickList.indexOf(it.resId) }?.takeIf { it >= 0 } ?: 0
					adapter.selectedPosition = position
					valueView.setAdapter(adapter)
					valueView.setText(pickLabels[position], false)
					valueView.setOnClickListener { valueView.showDropDown() }
					valueView.onItemClickListener = SpinnerItemClickListener(this, adapter, field, context, rowBinding)
					showDateTypeViews(rowBinding, field, selectedType)
				}

				field.dataType == Field.DataType.Text && field.uiType == 209 -> {
					valueView.setText(convertLookUpToStringContent(viewModel.getSelectedTags(field)))
					valueView.setOnClickListener(TagsClickListener(TagsClickHandler(viewModelRef, this, valueViewRef, field)))
				}

				field.isSingleLineField() -> {
					rowBinding.rootInputLayout.visibility = View.GONE
					valueView.visibility = View.GONE
					rowBinding.singleLineInputLayout.visibility = View.VISIBLE
					rowBinding.singleLineInputLayout.hint = field.label ?: field.apiName
					rowBinding.singleLineTextView.visibility = View.VISIBLE
					(viewModel.getSelectedFilterData(field) as? CRMAnalyticsQuery.Criteria.Value.SingleLine)?.values?.firstOrNull()?.let {
						rowBinding.singleLineTextView.setText(it)
					}
					rowBinding.singleLineTextView.addTextChangedListener(FilterTextWatcher(viewModelRef, field))
				}

				else -> {
					// Module lookups (and any other field) pick records of the lookup's module.
					valueView.setText(convertLookUpToStringContent(viewModel.getSelectedRecords(field)))
					valueView.setOnClickListener(ViewClickListener(LookupClickHandler(field, this, viewModelRef, valueViewRef)))
				}
			}
			_binding.contentView.addView(rowBinding.root)
		}
	}

	/**
	 * The date type picked in a date field's drop-down (position in the view model's
	 * dateTimePickList). A preset (today, this week, ...) is stored at once; "last", a specific
	 * date and a custom range show their inputs and leave the field selected without a value
	 * until one is entered (the view model counts such a field as an unset date); "any time"
	 * stores an empty date value, i.e. no filter.
	 */
	internal fun selectDateTimeType(adapter: SpinnerAdapter, position: Int, field: Field, context: Context, binding: ComponentFilterDynamicFieldLayoutBinding) {
		adapter.selectedPosition = position
		val isDateTime = field.dataType == Field.DataType.DateTime
		val type: FilterDateType? = when (viewModel.dateTimePickList[position]) {
			FilterDateType.Today.resId -> FilterDateType.Today
			FilterDateType.ThisWeek.resId -> FilterDateType.ThisWeek
			FilterDateType.ThisMonth.resId -> FilterDateType.ThisMonth
			FilterDateType.ThisQuarter.resId -> FilterDateType.ThisQuarter
			FilterDateType.ThisYear.resId -> FilterDateType.ThisYear
			FilterDateType.ThisFiscalYear.resId -> FilterDateType.ThisFiscalYear
			R.string.last -> FilterDateType.Last(0, FilterDateType.LastFilterType.DAYS)
			R.string.specific_date -> FilterDateType.SpecificDate(arrayListOf(), isDateTime)
			R.string.custom -> FilterDateType.DateRange(arrayListOf(), isDateTime)
			else -> null
		}
		if (type == null) {
			viewModel.updateSelectedFilterData(field, CRMAnalyticsQuery.Criteria.Value.Date(emptyList(), isDateTime))
		} else if (type is FilterDateType.Last || type is FilterDateType.SpecificDate || type is FilterDateType.DateRange) {
			viewModel.updateSelectedFilterData(field, null)
		} else {
			viewModel.updateSelectedFilterData(field, type.toDateTimeValue())
		}
		showDateTypeViews(binding, field, type, stored = false)
	}

	/**
	 * Shows the inputs a date type needs: count and unit for "last", one date for a specific
	 * date, start and end for a range; hides the others. With stored, the inputs show the value
	 * the view model holds.
	 */
	private fun showDateTypeViews(binding: ComponentFilterDynamicFieldLayoutBinding, field: Field, type: FilterDateType?, stored: Boolean = true) {
		val viewModelRef = WeakReference(viewModel)
		val isLast = type is FilterDateType.Last
		val isSpecificDate = type is FilterDateType.SpecificDate
		val isRange = type is FilterDateType.DateRange
		fun visibleIf(show: Boolean) = if (show) View.VISIBLE else View.GONE
		binding.integerInputLayout.visibility = visibleIf(isLast)
		binding.integerInputTextView.visibility = visibleIf(isLast)
		binding.lastFilterInputLayout.visibility = visibleIf(isLast)
		binding.lastFilterTypeTextView.visibility = visibleIf(isLast)
		binding.calendarInputLayout.visibility = visibleIf(isSpecificDate)
		binding.calendarTextView.visibility = visibleIf(isSpecificDate)
		binding.rangeLayout.visibility = visibleIf(isRange)
		binding.startDateCalendarLayout.visibility = visibleIf(isRange)
		binding.startDateCalendarView.visibility = visibleIf(isRange)
		binding.endDateCalendarLayout.visibility = visibleIf(isRange)
		binding.endDateCalendarView.visibility = visibleIf(isRange)
		val context = binding.root.context
		when (type) {
			is FilterDateType.Last -> {
				val unitLabels = arrayListOf(
					context.getString(R.string.zcrma_days),
					context.getString(R.string.zcrma_weeks),
					context.getString(R.string.zcrma_months)
				)
				val unitAdapter = SpinnerAdapter(context.getContextThemeWrapper(), unitLabels)
				unitAdapter.selectedPosition = type.type.ordinal
				binding.lastFilterTypeTextView.setAdapter(unitAdapter)
				binding.lastFilterTypeTextView.setText(unitLabels[type.type.ordinal], false)
				binding.lastFilterTypeTextView.setOnClickListener { binding.lastFilterTypeTextView.showDropDown() }
				binding.lastFilterTypeTextView.onItemClickListener =
					DropDownItemClickListener(viewModelRef, unitAdapter, field, binding.integerInputTextView)
				if (stored) binding.integerInputTextView.setText(type.count.toString())
				binding.integerInputTextView.setOnClickListener(ShowKeyboardClickListener(binding.integerInputTextView, context))
				binding.integerInputTextView.addTextChangedListener(DateTimeTextWatcher(viewModelRef, field, type))
			}

			is FilterDateType.SpecificDate -> {
				if (stored) type.value.firstOrNull()?.let {
					binding.calendarTextView.setText(it.getFormattedCalendarString(true, false))
				}
				binding.calendarTextView.setOnClickListener(SpecificDateClickListener(viewModelRef, field, this, binding.calendarTextView))
			}

			is FilterDateType.DateRange -> {
				if (stored) {
					type.value.getOrNull(0)?.let { binding.startDateCalendarView.setText(it.getFormattedCalendarString(true, false)) }
					type.value.getOrNull(1)?.let { binding.endDateCalendarView.setText(it.getFormattedCalendarString(true, false)) }
				}
				binding.startDateCalendarView.setOnClickListener(DateRangeStartClickListener(viewModelRef, field, this, binding.startDateCalendarView))
				binding.endDateCalendarView.setOnClickListener(DateRangeEndClickListener(viewModelRef, field, this, binding.endDateCalendarView))
			}

			else -> {}
		}
	}

	private fun toggleApplyButton(enable: Boolean) {
		_binding.applyButton.isEnabled = enable
		if (enable) {
			_binding.applyButton.alpha = 1.0f
		} else {
			_binding.applyButton.alpha = 0.30f
		}
	}

	/**
	 * The flag is passed to toggleApplyButton inverted.
	 */
	private fun updateApplyButton(changed: Boolean) {
		this.toggleApplyButton(!changed)
	}

	private fun updateClearButton(enable: Boolean) {
		_binding.clearButton.isEnabled = enable
		if (enable) {
			_binding.clearButton.alpha = 1.0f
		} else {
			_binding.clearButton.alpha = 0.30f
		}
	}

	/**
	 * The view model is held weakly, so this watcher does not keep it alive.
	 */
	private class DateTimeTextWatcher(viewModelRef: WeakReference<ComponentFiltersViewModel>, filter: Field, dataType: FilterDateType.Last) : TextWatcher {
		private val filter = filter
		private val dataType = dataType
		private val viewModelRef = viewModelRef
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			//noop
		}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			// Empty, non-numeric or Int-overflowing text gives null, so those edits are ignored.
			val duration = s.toString().toIntOrNull()
			if (duration != null) {
				// If the view model has already been collected, the edit is dropped.
				viewModelRef.get()?.selectLastDate(filter,  duration, dataType.type)
			}
		}

		override fun afterTextChanged(s: Editable?) {
			//noop
		}
	}

}
