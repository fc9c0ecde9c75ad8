/*
 * Collects values for a list of fields in a form and returns them to the hosting activity.
 * newInstance packs the settings into arguments, and onCreateView and onActivityCreated read them
 * back into the fragment's fields. onFragmentInit then builds one FormFieldBaseLayout row per
 * FieldMetadata, tagged with its fieldId so that onPickListItemClicked can find it later. Saving
 * walks the visible rows in order into a JSONArray, and back or save both slide the view down
 * before navigating back and calling GetInputFormListener on the activity.
 */
package com.zoho.crm.ui.cscript.getinput

import android.animation.Animator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.zoho.crm.R
import com.zoho.crm.component.LineSeparator
import com.zoho.crm.databinding.FragmentGetInputBinding
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.forms.layouts.FormFieldBaseLayout
import com.zoho.crm.ui.forms.layouts.FormFieldValueLayout
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.ViewUtil
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView
import org.json.JSONArray

class GetInputFragment : BaseFragment<FragmentGetInputBinding>() {

    /**
     * Parent of the generated rows. It is set in onCreateView, so onFragmentInit,
     * onPickListItemClicked and onSaveActionClicked do nothing with rows while it is null.
     */
    var fieldsListLayout : LinearLayout? = null
    /**
     * Row order follows this list, and that order sets the index of each value in the array that
     * onSaveActionClicked builds.
     */
    var fields : ArrayList<FieldMetadata> = ArrayList()
    var title : String = ""
    var fromFragmentType : Int = -1
    /**
     * These defaults stay in place unless a restored state bundle holds the keys, since
     * onCreateView does not read either message from the arguments.
     */
    var acceptMessage : String = "Okay"
    var rejectMessage : String = "Cancel"


