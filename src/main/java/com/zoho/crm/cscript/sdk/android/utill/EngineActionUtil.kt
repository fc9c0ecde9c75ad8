/*
 * Turns each engine action object into the string key of the operation it performs, with one
 * extension function for each action family: write-data, UI and read-data. Each function is a
 * single when over the family's subtypes that returns the string form of a constant from a grouped
 * holder such as EngineAction.Field, SubForm, Canvas or List. The group does not always follow the
 * subtype's own name, so the mapping has to be read entry by entry. Most subtypes give one fixed
 * key, a few UI subtypes choose between two keys from a Boolean on the instance, and
 * MakeHttpRequest takes its key from the instance.
 */
package com.zoho.crm.cscript.sdk.android.utill

/**
 * Each write subtype gives one fixed key, and no branch reads a property, so the key depends only
 * on the class. Some go to a group that their name does not suggest: ChangeFieldContent and
 * SetImage go to Canvas, CopyText and OpenURL to Field, SortByField to List, and
 * InitBlueprintTransition to Blueprint. The five subform writes get separate keys: AddSubformRows
 * gives INSERT_ROW, ModifySubformRow WRITE_ROW, SubformWrite WRITE, WriteSubformCell WRITE_CELL
 * and DeleteSubformRow DELETE_ROW.
 */
internal fun EngineAction.WriteDataAction.getActionName(): String {
    // The when is the return value and has no else branch, so the compiler requires it to cover
    // every subtype of WriteDataAction. Adding a subtype stops the build until a branch is added
    // here. Each branch names a different constant, and the key is that constant's toString, so
    // changing how a constant prints changes the key sent for its action.
    return when (this) {
        is EngineAction.WriteDataAction.AddSubformRows -> EngineAction.SubForm.INSERT_ROW.toString()
        is EngineAction.WriteDataAction.AddTags -> EngineAction.Tag.ADD.toString()
        is EngineAction.WriteDataAction.ChangeFieldContent -> EngineAction.Canvas.SET_CONTENT.toString()
        is EngineAction.WriteDataAction.ComponentTransitionTo -> EngineAction.Component.TRANSITION_TO.toString()
        is EngineAction.WriteDataAction.CopyText -> EngineAction.Field.COPY_CLIPBOARD.toString()
        is EngineAction.WriteDataAction.CreateFlyout -> EngineAction.Flyout.CREATE.toString()
        is EngineAction.WriteDataAction.DeleteSubformRow -> EngineAction.SubForm.DELETE_ROW.toString()
        is EngineAction.WriteDataAction.InitBlueprintTransition -> EngineAction.Blueprint.INITIATE_BLUEPRINT_ACTION.toString()
        is EngineAction.WriteDataAction.ModifySubformRow -> EngineAction.SubForm.WRITE_ROW.toString()
        is EngineAction.WriteDataAction.OpenURL -> EngineAction.Field.OPEN_URL.toString()
        is EngineAction.WriteDataAction.RemoveTags -> EngineAction.Tag.REMOVE.toString()
        is EngineAction.WriteDataAction.SetButtonLabel -> EngineAction.Button.SET_LABEL.toString()
        is EngineAction.WriteDataAction.SetComponentOptions -> EngineAction.Component.SET_OPTIONS.toString()
        is EngineAction.WriteDataAction.SetComponentValue -> EngineAction.Component.SET_VALUE.toString()
        is EngineAction.WriteDataAction.SetCriteria -> EngineAction.Field.SET_CRITERIA.toString()
        is EngineAction.WriteDataAction.SetFieldMaxLength -> EngineAction.Field.SET_MAX_LENGTH.toString()
        is EngineAction.WriteDataAction.SetFieldValue -> EngineAction.Field.WRITE.toString()
        is EngineAction.WriteDataAction.SetFormData -> EngineAction.Form.WRITE.toString()
        is EngineAction.WriteDataAction.SetImage -> EngineAction.Canvas.SET_IMAGE.toString()
        is EngineAction.WriteDataAction.ShowErrorInField -> EngineAction.Field.SHOW_ERROR.toString()
        is EngineAction.WriteDataAction.SortByField -> EngineAction.List.SORT_BY_FIELD.toString()
        is EngineAction.WriteDataAction.SubformWrite -> EngineAction.SubForm.WRITE.toString()
        is EngineAction.WriteDataAction.WriteSubformCell -> EngineAction.SubForm.WRITE_CELL.toString()
    }
}

