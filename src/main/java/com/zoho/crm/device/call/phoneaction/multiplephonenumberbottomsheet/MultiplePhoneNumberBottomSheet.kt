/*
 * Lists a record's phone numbers in a bottom sheet and returns the tapped one to the parent
 * fragment manager as a fragment result under "MULTIPLEPhoneFieldAction". The receiver of that
 * result passes its contents to the companion's handleActionDial, which places a call, opens a
 * messaging app or shows a chooser sheet. The arguments are read in onFragmentInit before anything
 * touches phoneDetailsList. From then on, the sheet's own phoneDetailsList always holds the full
 * list. Search replaces only the adapter's copy, so every keystroke filters from the complete set
 * again.
 */
package com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.calls.customisation.CallsAndMessagesCustomizationImpl
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crm.device.call.phoneaction.actionbottomsheet.PhoneAndMessageActionBottomSheet
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.showIf
import com.zoho.crm.features.Feature
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.module.detailsview.DetailsViewBaseBottomSheetFragment
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.util.configMaker.BasicTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ItemsCount
import com.zoho.displayfields.util.configMaker.ProfileInfo
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.CustomDivider
import com.zoho.evvevel.recyclerviewhelper.Utility

class MultiplePhoneNumberBottomSheet : DetailsViewBaseBottomSheetFragment(), View.OnClickListener {

