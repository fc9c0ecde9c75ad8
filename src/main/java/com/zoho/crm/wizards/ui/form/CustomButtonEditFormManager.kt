/*
 * Keeps the custom buttons fetched for create, clone, edit and wizard forms and turns them into
 * what the form shows. buildCBRequestParam picks the screen positions to request. setCustomButtons
 * files each position's buttons into a per-layout map or one wizard map. handleSuccess then
 * publishes the layout's visible buttons or records the ids valid for the wizard. Lookups read
 * whichever map matches getCurrentPosition(), so they follow the UI param last set in the base
 * manager.
 */
package com.zoho.crm.wizards.ui.form

import android.content.Context
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.ui.custombuttons.CBUIParam
import com.zoho.crm.ui.custombuttons.CustomButtonManager
import com.zoho.crm.ui.custombuttons.CustomButtonResultActions
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crmcore.custombuttons.GetCBRequestParam

class CustomButtonEditFormManager(
    executeCustomButtonUC: ExecuteCustomButtonUC,
    getTeamModuleProfileIdUC: GetTeamModuleProfileIdUseCase,
    scope: CoroutineScope,
) : CustomButtonManager(
    executeCustomButtonUC,
    getTeamModuleProfileIdUC,
    scope,
) {
    /**
     * Wizard buttons keyed by id across all wizard positions, in first-insertion order, with no
     * split by layout.
     */
    val wizardCustomButtons by lazy { linkedMapOf<String, CustomButton>() }
    /**
     * Layout id to (button id to button) for the create, clone and edit positions; a layout
     * present here lets buildCBRequestParam skip building a request.
     */
    private val layoutSpecificFormCustomButtons by lazy { hashMapOf<String, Map<String, CustomButton>>() }

    var isWizardForm = false
    /**
     * Ids of wizard buttons on the record's create or edit side; null until a wizard fetch
     * succeeds.
     */
    var validCustomButtonIds: ArrayList<String>? = null

    /**
     * Sorted, unhidden buttons of the current form layout.
     */
    private val _formCustomButtons = MutableLiveData<List<CustomButton>>()

    override fun buildCBRequestParam(
        param: CBUIParam,
        profileId: String
    ): GetCBRequestParam? {
        val v: GetCBRequestParam?
        val moduleName = param.moduleName
        val screenPositions: List<CustomButtonScreenPosition>
        val layoutId: String

        when (param) {
            is CBUIParam.CreateCloneEditParam ->
                if (param.layoutId in layoutSpecificFormCustomButtons) {
                    layoutId = param.layoutId
                    _formCustomButtons.value = getCustomButtons(layoutId = layoutId)
                    return null
                } else {
                    // Cloning wins over isNewRecord: a clone also flagged new still asks for
                    // CREATE_CLONE and STANDARD_CLONE.
                    screenPositions = when {
                        param.isCloningRecord -> listOf(
                            CustomButtonScreenPosition.CREATE_CLONE,
                            CustomButtonScreenPosition.STANDARD_CLONE
                        )

                        param.isNewRecord -> listOf(
                            CustomButtonScreenPosition.CREATE_CLONE,
                            CustomButtonScreenPosition.STANDARD_CREATE
                        )

                        else -> listOf(
                            CustomButtonScreenPosition.EDIT,
                            CustomButtonScreenPosition.STANDARD_EDIT
                        )
                    }
                    v = GetCBRequestParam.CreateCloneEditParam(
                        moduleName = moduleName,
                        layoutId = param.layoutId,
                        profileId = profileId,
                        screenPositions = screenPositions
                    )
                }

            is CBUIParam.Wizard -> {
                // All three wizard positions are fetched whatever isNewRecord is; handleSuccess
                // later narrows them to one side.
                val fetchScreenPositions = listOf(
                    CustomButtonScreenPosition.WIZARDS,
                    CustomButtonScreenPosition.STANDARD_WIZARD_EDIT,
                    CustomButtonScreenPosition.STANDARD_WIZARD_CREATE
                )

                v = GetCBRequestParam.CreateCloneEditParam(
                    moduleName = moduleName,
                    layoutId = param.layoutId,
                    profileId = profileId,
                    screenPositions = fetchScreenPositions
                )
            }

            else -> return null
        }
        return v
    }

    override fun buildErrorCaseRequestParam(moduleName: String): CBUIParam {
        // Emptying the layout cache makes the next buildCBRequestParam for that layout build a
        // request instead of answering from memory; the current UI param is returned unchanged.
        if (getCurrentPosition() == CBUIParam.TypeEnum.CREATE_CLONE_EDIT) {
            layoutSpecificFormCustomButtons.clear()
        }
        return cbUiParam
    }

    override fun clearCustomButtons(param: CBUIParam) {
        // The param is ignored, and both maps are emptied for any form type.
        wizardCustomButtons.clear()
        layoutSpecificFormCustomButtons.clear()
    }

    override fun getCustomButton(
        moduleName: String,
        layoutId: String,
        customButtonId: String
    ): CustomButton? =
        when (getCurrentPosition()) {
            // Wizard lookups ignore layoutId, and any other position yields null.
            CBUIParam.TypeEnum.CREATE_CLONE_EDIT -> layoutSpecificFormCustomButtons[layoutId]
                ?.get(customButtonId)

            CBUIParam.TypeEnum.WIZARD -> wizardCustomButtons[customButtonId]
            else -> null
        }

    override fun getCustomButtons(
        moduleName: String,
        layoutId: String,
    ): List<CustomButton> =
        when (getCurrentPosition()) {
            // Ids in hiddenCustomButtonIds are dropped and the rest are ordered by sequenceNumber;
            // wizard positions or an unknown layout give an empty list.
            CBUIParam.TypeEnum.CREATE_CLONE_EDIT -> layoutSpecificFormCustomButtons
                .get(layoutId)
                ?.values
                ?.filter { it.id !in hiddenCustomButtonIds }
                ?.sortedBy { it.sequenceNumber }

            else -> null
        }.orEmpty()

    override fun handleSuccess(
        data: Map<CustomButtonScreenPosition, ResultData<List<CustomButton>>>,
        param: CBUIParam,
    ) {
        super.handleSuccess(
            data,
            param
        )

        when (param) {
            is CBUIParam.CreateCloneEditParam -> {
                // postValue delivers the list on the main thread, unlike the direct value writes
                // elsewhere in this class.
                _formCustomButtons.postValue(getCustomButtons(layoutId = param.layoutId))
            }

            is CBUIParam.Wizard -> {
                val cbList = wizardCustomButtons.values.toList()
                // WIZARDS counts for both sides: a new record keeps WIZARDS and
                // STANDARD_WIZARD_CREATE buttons and drops STANDARD_WIZARD_EDIT ones.
                val parentPositions = if (param.isNewRecord) {
                    setOf(
                        CustomButtonScreenPosition.STANDARD_WIZARD_CREATE,
                        CustomButtonScreenPosition.WIZARDS
                    )
                } else {
                    setOf(
                        CustomButtonScreenPosition.STANDARD_WIZARD_EDIT,
                        CustomButtonScreenPosition.WIZARDS
                    )
                }

                val customButtons = cbList.filter {
                    it.screenPosition in parentPositions
                }
                // Replaced on each wizard success, not merged with earlier ids.
                validCustomButtonIds = ArrayList(customButtons.map { it.id })
            }
            else -> {}
        }
    }

    override fun setCustomButtons(
        screenPosition: CustomButtonScreenPosition,
        customButtons: List<CustomButton>,
        moduleName: String,
        layoutId: String?,
    ) {
        // If two buttons share an id, the later one wins.
        val updatedButtons = customButtons.associateBy { it.id }
        when (screenPosition) {
            CustomButtonScreenPosition.STANDARD_VIEW,
            CustomButtonScreenPosition.STANDARD_CREATE,
            CustomButtonScreenPosition.STANDARD_EDIT,
            CustomButtonScreenPosition.STANDARD_CLONE,
            CustomButtonScreenPosition.CREATE_CLONE,
            CustomButtonScreenPosition.EDIT,
            -> {
                // With a null layout id, form-position buttons are dropped; otherwise they are
                // combined with that layout's existing map through updateCustomButtonMap.
                layoutId?.let {
                    layoutSpecificFormCustomButtons[it] =
                        updateCustomButtonMap(layoutSpecificFormCustomButtons[it], updatedButtons)
                }
            }

            CustomButtonScreenPosition.STANDARD_WIZARD_CREATE,
            CustomButtonScreenPosition.STANDARD_WIZARD_EDIT,
            CustomButtonScreenPosition.WIZARDS,
            -> {
                // A button with a known id overwrites the old one but keeps its place in the map's
                // order.
                wizardCustomButtons.putAll(updatedButtons)
            }

            else -> {}
        }
    }

    override fun showCustomButtonResult(
        context: Context,
        customButtonResult: CustomButtonResult.Success,
        actions: CustomButtonResultActions,
        moduleName: String
    ) {
        // The button is found by id across every cached layout, taking the first match; if none
        // matches, null is passed on.
        if (isWizardForm.not()) {
            val cb = layoutSpecificFormCustomButtons.values
                .firstNotNullOfOrNull { it[customButtonResult.customButtonId] }
            CustomButtonsUtil.showCustomButtonResult(
                context, cb, customButtonResult.creatorResponse, customButtonResult.url
            )
        } else {
            actions.performCustomAction(customButtonResult)
        }
    }

    override fun hideCustomButton(customButtonFieldId: String) {
        super.hideCustomButton(customButtonFieldId)
        resetFormCustomButtons()
    }

    fun showCustomButton(customButtonFieldId: String) {
        // An id that is not hidden leaves the set unchanged; the list is refreshed either way.
        hiddenCustomButtonIds.remove(customButtonFieldId)
        resetFormCustomButtons()
    }

    fun resetFormCustomButtons() {
        // Nothing to refresh before the first fetch has set the UI param
        if (isCbUiParamInitialized && CBUIParam.TypeEnum.CREATE_CLONE_EDIT == getCurrentPosition()) {
            (cbUiParam as? CBUIParam.CreateCloneEditParam)?.layoutId?.let {
                // A direct value write, so this must run on the main thread.
                _formCustomButtons.value = getCustomButtons(layoutId = it)
            }
        }
    }
}