/**
 * Maps UI actions the same way, and here too the group does not always follow the name.
 * AddFieldTooltip goes to Field.TOOLTIP_ADD while RemoveFieldTooltip goes to
 * Canvas.TOOLTIP_REMOVE, and OpenPopup goes to Widget.OPEN_WIDGET_BY_ID. Navigate gives
 * Form.ROUTE_NAVIGATE and OpenMailer gives Form.OPEN_MAILER. ShowAlert, ShowConfirmMessage and
 * ShowMessageBand go to the Notify group. The SetSubformField subtypes go to SubForm.SET_COLUMN
 * keys, while SetSubformInfo and SetSubformMandatory go to SubForm.SET_INFO and SET_MANDATORY.
 */
internal fun EngineAction.UIAction.getActionName(): String {
    // The when is exhaustive like the write mapping, but three branches read a Boolean from the
    // instance. ComponentVisibility uses isVisible, so true gives Component.SHOW and false gives
    // Component.HIDE. SetElementVisibility uses value to choose Canvas.ELEMENT_SHOW or
    // ELEMENT_HIDE, and SetLinkAccessibility uses isAccessible to choose Link.ENABLE or DISABLE.
    // SetFieldVisibility always gives Field.VISIBILITY whatever state it carries. Enabling and
    // disabling a button are separate subtypes rather than a flag.
    return when (this) {
        is EngineAction.UIAction.AddFieldTooltip -> EngineAction.Field.TOOLTIP_ADD.toString()
        is EngineAction.UIAction.AddInfoToField -> EngineAction.Field.INFO_ADD.toString()
        is EngineAction.UIAction.ClearSelectedRecords -> EngineAction.List.CLEAR_SELECTED_RECORDS.toString()
        is EngineAction.UIAction.ClickLink -> EngineAction.Link.CLICK.toString()
        is EngineAction.UIAction.CloseFlyout -> EngineAction.Flyout.CLOSE.toString()
        is EngineAction.UIAction.ComponentVisibility -> if (isVisible) EngineAction.Component.SHOW.toString() else EngineAction.Component.HIDE.toString()
        is EngineAction.UIAction.DisableButton -> EngineAction.Button.DISABLE.toString()
        is EngineAction.UIAction.EnableButton -> EngineAction.Button.ENABLE.toString()
        is EngineAction.UIAction.FreezeColumns -> EngineAction.List.FREEZE_COLUMN.toString()
        is EngineAction.UIAction.FreezeElement -> EngineAction.Canvas.ELEMENT_FREEZE.toString()
        is EngineAction.UIAction.FreezeForm -> EngineAction.Form.FREEZE.toString()
        is EngineAction.UIAction.HideLoader -> EngineAction.Form.HIDE_LOADER.toString()
        is EngineAction.UIAction.HighlightField -> EngineAction.Canvas.HIGHLIGHT.toString()
        is EngineAction.UIAction.ListStyle -> EngineAction.List.STYLE.toString()
        is EngineAction.UIAction.MaskField -> EngineAction.Canvas.MASK.toString()
        is EngineAction.UIAction.Navigate -> EngineAction.Form.ROUTE_NAVIGATE.toString()
        is EngineAction.UIAction.NotifyFlyout -> EngineAction.Flyout.NOTIFY.toString()
        is EngineAction.UIAction.OpenCallout -> EngineAction.Widget.OPEN_CALLOUT.toString()
        is EngineAction.UIAction.OpenFlyout -> EngineAction.Flyout.OPEN.toString()
        is EngineAction.UIAction.OpenMailer -> EngineAction.Form.OPEN_MAILER.toString()
        is EngineAction.UIAction.OpenPopup -> EngineAction.Widget.OPEN_WIDGET_BY_ID.toString()
        is EngineAction.UIAction.Refresh -> EngineAction.Form.REFRESH.toString()
        is EngineAction.UIAction.RemoveFieldTooltip -> EngineAction.Canvas.TOOLTIP_REMOVE.toString()
        is EngineAction.UIAction.ScrollToField -> EngineAction.Canvas.SCROLL_TO.toString()
        is EngineAction.UIAction.SelectRecords -> EngineAction.List.SELECT_RECORDS.toString()
        is EngineAction.UIAction.SelectRecordsByIds -> EngineAction.List.SELECT_REACORDS_BY_ID.toString()
        is EngineAction.UIAction.SetElementVisibility -> if (value) EngineAction.Canvas.ELEMENT_SHOW.toString() else EngineAction.Canvas.ELEMENT_HIDE.toString()
        is EngineAction.UIAction.SetFieldMandatory -> EngineAction.Field.SET_MANDATORY.toString()
        is EngineAction.UIAction.SetFieldVisibility -> EngineAction.Field.VISIBILITY.toString()
        is EngineAction.UIAction.SetLinkAccessibility -> if (isAccessible) EngineAction.Link.ENABLE.toString() else EngineAction.Link.DISABLE.toString()
        is EngineAction.UIAction.SetReadOnly -> EngineAction.Field.SET_READ_ONLY.toString()
        is EngineAction.UIAction.SetStyle -> EngineAction.Canvas.SET_STYLE.toString()
        is EngineAction.UIAction.SetSubformCellError -> EngineAction.SubForm.SET_CELL_ERROR.toString()
        is EngineAction.UIAction.SetSubformCellReadOnly -> EngineAction.SubForm.SET_CELL_READONLY.toString()
        is EngineAction.UIAction.SetSubformFieldInfo -> EngineAction.SubForm.SET_COLUMN_INFO.toString()
        is EngineAction.UIAction.SetSubformFieldMandatory -> EngineAction.SubForm.SET_COLUMN_MANDATORY.toString()
        is EngineAction.UIAction.SetSubformFieldReadOnly -> EngineAction.SubForm.SET_COLUMN_READONLY.toString()
        is EngineAction.UIAction.SetSubformFieldVisibility -> EngineAction.SubForm.SET_COLUMN_VISIBILITY.toString()
        is EngineAction.UIAction.SetSubformRowReadOnly -> EngineAction.SubForm.SET_ROW_READONLY.toString()
        is EngineAction.UIAction.SetTabActive -> EngineAction.Canvas.SET_ACTIVE.toString()
        is EngineAction.UIAction.ShowAlert -> EngineAction.Notify.ALERT.toString()
        is EngineAction.UIAction.ShowConfirmMessage -> EngineAction.Notify.CONFIRM.toString()
        is EngineAction.UIAction.ShowLoader -> EngineAction.Form.SHOW_LOADER.toString()
        is EngineAction.UIAction.ShowMessageBand -> EngineAction.Notify.MSG_BAND.toString()
        is EngineAction.UIAction.TriggerButtonClick -> EngineAction.Button.CLICK.toString()
        is EngineAction.UIAction.SetSubformInfo -> EngineAction.SubForm.SET_INFO.toString()
        is EngineAction.UIAction.SetSubformMandatory -> EngineAction.SubForm.SET_MANDATORY.toString()
    }
}