    /**
     * This is a lambda, so the dialog's decor view is looked up each time it is invoked rather
     * than at construction, when no dialog exists yet. Invoking it before the dialog is created
     * throws.
     */
    internal val rootView = { this.dialog!!.window!!.decorView }
    /**
     * This is set from the "phoneDetailsList" argument in onFragmentInit. The text watcher and
     * canShowSearchView read it, so it must be assigned before either runs.
     */
    internal lateinit var phoneDetailsList: ArrayList<EmailPhoneDetails>
    /**
     * This default is replaced by the "PhoneActionName" argument, which itself falls back to
     * "CALL" when absent.
     */
    private var phoneAction = PhoneAction.CALL
    private var isScheduleCall: Boolean = false
    internal var adapter: MultiplePhoneNumberAdapter? = null
    private val searchTextChangeListener = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        // Matching is a plain substring test on each number's field value, run once per text
        // change. For example, typing "55" keeps "555 0100" and "0155" but drops "0100".
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // Whitespace-only input trims to an empty string, and every string contains the empty
            // string, so clearing the box brings back the whole list.
            val text = (text ?: "").trim().toString()
            bindings.clearSearch.showIf(text.isNotEmpty())
            val filteredList = ArrayList<EmailPhoneDetails>()
            for (phone in phoneDetailsList) {
                if (phone.fieldValue.contains(text)) {
                    filteredList.add(phone)
                }
            }
            bindings.noRecordsView.showIf(filteredList.isEmpty())
            adapter?.apply {
                // The adapter's list is swapped while the sheet keeps its full list, so the next
                // query filters from all numbers rather than from the previous result.
                phoneDetailsList = filteredList
                notifyDataSetChanged()
            }
        }
    }
    /**
     * When the search box gains focus, the sheet is fully expanded first. Its container is then
     * pinned to its current pixel height, so the keyboard cannot shrink it.
     */
    private val searchOnFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // While the keyboard is shown the wrap_content layout of the bottom sheet looks wrong,
            // so its current height is fixed at run time.
            bindings.bottomSheetContainer.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                bindings.bottomSheetContainer.height
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.details_view_bottom_sheet
    }

    override fun getBottomSheetTitleText(): String {
        return I18NUtil.getString(null, R.string.dataprivacy_consentdetail_label_phone)
    }

    override fun handleBottomSheetBehavior(behavior: BottomSheetBehavior<View>) {
        // The sheet opens half expanded; the search focus listener is what moves it to fully
        // expanded.
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun canShowSearchView(): Boolean {
        // Search appears only for more than six numbers: seven numbers show the search box, six
        // hide it.
        return phoneDetailsList.size > 6
    }

    override fun onFragmentInit(
        view: View,
        arguments: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {
        // This runs before super.onFragmentInit so the list and action are in place before base
        // setup. If the "phoneDetailsList" argument is missing, the lateinit stays unset and the
        // next read throws. An unknown action name makes valueOf throw IllegalArgumentException.
        arguments?.apply {
            phoneDetailsList =
                getSerializable("phoneDetailsList") as ArrayList<EmailPhoneDetails>
            isScheduleCall = getBoolean("isScheduleCall", false)
            phoneAction =
                PhoneAction.valueOf(getString("PhoneActionName", "CALL"))
        }
        super.onFragmentInit(view, arguments, savedInstanceState, binding)
        PermissionHelper(this@MultiplePhoneNumberBottomSheet, rootView, requireContext())
        if (canShowSearchView()) {
            bindings.searchText.addTextChangedListener(searchTextChangeListener)
            bindings.searchText.onFocusChangeListener = searchOnFocusChangeListener
            bindings.clearSearch.setOnClickListener(this)
        } else {
            bindings.searchLayout.hide()
        }
        // The container is reset to wrap its content on every init, undoing any fixed height the
        // focus listener set before.
        bindings.bottomSheetContainer.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        bindings.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Starting a drag on the list drops focus from the search box and hides the
                // keyboard, so the rows are not covered while scrolling.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    this@MultiplePhoneNumberBottomSheet.bindings.searchText.clearFocus()
                    CRMUtil.hideKeyboard(this@MultiplePhoneNumberBottomSheet.bindings.searchText)
                }
            }
        })
        // Every number is marked as not revealed each time the sheet is set up, so earlier reveals
        // do not carry over.
        phoneDetailsList.forEach { it.isRevealed = false }
        adapter = MultiplePhoneNumberAdapter(
            phoneDetailsList,
            this::actionItemClickListener,
            requireContext(),
            callActionItemConfig = ConfigMaker.getConfigWithCustomTemplate(
                fieldIds = listOf("phoneNumber", "phoneLabel", "recordName"),
                jasonUniqueId = "callActionConfig",
                template = BasicTemplate(
                    cellTypes = listOf(
                        DFAllLayoutOptions.HEADING,
                        DFAllLayoutOptions.SUB_ITEMS
                    ),
                    subItemsToBeFilled = ItemsCount.TWO
                ),
                profileInfo = ProfileInfo(
                    "callProfile",
                    DisplayElementProfile.Companion.Alignment.START
                )
            ).apply {
                showAsCard = false
                showIcons = false
                DynamicDisplayUtil.setIconColor(this)
            }
        )
        bindings.recyclerView.adapter = adapter
        bindings.recyclerView.addItemDecoration(
            CustomDivider.Builder(requireContext(), adapter).apply {
                mLPadding = Utility.convertDpToPx(
                    8f,
                    this@MultiplePhoneNumberBottomSheet.requireContext()
                )
                mRPadding =
                    Utility.convertDpToPx(
                        8f,
                        this@MultiplePhoneNumberBottomSheet.requireContext()
                    )
            }.build()
        )

        // This scan sets the flag when any number is masked with read access. return@forEach only
        // ends the current item's lambda, so the loop keeps going, but the flag stays true once
        // set.
        var isAnyPhoneMasked = false
        if (phoneDetailsList.isNotEmpty()) {
            phoneDetailsList.forEach { phoneNumber ->
                if (phoneNumber.isMaskedWithRead) {
                    isAnyPhoneMasked = true
                    return@forEach
                }
            }
        }
        // The mask toggle is labelled "Phone"; when it is switched, all rows are redrawn so masked
        // values update.
        setUpMaskToggle(isAnyPhoneMasked, "Phone") {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        // Clearing the text fires the text watcher with an empty string, which restores the full
        // list and hides the clear button.
        bindings.searchText.setText("")
    }

    private fun actionItemClickListener(phoneData: EmailPhoneDetails) {
        // Only SEND_TEXT_MESSAGE maps to Source.MESSAGE; every other action is reported as
        // Source.PHONE.
        val source = if (phoneAction == PhoneAction.SEND_TEXT_MESSAGE) {
            Source.MESSAGE
        } else {
            Source.PHONE
        }
        // The non-null assertions throw if the tapped entry lacks a value, record id, record name
        // or module name.
        val data = PhoneFieldActionData(
            phoneNumber = phoneData.fieldValue!!,
            fieldLabel = phoneData.fieldLabel,
            shouldShowWhatsapp = Feature.WHATSAPP.isSupported(),
            source = source,
            isScheduleCall = isScheduleCall,
            recordId = phoneData.recordId!!,
            recordName = phoneData.recordName!!,
            "",
            moduleName = phoneData.moduleName!!,
        )
        // The result carries the action as its enum name string, which handleActionDial turns back
        // with valueOf. The listener must be registered on this same parent fragment manager under
        // the same key.
        parentFragmentManager.setFragmentResult(
            "MULTIPLEPhoneFieldAction", bundleOf(
                "PhoneFieldActionData" to data,
                "PhoneActionName" to phoneAction.name
            )
        )
        this.dismiss()
    }

    companion object {
        /**
         * This turns a received result into an action. phoneActionName must be a PhoneAction
         * constant name, and rootView is passed on to the actions that need a view.
         */
        fun handleActionDial(
            callbackAfterCallActionPerformed: () -> Unit,
            phoneActionName: String,
            data: PhoneFieldActionData,
            permissionHelper: PermissionHelper,
            context: Context,
            parentFragmentManager: FragmentManager,
            rootView: () -> View
        ) {
            val action = PhoneAction.valueOf(phoneActionName)
            when (action) {
                PhoneAction.SEND_TEXT_MESSAGE -> {
                    // Only apps selected in calls-and-messages customization are collected. The
                    // two WhatsApp variants are considered only when the data allows WhatsApp.
                    val enabledMessageApps = mutableListOf<String>()
                    if (CallsAndMessagesCustomizationImpl.isPhoneNumberMessagesAppsSelected("textMessage")) {
                        enabledMessageApps.add("textMessage")
                    }
                    if (data.shouldShowWhatsapp) {
                        if (CallsAndMessagesCustomizationImpl.isPhoneNumberMessagesAppsSelected("whatsapp")) {
                            enabledMessageApps.add("whatsapp")
                        }
                        if (CallsAndMessagesCustomizationImpl.isPhoneNumberMessagesAppsSelected("whatsappBusiness")) {
                            enabledMessageApps.add("whatsappBusiness")
                        }
                    }
                    // Exactly one enabled app launches that app directly. With none, or with two
                    // or more, singleOrNull returns null and the chooser sheet is shown instead.
                    // For example, if both text message and WhatsApp are selected, the chooser
                    // appears.
                    enabledMessageApps.singleOrNull()?.let {
                        when (it) {
                            "textMessage" -> PhoneAction.SEND_TEXT_MESSAGE.execute(
                                data.phoneNumber,
                                context,
                                rootView
                            )
                            "whatsapp" -> PhoneAction.OPEN_WHATSAPP.execute(
                                data.phoneNumber,
                                context,
                                rootView
                            )
                            "whatsappBusiness" -> PhoneAction.OPEN_WHATSAPP_BUSINESS.execute(
                                data.phoneNumber,
                                context,
                                rootView
                            )
                        }
                    } ?: PhoneAndMessageActionBottomSheet().apply {
                        arguments = bundleOf("PhoneFieldActionData" to data)
                    }.show(
                        parentFragmentManager, "PhoneFieldActionBottomSheet"
                    )
                }
                PhoneAction.CALL -> {
                    // Which of the three lambdas runs is decided inside executeCallAction. The
                    // permission path calls callbackAfterCallActionPerformed and returns false
                    // from its callback.
                    PhoneAction.executeCallAction(
                        executePhoneCallAction = {
                            permissionHelper.launch(
                                { callbackAfterCallActionPerformed(); false },
                                null,
                                data.phoneNumber
                            )
                        },
                        executeTelephonyCallAction = {
                            PhoneAction.TELEPHONY.execute(
                                data.phoneNumber,
                                context,
                                rootView,
                                null
                            )
                        },
                        executeShowBottomSheetAction = {
                            PhoneAndMessageActionBottomSheet().apply {
                                arguments = bundleOf("PhoneFieldActionData" to data)
                            }.show(
                                parentFragmentManager,
                                "PhoneFieldActionBottomSheet"
                            )
                        }
                    )
                }
                else -> {
                    // Any other action, such as opening WhatsApp, runs straight on the number with
                    // no chooser.
                    action.execute(data.phoneNumber, context, rootView, null)
                }
            }
        }
    }
}
