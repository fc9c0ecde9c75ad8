/*
 * Shows, in a bottom sheet, the child fields of one parent address field, each filled with its
 * current value. onFragmentInit reads the argument bundle: a value map keyed by column name, the
 * parent field id, the layout id, the module name and a label. It loads that module's layout
 * metadata, styles the container and header, and adds one ViewFormField per child field id. The
 * view binding exists only after onCreateView, so onFragmentInit relies on that order.
 */
package com.zoho.crm.addressfield.ui

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.databinding.AddressFieldsBottomSheetBinding
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getOrFallback

class AddressFieldsBottomSheetFragment : BaseBottomSheetFragment() {

    private var _binding: AddressFieldsBottomSheetBinding? = null

    /**
     * The !! throws if this is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private lateinit var childFieldValueMap: HashMap<String, String>

    private lateinit var metadataList: ArrayList<CRMMetadata>

    private lateinit var parentFieldId: String

    private lateinit var moduleName: String
    private lateinit var layoutId: String
    private lateinit var fieldLabel: String


    override fun getLayoutId(): Int {
        return R.layout.address_fields_bottom_sheet
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AddressFieldsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, extras: Bundle?, viewDataBinding: ViewDataBinding?) {
        arguments?.let { bundle ->
            val childFieldValues = bundle.getSerializable("child_field_values")

            // A missing value, or one that is not a HashMap, gives an empty map, so every child
            // field then shows "".
            this.childFieldValueMap = (childFieldValues as? HashMap<String, String>) ?: hashMapOf()

            this.parentFieldId = bundle.getOrFallback("fieldId", "")
            this.layoutId = bundle.getOrFallback("layoutId", "")
            this.moduleName = bundle.getOrFallback("modle_name", "")
            this.fieldLabel = bundle.getOrFallback("fieldLabel", "")
        }
        val module = ModuleHelper.getModule(this.moduleName)
        metadataList = module.getModuleMetadata(this.layoutId)

        binding.title.text = fieldLabel

        // Bottom sheet container background and radius
        val drawableBottomSheetDrawable = GradientDrawable().apply {
            // One radius for all four corners, 16dp converted to pixels.
            cornerRadius = CRMUtil.convertDpToPixels(16F).toFloat()
            setColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_surface_primary))))
        }
        binding.bottomSheetContainer.background = drawableBottomSheetDrawable

        // Bottom sheet top part background and radius
        val drawableTopPartBottomSheetDrawable = GradientDrawable().apply {
            // The array holds x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left. Only the first two pairs are 16dp, so the header is rounded at the top
            // and square at the bottom.
            cornerRadii = floatArrayOf(
                CRMUtil.convertDpToPixels(16F).toFloat(),
                CRMUtil.convertDpToPixels(16F).toFloat(),
                CRMUtil.convertDpToPixels(16F).toFloat(), CRMUtil.convertDpToPixels(16F).toFloat(), 0F, 0F, 0F, 0F
            )
            this.setColor(ColorStateList.valueOf(CRMFocasColor.fc_tb_bg.colorInt(requireContext())))
        }
        binding.bottomSheetHeader.background = drawableTopPartBottomSheetDrawable

        // Close icon initialization.
        CRMFocasDrawable.close_24.getColorDrawable(requireContext(), CRMFocasColor.fc_tb_icon_leading_primary).also {
            binding.closeIcon.setImageDrawable(it)
        }
        binding.closeIcon.setOnClickListener {
            // dismissAllowingStateLoss still closes the sheet after the state has been saved,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        // Clearing first means a repeat run of this method does not stack a second set of field
        // views.
        binding.fieldContainer.removeAllViews()

        // Values are looked up by the metadata's columnName, not by field id. Child ids with no
        // matching metadata are skipped.
        AddressFieldHelper.getChildFieldIds(parentFieldId, metadataList).onEach {
            val metadata = metadataList.firstOrNull { metadata -> metadata.fieldId == it }?:return@onEach
            val fieldValue = childFieldValueMap.get(metadata.columnName) ?: ""

            val viewField = ViewFormField(binding.fieldContainer.context, true, metadata, false, 0)
            // The tag holds the child field id, so a view can later be matched back to its field.
            viewField.tag = it
            viewField.setValue(fieldValue)
            viewField.setVisibility(View.VISIBLE)

            binding.fieldContainer.addView(viewField)
        }
    }
}