/**
 * The same mapping for read actions: each gives the action key the engine request handler reads it
 * from. GetField comes from both the field and the subform "get field" keys; it gives the field one.
 * MakeHttpRequest gives the key of its request type.
 */
internal fun EngineAction.ReadDataAction.getActionName(): String {
    // The when is also exhaustive, so a new ReadDataAction subtype must be mapped here before the
    // code compiles. The organisation, environment, URL, user, deployment, headers and location
    // reads all go to the Constants group. GetSubFormFieldAPIName gives SubForm.GET_FIELD.
    // GetSubformRow and ReadSubformRow give the separate keys GET_ROW and READ_ROW, and
    // GetSubformCell and ReadSubformCell give GET_CELL and READ_CELL. Both blueprint reads, by
    // list and by id, go to the Blueprint group.
    return when (this) {
        is EngineAction.ReadDataAction.FormPageInfo -> EngineAction.Form.INFO.toString()
        is EngineAction.ReadDataAction.GetFieldValue -> EngineAction.Field.READ.toString()
        is EngineAction.ReadDataAction.GetElementById -> EngineAction.Canvas.GET_ELEMENT.toString()
        is EngineAction.ReadDataAction.GetField -> EngineAction.Field.GET_FIELD_READ.toString()
        is EngineAction.ReadDataAction.GetPicklists -> EngineAction.Field.PICK_LIST.toString()
        is EngineAction.ReadDataAction.GetListOfLinks -> EngineAction.Link.LINK_LIST.toString()
        is EngineAction.ReadDataAction.GetButtonList -> EngineAction.Button.BUTTON_LIST.toString()
        is EngineAction.ReadDataAction.GetButton -> EngineAction.Button.GET_APINAME.toString()
        is EngineAction.ReadDataAction.GetButtonById -> EngineAction.Button.GET_ID.toString()
        is EngineAction.ReadDataAction.GetInputs -> EngineAction.Form.GET_INPUT.toString()
        is EngineAction.ReadDataAction.GetFlyout -> EngineAction.Flyout.GET.toString()
        is EngineAction.ReadDataAction.GetFormData -> EngineAction.Form.READ.toString()
        is EngineAction.ReadDataAction.GetOrgDetails -> EngineAction.Constants.ORG.toString()
        is EngineAction.ReadDataAction.GetEnvironment -> EngineAction.Constants.ENVIRONMENT.toString()
        is EngineAction.ReadDataAction.GetUrl -> EngineAction.Constants.URL.toString()
        is EngineAction.ReadDataAction.GetUserDetails -> EngineAction.Constants.USER.toString()
        is EngineAction.ReadDataAction.GetDeployment -> EngineAction.Constants.DEPLOYMENT.toString()
        is EngineAction.ReadDataAction.GetHeaders -> EngineAction.Constants.HEADERS.toString()
        is EngineAction.ReadDataAction.GetLocation -> EngineAction.Constants.LOCATION.toString()
        is EngineAction.ReadDataAction.GetButtonLabel -> EngineAction.Button.GET_LABEL.toString()
        is EngineAction.ReadDataAction.GetSubFormFieldAPIName -> EngineAction.SubForm.GET_FIELD.toString()
        is EngineAction.ReadDataAction.GetSubformRow -> EngineAction.SubForm.GET_ROW.toString()
        is EngineAction.ReadDataAction.GetSubformCell -> EngineAction.SubForm.GET_CELL.toString()
        is EngineAction.ReadDataAction.SubformRead -> EngineAction.SubForm.READ.toString()
        is EngineAction.ReadDataAction.MakeHttpRequest -> requestType.toString()
        is EngineAction.ReadDataAction.GetListComponents -> EngineAction.Component.LIST.toString()
        is EngineAction.ReadDataAction.ReadSubformRow -> EngineAction.SubForm.READ_ROW.toString()
        is EngineAction.ReadDataAction.ReadSubformCell -> EngineAction.SubForm.READ_CELL.toString()
        is EngineAction.ReadDataAction.GetComponentOptions -> EngineAction.Component.GET_OPTIOPNS.toString()
        is EngineAction.ReadDataAction.GetTags -> EngineAction.Tag.TAG_LIST.toString()
        is EngineAction.ReadDataAction.GetComponentValue -> EngineAction.Component.GET_VALUE.toString()
        is EngineAction.ReadDataAction.GetListOfRecords -> EngineAction.List.GET_RECORDS.toString()
        is EngineAction.ReadDataAction.NavigationData -> EngineAction.Form.NAVIGATION_DATA.toString()
        is EngineAction.ReadDataAction.GetBluePrintTransitions -> EngineAction.Blueprint.GET_BLUEPRINT_TRANSITIONS.toString()
        is EngineAction.ReadDataAction.GetBlueprintTransitionById -> EngineAction.Blueprint.GET_BLUEPRINT_TRANSITION_BY_ID.toString()
    }
}
