/*
 * Builds one page per list of field-value pairs and adds a display field view for each pair to the
 * page's details layout. bind splits each list into fields of the record's own module and all
 * other fields. addViewFormField configures each view with the record id, its value and the
 * listeners passed in at construction.
 */
package com.zoho.crm.dataprivacy.personDataFields.ui

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.zoho.crm.R
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.databinding.PersonalFieldDataItemBinding
import com.zoho.crm.dataprivacy.personDataFields.general.FileLoadedListener
import com.zoho.crm.dataprivacy.personDataFields.general.ImageValueListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.localization.base.DataBindingAdapter
import com.zoho.crm.localization.base.DataBindingViewHolder
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ViewManager
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.views.VTextView

class DataFieldViewPagerAdapter(
    context: Context,
    list: ArrayList<List<Pair<CRMMetadata, String>>>,
    private val recordId: String,
    private val moduleName: String,
    private val listener: FileUploadDetailsViewOnClickListener,
    private val fileLoadedListener: FileLoadedListener,
    private val imageValueListener: ImageValueListener,
    private val iufImageFileClickListener: IUFImageFileClickListener
) : DataBindingAdapter<List<Pair<CRMMetadata, String>>?, PersonalFieldDataItemBinding>(context, list) {
    override fun getContentView(): Int {
        return R.layout.personal_field_data_item
    }

    /**
     * Pairs keep their original order within each group, and the record's own module's fields come
     * first. For example, with moduleName Leads, the list [A in Leads, B elsewhere, C in Leads] is
     * laid out as A, C, then the bold "Subform Fields" header, then B.
     */
    override fun bind(binding: PersonalFieldDataItemBinding, holder: DataBindingViewHolder<PersonalFieldDataItemBinding>, data: List<Pair<CRMMetadata, String>>?) {
        binding as PersonalFieldDataItemBinding
        val list = data as List<Pair<CRMMetadata, String>>?
        if (list.isNullOrEmpty()) {
            binding.noDataView.visibility = View.VISIBLE
        } else {
            val list1: ArrayList<Pair<CRMMetadata, String>> = ArrayList()
            list.forEach {
                if (it.first.moduleName == moduleName) {
                    addViewFormField(binding.detailsLayout, it)
                } else {
                    list1.add(it)
                }
            }
            // The header is added only when at least one field belongs to a different module.
            if (list1.isNotEmpty()) {
                val subFormDivider = VTextView(binding.detailsLayout.context)
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                subFormDivider.setPadding(CRMUtil.convertDpToPixels(10), CRMUtil.convertDpToPixels(10), CRMUtil.convertDpToPixels(10), CRMUtil.convertDpToPixels(10))
                subFormDivider.layoutParams = lp
                subFormDivider.text = "Subform Fields"
                subFormDivider.setTypeface(subFormDivider.typeface, Typeface.BOLD)
                TextViewManager.setPrimaryTextColor(subFormDivider)
                ViewManager.setSecondaryBackground(subFormDivider)
                binding.detailsLayout.addView(subFormDivider)
                list1.forEach {
                    addViewFormField(binding.detailsLayout, it)
                }
            }
        }
    }

    /**
     * Turns one pair into a ViewFormField that carries the record id, a value, the listeners and
     * 10dp padding, then appends it to the given layout.
     */
    private fun addViewFormField(layout: LinearLayout, mappingEntry: Pair<CRMMetadata, String>) {
        val fieldMd = mappingEntry.first
        val fieldVal = mappingEntry.second
        val dataFormField = ViewFormField(layout.context, fieldMd)
        dataFormField.setViewRecordId(recordId)
        // Image upload fields ignore the pair's string and get their value from imageValueListener
        // by field id, along with the image click listener. All other fields show the pair's
        // string.
        if (ImageUploadFieldUtil.isImageUploadField(dataFormField.fieldType.orEmpty())) {
            dataFormField.initializeImageUploadAdapter()
            dataFormField.value = imageValueListener.getImageValue(fieldMd.fieldId)
            dataFormField.setImageUploadFieldListener(iufImageFileClickListener)
        } else {
            dataFormField.value = fieldVal
        }
        // Every field gets the file-loaded and file listeners, whichever branch set its value.
        dataFormField.setFileLoadedListener(fileLoadedListener)
        dataFormField.setFileListener(listener)
        dataFormField.visibility = View.VISIBLE
        // The cast assumes ViewFormField already carries LinearLayout params, and it throws when
        // the params are missing or of another type.
        val lp = dataFormField.layoutParams as LinearLayout.LayoutParams
        dataFormField.setPadding(
            CRMUtil.convertDpToPixels(10),
            CRMUtil.convertDpToPixels(10),
            CRMUtil.convertDpToPixels(10),
            CRMUtil.convertDpToPixels(10)
        )
        dataFormField.layoutParams = lp

        // File and image upload fields keep their click handling; all other values are read-only
        if ("fileupload" != fieldMd.fieldType && !ImageUploadFieldUtil.isImageUploadField(dataFormField.fieldType.orEmpty())) {
            dataFormField.setNonClickableFontAndColorForValueField()
            ViewManager.setPrimaryBackground(dataFormField.valueField)
            dataFormField.valueField?.setOnClickListener(null)
            dataFormField.disableTextSelection()
        }
        // Views are appended without clearing the layout first, so each call adds to whatever the
        // layout already holds.
        layout.addView(dataFormField)
    }
}
