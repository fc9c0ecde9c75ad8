/*
 * Builds the strip of layout-rule action buttons shown with a form field: reset to a previous
 * value, show a recommendation and show a message. The init block nests an inflated button row
 * inside a generated ConstraintLayout and constrains the row from a guideline to the right edge.
 * When the host is an AppCompatActivity, it also wires each button to open a bottom sheet with the
 * field's ids, current value and currency prefix. Callers assign the action fields and fill
 * enabledActions, the hide methods remove entries, and refreshLRActionsContainer recomputes
 * visibility and label display.
 */
package com.zoho.crm.ui.components

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment
import com.zoho.crm.ui.util.addGuideLine
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.app.clearFocusAndHideKeyboard

class FormFieldActionContainer(
    context: Context,
    private val fieldId: String,
    private val moduleName: String,
    private val layoutId: String,
    private val formFieldLayout: FormFieldLayout,
    var currencyPrefix: String,
) : ConstraintLayout(context, null, 0, 0) {

    val currencyInstance = CurrencyUtil.getCurrencyInstance()
    /**
     * Holds the actions currently offered, and its size decides whether the strip shows and
     * whether labels appear; this class only removes entries, each matched by equality with its
     * action field.
     */
    val enabledActions = mutableListOf<ActionType>()

    /**
     * A button click does nothing while its matching action is null, so these must be assigned
     * before the buttons do anything.
     */
    var previousValueAction: ActionType.PreviousValueAction? = null
    var showMessageAction: ActionType.ShowMessageAction? = null
    var showRecommendationAction: ActionType.ShowRecommendationAction? = null

    /**
     * Both listeners are set through their setters and read with !! on click, so a click with an
     * action present but no listener set throws NullPointerException.
     */
    private var recommendValueListener: LRActionBottomSheetFragment.RecommendationActionListener? =
        null
    private var setValueListener: LRActionBottomSheetFragment.SetValueActionListener? = null

    /**
     * These are nullable because findViewById returns null when the inflated layout lacks the id,
     * so every use goes through a safe call.
     */
    var resetValueButton: LinearLayout?
    private var resetValueText: TextView?
    var showRecommendationButton: LinearLayout?
    private var showRecommendationText: TextView?
    var showMessageButton: LinearLayout?
    private var showMessageText: TextView?

    private var lrActionContainer: LinearLayout

    init {
        // The intermediate layout gets a generated id so that ConstraintSet connections can refer
        // to it.
        val rootConstraintLayout =
            ConstraintLayout(context).apply {
                id = generateViewId()
                layoutParams = getRootViewLayoutParams()
            }
        
        // Pin the root layout to the top of this container
        val containerConstraintSet = ConstraintSet()
        containerConstraintSet.clone(this)
        containerConstraintSet.connect(
            rootConstraintLayout.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        containerConstraintSet.applyTo(this)

        addView(rootConstraintLayout)
        // It is inflated with attachToRoot false so that it can be added to rootConstraintLayout
        // instead of to this container.
        lrActionContainer =
            LayoutInflater.from(getContext())
                .inflate(R.layout.lr_actions_container, this, false) as LinearLayout

        rootConstraintLayout.addView(lrActionContainer)
        // A width of 0 means match constraints, so the row stretches between the guideline and the
        // parent's end connected below.
        lrActionContainer?.let { container ->
            container.layoutParams =
                ConstraintLayout.LayoutParams(
                    0,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            // Padding in dp: none at the start, 8 at the top and bottom, and 16 at the end.
            container.setPadding(
                CRMUtil.convertDpToPixels(0),
                CRMUtil.convertDpToPixels(8f),
                CRMUtil.convertDpToPixels(16),
                CRMUtil.convertDpToPixels(8f)
            )
            val lrActionGuideline = rootConstraintLayout.addGuideLine()

            // The set is cloned after the row and guideline are children, so it starts from their
            // current params before the four connections are added.
            val containerButtonGuide = ConstraintSet()
            containerButtonGuide.clone(rootConstraintLayout)
            containerButtonGuide.connect(
                container.id,
                ConstraintSet.START,
                lrActionGuideline.id,
                ConstraintSet.START
            )
            containerButtonGuide.connect(
                container.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            containerButtonGuide.connect(
                container.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            containerButtonGuide.connect(
                container.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )

            containerButtonGuide.applyTo(rootConstraintLayout)
        }

        setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
        rootConstraintLayout.setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))

        resetValueButton = lrActionContainer.findViewById(R.id.reset_value)
        resetValueText = lrActionContainer.findViewById(R.id.text_previous_value)

        showRecommendationButton =
            lrActionContainer.findViewById(R.id.button_show_recommendation)
        showRecommendationText = lrActionContainer.findViewById(R.id.text_show_recommendation)

        showMessageButton = lrActionContainer.findViewById(R.id.button_show_message)
        showMessageText = lrActionContainer.findViewById(R.id.text_show_message)
        // Bottom sheets need the activity's supportFragmentManager, so any other context leaves
        // all three buttons without click handlers.
        if (getContext() is AppCompatActivity) {
            val fragmentManager = (getContext() as AppCompatActivity).supportFragmentManager
            // Each handler first clears focus and hides the keyboard, then opens its sheet only if
            // the matching action is set.
            resetValueButton?.setOnClickListener {
                getContext().clearFocusAndHideKeyboard()
                previousValueAction?.let { action ->
                    val fieldValue = formFieldLayout.getValueForLRBottomSheet()
                    val listener = setValueListener!!
                    val fragment = LRActionBottomSheetFragment()
                    // The sheet receives the field value read from formFieldLayout at click time,
                    // so it reflects the current input.
                    fragment.arguments = Bundle().apply {
                        putSerializable("actionType", action)
                        putString("fieldId", fieldId)
                        putString("moduleName", moduleName)
                        putString("layoutId", layoutId)
                        putString("fieldValue", fieldValue)
                        putString("currencyPrefix", currencyPrefix)
                    }
                    fragment.setValueActionListener = listener
                    fragment.show(fragmentManager, "ResetValueBottomSheet")
                }
            }
            // The recommendation sheet is built by LayoutRuleUtil instead of here, and
            // recommendValueListener must already be set.
            showRecommendationButton?.setOnClickListener {
                getContext().clearFocusAndHideKeyboard()
                showRecommendationAction?.let { action ->
                    LayoutRuleUtil.showRecommendationBottomSheet(
                        fragmentManager,
                        action,
                        fieldId,
                        moduleName,
                        layoutId,
                        formFieldLayout.getValueForLRBottomSheet(),
                        currencyPrefix,
                        recommendValueListener!!
                    )
                }
            }

            // The message sheet takes no listener, so this button works without either setter
            // being called.
            showMessageButton?.setOnClickListener {
                getContext().clearFocusAndHideKeyboard()
                showMessageAction?.let { action ->
                    LayoutRuleUtil.showMessageBottomSheet(
                        fragmentManager,
                        fieldId,
                        moduleName,
                        layoutId,
                        action,
                        formFieldLayout.getValueForLRBottomSheet(),
                        currencyPrefix
                    )
                }
            }
        }
    }

    private fun getRootViewLayoutParams() =
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

    /**
     * This is a no-op when no recommendation action is set; otherwise it hides the button, drops
     * the action and recomputes the strip, so three enabled actions become two and the labels
     * reappear.
     */
    fun hideRecommendationAction() {
        if (showRecommendationAction != null) {
            showRecommendationButton?.visibility = GONE
            enabledActions.remove(showRecommendationAction!!)
            refreshLRActionsContainer()
        }
    }

    /**
     * It follows the same steps as hideRecommendationAction, applied to the previous-value action
     * and its button.
     */
    fun hideResetValuesAction() {
        if (previousValueAction != null) {
            resetValueButton?.visibility = GONE
            enabledActions.remove(previousValueAction!!)
            refreshLRActionsContainer()
        }
    }

    /**
     * Call this after enabledActions changes: an empty list hides the whole strip, otherwise the
     * strip copies formFieldLayout's visibility so a hidden field keeps its actions hidden.
     */
    fun refreshLRActionsContainer() {
        if (enabledActions.isEmpty()) {
            visibility = GONE
        } else {
            visibility = formFieldLayout.visibility
        }
        // With all three actions shown, only the icons are displayed
        if ((enabledActions.size == 3)) {
            resetValueText?.visibility = GONE
            showRecommendationText?.visibility = GONE
            showMessageText?.visibility = GONE
        } else {
            resetValueText?.visibility = VISIBLE
            showRecommendationText?.visibility = VISIBLE
            showMessageText?.visibility = VISIBLE
        }
    }

    /**
     * This supplies the listener for the reset-value sheet and must be called before that button
     * is clicked while an action is present.
     */
    fun setFormValueListener(setValueListener: LRActionBottomSheetFragment.SetValueActionListener) {
        this.setValueListener = setValueListener
    }

    /**
     * This supplies the listener that the recommendation sheet requires on click.
     */
    fun setRecommendationListener(recommendValueListener: LRActionBottomSheetFragment.RecommendationActionListener) {
        this.recommendValueListener = recommendValueListener
    }
}
