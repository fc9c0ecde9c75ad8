/*
 * Finds the text field inside the form's search view through the platform search_src_text id. The
 * binding must be a FragmentAddressFieldFormBinding, and the result is null if no view has that
 * id.
 */
package com.zoho.crm.addressfield.ui

import android.widget.EditText
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentAddressFieldFormBinding

class AddressFieldFormFragmentLambda15(private val fragment: AddressFieldFormFragment) :
  Function0<EditText?> {
  override fun invoke(): EditText? =
    (fragment._binding as FragmentAddressFieldFormBinding).searchView.findViewById<EditText>(R.id.search_src_text)

}