    companion object{
        @JvmStatic
        fun newInstance(
            fromFragment : Int,
            title : String?,
            acceptMessage : String,
            rejectMessage : String,
            fields : ArrayList<FieldMetadata>
        ) : GetInputFragment{
            // The keys written here are the same keys that onCreateView, onActivityCreated and
            // onSaveInstanceState read and write, so any rename must change all four places.
            val bundle = Bundle(5)
            bundle.putInt("fromFragment", fromFragment)
            bundle.putString("title", title)
            bundle.putParcelableArrayList("fields", fields)
            bundle.putString("accept_message", acceptMessage)
            bundle.putString("reject_message", rejectMessage)
            val fragment = GetInputFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_get_input

    override fun getToolbarTitle(): String = title

    override fun handleOnBackPress() {
        // Passing null values with isBackPressed true makes the exit path call
        // onGetInputFormBackPressed, so the null is never dereferenced.
        startExitAnimation(null, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView has read the arguments, so saved state, when present, replaces
        // those values. The cast requires "fields" to be present, because a null result makes it
        // throw.
        savedInstanceState?.let {
            title = it.getString("title") ?: ""
            fromFragmentType = it.getInt("fromFragment")
            fields = it.getParcelableArrayList<FieldMetadata>("fields") as ArrayList<FieldMetadata>
            acceptMessage = it.getString("accept_message") ?: acceptMessage
            rejectMessage = it.getString("reject_message") ?: rejectMessage
        }
        (activity as? ZohoCRMMainActivity)?.apply {
            onDetailsViewSelection(40)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binding the lifecycle to viewLifecycleOwner ties data-bound views to the view's lifetime
        // rather than the fragment's.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)
        fieldsListLayout = _binding!!.formFieldList
        arguments?.apply {
            title = this.getString("title") ?: ""
            fromFragmentType = this.getInt("fromFragment")
            // The cast requires a "fields" entry in the arguments. newInstance always writes one.
            fields = this.getParcelableArrayList<FieldMetadata>("fields") as ArrayList<FieldMetadata>
        }

        return _binding!!.root
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, state: Bundle?) {
        initializeToolbar(this.view)
        fields.forEach {
            // Each row gets its own listener. It hands the clicked view to whichever of the two
            // activity types hosts the fragment and does nothing under any other host.
            val pickListListener = View.OnClickListener { fieldView->
                when(activity){
                    is ZohoCRMMainActivity -> {
                        (activity as ZohoCRMMainActivity).showPickListFragment(fieldView)
                    }
                    is ModuleDetailsEditActivity -> {
                        (activity as ModuleDetailsEditActivity).showPickListFragment(fieldView)
                    }
                }
            }
            val formFieldLayout = FormFieldBaseLayout(requireContext())
            formFieldLayout.fieldMetadata = it
            formFieldLayout.fieldLabel = VTextView(formFieldLayout.context).apply {
                typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                // Right alignment inside the label container, together with END gravity, keeps
                // labels flush against the value column.
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
                id = 100
                gravity = Gravity.END
                setTextColor(com.example.crmfocaslibrary.color.CRMFocasColor.fc_field_label_fg_text.colorInt(formFieldLayout.context))
                textSize = 12f
                setPadding(0, CRMUtil.convertDpToPixels(8f), 0, CRMUtil.convertDpToPixels(8f))
                text = formFieldLayout.fieldMetadata.label
            }

            val fieldLabelContainer = RelativeLayout(formFieldLayout.context).apply {
                minimumHeight = CRMUtil.convertDpToPixels(48f)
                setPadding(CRMUtil.convertDpToPixels(16f), 0, CRMUtil.convertDpToPixels(8f), 0)
                // END and CENTER_VERTICAL use separate bits, so adding them gives the same result
                // as a bitwise or.
                gravity = Gravity.END + Gravity.CENTER_VERTICAL
                setBackgroundColor(com.example.crmfocaslibrary.color.CRMFocasColor.fc_field_label_bg.colorInt(formFieldLayout.context))
                // A zero width with weights 0.35 and 0.65 splits the row width between label and
                // value. On a 1000px row that is 350px and 650px.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,0.35F)
                id = 201
                addView(formFieldLayout.fieldLabel)
            }

            formFieldLayout.fieldValueLayout = FormFieldValueLayout(formFieldLayout.context, formFieldLayout.fieldMetadata, pickListListener)

            val fieldValueLayout = LinearLayout(formFieldLayout.context).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(com.example.crmfocaslibrary.color.CRMFocasColor.fc_field_value_bg.colorInt(formFieldLayout.context))
                setPadding(0, 0, CRMUtil.convertDpToPixels(16f), 0)
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,0.65F)
                addView(formFieldLayout.fieldValueLayout)
                addView(LineSeparator(formFieldLayout.context, com.example.crmfocaslibrary.color.CRMFocasColor.fc_card2_border.colorInt(formFieldLayout.context)))
            }
            formFieldLayout.addView(fieldLabelContainer)
            formFieldLayout.addView(fieldValueLayout)
            // This tag is the key that onPickListItemClicked uses to find the row again.
            formFieldLayout.tag = it.fieldId
            fieldsListLayout?.addView(formFieldLayout)
        }
    }

    override fun getMenuList(): MutableList<AKToolbarMenuAction> {
        return arrayListOf(getSaveMenuItem(false))
    }


    fun onPickListItemClicked(selectedValue: Any, fieldId: String) {
        (fieldsListLayout?.findViewWithTag<View>(fieldId) as? FormFieldBaseLayout)?.apply {
            setValue(selectedValue.toString())
        }
    }

    override fun onSaveActionClicked() {
        val formValues = JSONArray()
        fieldsListLayout?.apply {
            // Rows are read in child order, which matches the order of the fields list, so the
            // result array lines up with it by position.
            for(fieldIdx in 0 until this.childCount){
                val view = this.getChildAt(fieldIdx)
                if(view is FormFieldBaseLayout){
                    // Hidden rows add nothing to the result, which shifts the index of every later
                    // value.
                    if (view.visibility != View.VISIBLE) continue
                    // A picklist with an empty value falls through to the last branch and stores
                    // the raw empty value. Otherwise each option whose display_value equals the
                    // value adds its actual_value, so a value of "High" with option {display_value
                    // "High", actual_value "H"} stores "H". When no option matches, nothing is
                    // added for that field.
                    if (view.fieldMetadata.type == "picklist" && view.value != "") {
                        (view.fieldMetadata.pickListOptions).forEach { option->
                            if(option["display_value"] == view.value){
                                formValues.put(option["actual_value"])
                            }
                        }
                    }else if(view.fieldMetadata.type  == "multiselectpicklist"){
                        val multiSelectValues = JSONArray()
                        // This cast sits outside the try block, so a value that is not a JSONArray
                        // is not caught here.
                        val selectedValues = view.value as JSONArray
                        try {
                            // Map each selected display value to its actual value
                            selectedValues.let { jsonArray->
                                (0 until jsonArray.length()).forEach { index->
                                    (jsonArray.getString(index)).let {pickListValue->
                                        (view.fieldMetadata.pickListOptions.firstOrNull(){ listValue-> listValue["display_value"] == pickListValue })?.apply {
                                            // Only the first option that matches each display
                                            // value is used, and display values with no matching
                                            // option are left out.
                                            this["actual_value"]?.let { actualValue -> multiSelectValues.put(actualValue) }
                                        }
                                    }
                                }
                            }
                        }catch (e : Exception){
                        }
                        // The array is added even if the mapping above stopped early, so it can
                        // hold only the values mapped before the exception.
                        formValues.put(multiSelectValues)
                    }else{
                        formValues.put(view.value)
                    }
                }
            }
        }
        startExitAnimation(formValues, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the same keys that onActivityCreated reads, so every setting survives the
        // fragment being recreated.
        outState.putInt("fromFragment", fromFragmentType)
        outState.putString("title",title)
        outState.putParcelableArrayList("fields", fields)
        outState.putString("accept_message", acceptMessage)
        outState.putString("reject_message", rejectMessage)
    }

    fun startExitAnimation(
        fieldValues: JSONArray?,
        isBackPressed: Boolean
    ) {
        // Slides the whole root view down by its own measured height over 300 ms, then runs the
        // navigation in the end callback so that it happens after the view has gone off screen.
        _binding!!.root.apply {
            animate()
                .translationY(measuredHeight.toFloat())
                .setDuration(300)
                .setInterpolator(AccelerateInterpolator())
                .setListener(object : VAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Hides the keyboard before leaving the screen, while the fragment's
                        // context and views can still be reached.
                        ViewUtil.hideKeyboard(this@GetInputFragment.context, this@apply)
                        activity?.apply {
                            if (this is ZohoCRMMainActivity) {
                                // The main activity navigates back using the type of the screen
                                // that opened this form. Any other host pops its back stack right
                                // away.
                                this.navigateBack(fromFragmentType, true)
                            } else {
                                this.supportFragmentManager.popBackStackImmediate()
                            }
                            // The listener is called after navigation. When the host does not
                            // implement GetInputFormListener, nothing is reported.
                            if (isBackPressed) {
                                (this as? GetInputFormListener)?.onGetInputFormBackPressed()
                            } else {
                                (this as? GetInputFormListener)?.onGetInputFormSaved(
                                    fieldValues!!
                                )
                            }
                        }
                    }
                }).start()
        }
    }

    /**
     * The hosting activity implements this to receive the result. The saved array holds one entry
     * per visible row, in row order.
     */
    interface GetInputFormListener {
        fun onGetInputFormSaved(fieldValues : JSONArray)
        fun onGetInputFormBackPressed()
    }
}
