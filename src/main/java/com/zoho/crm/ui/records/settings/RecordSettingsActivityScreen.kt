/*
 * Hosts the per-module record settings screen, either full screen when opened from app settings or
 * as a draggable bottom sheet over a transparent window, and finishes with a result that reports
 * what changed. onScreenInit reads the intent, obtains the view models, sets up the toolbar or the
 * sheet's drag and slide styling, adds ModuleSettingsFragment once, and wires observers on
 * RecordSettingsSharedViewModel, ChooseViewViewModel and CustomButtonViewModel. The flag fields
 * these observers set are gathered by setActivityResult into the returned intent. Back presses go
 * first to the fragment on screen, and only the module settings fragment ends the activity.
 */
package com.zoho.crm.ui.records.settings

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreen
import com.zoho.crm.databinding.RecordSettingLayoutBinding
import com.zoho.crm.extensions.spanStringWithIcon
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.ui.DDCustomisationScreen
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RevealAnimationHelper
import com.zoho.crm.util.records.ThemeHelper

class RecordSettingsActivityScreen : BaseActivity<RecordSettingLayoutBinding>() {
    lateinit var binding: RecordSettingLayoutBinding
    /**
     * Lazy, so crmViewModelFactory must be assigned before the first access, which happens at the
     * start of onScreenInit.
     */
    val sharedViewModel: RecordSettingsSharedViewModel by lazy { ViewModelProvider(this, crmViewModelFactory)[RecordSettingsSharedViewModel::class.java] }
    lateinit var viewModel: RecordSettingsModel
    lateinit var themeHelper: ThemeHelper
    /**
     * Reads themeHelper, so that field must be assigned before the base class asks for the theme
     * id.
     */
    override fun getTransparentThemeId(): Int = themeHelper.getCurrentTransparentThemeId()
    var moduleName = ""
    var showRevealAnimation = true
    /**
     * This flag and the three below it start false and are read only by setActivityResult; nothing
     * in this class sets them.
     */
    var isSdsDone = false
    var isChangeInMetaData = false
    var isCurrentModuleDeleted = false
    var isDisplayFieldChanges = false
    lateinit var crmViewModelFactory: CRMViewModelFactory
    lateinit var chooseViewViewModel: ChooseViewViewModel
    lateinit var customButtonViewModel: CustomButtonViewModel
    lateinit var revealAnimationHelper: RevealAnimationHelper
    val revealAnimationState = ObservableField(RevealAnimationHelper.State.NONE)
    val showLoading = ObservableField(false)

    override fun getContentViewId() = R.layout.record_setting_layout

    /**
     * Titles passed to the activity are dropped and the toolbar keeps its own.
     */
    override fun setTitle(title: CharSequence?) = Unit

    override fun setTheme() {
        ThemeUtil.applyTheme(this)
        theme.applyStyle(R.style.TranslucentBottomSheet, true)
    }

