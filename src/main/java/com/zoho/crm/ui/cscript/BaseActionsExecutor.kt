/*
 * Declares the operations a client script can ask the host screen to perform. These cover reading
 * and writing form fields and subform rows and cells, showing alerts, loaders and input forms, and
 * controlling buttons, popups, call-outs and flyouts. They also cover navigating and opening URLs.
 * Every method returns Unit, so nothing comes back to the caller directly. The listeners in this
 * package report outcomes through callResponseHandler for success and callErrorResponseHandler for
 * failure.
 */
package com.zoho.crm.ui.cscript

import com.zoho.crm.cscript.sdk.android.utill.EngineAction.UIAction
import com.zoho.crm.cscript.sdk.android.utill.EngineAction.WriteDataAction
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.ui.components.callout.CallOutConfig
import com.zoho.crm.ui.components.flyout.CreateFlyoutConfig
import com.zoho.crm.ui.components.flyout.OpenFlyoutConfig
import com.zoho.crm.ui.components.popup.PopupConfig

import java.util.ArrayList

interface BaseActionsExecutor {
    fun readField(fieldName: String)

    fun readForm()

    fun writeField(
        value: Any?,
        fieldName: String
    )

    fun checkIfFieldExists(fieldName: String)

    fun addInfoToField(
        component: String,
        message: CharSequence
    )

    fun openURL(url: String)

    fun performRefresh(data: Any?)

    /**
     * Has the same signature as ActionResolver.callResponseHandler, though this interface does not
     * extend ActionResolver.
     */
    fun callResponseHandler(response: Any?)

    fun openGetInputForm(
        inputType: String,
        id: String,
        title: String,
        fields: ArrayList<*>
    )

    /**
     * BaseCScriptViewModelErrorListener hands its response string here unchanged.
     */
    fun callErrorResponseHandler(message: String)

    fun readSubform(subformName: String)

    fun checkIfSubformFieldExists(
        subformName: String,
        collumnName: String
    )

    /**
     * Parameter order differs among the subform methods. Here the row index comes last, while
     * readSubformRow, readSubformCell and the two existence checks take it first, so named
     * arguments help keep values from being swapped.
     */
    fun writeSubformCell(
        subformName: String,
        fieldName: String,
        value: Any?,
        rowIndex: Int
    )

    fun readSubformRow(
        rowIndex: Int,
        subformName: String
    )

    fun readSubformCell(
        rowIndex: Int,
        subformName: String,
        collumnName: String
    )

    /**
     * Unlike every other row-based subform method, rowIndex here is nullable.
     */
    fun modifySubformRow(
        subformName: String,
        newValueMap: Map<String, Any?>,
        rowIndex: Int?
    )

    fun checkIfSubFormCellExist(
        rowIndex: Int,
        subformName: String,
        collumnName: String
    )

    fun checkIfSubFormRowExist(
        rowIndex: Int,
        subformName: String
    )

    fun handleSubformCScriptUIAction(
        subformName: String,
        i: Int,
        property: CSSubFormProperties.Property
    )

    fun proceedSubformRecordRemoval(
        i: Int,
        subformName: String,
        id: String?,
        property: Boolean
    )

    fun hideLoader()

    fun showAlert(
        id: String,
        title: String,
        message: String
    )

    fun showMessage(
        id: String,
        message: String
    )

    fun showConfirmation(
        id: String,
        title: String,
        message: String
    )

    fun setCriteria(setCriteria: WriteDataAction.SetCriteria)

    fun removeSaveActionBlocking()

    /**
     * Both identifiers are nullable here and in the enable, disable and name calls, while
     * getButton and getButtonById take a non-null id.
     */
    fun onButtonClick(
        apiName: String?,
        id: String?
    )

    fun getButton(id: String)

    fun onButtonEnable(
        apiName: String?,
        id: String?
    )

    fun onButtonDisable(
        apiName: String?,
        id: String?
    )

    fun showLoader(
        id: String,
        buttonApiName: String,
        inputType: String
    )

    fun getPickListOptions(
        typeName: String
    )

    fun getButtonName(
        apiName: String?,
        id: String?
    )

    fun getButtonList()

    fun freeze(freeze: Boolean)

    /**
     * Unlike the other button calls, the display name sits between the two identifiers.
     */
    fun setButtonName(
        btnApiName: String?,
        name: String,
        btnId: String?
    )

    fun setGeoLocation()

    fun restartCScriptPage()

    fun setFieldVisibility(
        fieldName: String,
        visibility: Boolean
    )

    fun getButtonById(id: String)

    fun setReadOnly(fieldName: String, value: Boolean)

    fun openPopup(config: PopupConfig, callBackName: String)

    fun openCallOut(config: CallOutConfig, callBackName: String)

    fun createFlyout(config: CreateFlyoutConfig)

    fun getFlyout(flyOutName: String)

    fun openFlyout(config: OpenFlyoutConfig, flyOutName: String)

    fun notifyFlyout(flyOutName: String,data: Any?, keepForm: Boolean)

    fun closeFlyout(flyOutName: String)

    fun copyToClipboard(text: String)

    /**
     * Takes the Navigate action itself; startNavigationProcess is one shown way such an action is
     * validated and carried out.
     */
    fun navigateTo(action: UIAction.Navigate)
}
