package com.zoho.crm.subforms.lineitems.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.TaxCellBinding
import com.zoho.crm.domain.entity.subform.lineitem.ViewTax
import com.zoho.crm.extensions.getDoubleValue
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import java.util.HashMap

/**
 * Adapter for tax rows. Amounts are percentages of totalAfterDiscount, formatted with
 * currentPrefix.
 */
class TaxRecyclerView(
    context: Context?,
    val totalAfterDiscount: Double,
    taxCellList: ArrayList<ViewTax>,
    val canModifyTaxes: Boolean,
    val taxViewModel: TaxViewModel,
    val currentPrefix: String?
) : DataBindingAdapter<ViewTax, TaxCellBinding>(context, taxCellList) {

    /**
     * Length limit while a percentage is being edited, e.g. "12.50".
     */
    val maxCharDuringFocus = 5

    override fun bind(cellModel: ViewTax?, viewDataBinding: TaxCellBinding?) {
        cellModel?.let {
            viewDataBinding?.run {
                // 139 is the binding variable id of the tax cell model
                setVariable(139, it)
                // Only checked taxes show an amount; unchecked ones show "-".
                viewDataBinding.taxAmount.text = if (it.isChecked) {
                    CRMUtil.getFormattedCurrencyValue(null, currentPrefix, it.value.toString())
                } else {
                    "-"
                }
                root.tag = it.taxId //This tag is used to get back the ViewTax from the adapter list in different interactions.
            }
        }
        // Applies bindings now rather than on the next frame, so a recycled row does not show the
        // previous tax.
        viewDataBinding!!.executePendingBindings()
    }

    /*
       This is used to get the ViewTax from the adapter list.
       Note: Please make sure that the view has the tag of the Id of the viewTax being searched.
     */
    fun getAdapterContent(view: View): ViewTax? {

        // The tag must be the row's taxId String. The search uses the unfiltered list, so it works
        // while a filter is active, and it returns null when no tax matches.
        val id = view.tag as String

        var taxViewTax: ViewTax? = null
        for (tax: ViewTax in adapterContent) {
            if (tax.taxId == id) {
                taxViewTax = tax
                break
            }
        }
        return taxViewTax
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType) as DataBindingViewHolder<TaxCellBinding>
        viewHolder.viewDataBinding.taxCheckBox.setOnCheckedChangeListener { _, isChecked ->
            val adapterPosition = viewHolder.adapterPosition
            // The adapter position indexes filterData, the list being shown.
            filterData[adapterPosition].isChecked = isChecked
            taxViewModel.onItemChecked()
        }
        if (canModifyTaxes) {
            val taxPercentage = viewHolder.viewDataBinding.taxPercentage
            taxPercentage.isEnabled = true
            taxPercentage.isClickable = true
            // Returning false lets the EditText still handle the touch, for focus and cursor.
            taxPercentage.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    Handler().postDelayed({
                        // Read inside the delayed task, because the row may have moved within the
                        // 200 ms.
                        val adapterPosition = viewHolder.adapterPosition
                        val cellModel = getAdapterContent(viewHolder.itemView)
                        cellModel!!.isChecked = true
                        // Rebinds the row so the checkbox shows the tax as checked.
                        notifyItemChanged(adapterPosition)
                        taxPercentage.isCursorVisible = true
                    }, 200)
                }
                false
            }


            taxPercentage.setOnFocusChangeListener { _, hasFocus ->
                //Now the edittext has the focus. So can modify the tax percentage
                if (hasFocus) {
                    // The amount is hidden while editing because it no longer matches the
                    // percentage.
                    viewHolder.viewDataBinding.taxAmount.text = "-"
                    viewHolder.viewDataBinding.taxCheckBox.isChecked = true
                    taxPercentage.run {
                        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCharDuringFocus))
                        var percentageText = text.toString()
                        val percentageTextArray = percentageText.split("%")
                        // Example: "12.5%" becomes "12.5" for editing.
                        percentageText = percentageTextArray[0] //To remove the % symbol present in the  edittext when focus set
                        val cellModel = getAdapterContent(viewHolder.itemView)
                        cellModel?.isChecked = true
                        setText(percentageText)
                        setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.tax_percentage_edit_text_box //To change the background of edittext
                            )
                        )
                    }
                    // Records the focused row. Losing focus resets this to -1.
                    taxViewModel.currentFocusObservableField.set(viewHolder.layoutPosition)
                }
                //Now the focus has changed
                else {
                    viewHolder.viewDataBinding.taxAmount.text = removeFocus(taxPercentage, viewHolder)
                    taxViewModel.currentFocusObservableField.set(-1)
                    taxViewModel.onItemChecked()
                }
            }

            // Clearing focus runs the focus-loss branch, which commits the value. Returning true
            // consumes the action.
            taxPercentage.setOnEditorActionListener { textView, _, _ ->
                textView.clearFocus()
                true
            }
        }
        return viewHolder
    }

    /*
        Used to remove the focus from the edit text
     */
    @SuppressLint("SetTextI18n")
    fun removeFocus(
        taxPercentage: EditText,
        viewHolder: DataBindingViewHolder<TaxCellBinding>
    ): String {
        val currentPercentageValue =
            taxPercentage.text.toString().replace("%", "", false)
                .getDoubleValue()

        // Example: a total of 200 at 12.5 percent gives 200 / 100 * 12.5 = 25.0.
        val amount: Double = (totalAfterDiscount / 100) * currentPercentageValue

        taxPercentage.run {

            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))   //To make the length filter large so that percentage value length > maxCharDuringFocus is not getting truncated
            setBackgroundDrawable(null)                                     //To remove the background border of the edittext
            CRMUtil.hideKeyboard(taxPercentage) //To hide the keyboard after editing the percentage
            // Shows the Double form, so "12" is shown as "12.0%".
            setText("$currentPercentageValue%")     //To add the % symbol to the edittext
        }

        val cellModel: ViewTax? = getAdapterContent(viewHolder.itemView)
        // Updates the item in adapterContent, found through the row tag.
        cellModel?.run {
            value = amount
            percentage = currentPercentageValue
        }
        // Logged on every focus loss, even when the value is unchanged.
        val eventMap = HashMap<String, String>()
        eventMap["Tax"] = " Percentage Value Edited "
        AppticsEventManager.addEvent("TaxPercentageModified-TaxRevamp", eventMap)
        // The caller shows this formatted amount in taxAmount.
        return CRMUtil.getFormattedCurrencyValue(
            null,
            currentPrefix,
            amount.toString()
        )!!

    }

}
