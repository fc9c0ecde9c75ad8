/*
 * Runs the discount editor for a line item, where the user picks no discount, a percentage, a
 * direct price reduction or a price-book discount and then saves it. Each focus change, radio
 * click and save event moves through DiscountViewModel live data: the view model emits an event
 * name, this screen validates the two text fields, writes the chosen type and amount back to the
 * view model, and emits the saved amount. The emitted amount goes to the host through
 * DiscountChildCallback. The view model is shared through the activity's or the grandparent
 * fragment's store, so other holders of that store see the same discount state. When the view
 * model reports that values must be masked, both fields show its mask text, and an unedited masked
 * value is saved as the view model's existing discount.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.R
import com.zoho.crm.component.VTextWatcher
import com.zoho.crm.databinding.DiscountBottomsheetBinding
import com.zoho.crm.domain.entity.subform.lineitem.Discount
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountReqParams
import com.zoho.crm.extensions.ViewExtensionsEditorActionListener
import com.zoho.crm.extensions.calculatePercentage
import com.zoho.crm.extensions.getDoubleValue
import com.zoho.crm.extensions.isValidDouble
import com.zoho.crm.extensions.maxLengthFilter
import com.zoho.crm.extensions.toValueWithoutEpsilon
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.ui.callbacks.DiscountChildCallback
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import java.math.BigDecimal
import javax.inject.Inject

class DiscountScreen : BaseFragment<DiscountBottomsheetBinding>() {

    /**
     * Receives onDiscountSaved and onDiscountNotSaved; it stays null unless the launch type is
     * "individual" or "aggregated" and the host implements the interface, and then those
     * notifications are skipped.
     */
    var discountChildCallback: DiscountChildCallback? = null

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    @Inject
    lateinit var growAnimationHelper: GrowAnimationHelper

    lateinit var discountViewModel: DiscountViewModel
    /**
     * Gives the 20 ms haptic pulse on type selection and on blocked or failed saves; every use is
     * a safe call, so a missing service only drops the pulse.
     */
    var vibrator: Vibrator? = null
    /**
     * Read from the "lineItemType" argument; "individual" wires the activity and parent-fragment
     * callbacks and dismisses the sheet after save or back, and "aggregated" wires only the parent
     * fragment.
     */
    var lineItemLaunchType: String? = null
    /**
     * Only set for "individual" launches; onDismiss is called after a save or back press.
     */
    var bottomSheetFragmentCallback: BottomSheetFragmentCallback? = null

    /**
     * Height of the collapsible LinearLayout that holds this fragment's container, captured before
     * the view is inflated and handed to the binding as the animation's start height; 0 when that
     * parent is absent or not a LinearLayout.
     */
    private var fromAnimationHeight = 0

    /**
     * Validation flags set by the save handler; while either is true, radio and row clicks are
     * refused and the current tick is restored.
     */
    private var percentageErrorShowing = false
    private var discountErrorShowing = false

    lateinit var percentageEditText: VEditText

    lateinit var directPriceEditText: VEditText

    /**
     * Raw, unformatted direct price amount (for example "12.34"), kept apart from the field's
     * currency-formatted text so it can be shown for editing, validated and parsed on save.
     */
    lateinit var directPriceValue: String

    /**
     * Bound into the layout; it stays NONE until initialisation finishes and is then set to
     * ANIMATE, which starts the grow animation.
     */
    private val state = ObservableField(GrowAnimationHelper.State.NONE)
    /**
     * Discount type chosen in the UI, also bound into the layout; it is copied into the view model
     * only when a save passes validation.
     */
    private val selectedDiscountType = ObservableField(Discount.NO_DISCOUNT)
    /**
     * Copied from the view model during init; the focus-loss and save handlers read it later, so
     * formatting done before that copy would have no prefix.
     */
    private var currencyPrefix = ""

    /**
     * Caps the percentage field while it has focus: beforeTextChanged saves the previous text, and
     * onTextChanged rolls back any growing edit that goes past the limit.
     */
    private val percentageTextWatcher = object : VTextWatcher() {

        var beforeChangedText = ""

        override fun afterTextChanged(editable: Editable) {}

        // Recording only while focused keeps programmatic setText calls, such as adding "%" on
        // focus loss, from becoming the rollback text.
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            if (percentageEditText.isFocused) {
                beforeChangedText = charSequence.toString()
            }
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (percentageEditText.isFocused) {

                val newText = charSequence.toString()
                // Only edits that add characters are checked, so deleting is never blocked.
                if (newText.length > beforeChangedText.length) {
                    // Without a dot, at most 5 characters are allowed; with a dot, at most 6, and
                    // a trailing dot at length 6 is rejected. For example, "123456" is rolled
                    // back, "12345." is rolled back, and "12.345" is kept.
                    if ((newText.endsWith(".") && newText.length == 6) || newText.length > if (newText.contains(".")) 6 else 5) {
                        percentageEditText.setText(beforeChangedText)
                        // Puts the cursor back at the start of the rejected change; the restored
                        // text is the older, shorter one, so this offset is within range.
                        percentageEditText.setSelection(start)
                        ViewUtil.showToast(
                            context,
                            I18NUtil.getString(R.string.editview_validation_message_maximumAllowedLength, "5"),
                            Toast.LENGTH_SHORT
                        )
                    } else if (newText.contains(".")) {
                        // Once a dot is present, the field gets a hard length filter, so the limit
                        // also applies to input that arrives before the watcher runs.
                        val message = "${I18NUtil.getString(R.string.editview_validation_message_maximumAllowedLength, "5")}"

                        val fa: Array<InputFilter> = arrayOf(object : InputFilter.LengthFilter((6)) {
                            // LengthFilter.filter returns null when the insertion fits and a
                            // truncated sequence when it does not; any non-null result is replaced
                            // by "", so an over-long paste is dropped whole instead of being
                            // truncated.
                            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                                // Show the max length message and reject input beyond the limit.
                                val value = super.filter(source, start, end, dest, dstart, dend)
                                value?.let {
                                    ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
                                    return@filter ""
                                }
                                return null
                            }
                        })
                        // Assigning a new array replaces the field's whole filter list.
                        percentageEditText.filters = fa
                    }
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.discount_bottomsheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up once here; the cast needs a non-null context.
        vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before super.onCreateView so the height is read from the existing hierarchy before
        // this fragment's view is added.
        val collapsableLayout = container?.parent as? LinearLayout?
        fromAnimationHeight = collapsableLayout?.height ?: 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        // The arguments bundle must be present, or the non-null assertion throws.
        lineItemLaunchType = arguments!!.getString("lineItemType")
        // When "screenLaunchedType" is missing, the screen is treated as activity-launched.
        val isActivity = arguments.getOrFallback("screenLaunchedType", "activity") == "activity"
        // The choice of store decides which screens share this DiscountViewModel instance: the
        // activity for activity launches, otherwise the grandparent fragment, which needs two
        // parent levels to exist.
        discountViewModel = if (isActivity) {
            requireActivity().run {
                ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[DiscountViewModel::class]
            }
        } else {
            val lineItemContainer = requireParentFragment().requireParentFragment()
            ViewModelProvider(lineItemContainer.viewModelStore, crmViewModelFactory, CreationExtras.Empty)[DiscountViewModel::class]
        }

        // Data-binding variable ids
        binding.apply {
            setVariable(39, this@DiscountScreen.growAnimationHelper)
            setVariable(90, this@DiscountScreen.state)
            setVariable(37, this@DiscountScreen.fromAnimationHeight)
            // The binding gets true for any launch type other than "individual", including a
            // missing one.
            setVariable(116, this@DiscountScreen.lineItemLaunchType != "individual")
            setVariable(113, this@DiscountScreen.selectedDiscountType)
            setVariable(138, this@DiscountScreen.discountViewModel)
        }

        if (lineItemLaunchType == "individual") {
            try {
                // The safe casts leave a callback null when the host does not implement it.
                discountChildCallback = activity as? DiscountChildCallback
                bottomSheetFragmentCallback = parentFragment as? BottomSheetFragmentCallback
            } catch (e: Exception) {
                throw ClassCastException("ParentActivity should implement DiscountChildCallback")
            }
        } else if (lineItemLaunchType == "aggregated") {
            try {
                discountChildCallback = parentFragment as? DiscountChildCallback
            } catch (e: Exception) {
                throw ClassCastException("parentFragment should implement DiscountChildCallback")
            }
        }

        percentageEditText = binding.percentageEditTextView
        directPriceEditText = binding.directPriceEditTextView
        // Each field gets its own editor-action listener built from that field.
        listOf(percentageEditText, directPriceEditText).forEach { it.setOnEditorActionListener(ViewExtensionsEditorActionListener(it)) }

        percentageEditText.apply {
            // On focus, the field selects PERCENTAGE and shows the bare number for editing; on
            // focus loss it shows the mask text or the number followed by "%".
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    defaultButtonClick(this@DiscountScreen, Discount.PERCENTAGE)
                    showPercentageTick()
                    ViewUtil.hideKeyboard(this@DiscountScreen.context, percentageEditText)
                    if (discountViewModel.shouldMaskDirectPriceDisplay()) {
                        percentageEditText.setText("")
                    } else {
                        // percentageValue drops the trailing "%", so "15%" becomes "15" while
                        // editing.
                        percentageEditText.setText(percentageValue)
                    }
                } else {
                    if (discountViewModel.shouldMaskDirectPriceDisplay() && !percentageValue.isValidDouble()) {
                        percentageEditText.setText(discountViewModel.maskedDirectPriceDisplay())
                    } else {
                        // Raises the length limit so the added "%" fits, with at least 7
                        // characters; for example, "12.5" has length 4, so the limit becomes
                        // maxOf(4, 6) + 1 = 7 before "12.5%" is set.
                        percentageEditText.maxLengthFilter(maxOf(percentageEditText.length(), 6) + 1)
                        percentageEditText.setText("${percentageValue}%")
                    }
                }
            }
            addTextChangedListener(percentageTextWatcher)
        }

        directPriceEditText.apply {
            // On focus, the field shows the raw amount for editing; on focus loss it truncates the
            // typed amount to the display decimals, stores it raw and shows it currency-formatted.
            onFocusChangeListener = View.OnFocusChangeListener { _, focus ->
                if (focus) {
                    defaultButtonClick(this@DiscountScreen, Discount.DIRECT_PRICE)
                    showDirectPriceTick()
                    ViewUtil.hideKeyboard(this@DiscountScreen.context, directPriceEditText)
                    if (discountViewModel.shouldMaskDirectPriceDisplay()) {
                        // Under masking, the stored raw value is cleared together with the text,
                        // so an untouched masked field saves as the existing discount.
                        directPriceValue = ""
                        directPriceEditText.setText("")
                    } else {
                        directPriceEditText.setText(directPriceValue)
                    }
                } else {
                    // A masked field left empty stays empty and keeps its empty raw value.
                    if (discountViewModel.shouldMaskDirectPriceDisplay() && directPriceEditText.text?.toString()?.isEmpty() == true){
                        directPriceEditText.setText("")
                        return@OnFocusChangeListener
                    }
                    val value = directPriceEditText.text?.run {
                        toString().getDoubleValue()
                    } ?: 0.0

                    // Truncates toward zero rather than rounding; with 2 display decimals, 12.3456
                    // becomes "12.34" and 0.999 becomes "0.99".
                    val currencyValue = BigDecimal(value.toString()).setScale(discountViewModel.displayDecimalValue, BigDecimal.ROUND_DOWN).toPlainString()
                    directPriceValue = currencyValue
                    directPriceEditText.setText(CRMUtil.getFormattedCurrencyValue(discountViewModel.displayDecimalValue, currencyPrefix, directPriceValue, true))
                }
            }
        }

        currencyPrefix = discountViewModel.currencyPrefix

        // Set the title label in percentage and price book screen
        binding.percentageTitleView.text = getString(R.string.inventory_editview_discount_label_percentage)
        binding.priceBookTitleView.text =
            getString(R.string.inventory_editview_discount_fromAssociatedPriceBookLabel, ModuleHelper.getModuleSingularName("PriceBooks"))
        binding.discountTitle.setTypeface(binding.discountTitle.typeface, Typeface.BOLD)
        binding.percentageErrorView.text = getString(R.string.inventory_editview_discount_validation_message_enterAValidPercent)
        binding.directPriceErrorView.text =
            getString(R.string.editview_validation_info_enterValidText, getString(R.string.inventory_editview_discount_label_directPriceReduction))

        discountViewModel.apply {
            // A saved amount goes to the host, and "individual" launches also close the sheet.
            _mutableSaveButtonLiveData.observe(this@DiscountScreen) {
                discountChildCallback?.onDiscountSaved(it)
                if ("individual" == lineItemLaunchType) {
                    bottomSheetFragmentCallback?.onDismiss()
                }
            }

            // Updates both fields, using the view model's current percentage with the emitted
            // amount.
            _mutableLineDiscountLiveData.observe(this@DiscountScreen) { discount ->
                val percentage = discountViewModel.discountPercentage
                updateDiscountUI(percentage, discount)
            }

            // Derives the percentage from the emitted amount and the line subtotal, then refreshes
            // both fields; unlike updateDiscountUI, the percentage is set without "%" and the
            // currency text has no prefix.
            _mutableDiscountLiveData.observe(this@DiscountScreen) { inputDiscount ->
                val percentageDiscount = BigDecimal(inputDiscount).calculatePercentage(BigDecimal(lineAmount.subTotal)).toDouble()
                directPriceValue = inputDiscount.toValueWithoutEpsilon()
                if (discountViewModel.shouldMaskDirectPriceDisplay()) {
                    percentageEditText.setText(discountViewModel.maskedDirectPriceDisplay())
                    directPriceEditText.setText(discountViewModel.maskedDirectPriceDisplay())
                } else {
                    directPriceEditText.setText(CRMUtil.getFormattedCurrencyValue(discountViewModel.displayDecimalValue, "", inputDiscount.toValueWithoutEpsilon(), true))
                    percentageEditText.setText(percentageDiscount.toValueWithoutEpsilon())
                }
            }

            // Central click handler; every button and row in the layout arrives here as an event
            // name.
            _mutableDiscountScreenItemClick.observe(this@DiscountScreen) { eventName ->
                when (eventName) {
                    "backArrow" -> onBackPressed()
                    "saveButton" -> {
                        // While the direct price field still has focus, its focus-loss handler has
                        // not yet updated directPriceValue, so the typed text is parsed here.
                        val inputtedValue = if (directPriceEditText.isFocused) {
                            val value = directPriceEditText.text?.run {
                                toString().getDoubleValue()
                            } ?: 0.0
                            value.toString()
                        } else {
                            directPriceValue
                        }
                        // Applies the same down-truncation as focus loss so the saved amount
                        // matches what is shown.
                        val doubleValue = BigDecimal(inputtedValue).setScale(discountViewModel.displayDecimalValue, BigDecimal.ROUND_DOWN)
                        directPriceEditText.setText(CRMUtil.getFormattedCurrencyValue(discountViewModel.displayDecimalValue, this@DiscountScreen.currencyPrefix, doubleValue.toPlainString(), true))
                        directPriceValue = doubleValue.toPlainString()
                        val discountType = selectedDiscountType.get() ?: Discount.NO_DISCOUNT
                        when (discountType) {
                            Discount.PERCENTAGE -> {
                                // Clearing focus runs the percentage focus-loss handler first, so
                                // the text may now end in "%"; the length check below counts that
                                // character.
                                percentageEditText.clearFocus()
                                // A masked field that was never replaced with a number counts as
                                // valid and unchanged.
                                if (discountViewModel.shouldMaskDirectPriceDisplay() && !percentageValue.isValidDouble()){
                                    percentageErrorShowing = false
                                } else if (!percentageValue.isValidDouble()) {
                                    percentageErrorShowing = true
                                    binding.percentageErrorView.show()
                                } else {
                                    val count = percentageEditText.length()
                                    // The allowed length is counted including "%": with a dot it
                                    // is 6 + 1, without one it is 5 + 1. So "12.345%" (7
                                    // characters) passes, and any longer text shows the max-length
                                    // error in place of the invalid-percent text.
                                    val maxInputLength = if (percentageEditText.text.toString().contains(".")) 6 else 5
                                    if (count > (maxInputLength + 1)) {
                                        percentageErrorShowing = true
                                        binding.percentageErrorView.show().text = I18NUtil.getString(R.string.editview_validation_message_maximumAllowedLength, "5")
                                    } else {
                                        percentageErrorShowing = false
                                    }
                                }
                            }
                            Discount.DIRECT_PRICE -> {

                                if (!directPriceValue.isValidDouble()) {
                                    discountErrorShowing = true
                                    binding.directPriceErrorView.show()
                                } else {
                                    discountErrorShowing = false
                                }
                            }
                            else -> {
                                discountErrorShowing = false
                                percentageErrorShowing = false
                            }
                        }
                        // The flag of the type not being validated keeps its last value, so it
                        // also affects whether the save goes ahead.
                        val passedValidation = !discountErrorShowing && !percentageErrorShowing
                        if (passedValidation) {
                            val unmaskedDirectPriceValue = discountViewModel.run {
                                // True when masking is on and the selected type still holds masked
                                // or empty input; in that case the view model's current discount
                                // is emitted unchanged and nothing is recomputed.
                                shouldMaskDirectPriceDisplay() && when(discountType) {
                                    Discount.DIRECT_PRICE -> directPriceValue.isEmpty() || MaskFieldUtil.isMaskedValue(directPriceValue)
                                    Discount.PERCENTAGE -> !percentageValue.isValidDouble()
                                    else -> false
                                }
                            }

                            if (unmaskedDirectPriceValue) {
                                _mutableSaveButtonLiveData.value = discountViewModel.discount
                                return@observe
                            }
                            val percentageDiscountVal = percentageValue.getDoubleValue()
                            var directPriceVal = directPriceValue.getDoubleValue()
                            // These view model updates happen only after validation passes and
                            // before any amount is emitted.
                            discountViewModel.selectedDiscount = discountType
                            discountViewModel.isGrandDiscountLocallyEdited = true
                            when (discountType) {
                                Discount.PERCENTAGE -> {
                                    discountViewModel.discountPercentage = percentageDiscountVal
                                    // The amount can only be derived when the subtotal is
                                    // readable. For example, 10% of 250.0 gives 25.0, and 12.5% of
                                    // 99.99 with 2 decimals gives 12.49875, truncated to 12.49.
                                    if (!isSubtotalMaskedNoReadForCurrentUser() && !MaskFieldUtil.isMaskedSentinelNumber(lineAmount.subTotal)) {
                                        directPriceVal = BigDecimal((percentageDiscountVal * lineAmount.subTotal / 100).toString()).setScale(discountViewModel.displayDecimalValue, BigDecimal.ROUND_DOWN).toDouble()
                                        discountViewModel.apply {
                                            discount = directPriceVal
                                            notifyDiscountValueChange()
                                        }
                                    } else {
                                        // When the subtotal is hidden, a fixed constant is stored
                                        // as the amount in place of a computed value.
                                        directPriceVal = "101010101".toDouble()
                                        discountViewModel.apply {
                                            discount = directPriceVal
                                            notifyDiscountValueChange()
                                        }
                                    }
                                }
                                Discount.DIRECT_PRICE -> {
                                    discountViewModel.discount = directPriceVal
                                    discountViewModel.notifyDiscountValueChange()
                                }
                                Discount.NO_DISCOUNT -> {
                                    discountViewModel.discount = 0.0
                                    discountViewModel.notifyDiscountValueChange()
                                    directPriceVal = 0.0
                                }
                                Discount.PRICE_BOOK -> {
                                    val moduleName = discountViewModel.moduleName
                                    // If the module hides an arithmetic field the user cannot
                                    // read, a price-book save ends here and emits nothing.
                                    if (MaskFieldUtil.hasMaskedNoReadInventoryArithmeticField(moduleName)) {
                                        return@observe
                                    }
                                    val pricingModel = discountViewModel.pricingModel
                                    val priceBookList = discountViewModel.priceRangeList
                                    // The price-book discount is computed asynchronously from the
                                    // line amount, price ranges and pricing model; the save is
                                    // emitted only from the success callback with a non-null
                                    // result.
                                    discountViewModel.discountFromPriceBookUseCase.execute(DiscountReqParams(lineAmount, priceBookList, pricingModel))
                                        .doOnSuccess {
                                            val priceBookDiscount = it.getOrNull() ?: return@doOnSuccess
                                            discountViewModel.discount = priceBookDiscount
                                            discountViewModel.updatePercentage()
                                            _mutableSaveButtonLiveData.value = priceBookDiscount
                                        }
                                        .doOnError { it.printStackTrace() }
                                        .subscribe({ }, { })
                                        .apply {
                                            // The subscription is added to the view model's
                                            // compositeDisposable.
                                            compositeDisposable.add(this)
                                        }
                                    // Returning here stops the synchronous emit below from also
                                    // saving directPriceVal for a price-book save.
                                    return@observe
                                }
                            }
                            _mutableSaveButtonLiveData.value = directPriceVal
                        } else {
                            // A failed validation leaves the screen open and gives a short pulse;
                            // the error view has already been shown.
                            vibrator?.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
                        }
                    }
                    else -> if (!percentageErrorShowing && !discountErrorShowing) {
                        when (eventName) {
                            "priceBookRadio", "priceBookParent" -> {
                                defaultButtonClick(this@DiscountScreen, Discount.PRICE_BOOK)
                                showPriceBookTick()
                                val pricingModel = discountViewModel.pricingModel
                                val priceBookList = discountViewModel.priceRangeList

                                // Selecting the price-book row only fetches and stores its
                                // discount in the view model; nothing is saved until the save
                                // button is pressed.
                                discountViewModel.discountFromPriceBookUseCase.execute(DiscountReqParams(lineAmount, priceBookList, pricingModel))
                                    .doOnSuccess { directPrice -> directPrice.getOrNull()?.let { discountViewModel.discount = it } }
                                    .doOnError { it.printStackTrace() }
                                    .subscribe({ }, { })
                                    .apply {
                                        compositeDisposable.add(this)
                                    }
                            }
                            "percentageRadio", "percentageParent" -> {
                                defaultButtonClick(this@DiscountScreen, Discount.PERCENTAGE)
                                showPercentageTick()
                                ViewUtil.hideKeyboard(context, percentageEditText)
                            }

                            "directPriceRadio", "directPriceParent" -> {
                                defaultButtonClick(this@DiscountScreen, Discount.DIRECT_PRICE)
                                showDirectPriceTick()
                                ViewUtil.hideKeyboard(context, directPriceEditText)
                            }

                            "zeroDiscountRadio", "zeroDiscountParent" -> {
                                defaultButtonClick(this@DiscountScreen, Discount.NO_DISCOUNT)
                                showNoDiscountTick()
                                // Both fields and the stored raw amount are reset so a later save
                                // or focus change uses zero.
                                percentageEditText.setText("0.0%")
                                directPriceEditText.setText(CRMUtil.getFormattedCurrencyValue(discountViewModel.displayDecimalValue, this@DiscountScreen.currencyPrefix, "0.0", true))
                                directPriceValue = "0.0"
                                ViewUtil.hideKeyboard(context, binding.root)
                            }
                            else -> {
                                // Any unrecognised event selects NO_DISCOUNT without changing
                                // which radio button is ticked.
                                defaultButtonClick(this@DiscountScreen, Discount.NO_DISCOUNT)
                            }
                        }
                    } else {
                        // A pulse only when neither field is focused, so a click that just moves
                        // focus between fields is not reported.
                        if (percentageEditText.isFocused.not() && directPriceEditText.isFocused.not()) {
                            vibrator?.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
                        }
                        // Puts the tick back on the type that holds the error, undoing the radio
                        // button's own check.
                        if (selectedDiscountType.get() == Discount.PERCENTAGE) {
                            showPercentageTick()
                        } else {
                            showDirectPriceTick()
                        }
                    }
                }
            }

            _mutableFieldValueLiveData.observe(this@DiscountScreen) { values ->
                values.forEach { (fieldId, fieldRestrictedValue) ->
                    if (fieldId == "DISCOUNT") {
                        // The "DISCOUNT" entry is a max-length string for the direct price field;
                        // a non-numeric string makes toInt throw.
                        val fieldMaxLength = (fieldRestrictedValue as String).toInt()
                        directPriceEditText.maxLengthFilter(fieldMaxLength)
                    } else if (fieldId == "decimalFormat") {
                        // Decimal format is parsed but not applied to the inputs.
                        (fieldRestrictedValue as String).toInt()
                    }
                }
            }
        }

        // Runs after the observers are registered, so values it emits are received.
        discountViewModel.initModuleInfoUseCase()

        // The UI selection starts from the view model's saved type; the branches below fill the
        // fields for that type.
        selectedDiscountType.set(discountViewModel.selectedDiscount)
        when (discountViewModel.selectedDiscount) {
            // For a price-book discount, the view model recalculates it and the price-book row
            // stays visible; every other type hides that row.
            Discount.PRICE_BOOK -> {
                discountViewModel.updateDiscount()
                showPriceBookTick()
            }
            else -> {
                when (discountViewModel.selectedDiscount) {
                    Discount.DIRECT_PRICE -> {
                        discountViewModel.updatePercentage()
                        discountViewModel.notifyDiscountValueChange()
                        showDirectPriceTick()
                    }
                    Discount.NO_DISCOUNT -> {
                        discountViewModel.updatePercentage()
                        discountViewModel.notifyDiscountValueChange()
                        showNoDiscountTick()
                    }
                    else -> {
                        // A zero subtotal forces the discount to zero before the fields are
                        // filled.
                        discountViewModel.discount = if (discountViewModel.lineAmount.subTotal != 0.0) discountViewModel.discount else 0.0
                        showPercentageTick()
                    }
                }
                updateDiscountUI(discountViewModel.discountPercentage, discountViewModel.discount)
                binding.priceBookParentView.visibility = View.GONE
            }
        }
        // Set last, once the fields and ticks hold their initial state, so the animation starts on
        // a filled screen.
        state.set(GrowAnimationHelper.State.ANIMATE)
    }

    /**
     * Each tick helper unchecks the other three radio buttons, checks one, and clears focus from
     * the fields that no longer apply; clearing focus runs those fields' focus-loss formatting.
     */
    private fun showDirectPriceTick() {
        binding.apply {
            zeroDiscountRadioButton.run {
                // Inside run, this is the zero-discount button, so it is among the buttons being
                // unchecked.
                makeChecked(false, percentageRadioButton, priceBookRadioButton, this)
            }
            makeChecked(true, directPriceRadioButton)
        }
        clearFocus(percentageEditText)
    }

    private fun showNoDiscountTick() {
        binding.apply {
            percentageRadioButton.run {
                makeChecked(false, directPriceRadioButton, priceBookRadioButton, this)
            }
            makeChecked(true, zeroDiscountRadioButton)
        }
        // No-discount and price-book selections clear focus from both fields, because neither
        // field applies to them.
        clearFocus(percentageEditText, directPriceEditText)
    }

    private fun showPercentageTick() {
        binding.apply {
            zeroDiscountRadioButton.run {
                makeChecked(false, directPriceRadioButton, priceBookRadioButton, this)
            }
            makeChecked(true, percentageRadioButton)
        }
        clearFocus(directPriceEditText)
    }

    private fun showPriceBookTick() {
        binding.apply {
            zeroDiscountRadioButton.run {
                makeChecked(false, percentageRadioButton, directPriceRadioButton, this)
            }
            makeChecked(true, priceBookRadioButton)
        }
        clearFocus(
            percentageEditText,
            directPriceEditText
        )
    }

    /**
     * Stores the amount as the raw direct price, then shows either the mask text in both fields or
     * "percentage%" and the currency-formatted amount; for example, 10.0 and 25.0 appear as "10%"
     * and the prefixed 25.
     */
    private fun updateDiscountUI(percentage: Double, discountAmount: Double) {
        directPriceValue = discountAmount.toValueWithoutEpsilon()
        if (discountViewModel.shouldMaskDirectPriceDisplay()) {
            percentageEditText.setText(discountViewModel.maskedDirectPriceDisplay())
            directPriceEditText.setText(discountViewModel.maskedDirectPriceDisplay())
        } else {
            percentageEditText.setText("${percentage.toValueWithoutEpsilon()}%")
            directPriceEditText.setText(CRMUtil.getFormattedCurrencyValue(discountViewModel.displayDecimalValue, currencyPrefix, discountAmount.toValueWithoutEpsilon(), true))
        }
    }

    /**
     * Shows the error view and returns it cast to VTextView so the caller can change its text; the
     * cast fails for any other view type.
     */
    private fun View.show(): VTextView {
        visibility = View.VISIBLE
        return this as VTextView
    }

    /**
     * Percentage field text without its trailing "%", and "0.0" when empty; for example, "15%"
     * gives "15". Mask text is returned as it is, which is why callers check isValidDouble.
     */
    val percentageValue: String
        get() {
            var percentage = percentageEditText.text.toString()
            percentage = if (percentage.isEmpty()) {
                "0.0"
            } else if (percentage.endsWith('%')) {
                percentage.removeSuffix("%")
            } else {
                percentage
            }
            return percentage
        }

    companion object {
        /**
         * Shared by focus and click paths: gives the 20 ms pulse and records the chosen type,
         * without changing any radio button.
         */
        private fun defaultButtonClick(discountScreen: DiscountScreen, discount: Discount) {
            discountScreen.apply {
                vibrator?.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
                selectedDiscountType.set(discount)
            }
        }

        private fun makeChecked(checked: Boolean, vararg buttons: AppCompatRadioButton) {
            for (button in buttons) {
                button.isChecked = checked
            }
        }

        private fun clearFocus(vararg views: EditText) {
            for (view in views) view.clearFocus()
        }
    }

    /**
     * Back navigation reports an unsaved discount to the host, and "individual" launches also
     * close the sheet.
     */
    override fun onBackPressed() {
        discountChildCallback?.onDiscountNotSaved()
        if ("individual" == lineItemLaunchType) {
            bottomSheetFragmentCallback?.onDismiss()
        }
    }
}
