package com.zoho.displayfields.profileselection.ui.component.util

import android.widget.RadioButton
import com.zoho.crm.R
import com.zoho.displayfields.profileselection.ui.component.AKPairedRadioButton

//This is the helper class for AKPairedRadioButton Which helps to update the radio button selection
//It also handles the radio button click events and updates the UI accordingly
class PairedRadioButtonHelper(
    akPairedRadioButton: AKPairedRadioButton,
    val firstButtonOption: AKRadioPairOptionData,
    val secondButtonOption: AKRadioPairOptionData,
    selectedOption: String,
    val onOptionClicked: (String) -> Unit
) {
    /**
     * The group's layout must contain RadioButtons with these two ids.
     */
    private val radioButtonOne: RadioButton =
        akPairedRadioButton.findViewById(R.id.radio_button1)
    private val radioButtonTwo: RadioButton =
        akPairedRadioButton.findViewById(R.id.radio_button2)

    /**
     * Starts true so the checked-change event caused by updateSelection in init is swallowed.
     */
    private var isCheckedProgrammatically: Boolean = true

    //Set default Options
    init {
        radioButtonOne.text = this.firstButtonOption.text
        radioButtonTwo.text = this.secondButtonOption.text

        akPairedRadioButton.setOnCheckedChangeListener { _, checkedId ->

            //when the item selection happens, by default, the radio group fire the click event, so to avoid that
            //we are setting a boolean "isCheckedProgrammatically" with default value true
            //When the selection is done through the code, this value would be true
            //On each click, into the function "onOptionClicked", the boolean condition will be true, while recursively calling the function
            // click event again is avoided.
            if (!isCheckedProgrammatically) {
                // On a user click, the caller is notified first and then the styles are updated
                // here, since updateSelection is not involved.
                if (checkedId == radioButtonOne.id) {
                    onOptionClicked(firstButtonOption.id)
                    updateStyleOnSelection(firstButtonOption.id)
                } else if (checkedId == radioButtonTwo.id) {
                    onOptionClicked(secondButtonOption.id)
                    updateStyleOnSelection(secondButtonOption.id)
                }
            } else {
                // Each programmatic check consumes one event. The next checked change is treated
                // as a user click again.
                isCheckedProgrammatically = false
            }
        }

        //Update selected and text design on first launch
        updateSelection(selectedOption)
    }


    //update the text appearance based on its selection.
    private fun updateStyleOnSelection(selectedOption: String) {
        // An id matching neither option leaves both text appearances unchanged.
        val isFirstOptionSelected = selectedOption == firstButtonOption.id
        if (isFirstOptionSelected) {
            radioButtonOne.setTextAppearance(R.style.df_profile_settings_radio_button_checked_font_style)
            radioButtonTwo.setTextAppearance(R.style.df_profile_settings_radio_button_unchecked_font_style)
        } else if (selectedOption == secondButtonOption.id) {
            radioButtonTwo.setTextAppearance(R.style.df_profile_settings_radio_button_checked_font_style)
            radioButtonOne.setTextAppearance(R.style.df_profile_settings_radio_button_unchecked_font_style)
        }
    }


    fun updateSelection(id: String) {
        // Must be set before isChecked changes, because that change fires the group listener
        // synchronously.
        isCheckedProgrammatically = true
        if (id == firstButtonOption.id) {
            // Styled here directly because the listener skips styling for programmatic changes.
            updateStyleOnSelection(firstButtonOption.id)
            radioButtonOne.isChecked = true
        } else if (id == secondButtonOption.id) {
            updateStyleOnSelection(secondButtonOption.id)
            radioButtonTwo.isChecked = true
        }
    }


    data class AKRadioPairOptionData(val id: String, val text: String)
}
