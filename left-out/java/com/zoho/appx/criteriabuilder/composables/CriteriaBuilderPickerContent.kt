/*
 * Composes the multi-picklist picker as a navigation destination: when picker data is present, it
 * builds a selection callback and passes it, with the two external-search callbacks, to
 * MultiPicklistPickerScreen. The callback is remembered inside a replace group. It is rebuilt only
 * when the close callback, event handler, modified callback or nav controller differ from what the
 * composer recorded. On a selection it first closes the picker. If the selector is being selected,
 * it swaps the new selector into the field and reports the result through the event handler. In
 * every case it then pops the back stack.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.PickerScreenData
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.eventHandler.CriteriaBuilderEventHandler

/**
 * Navigation invokes this with the animated scope, back stack entry, composer and change flags.
 * The constructor values are captured once and read on each composition.
 */
internal class CriteriaBuilderPickerContent(
    pickerScreenData: PickerScreenData?,
    onPlainExternalSearch: Function1<String, Unit>,
    onTabbedExternalSearch: Function2<String, String, Unit>,
    onPickerScreenClosed: () -> Unit,
    criteriaBuilderEventHandler: CriteriaBuilderEventHandler,
    onCriteriaFieldsModified: Function2<List<CriteriaField>, Boolean, Unit>,
    navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    private val pickerScreenData: PickerScreenData? = pickerScreenData
    private val onPlainExternalSearch: (String) -> Unit = onPlainExternalSearch
    private val onTabbedExternalSearch: (String, String) -> Unit = onTabbedExternalSearch
    private val onPickerScreenClosed: () -> Unit = onPickerScreenClosed
    private val criteriaBuilderEventHandler: CriteriaBuilderEventHandler =
        criteriaBuilderEventHandler
    private val onCriteriaFieldsModified: (List<CriteriaField>, Boolean) -> Unit =
        onCriteriaFieldsModified
    private val navController: NavHostController = navController

    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val data: PickerScreenData? = this.pickerScreenData
        // With no picker data nothing is composed, and no callback is remembered.
        if (data != null) {
            composer.startReplaceGroup(433758643)
            val onClosed: () -> Unit = this.onPickerScreenClosed
            // Each changed check compares against the value stored by the previous composition.
            // The results are ORed, so any single difference rebuilds the callback.
            val invalidClosed = composer.changed(onClosed)
            val criteriaBuilderEventHandler: CriteriaBuilderEventHandler =
                this.criteriaBuilderEventHandler
            val invalidHandler = invalidClosed or composer.changedInstance(criteriaBuilderEventHandler)
            val onModified: (List<CriteriaField>, Boolean) -> Unit =
                this.onCriteriaFieldsModified
            val invalidModified = invalidHandler or composer.changed(onModified)
            val navHostController: NavHostController = this.navController
            val invalid = invalidModified or composer.changedInstance(navHostController)
            var rememberedValue: Any? = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on the first composition,
            // so the callback is created then as well.
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                // Closing runs before any field change, and popBackStack runs last whether or not
                // isSelected is true. A deselect therefore only closes the picker and navigates
                // back.
                rememberedValue =
                    { field: CriteriaField, selector: Selector, isSelected: Boolean ->
                        onClosed.invoke()
                        var modifiedField: CriteriaField? = field
                        if (isSelected) {
                            // Replace the selector in the selected selector first; if it is untouched, replace it in the selector list instead
                            var replacedSelected: Selector? =
                                field.selectedSelector?.let {
                                    CriteriaBuilderEventHandler.replaceSelectorRecursively(
                                        it,
                                        selector
                                    )
                                }
                            // This is an identity comparison: a replacement that returns the same
                            // instance counts as no change, which moves the search to the
                            // selectors list.
                            modifiedField =
                                if (replacedSelected == null || replacedSelected === field.selectedSelector) {
                                    var anyChanged: Boolean = false
                                    val errorFilterSelectors: MutableList<Selector> = java.util.ArrayList()
                                    val iterator: java.util.Iterator<Selector> =
                                        field.selectors.iterator()
                                    // Example: with selectors [a, b] where only b contains the
                                    // match, the loop gives [a, b'], sets anyChanged to true, and
                                    // the field is copied with the new list.
                                    while (iterator.hasNext()) {
                                        val originalSelector: Selector = iterator.next()
                                        val replacedSelector: Selector =
                                            CriteriaBuilderEventHandler.replaceSelectorRecursively(
                                                originalSelector,
                                                selector
                                            )
                                        if (replacedSelector !== originalSelector) {
                                            anyChanged = true
                                        }
                                        errorFilterSelectors.add(replacedSelector)
                                    }
                                    // When nothing matched anywhere, the null here falls back to
                                    // the unchanged field below, so the handler is still notified.
                                    if (anyChanged) field.copy(
                                        selectors = errorFilterSelectors
                                    ) else null
                                } else {
                                    field.copy(
                                        selectedSelector = replacedSelected
                                    )
                                }
                            if (modifiedField == null) modifiedField = field
                            // The true flag is passed on every selection, even when the field
                            // comes back unchanged.
                            criteriaBuilderEventHandler.onCriteriaFieldModified(
                                onModified,
                                modifiedField,
                                true
                            )
                        }
                        navHostController.popBackStack()
                        Unit
                    }
                composer.updateRememberedValue(rememberedValue)
            }
            // Reads back either the cached lambda or the one just built.
            val onAnyClicked: (CriteriaField, Selector, Boolean) -> Unit =
                rememberedValue as (CriteriaField, Selector, Boolean) -> Unit
            composer.endReplaceGroup()
            val onTabbedExternalSearchPerformed: (String, String) -> Unit = this.onTabbedExternalSearch
            MultiPicklistPickerScreen(
                pickerScreenData = data,
                onPlainExternalSearchPerformed = this.onPlainExternalSearch,
                onTabbedExternalSearchPerformed = onTabbedExternalSearchPerformed,
                onAnySelectorSelected = onAnyClicked,
                composer = composer,
                changed = 0
            )
        }
    }
}
