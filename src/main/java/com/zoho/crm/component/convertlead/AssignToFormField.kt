/*
 * Builds a form row that shows a field's label above its current value, with an accent-tinted
 * right arrow beside them on a card-coloured strip padded by 16dp. addField assembles the views: a
 * horizontal container holds a vertical label/value column and the arrow. The value is an
 * anonymous ZohoCRMFieldManager whose overridden init and addField set up a single VTextView. When
 * the field is editable, tapping that text runs the lookupListener passed to this class; when
 * read-only, it gets the read-only click handling and a disabled text colour.
 */
package com.zoho.crm.component.convertlead

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.ModuleHelper
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView

class AssignToFormField(
    context: Context,
    metaData: CRMMetadata,
    originalLabel: String?,
    lookupListener: View.OnClickListener,
    fieldActionListener: FieldActionListener
) : FormFieldLayout(context, metaData, originalLabel, lookupListener, fieldActionListener) {
    override fun addField() {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val container = LinearLayout(context)
        container.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        container.orientation = LinearLayout.HORIZONTAL
        // The weight sum is 2 and the label column is weighted 2, so the column takes all the
        // width left after the unweighted arrow, which pushes the arrow to the end.
        container.weightSum = 2f
        val p = CRMUtil.convertDpToPixels(16)
        container.setPadding(p, p, p, p)
        container.setBackgroundColor(CRMFocasColor.fc_card1_bg.colorInt(context))
        val labelFieldParent = LinearLayout(context)
        labelFieldParent.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            2f
        )
        labelFieldParent.orientation = LinearLayout.VERTICAL

        val rightArrow = ImageView(context)
        rightArrow.setImageResource(R.drawable.ic_look_up_field_right_arrow)
        rightArrow.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        // This sets gravity on this layout itself, not on the arrow.
        gravity = Gravity.CENTER_VERTICAL or Gravity.END
        with(ImageViewManager) { rightArrow.setAccentedColorFilter() }
        // The label view is created here and stored through the base class before the getters
        // below read it; each getter result is used with a safe call.
        setFieldLabelFromTextView(VTextView(context))
        getFieldLabelFromTextView()?.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        getFieldLabelFromTextView()?.setTextSize(14f)
        getFieldLabelFromTextView()?.text = metaData.fieldLabel
        fieldValue = object :
            ZohoCRMFieldManager(context, metaData, true, lookupListener, fieldActionListener) {
            override fun init(context: Context, metaData: CRMMetadata) {
                this.metadata = metaData
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                fieldType = metaData!!.fieldType
                crmMetadata = metaData
            }

            override fun addField(metaData: CRMMetadata) {
                vTextField = VTextView(context)
                vTextField.id = randomInt.nextInt()
                vTextField.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                vTextField.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                vTextField.tag = fieldId
                // Copies the enclosing field's read-only flag into the value manager so both agree
                // on it.
                setIsReadOnly(this@AssignToFormField.isReadOnly)
                vTextField.gravity = Gravity.CENTER_VERTICAL
                vTextField.setTextSize(16f)
                // The module whose id is used for the lookup comes from loadModuleName when that
                // is set, and otherwise from the field's original label.
                if (loadModuleName != null)
                    lookupModuleId = ModuleHelper.getModule(loadModuleName!!).moduleId
                else
                    lookupModuleId = ModuleHelper.getModule(originalLabel).moduleId
                // Read-only fields get the read-only click handling and the disabled lookup colour
                // instead of the lookup listener.
                if (this@AssignToFormField.isReadOnly) {
                    setOnClickListenerForReadOnlyField(vTextField)
                    vTextField.setTextColor(context.resources.getColor(R.color.lookup_disable))
                } else {
                    vTextField.setOnClickListener(this@AssignToFormField.lookupListener)
                    TextViewManager.setPrimaryTextColor(vTextField)
                }
                this.addView(vTextField)
            }
        }

        // Order matters in the vertical column: the label comes first and the value sits below it.
        // The arrow is added after the column so it sits to the column's right.
        labelFieldParent.addView(getFieldLabelFromTextView())
        labelFieldParent.addView(fieldValue)

        container.addView(labelFieldParent)
        container.addView(rightArrow)

        addView(container)
    }
}
