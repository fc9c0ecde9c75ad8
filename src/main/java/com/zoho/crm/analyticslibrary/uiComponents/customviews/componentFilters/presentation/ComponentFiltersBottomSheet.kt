package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.analyticslibrary.databinding.ComponentFiltersLayoutBinding
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.model.newCriteria.LookupInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.FilterDateType
import java.lang.ref.WeakReference
import java.util.Calendar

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

	companion object {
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