    override fun getToolBar(): Toolbar {
        return (viewDataBinding as RecordSettingLayoutBinding).toolbarLayout.toolbar
    }
    /**
     * Showing the toolbar also resets its title colour; hiding uses GONE, so the toolbar gives up
     * its layout space.
     */
    fun changeActionBarVisibility(value: Boolean) {
        if (value) {
            (viewDataBinding as RecordSettingLayoutBinding).toolbarLayout.toolbar.visibility = View.VISIBLE
            (viewDataBinding as RecordSettingLayoutBinding).toolbarLayout.toolbar.setTitleTextColor(
                CRMFocasColor.fc_tb_text_primary.colorInt(context = (viewDataBinding as RecordSettingLayoutBinding).root.context)
            )
        } else {
            (viewDataBinding as RecordSettingLayoutBinding).toolbarLayout.toolbar.visibility = View.GONE
        }
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) = Unit

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {

        // The up arrow goes through onBackPressed, so it gets the same fragment dispatch and
        // activity result as the back key.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }

    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // In bottom sheet mode fragment_layout is hidden and holds no fragment, so the sheet
        // container must be checked as well.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_layout)
        val bottomSheetFragment =
            supportFragmentManager.findFragmentById(R.id.bottom_sheet_fragment_container)
        when {
            fragment is DDCustomisationScreen -> {
                fragment.onBackPressed()
            }
            fragment is CustomViewsMasterScreen -> {
                fragment.close()
            }
            // Only the module settings fragment ends the activity; the DD and custom view screens
            // handle back themselves, which keeps the user inside the activity.
            fragment is ModuleSettingsFragment || (fragment == null && bottomSheetFragment is ModuleSettingsFragment)  -> {
                setActivityResult()
                finish()
                // Zero animation ids make the activity close with no transition.
                overridePendingTransition(0, 0)
                // Drops the shared LiveData entry registered under this class's simple name.
                SettingsLiveDataManager.liveDataMap.remove(RecordSettingsActivityScreen::class.java.simpleName)
            }
            else -> super.onBackPressed()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Enum and Boolean values are Serializable, so both can go in the bundle directly;
        // onScreenInit reads them back with the same keys.
        outState.putSerializable(FRAGMENT_UI_APPEARANCE_STATE_KEY, sharedViewModel.updateUIContainerAppearance.value)
        outState.putSerializable(SHOW_ACTION_BAR_STATE_KEY, sharedViewModel.showActionBar.value)
        super.onSaveInstanceState(outState)
    }

    override fun onScreenInit(view: View, intent: Bundle?, savedInstanceState: Bundle?) {
        // Must run first, because it makes the first access to the lazy sharedViewModel.
        setLifeCycleObserver(sharedViewModel, intent, savedInstanceState)
        viewModel = ViewModelProvider(this, crmViewModelFactory).get(RecordSettingsModel::class.java)
        chooseViewViewModel = ViewModelProvider(this, crmViewModelFactory).get(ChooseViewViewModel::class.java)
        // Marks the choose view model as serving module settings before any fragment uses it.
        chooseViewViewModel.isFromModuleSettings = true
        customButtonViewModel = ViewModelProvider(this, crmViewModelFactory).get(CustomButtonViewModel::class.java)
        moduleName = intent.getOrFallback(MODULE_KEY, "")
        showRevealAnimation = intent.getOrFallback(SHOW_REVEAL_ANIMATION_KEY, true)
        sharedViewModel.isFromAppSettings = intent.getOrFallback("isFromAppSettings", false)
        binding = viewDataBinding as RecordSettingLayoutBinding
        ToolbarManager.setTheme((viewDataBinding as RecordSettingLayoutBinding).toolbarLayout.toolbar, this)
        // App settings mode shows the plain fragment container; otherwise the toolbar is hidden
        // and the content is placed in the bottom sheet.
        if (sharedViewModel.isFromAppSettings) {
            binding.fragmentLayout.visibility = View.VISIBLE
            binding.fragmentLayout.setBackgroundColor(CRMFocasColor.sys_surface_primary.colorInt(context = this))
            StatusBarManager.setStatusBarColor(this)
        } else {
            binding.toolbarLayout.toolbar.setBackgroundColor(CRMFocasColor.sys_surface_primary.getColor(this))
            binding.toolbarLayout.toolbar.setTitleTextColor(CRMFocasColor.sys_content_primary.getColor(this))
            binding.fragmentLayout.visibility = View.GONE
            changeActionBarVisibility(value = false)

            val topLayout = binding.topLayout
            val dragIndicator = binding.dragIndicator
            val root = binding.rootView
            val bottomSheet = binding.bottomSheet
            val bottomSheetCard = binding.bottomSheetCard
            val closeButton = binding.closeButton
            // Shared by the close button and the sheet callback, so each sees the latest settled
            // sheet state.
            var currentState =BottomSheetBehavior.STATE_EXPANDED
            closeButton.setOnClickListener {
                // A collapsed sheet is hidden first, and the STATE_HIDDEN callback then sets the
                // result and finishes. An expanded sheet finishes at once with RESULT_OK and no
                // extras.
                if(currentState==BottomSheetBehavior.STATE_COLLAPSED){
                    val bottomSheetBehavior =BottomSheetBehavior.from(binding.bottomSheet)
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    currentState=BottomSheetBehavior.STATE_HIDDEN
                }
                else{
                    setResult(RESULT_OK)
                    finish()
                }
            }
            val bottomSheetBehavior =BottomSheetBehavior.from(bottomSheet)
            // Must be hideable, or dragging down and the close button could never reach
            // STATE_HIDDEN, the state that ends the activity.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = currentState
            // Applies the expanded styling immediately, since no slide callback fires for the
            // starting state.
            setBottomSheetExpandedProperties()
            // For offset 0.9 with multiplier 0.1: top layout alpha 0.5, drag indicator 0.5, card
            // corners 40 × 0.1 = 4, background at half of fc_tb_bg's alpha. The status bar turns
            // transparent only at exactly 0.
            val onSlideAction = { slideOffset : Float->
                val animMultiplier = 0.1f

                val topViewAlpha = calculateTopViewAlpha(slideOffset, animMultiplier)
                val bottomSheetCardRadius = calculateBottomSheetCardRadius(slideOffset, animMultiplier)
                val transparentToSolidBgColor =
                    calculateTransparentToSolidTransition(slideOffset, animMultiplier)

                updateStatusBarForBottomSheet(slideOffset == 0f)
                root.setBackgroundColor(transparentToSolidBgColor)
                topLayout.alpha = topViewAlpha
                bottomSheetCard.setCardProperties(bottomSheetCardRadius)

                dragIndicator.alpha= 1f - topViewAlpha

            }
            val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float){
                    onSlideAction(slideOffset)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN ->{
                            setResult(RESULT_OK)
                            finish()
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            // Resets the styling to the collapsed values, because slide callbacks
                            // may stop short of exactly 0.
                            onSlideAction(0f)
                            dragIndicator.visibility = View.VISIBLE
                            currentState = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            setBottomSheetExpandedProperties()
                            dragIndicator.visibility = View.GONE
                            currentState = BottomSheetBehavior.STATE_EXPANDED
                        }
                        else -> Unit
                    }
                }
            }

            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
            root.setOnTouchListener(BottomSheetTouchListener(bottomSheetBehavior, this))
            topLayout.setOnTouchListener(BottomSheetTouchListener(bottomSheetBehavior, this))
        }



        revealAnimationHelper.doOnExitRevealAnimationStart = { }
        // When the exit reveal animation ends, the activity finishes with RESULT_OK and no extras.
        revealAnimationHelper.doOnExitRevealAnimationEnd = { setResult(RESULT_OK); finish() }
        val supportActionBar = supportActionBar
        supportActionBar?.let { actionBar ->
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            // The back icon is tinted only in app settings mode; otherwise it keeps the drawable's
            // own colour.
            val homeAsUpIndicator =CRMFocasDrawable.back_24.getDrawable(this)
            if(sharedViewModel.isFromAppSettings){
                homeAsUpIndicator?.let {

                    it.setTint(CRMFocasColor.fc_tb_icon_leading_primary.getColor(this))
                }
            }
            // Elevation is in pixels.
            actionBar.elevation = 4f
            actionBar.setHomeAsUpIndicator(
                homeAsUpIndicator
            )

        }
        // Raw data binding variable ids of the layout
        viewDataBinding.apply {
            setVariable(118, showLoading)
            // The reveal variables are bound only when the animation is wanted, yet the state is
            // still set to ANIMATE_ENTER below.
            if (showRevealAnimation) {
                setVariable(
                    8,
                    AppUtils.getScreenDimensions(windowManager).first
                )
                setVariable(9, 10)
                setVariable(89, revealAnimationState)
                setVariable(104, revealAnimationHelper)
            }
            executePendingBindings()
        }
        revealAnimationState.set(RevealAnimationHelper.State.ANIMATE_ENTER)

        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would replace the restored one.
        if (savedInstanceState == null) {
            val id = if (sharedViewModel.isFromAppSettings) R.id.fragment_layout else R.id.bottom_sheet_fragment_container
            val fragment = ModuleSettingsFragment().apply {
                // The key "module" matches MODULE_KEY.
                arguments = Bundle(1).apply { putString("module", moduleName) }
            }
            with(ZCanvasListUtil) { supportFragmentManager.performReplaceFragmentTransaction(fragment, id) }
        }

        // Throws IllegalStateException if the shared view model has no LiveData under this key, so
        // the key must be registered before this screen starts.
        sharedViewModel.integerTypeLiveData.get("currentSyncStatusLiveDataKey")?.observe(this,
            ModuleChangeObserver(this)
        ) ?: throw IllegalStateException("Invalid LiveData Key")


        (sharedViewModel.booleanTypeLiveDataMap.get("recordSyncFinishedLiveDataKey")
            ?: throw IllegalStateException("Invalid LiveData Key")).observe(this,
            SdsDoneObserver(this)
        )

        sharedViewModel.markIsDisplayFieldsChanges.observe(this,
            DisplayFieldObserver(this)
        )
        sharedViewModel.updateUIContainerAppearance.observe(this, Observer(FragmentAppearanceHandler(this)))
        observeEvent(sharedViewModel.onDDScreenOpened,ActionBarToggleHandler(this))
        sharedViewModel.showActionBar.observe(this, Observer(ActionBarVisibilityHandler(this)))
        // The observed value is cast to Boolean, and null is passed on when it is any other type.
        sharedViewModel.onOptionClicked.observe(this, FunctionObserver { BottomSheetExpander(this)(it as? Boolean) })
        observeEvent(sharedViewModel.showLoadingForMigration, RecordSettingsEventHandler(this))
        observeEvent(chooseViewViewModel.onBackPressed, BottomSheetHandler(this))
        observeEvent(
            customButtonViewModel.customButtonManager.onBackPressed,
            BackPressHandler(this)
        )
        // A non-null value means the view model survived and is current. The saved bundle is used
        // only when the value is null, for example after the process was recreated.
        val uiAppearanceStatePref = sharedViewModel.updateUIContainerAppearance.value
        val uiAppearanceState = savedInstanceState?.getSerializable(FRAGMENT_UI_APPEARANCE_STATE_KEY) as? FragmentUIAppearance

        if (uiAppearanceStatePref == null && uiAppearanceState != null) {
            sharedViewModel.updateUIContainerAppearance(uiAppearanceState)
        }
        val showActionBarPref = sharedViewModel.showActionBar.value
        val showActionBar = savedInstanceState?.getSerializable(SHOW_ACTION_BAR_STATE_KEY) as? Boolean
        if (showActionBarPref == null && showActionBar !=null) {
            sharedViewModel.showActionBar(showActionBar)
        }
        // The key defaults to true, so the dialog appears until onStop stores false under the same
        // key.
        if(SharedPreference.getBoolean("isToShowListtViewSortByShowCaseView", true)){
            val callback = ShowCaseDismissListener()

                val tooltip = getString(R.string.listview_sortby_tooltip_descriptionPara1) + "\n" + getString(
                    R.string.listview_sortby_tooltip_descriptionPara3)
                val mSpannableString = SpannableString(tooltip)
                // Each call is given a placeholder token, "{0}" or "{1}", and a drawable for it.
                spanStringWithIcon(mSpannableString, "{0}", R.drawable.ic_module_info_settings, true, 60, 50)
                spanStringWithIcon(mSpannableString, "{1}", R.drawable.ic_cv_sort, true, 60, 50)
                val alertDialog =
                    AlertDialog.Builder(this, R.style.AlertDialog).create()
                alertDialog.setTitle(getString(R.string.modulesettings_sortRemoval_alert_dialog_title))
                alertDialog.setMessage(mSpannableString)
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ui_label_ok), callback)
                alertDialog.setCanceledOnTouchOutside(false)
                // Touching outside or pressing back cannot dismiss the dialog, so the positive
                // button and its ShowCaseDismissListener are the only way out.
                alertDialog.setCancelable(false)
                alertDialog.show()

        }
    }
    override fun onStop() {
        // Runs on every stop, so the sort-by dialog appears at most until the activity is first
        // stopped.
        SharedPreference.put("isToShowListtViewSortByShowCaseView",false)
        super.onStop()
    }

    /**
     * Builds the result intent. For example, a metadata change alone gives isChangeInView true,
     * isChangeInMetadata true, currentModuleIsRemoved, isChangeInModuleInfo true and
     * selectedModule.
     */
    fun setActivityResult() {
        val intent = Intent()
        if (isDisplayFieldChanges || isChangeInMetaData) {
            intent.putExtra("isChangeInView", true)
            intent.putExtra("isChangeInMetadata", isChangeInMetaData)
        }
        if (isChangeInMetaData) {
            intent.putExtra("currentModuleIsRemoved", isCurrentModuleDeleted)
            intent.putExtra("isChangeInModuleInfo", true)
        }
        if (isSdsDone) intent.putExtra("isSdsPerformed", true)
        // The view switch and custom button choices are returned only in bottom sheet mode.
        if (!sharedViewModel.isFromAppSettings) {
            if (chooseViewViewModel.isOptionChanged()) {
                intent.putExtra("selectedViewSwitch", chooseViewViewModel.selectedOptionId.value)
            }
            viewModel.customButtonSelected?.let {
                intent.putExtra("selectedCustomButton", it)
            }
        }
        intent.putExtra("selectedModule", moduleName)
        setResult(RESULT_OK, intent)


    }
    /**
     * The top layout fades in over the top 2 × animMultiplier of the slide: with 0.1 that is offsets
     * 0.8 to 1.0, the window BottomSheetStateCallback uses (0.9 gives 0.5). Below it the alpha is 0.
     */
    private fun calculateTopViewAlpha(slideOffset: Float, animMultiplier: Float): Float {
        // For offset 0.85 with multiplier 0.1: (0.85 − 0.8) / 0.2 = 0.25.
        val fadeWindow = 2 * animMultiplier
        return ((slideOffset - (1f - fadeWindow)) / fadeWindow).coerceIn(0f, 1f)
    }

    /**
     * The card progress follows the slide (1 when expanded gives square corners); offsets below 0,
     * toward hidden, keep the collapsed radius, as in BottomSheetStateCallback.
     */
    private fun calculateBottomSheetCardRadius(slideOffset: Float, animMultiplier: Float): Float =
        slideOffset.coerceIn(0f, 1f)

    /**
     * The background goes from transparent when collapsed to the expanded status bar colour
     * (fc_tb_bg, see updateStatusBarForBottomSheet), in step with the top layout's fade.
     */
    private fun calculateTransparentToSolidTransition(slideOffset: Float, animMultiplier: Float): Int {
        // Only the alpha channel is scaled, so the RGB stays fc_tb_bg throughout the fade.
        val solidColor = CRMFocasColor.fc_tb_bg.colorInt(this)
        val fraction = calculateTopViewAlpha(slideOffset, animMultiplier)
        return ColorUtils.setAlphaComponent(solidColor, (Color.alpha(solidColor) * fraction).toInt())
    }

    /**
     * Puts the views in their fully expanded look: opaque top layout, hidden drag indicator,
     * square card corners and a coloured status bar.
     */
    fun setBottomSheetExpandedProperties() {
        val bottomSheetCard = binding.bottomSheetCard
        val topLayout = binding.topLayout
        val dragIndicator = binding.dragIndicator
        updateStatusBarForBottomSheet(isTransparent = false)
        topLayout.alpha = 1f

        dragIndicator.alpha= 0f
        bottomSheetCard.setCardProperties(1f)
    }


    fun updateStatusBarForBottomSheet(isTransparent: Boolean) {
        // Called with true only when the slide offset is exactly 0, that is when the sheet is
        // collapsed.
        if (isTransparent) {
            val transparentColor = ContextCompat.getColor(this, R.color.transparent)
            StatusBarManager.setLightStatusBar(this, transparentColor)
            window.statusBarColor = transparentColor
        } else {
            StatusBarManager.setStatusBarColor(
                this,
                CRMFocasColor.fc_tb_bg
            )
        }


    }
    companion object {
        const val MODULE_KEY = "module"
        const val SHOW_REVEAL_ANIMATION_KEY = "showRevealAnimation"
        /**
         * Bundle keys for state saved in onSaveInstanceState and read back in onScreenInit.
         */
        private const val FRAGMENT_UI_APPEARANCE_STATE_KEY = "fragment_ui_appearance"
        private const val SHOW_ACTION_BAR_STATE_KEY = "show_action_bar"

        // Top corners shrink from 40 to 0 as the sheet expands (progress 0..1)
        fun MaterialCardView.setCardProperties(progress: Float) {
            // Progress 0.5 gives corners of 20. The bottom corners are set to 0 on every call.
            val currentRadius = 40 * (1f - progress)
            shapeAppearanceModel =
                shapeAppearanceModel.toBuilder()
                    .apply {
                        // The builder sets each top corner's family first, then overrides its size
                        // with the computed radius.
                        setTopLeftCorner(CornerFamily.ROUNDED, 0f)
                        setTopLeftCornerSize(currentRadius)
                        setTopRightCorner(CornerFamily.ROUNDED, 0f)
                        setTopRightCornerSize(currentRadius)
                        setBottomRightCornerSize(0f)
                        setBottomLeftCornerSize(0f)
                    }.build()

        }

        fun newInstance(
            context: Context,
            moduleName: String,
            showRevealAnimation: Boolean,
            isFromAppSettings: Boolean,
            selectedViewId: String?,
            showOptionsConfiguration: Boolean,
            showSearchConfiguration: Boolean,
            selectedViewName: String?,
            canvasViewItems: List<*>?
        ): Intent {
            return Intent(
                context,
                RecordSettingsActivityScreen::class.java
            ).apply {
                // onScreenInit reads the module name, the reveal flag and isFromAppSettings back
                // from these extras.
                putExtra(MODULE_KEY, moduleName)
                putExtra(SHOW_REVEAL_ANIMATION_KEY, showRevealAnimation)
                putExtra("isFromAppSettings", isFromAppSettings)
                putExtra("selectedViewId", selectedViewId)
                putExtra("selectedViewName", selectedViewName)
                putExtra("show_display_config", showOptionsConfiguration)
                putExtra("show_search_config", showSearchConfiguration)
                // The list is copied into an ArrayList, which is Serializable and can go into the
                // intent. A null list stays null.
                putExtra("canvas_view_items", canvasViewItems?.let { ArrayList(it) })
            }
        }
        /**
         * Serializable as an enum, so onSaveInstanceState can store it with putSerializable.
         */
        enum class FragmentUIAppearance { HIDE, SHOW, TRANSPARENT }
    }
}
