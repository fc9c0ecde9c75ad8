/*
 * Base screen for editing a module's dynamic display layout. It reads the module name from its
 * arguments, exposes the DFCustomizer view and its loading overlay, and inspects or edits the
 * configuration held by the config manager of DisplayFieldsViewModel. That config is either a
 * single Config or a ListConfig, which keeps separate mobile and web variants, each with an
 * initial and a current copy. Change detection compares those pairs, and the advanced options of
 * one variant can be copied onto the other. crmViewModelFactory must be assigned before viewModel
 * or sharedViewModel is first read, because both lazily build their ViewModelProvider with it.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.flexbox.FlexboxLayout
import com.zoho.crm.R
import com.zoho.crm.databinding.DfCustomisationLayoutBinding
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.isEqualTo
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldConfig
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.crm.ui.base.fragment.binding

abstract class DDCustomisationMasterScreen : BaseFragment<DfCustomisationLayoutBinding>() {
    /**
     * Empty until onFragmentInit reads it from the arguments; module is lazy, so reading it before
     * then resolves the module for an empty name and keeps that result.
     */
    var moduleName = ""

    /**
     * Delegates to the view model on every read, so it reflects whatever association that model
     * holds at the time.
     */
    val association: DisplayAssociation
        get() = viewModel.association

    val module: Module by lazy { ModuleHelper.getModule(moduleName) }

    /**
     * Scoped to this fragment, while sharedViewModel below is scoped to the hosting activity and
     * is shared with any fragment that asks the same activity for it.
     */
    val viewModel: DisplayFieldsViewModel by lazy { ViewModelProvider(this, crmViewModelFactory).get(DisplayFieldsViewModel::class.java) }

    val sharedViewModel: RecordSettingsSharedViewModel by lazy { ViewModelProvider(requireActivity(), crmViewModelFactory).get(RecordSettingsSharedViewModel::class.java) }

    /**
     * Must be set before the first access of viewModel or sharedViewModel, or their lazy
     * initializers throw UninitializedPropertyAccessException.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    override fun getLayoutId() = R.layout.df_customisation_layout

    fun onBackPressedFromCVSelectionScreen() {
        super.onBackPressed()
    }

    fun getDfCustomizer(): DFCustomizer = binding.dfCustomizer

    override fun onFragmentInit(view: View, savedState: Bundle?, args: Bundle?) {
        // postValue delivers the event to the activity-scoped model's observers asynchronously, on
        // the main thread.
        sharedViewModel._onDDScreenOpened.postValue(Event(true))
        // The progress layout lives inside the customizer and stays visible until hideLoading is
        // called.
        showLoading()
        binding.dfCvToolbarLayout.dfCvClose.setOnClickListener {
            onBackPressed()
        }

        // Falls back to an empty name when the argument is missing.
        moduleName = arguments.getOrFallback("module_name", "")
    }

    fun hideLoading() {
        getDfCustomizer().findViewById<RelativeLayout>(R.id.progress_bar_layout).visibility = View.GONE
    }

    fun showLoading() {
        getDfCustomizer().findViewById<RelativeLayout>(R.id.progress_bar_layout).visibility = View.VISIBLE
    }

    // The manager's config is lateinit; an uninitialized one is treated as absent here
    private fun configOrNull(): DisplayFieldConfig? {
        return try {
            viewModel.configManager.config
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
    }

    fun isMobileLayout(): Boolean {
        // With no config yet this reports web layout (false); a plain Config counts as mobile, so
        // only a ListConfig carries a real choice.
        val config = configOrNull() ?: return false
        return if (config is DisplayFieldConfig.ListConfig) config.isMobileLayout else true
    }

    fun setMobileLayout(isMobileLayout: Boolean) {
        val config = viewModel.configManager.config
        if (config is DisplayFieldConfig.ListConfig) {
            config.isMobileLayout = isMobileLayout
        }
    }

    fun isConfigChanged(): Boolean {
        // On a list screen, a switch between mobile and web compared with the value recorded at
        // the start counts as a change by itself; for example, initial true and now false returns
        // true before any layout is compared.
        if (association == DisplayAssociation.List && isMobileLayout() != viewModel.isInitialSelectedMobileConfig) {
            return true
        }
        when (val config = configOrNull()) {
            is DisplayFieldConfig.Config -> {
                if (!config.initialConfig.isEqualTo(config.currentConfig)) {
                    return true
                }
            }
            is DisplayFieldConfig.ListConfig -> {
                // Only the variant currently selected is compared here, so edits left in the other
                // variant are not detected by this step.
                val isLayoutChanged = if (config.isMobileLayout) {
                    !config.initialMobileConfig.isEqualTo(config.currentMobileConfig)
                } else {
                    !config.initialWebConfig.isEqualTo(config.currentWebConfig)
                }
                if (isLayoutChanged) {
                    return true
                }
                // Reads the config again and compares the layout_order of the web variants in
                // their JSON form; when both web configs are null, both orders are null and count
                // as equal.
                val latestConfig = viewModel.configManager.config
                if (latestConfig is DisplayFieldConfig.ListConfig) {
                    val initialLayoutOrder = latestConfig.initialWebConfig?.let { DisplayFieldParser.convertNativeToJson(it, null).opt("layout_order") }
                    val currentLayoutOrder = latestConfig.currentWebConfig?.let { DisplayFieldParser.convertNativeToJson(it, null).opt("layout_order") }
                    if (initialLayoutOrder != currentLayoutOrder) {
                        return true
                    }
                }
            }
            // With no config loaded, nothing has changed.
            null -> Unit
        }
        return false
    }

    /**
     * Compares the current layout with the association's default; for a ListConfig only the mobile
     * variant is checked.
     */
    fun isResetToDefault(): Boolean {
        val configManager = viewModel.configManager
        val defaultConfig = configManager.getDefaultConfig(association)
        return when (val config = configManager.config) {
            is DisplayFieldConfig.Config -> defaultConfig.isEqualTo(config.currentConfig)
            is DisplayFieldConfig.ListConfig -> defaultConfig.isEqualTo(config.currentMobileConfig)
        }
    }

    /**
     * Replaces the customizer with the no-details view, showing the no-network image and message
     * without a refresh control, raises the toolbar card's elevation and sets the title.
     */
    fun showNoNetworkScreen() {
        val layoutBinding = binding
        with(layoutBinding) {
            noDetails.visibility = View.VISIBLE
            with(noRecordListView) {
                noRecordsInfo.visibility = View.VISIBLE
                noRecordsImg.setImageDrawable(CRMFocasDrawable.no_network_20.getDrawable(requireContext()))
                noRecords.text = getString(R.string.common_no_network_connection)
                refresh.visibility = View.GONE
            }
            dfCvToolbarLayout.topLayout.cardElevation = 4f
            dfCustomizer.visibility = View.GONE
            dfCvToolbarLayout.toolbarText.text = getString(R.string.modulesettings_dynamic_display_title)
        }
    }

    fun getCurrentConfig(): DisplayElementConstraintLayout.Config {
        // Restyles the view model's current config in place for this context and association, then
        // returns that same object.
        DynamicDisplayUtil.updateConfigStyle(requireContext(), viewModel.currentConfig, viewModel.association)
        return viewModel.currentConfig
    }

    /**
     * Copies advanced options from the opposite variant: "mobile_setup" targets the mobile config
     * and takes the web one as source, and any other value does the reverse. Both current variants
     * must be non-null, since each is asserted with !!.
     */
    fun restoreAdvancedOptionsConfig(layoutType: String) {
        val config = viewModel.configManager.config
        if (config is DisplayFieldConfig.ListConfig) {
            val (targetConfig, sourceConfig) = if (layoutType == "mobile_setup") {
                Pair(config.currentMobileConfig!!, config.currentWebConfig!!)
            } else {
                Pair(config.currentWebConfig!!, config.currentMobileConfig!!)
            }
            // syncWebLayoutOrder is copied even when the source has no elements; the remaining
            // options are copied only when it has some.
            targetConfig.syncWebLayoutOrder = sourceConfig.syncWebLayoutOrder
            if (!sourceConfig.elementsConfig.isNullOrEmpty()) {
                var profileConfig: DisplayElement.Config? = null
                var actionConfig: DisplayElement.Config? = null
                // When several profile or action entries exist, the last one of each kind is kept.
                sourceConfig.elementsConfig?.forEach { field ->
                    if (field is DisplayElementProfile.Config) {
                        profileConfig = field
                    } else if (field is DisplayElementAction.Config) {
                        actionConfig = field
                    }
                }
                val targetElementsConfig = targetConfig.elementsConfig.toMutableList()
                // Profile and action entries live at the head of the target list: the profile at
                // index 0, and the action right after it, or at index 0 when there is no profile.
                if (targetElementsConfig.isNotEmpty()) {
                    if (profileConfig != null) {
                        // An existing leading profile is replaced, otherwise the source profile is
                        // inserted at the front; for example, target [A, X] with source profile P
                        // becomes [P, A, X].
                        if (targetElementsConfig[0] is DisplayElementProfile.Config) {
                            targetElementsConfig[0] = profileConfig!!
                        } else if (targetElementsConfig[0] !is DisplayElementProfile.Config) {
                            targetElementsConfig.add(0, profileConfig!!)
                        } else if (targetElementsConfig[0] is DisplayElementProfile.Config) {
                            targetElementsConfig.removeAt(0)
                        }
                    } else {
                        // The source has no profile, so any leading profile in the target is
                        // dropped.
                        if (targetElementsConfig[0] is DisplayElementProfile.Config) {
                            targetElementsConfig.removeAt(0)
                        }
                    }

                    // The action replaces one already at index 0 or 1, otherwise goes after a
                    // leading profile or at the front; for example, [P, X] with action C becomes
                    // [P, C, X].
                    if (actionConfig != null) {
                        if (targetElementsConfig[0] is DisplayElementAction.Config) {
                            targetElementsConfig[0] = actionConfig!!
                        } else if (targetElementsConfig.size > 1 && targetElementsConfig[1] is DisplayElementAction.Config) {
                            targetElementsConfig[1] = actionConfig!!
                        } else if (targetElementsConfig[0] is DisplayElementProfile.Config) {
                            targetElementsConfig.add(1, actionConfig!!)
                        } else {
                            targetElementsConfig.add(0, actionConfig!!)
                        }
                    } else {
                        // Without a source action, an action found at index 0 or 1 is removed.
                        if (targetElementsConfig[0] is DisplayElementAction.Config) {
                            targetElementsConfig.removeAt(0)
                        } else if (targetElementsConfig.size > 1 && targetElementsConfig[1] is DisplayElementAction.Config) {
                            targetElementsConfig.removeAt(1)
                        }
                    }
                }
                // showIcons and showAsCard follow the source, then the rebuilt list is written
                // back through updateElementsConfig.
                targetConfig.showIcons = sourceConfig.showIcons
                targetConfig.showAsCard = sourceConfig.showAsCard
                targetConfig.updateElementsConfig(targetElementsConfig)
            }
        }
    }

    /**
     * Mobile layout: hides the view switcher bar, allows free cell drag, field selection, chip
     * drag and adding empty fields, then scrolls to the top.
     */
    fun handleMobileLayoutRestrictions() {
        with(getDfCustomizer()) {
            hideViewSwitcherBar()
            setStrictCellDrag(false)
            setCellDragControl(true)
            setFieldSelectionControl(true)
            setChipDragControl(true)
            setAddEmptyFieldsControl(true)
            setScrollPositionToZero()
        }
    }

    /**
     * Web layout: shows the menu bar over a 40 dp coverage strip, forces strict cell drag, and
     * turns off field selection, chip drag and adding empty fields.
     */
    fun handleWebLayoutRestrictions() {
        with(getDfCustomizer()) {
            findViewById<FlexboxLayout>(R.id.menu_bar).visibility = View.VISIBLE
            findViewById<View>(R.id.menu_bar_coverage).layoutParams.height = convertDpToPixel(40).toInt()
            setStrictCellDrag(true)
            setCellDragControl(true)
            setFieldSelectionControl(false)
            setChipDragControl(false)
            setAddEmptyFieldsControl(false)
            setScrollPositionToZero()
        }
    }

}
