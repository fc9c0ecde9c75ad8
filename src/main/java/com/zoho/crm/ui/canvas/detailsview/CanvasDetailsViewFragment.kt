/*
 * Renders a record's detail page as a canvas built by ZCanvasSDK, and replaces parts of that
 * canvas with app-specific views. The fragment serves as both the SDK's UI callback and its data
 * callback. Data requests (UI models, booleans, string lists, paging data) are passed to
 * CanvasDetailsViewModel, while bind, getView and cacheViews pick a per-list binding object by
 * checking the related list's module name, list name, module API name or action. Script requests
 * such as highlight, readForm or setUIElementText are posted to the UI thread and then either
 * update the element's UI model in the view model store or go to the ZohoCRMDetailsViewFragment
 * registered by setListener. onFragmentInit connects that host fragment, adds
 * CanvasPageContainerFragment, subscribes to the shared and local view models and loads the
 * selected canvas, and onDestroy tears the SDK down only if it was ever created.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.util.Linkify
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzc
import com.zoho.canvas.ZCanvasSDK
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.callbacks.ZCanvasUICallback
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasField
import com.zoho.canvas.elements.ZCanvasFieldValueWithCustomView
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.canvas.elements.ZCanvasListItemContainer
import com.zoho.canvas.elements.ZCanvasListScreen
import com.zoho.canvas.elements.ZCanvasPage
import com.zoho.canvas.elements.ZCanvasSection
import com.zoho.canvas.elements.ZCanvasTextElement
import com.zoho.canvas.exceptions.ZCanvasSDKUninitializedException
import com.zoho.canvas.layouts.ZCanvasFlexLayout
import com.zoho.canvas.layouts.elements.ZCanvasFieldElementLayout
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.events.ZCanvasEvent
import com.zoho.canvas.model.fragment.ZCanvasFragmentTransactionInfo
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreatePrimaryUiModel
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.ui.ZCanvasUIConfig
import com.zoho.canvas.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvas.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodelrequests.ZCanvasTextRequest
import com.zoho.canvas.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvas.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.model.uimodels.ZCanvasPrimaryUIModel
import com.zoho.canvas.model.uimodels.ZCanvasTextUIModel
import com.zoho.canvas.resources.font.ZCanvasRobotoFont
import com.zoho.canvas.utils.Linearizer
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.canvas.utils.recyclerview.ZCanvasDividerItemDecorationConfig
import com.zoho.canvas.utils.style.color
import com.zoho.canvas.utils.ui.setTextValue
import com.zoho.canvas.utils.wrapper.ZCanvasActionModeWrapper
import com.zoho.canvas.views.ZCanvasShowMoreTextView
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.crm.widgets.WidgetUtil
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.databinding.CanvasDetailsviewBinding
import com.zoho.crm.databinding.ManageTagIconBinding
import com.zoho.crm.databinding.TagItemBinding
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.canvasselection.CanvasViewSwitcherBottomSheet
import com.zoho.crm.ui.canvas.canvasselection.model.CanvasSelectionViewEntity
import com.zoho.crm.ui.canvas.canvasselection.model.CanvasViewSelectionCallback
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasAttachmentRelatedRecordBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasBluePrintRelatedListBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasCallsIconFieldBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasCheckListRelatedRecordBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasCommentsRelatedRecordBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasDealsStageFieldBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasDealsStageRelatedListBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasEmailsRelatedRecordBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasKioskRelatedRecordBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasListItemOverlayElementCustomizationsBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasMeetingsIconFieldBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasNotesRelatedRecordBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasPickListHistoryRelatedRecordBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasPricingDetailsRelatedRecordBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasPricingModelBarBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasRelatedEmailsBarBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasRelatedListCustomButtonBarBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasRelatedListScreenEmailsBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasRichTextFieldCustomizationBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasSubFormRelatedListBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasTagFieldBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasTaskStatusFieldBinding
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasWidgetsRelatedListBinding
import com.zoho.crm.ui.canvas.detailsview.model.CanvasBlueprintStyleInput
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasDetailViewActionsCallback
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasDetailViewDataRequestCallback
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasRelatedListActionsCallback
import com.zoho.crm.ui.canvas.detailsview.util.postInUIThread
import com.zoho.crm.ui.components.callout.CallOutConfig
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.components.flyout.CreateFlyoutConfig
import com.zoho.crm.ui.components.flyout.OpenFlyoutConfig
import com.zoho.crm.ui.components.popup.PopupConfig
import com.zoho.crm.ui.cscript.DetailsPageActionExecutor
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.StringMaskingSpec
import com.zoho.crm.ui.tags.component.TagIcon
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.widgets.EventObserver
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ProgressBarUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.setVisibility
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.writeToDebug
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil
import com.zoho.evvevel.views.CopyDisabledActionModeCallback
import com.zoho.evvevel.views.CopyEnabledActionModeCallback
import kotlinx.coroutines.cancel
import com.zoho.crm.ui.canvas.detailsview.bindings.WidgetLoadRunnable
import com.zoho.crm.ui.canvas.detailsview.bindings.KioskRelatedRecordClickHandler
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasAttachmentRelatedRecordBindingClickListener
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasRichTextFieldBottomSheetAction
import com.zoho.crm.ui.canvas.detailsview.bindings.TagClickListener
import com.zoho.crm.ui.canvas.detailsview.bindings.TagFieldClickLambda
import com.zoho.crm.ui.canvas.detailsview.bindings.TagsEditClickLambda
import com.zoho.crm.ui.canvas.detailsview.bindings.TaskCheckBoxClickLambda
import kotlin.jvm.internal.Ref

/**
 * *  A class to process and perform actions and render Canvas  view
 */
class CanvasDetailsViewFragment : BaseFragment<CanvasDetailsviewBinding>(), ZCanvasUICallback, ZCanvasDataCallback,
    DetailsPageActionExecutor, CanvasViewSelectionCallback {

    /**
     * The Lazy is kept as its own property, not only used as a delegate, so that onDestroy can
     * call isInitialized() and skip teardown when no canvas was ever built. The SDK receives the
     * fragment paired with its view model, plus the fragment itself. Creating it reads viewModel,
     * so crmViewModelFactory must be assigned first.
     */
    val lazyCanvasSDK = lazy { ZCanvasSDK(Pair(this, viewModel), this) }
    val canvasSDK: ZCanvasSDK by lazyCanvasSDK
    /**
     * Must be assigned before any of the view model properties below is first read, because each
     * of them builds its ViewModelProvider with this factory. setupFragmentViews checks
     * isInitialized so that it never forces viewModel too early.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Scoped to this fragment, so each canvas detail fragment has its own instance. The properties
     * after it are scoped to the activity and are shared with any other fragment of the same
     * activity that asks for the same class.
     */
    val viewModel: CanvasDetailsViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CanvasDetailsViewModel::class.java]
    }
    val zohoCRMMainActivityViewModel: ZohoCRMMainActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[ZohoCRMMainActivityViewModel::class.java]
    }
    /**
     * Activity-wide channel observed in onFragmentInit: the selected canvas id, canvas reload
     * requests, MxN reload signals and the canvas templates used for the first load.
     */
    val canvasSharedViewModel: CanvasSharedViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[CanvasSharedViewModel::class.java]
    }
    val cScriptDetailsViewModel: CScriptDetailsPageViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[CScriptDetailsPageViewModel::class.java]
    }
    /**
     * Only its mxNFieldCache is used; onFragmentInit copies that reference into viewModel.
     */
    private val mxNViewModel: MxNViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[MxNViewModel::class.java]
    }
    /**
     * Its isDataPrivacyTabSupported value is copied into viewModel every time it changes.
     */
    private val dataPrivacyDetailsViewModel: DataPrivacyDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[DataPrivacyDetailsViewModel::class.java]
    }
    /**
     * Restored from the saved state under INIT_DURING_REFRESH and false when absent. When true,
     * the first loadCanvas uses CanvasFlow.SET_SWITCHER_LIST instead of CanvasFlow.INIT, and the
     * progress-hide skip flag is not set.
     */
    var initDuringRefresh = false
    /**
     * A new instance is created on each onFragmentInit and added to R.id.canvas_container through
     * childFragmentManager.
     */
    lateinit var pageContainerFragment: CanvasPageContainerFragment
    /**
     * Holds the last switcher sheet that was shown, so that openCanvasViewSwitcherBottomSheet can
     * refuse to open a second one while this one is visible.
     */
    var canvasViewSwitcherBottomSheet: CanvasViewSwitcherBottomSheet? = null
    /**
     * All four backing fields hold the same host fragment and are assigned together by
     * setListener. They stay null until a host is found, either in onFragmentInit or lazily
     * through one of the getters below.
     */
    var _actionsCallback: ZohoCRMDetailsViewFragment? = null
    var _dataRequestCallback: ZohoCRMDetailsViewFragment? = null
    var _rlActionsCallback: ZohoCRMDetailsViewFragment? = null
    var _viewOperationsCallback: ZohoCRMDetailsViewFragment? = null
    /**
     * On the first read it looks up the host with zzc.getCurrentDetailsViewFragment(this) and
     * registers it. If the lookup returns null, the !! throws a NullPointerException, so callers
     * must only use this property once a host fragment exists.
     */
    val actionsCallback: CanvasDetailViewActionsCallback get(){
        if(_actionsCallback == null){
            setListener(zzc.getCurrentDetailsViewFragment(this)!!)
        }
        return _actionsCallback!!
    }
    /**
     * Resolved in the same way as actionsCallback. All three typed getters return the same host
     * object viewed through a different interface.
     */
    val dataRequestCallback: CanvasDetailViewDataRequestCallback get(){
        if(_dataRequestCallback == null){
            setListener(zzc.getCurrentDetailsViewFragment(this)!!)
        }
        return _dataRequestCallback!!
    }
    /**
     * Same lazy lookup as actionsCallback, typed for related-list actions.
     */
    val rlActionsCallback: CanvasRelatedListActionsCallback get(){
        if(_rlActionsCallback == null){
            setListener(zzc.getCurrentDetailsViewFragment(this)!!)
        }
        return _rlActionsCallback!!
    }

    /**
     * While true, setProgressVisibility ignores every call. It is set in the INIT flow of
     * onFragmentInit and cleared at INFLATE_START only after that event's own show call. So on a
     * first load the spinner is not shown at inflate start, but it is still hidden at INFLATE_END.
     */
    var skipStandardViewProgressVisibilityHide: Boolean = false
    /**
     * Fragment-level id that is passed to loadCanvas. When it is null at init, it is taken from
     * the fragment arguments under SELECTED_CANVAS_ID. onSaveInstanceState writes the view model's
     * id under that same key.
     */
    var selectedCanvasId : String? = null
    /**
     * Starts as true, so the onResume that follows creation does no reload.
     * performRelatedListAddAction sets it again before an MxN add, so the return from that screen
     * skips one reload.
     */
    var skipOnResume = true
    companion object {
        const val INIT_DURING_REFRESH = "INIT_DURING_REFRESH"
        const val SELECTED_CANVAS_ID = "selected_canvas_id"
    }

    /**
     * Called by the SDK for each element view it binds. A page gets the host's middle bar, an
     * Emails list screen gets the related-email fragment, a list-item overlay gets the unsync
     * marker, and a field or related-list element gets the custom binding matched by field meta or
     * by its related list's details. Elements that match no branch are left as the SDK built them.
     */
    override fun bind(view: View, element: ZCanvasElement, type: ZCanvasElementType?) {
        // The local copy makes the name viewModel refer to this fragment's CanvasDetailsViewModel
        // inside the run block below, whose receiver is the host fragment.
        val viewModel = this.viewModel
        // Binding can start before onFragmentInit has found the host, so the host is looked up
        // here. The lookup throws if no host exists.
        if(_viewOperationsCallback == null){
            setListener(zzc.getCurrentDetailsViewFragment(this)!!)
        }
        _viewOperationsCallback!!.run {
            val root = view

            // The single middle bar view is moved into the page's canvas_middle_bar container. It
            // is first removed from its current parent, because Android throws
            // IllegalStateException when adding a view that already has a parent.
            if(element is ZCanvasPage){
                try {
                    canvasMiddleBarView?.let {
                        (it.parent as? ViewGroup)?.removeView(it)
                        root.findViewById<ViewGroup>(R.id.canvas_middle_bar).addView(it)
                    }
                } catch (e: Exception) {
                    // The exception is only logged, so a missing container or a failed move leaves
                    // the page without the middle bar and does not abort the bind.
                    writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                }
            } else {
                // For a list screen whose related list is named "Emails", the SDK's recycler_view
                // is hidden and rl_common_container is shown to host the related-email fragment.
                // Other list screens are left unchanged.
                if(element is ZCanvasListScreen){
                    try {
                        element.context.listId?.let { listId ->
                            val relatedListModuleDetails = viewModel.relatedListModules[listId] as? RelatedListModuleDetails
                            if (relatedListModuleDetails?.listName == "Emails") {
                                element.findViewBy("recycler_view")?.gone()
                                element.findViewBy("rl_common_container")?.visible()
                                CanvasRelatedListScreenEmailsBinding.addRelatedEmailFragment(element, viewModel)
                            }
                        }
                    } catch (e: Exception) {
                        writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                    }
                } else if(element is ZCanvasListItem && type == ZCanvasElementType.LIST_ITEM_OVERLAY){
                    CanvasListItemOverlayElementCustomizationsBinding.run {
                        val context = element.context
                        val uid = context.entityId
                        // This return leaves bind entirely; an overlay without a list id is not
                        // touched.
                        val listId = context.listId ?: return
                        // The drawable is loaded once and kept on the binding object for all later
                        // overlays.
                        if (unSyncDrawable == null) {
                            unSyncDrawable = ContextCompat.getDrawable(root.context, R.drawable.ic_rl_unsync)
                        }
                        if(viewModel.viewMoreScreenUnSyncRecordIds.contains(uid)
                            || (viewModel.unSyncRecordIds[listId]?.contains(uid) == true)
                        ) {
                            root.apply {
                                background = unSyncDrawable
                                visible()
                            }
                        } else {
                            root.background = null
                            root.gone()
                        }
                    }
                    // Overlays end here so that they never reach the field and related-list
                    // handling below.
                    return
                }
                val metaOfField = viewModel.getMetaOfFieldId(element.id)
                // A tag field's value view is replaced by a freshly built row holding a
                // manage-tags button followed by one chip per tag of the record. The record's
                // TAGMODULEREFID value selects the tag list, and an empty string is passed when
                // the record has none.
                if(metaOfField?.columnName == "TAGMODULEREFID" && element is ZCanvasField){
                    CanvasTagFieldBinding.run {
                        val moduleReferenceId = viewModel.recordDetails["TAGMODULEREFID"]
                        val tags = TagsUtil.getTagsList(moduleReferenceId ?: "")

                        // A new container is built on every bind, and the custom value view's
                        // previous children are replaced with it further down.
                        val tagsContainer = ZCanvasFlexLayout(root.context, null).apply {
                            this.flexDirection = 0
                            this.justifyContent = 0
                            this.alignContent = 2
                            this.flexWrap = 1
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }

                        val layoutInflater = getInflater(tagsContainer.context)
                        // Inflated first and attached straight to the container, so the manage
                        // button always sits before the tag chips.
                        val tagButtonBinding: ManageTagIconBinding =
                            ManageTagIconBinding.inflate(
                                layoutInflater,
                                tagsContainer,
                                true
                            )

                        val color = CRMFocasColor.sys_primary_default
                        val colorStateList = ColorStateList.valueOf(color.getColor(tagsContainer.context))

                        tagButtonBinding.run {
                            // The button background is a white rectangle with a 3 px stroke in the
                            // primary color and a 4 dp corner radius converted to pixels; the icon
                            // is tinted with the same color.
                            manageTagIconContainer.background = GradientDrawable().apply {
                                shape = GradientDrawable.RECTANGLE
                                setColor(Color.WHITE)
                                setStroke(3, colorStateList)
                                cornerRadius = 4.convertDpToPixel()
                            }
                            manageTagIcon.imageTintList = colorStateList
                            // A click passes the view model and the tag list read at this bind to
                            // TagsEditClickLambda.
                            root.setOnViewDelayAfterClickListener(TagsEditClickLambda(viewModel, tags))
                        }

                        // The typeface comes from the default font of the "field" child's style
                        // and is mapped by ZCanvasRobotoFont. When there is no such style it stays
                        // null, and the chips keep their layout's typeface.
                        val typeface: Typeface? = (element.getChildUI()
                            ["field"])?.style?.default?.font?.typeFace?.let {
                            ZCanvasRobotoFont.getTypeFace(
                                it
                            )
                        }
                        // Chips are appended in the list's order. An empty tag list leaves only
                        // the manage button.
                        tags.forEach { tag ->
                            val context = tagsContainer.context
                            val tagLayoutInflater = getInflater(context)
                            val tagItemBinding: TagItemBinding =
                                TagItemBinding.inflate(
                                    tagLayoutInflater,
                                    tagsContainer,
                                    true
                                )
                            val tagIcon = TagIcon()
                            tagItemBinding.run {
                                tagItemView.background = tagIcon
                                tagName.text = tag.name
                                if (typeface != null) {
                                    tagName.typeface = typeface
                                }
                                // The maximum width of a chip label is the screen width minus 32
                                // dp, so a long tag name cannot exceed the screen.
                                tagName.maxWidth = TagsUtil.calculateScreenWidth(context) - CRMUtil.convertDpToPixels(32f)
                                TagsUtil.setBgAndStrokeColorForTag(
                                    tag.color_code,
                                    tagItemView.background as TagIcon,
                                    tagName,
                                    null,
                                    true
                                )
                                // The dissociate button stays hidden; each chip click goes to
                                // TagClickListener with its tag.
                                btnDissociateTag.visibility = View.GONE
                                root.setOnViewDelayAfterClickListener(TagClickListener(TagFieldClickLambda(viewModel), tag))
                            }
                        }

                        val fieldsContainerRoot = element.getFieldsContainerRoot()
                        if (fieldsContainerRoot != null) {
                            // The replacement happens only once per field element. When the
                            // container holds more than one child and no custom value element
                            // exists yet, the child at index 1 is removed and a
                            // ZCanvasFieldValueWithCustomView is created, attached and registered
                            // as both the field's value element and a child element. On later
                            // binds fieldValueWithCustomViewElement is set, so this block is
                            // skipped.
                            if (fieldsContainerRoot.childCount > 1 && element.fieldValueWithCustomViewElement == null) {
                                fieldsContainerRoot.removeViewAt(1)

                                ZCanvasFieldValueWithCustomView(element.child, element.context).apply {
                                    createView(fieldsContainerRoot, element)
                                    addToParent()
                                    element.fieldValueWithCustomViewElement = this
                                    setStyleState(ZCanvasStyleState.NA)
                                    element.addChildElement(this)
                                }
                            }

                            // On every bind the custom value view's root is emptied and the new
                            // tags container is added, so chips from an earlier bind never pile
                            // up.
                            element.fieldValueWithCustomViewElement?.let { valueWithCustomView ->
                                valueWithCustomView.root.removeAllViews()
                                valueWithCustomView.root.addView(tagsContainer)
                            }
                        }
                    }
                }  else if(root is ZCanvasFieldElementLayout && element is ZCanvasField
                    && viewModel.getMetaOfFieldId(element.id)?.fieldType == "text"){
                    ((element.fieldValueElement as? ZCanvasTextElement)?.getTextView())?.run {
                        autoLinkMask = Linkify.ALL
                    }
                } else if((viewModel.getMetaOfFieldId(element.id)?.isRichTextField == true) && element is ZCanvasField){
                    CanvasRichTextFieldCustomizationBinding.run {
                        val fieldId = element.id
                        val colName = viewModel.crmModule.getColumnNameFromFieldId(fieldId)
                        // The value is read from recordDetails by the field's column name. A
                        // missing or empty value is shown as "-" (see the check below).
                        var text = viewModel.recordDetails[colName] ?: ""
                        val cacheKey = fieldId
                        val valueBase = element.findViewBy("container")
                        (valueBase as? ViewGroup)?.run {
                            val cachedTextView = richTextFieldToIds[cacheKey] as ZCanvasShowMoreTextView?
                            val showMoreTextView = cachedTextView ?: ZCanvasShowMoreTextView(root.context).apply {
                                isRichTextField = true
                                showMoreEnabled = true
                                // Up to 3 lines are shown before the "More" label, which uses the
                                // action bar color.
                                showMoreThresholdMaxLines = 3
                                moreLabel = I18NUtil.getString(null, R.string.ui_label_more)
                                moreLabelColor = ThemeUtil.actionBarColor
                                setTextColor(CRMFocasColor.sys_content_primary.colorInt(root.context))
                                layoutParams = this@run.getChildAt(1)?.layoutParams
                                richTextFieldToIds[cacheKey] = this
                            }
                            if(text.isEmpty())
                                text = "-"
                            showMoreTextView.run {
                                setShowMoreText(text)
                                this.setMoreClickListener(
                                    // "More" opens the rich-text sheet with the text captured at
                                    // this bind.
                                    CanvasRichTextFieldBottomSheetAction(valueBase as ViewGroup, viewModel, colName, Ref.ObjectRef<String>().also { it.element = text })
                                )
                            }
                            if(cachedTextView == null){
                                getChildAt(1)?.gone()
                                getChildAt(3)?.gone()
                                addView(showMoreTextView)
                            } else getChildAt(1)?.gone()
                        }
                    }

                } else {
                    // The related-list branch keys on the element's sub type, or on its list id
                    // when there is none. It returns when both are null and does nothing when the
                    // id has no RelatedListModuleDetails.
                    val moduleId = (element.context.subType ?: element.context.listId)
                        ?: return
                    val moduleDetails = viewModel.relatedListModules[moduleId] as? RelatedListModuleDetails
                    if(moduleDetails != null){
                        // The "_profileimage" suffix is removed from the element id, so a
                        // profile-image element resolves to its field's meta. For example, an id
                        // of "x_profileimage" is looked up as "x".
                        val field = viewModel.getRelatedListModuleMeta(
                            moduleDetails,
                            element.id.replace("_profileimage", "")
                        )
                        // Only plain field layouts reach this branch. Because of it, the Deals,
                        // Tasks, Events and Calls custom fields below are bound only when the root
                        // is not a ZCanvasFieldElementLayout or the element is not a ZCanvasField.
                        if (root is ZCanvasFieldElementLayout && element is ZCanvasField) {
                            if(field?.columnName == "SUBJECT" && moduleDetails.moduleName == "Events"){
                                val entityId = element.context.entityId
                                val namespace = element.context.namespace
                                val listId = element.context.listId
                                if(listId != null) {
                                    val recordMap = viewModel.getRelatedListRecords(
                                        listId,
                                        namespace
                                    )[entityId]
                                    // The cancelled-meeting banner is added only when the record's
                                    // EVENT_CANCELLED value is the string "true" and the bottom
                                    // section is still empty, so binding the same view again never
                                    // adds a second banner.
                                    if (recordMap != null && recordMap["EVENT_CANCELLED"] == "true" && root.customBottomSection.childCount == 0){
                                        root.customBottomSection.run {
                                            visible()
                                            // Inflated without attaching, then added explicitly,
                                            // so the parent's layout params are applied.
                                            val inflatedView =
                                                LayoutInflater.from(this.context)
                                                    .inflate(
                                                        R.layout.canvas_cancelled_meeting_ui,
                                                        this,
                                                        false
                                                    )
                                            addView(inflatedView)
                                        }
                                    }
                                }
                            }
                            if(field?.fieldType == "text"){
                                ((element.fieldValueElement as? ZCanvasTextElement)?.getTextView())?.run {
                                    autoLinkMask = Linkify.ALL
                                }
                            }

                        }
                        else if(moduleDetails.moduleName == "Deals" && viewModel.isCustomUIField(element.id,moduleId) && field != null  && field.columnName == "STAGE"){
                            element.run {
                                val entityId = context.entityId
                                val namespace = context.namespace
                                val listId = context.listId
                                if(listId != null) {
                                    val relatedListModule =
                                        viewModel.relatedListModules[listId] as? RelatedListModuleDetails
                                    if (relatedListModule != null) {
                                        val fieldForCanvas = viewModel.getRelatedListModuleMeta(
                                            relatedListModule,
                                            element.child.id?.replace(
                                                "_profileimage", ""
                                            ) ?: ""
                                        )
                                        if(fieldForCanvas != null) {
                                            // Record maps are fetched per list id and namespace,
                                            // then indexed by the element's entity id. When the
                                            // record is not there, nothing is bound.
                                            val recordMap = viewModel.getRelatedListRecords(
                                                listId,
                                                namespace
                                            )[entityId]

                                            if(recordMap != null){
                                                CanvasDealsStageFieldBinding.bindItem(
                                                    root,
                                                    fieldForCanvas,
                                                    recordMap,
                                                    viewModel.potentialsFCTypeMap
                                                )
                                            }
                                        }
                                    }

                                }
                            }
                        }else if(moduleDetails.moduleName == "Tasks" && viewModel.isCustomUIField(element.id,moduleId) && field != null  && field.columnName == "STATUS"){
                            element.run {
                                val entityId = context.entityId
                                val namespace = context.namespace
                                val listId = context.listId
                                if(listId != null) {
                                    val relatedListModule =
                                        viewModel.relatedListModules[listId] as? RelatedListModuleDetails
                                    if (relatedListModule != null) {
                                        val fieldForCanvas = viewModel.getRelatedListModuleMeta(
                                            relatedListModule,
                                            element.child.id?.replace(
                                                "_profileimage", ""
                                            ) ?: ""
                                        )
                                        if(fieldForCanvas != null) {
                                            val recordMap = viewModel.getRelatedListRecords(
                                                listId,
                                                namespace
                                            )[entityId]

                                            if(recordMap != null){
                                                val systemId = element.context.systemId
                                                CanvasTaskStatusFieldBinding.bindItem(
                                                    root,
                                                    fieldForCanvas,
                                                    recordMap,
                                                    viewModel.isTaskStatusFieldExcluded,
                                                    viewModel.isTaskStatusFieldEditable,
                                                    viewModel.taskCheckedStatus,
                                                    TaskCheckBoxClickLambda(viewModel, element, systemId, entityId, namespace, listId)
                                                )
                                            }
                                        }
                                    }

                                }
                            }
                        }else if(moduleDetails.moduleName == "Events" && viewModel.isCustomUIField(element.id,moduleId) && field != null  && field.columnName == "ALLDAYEVENT"){
                            element.run {
                                val entityId = context.entityId
                                val namespace = context.namespace
                                val listId = context.listId
                                if(listId != null) {
                                    val recordMap = viewModel.getRelatedListRecords(
                                        listId,
                                        namespace
                                    )[entityId]
                                    recordMap?.let {
                                        CanvasMeetingsIconFieldBinding.bindItem(
                                            root,
                                            it
                                        )
                                    }

                                }
                            }
                        }
                        else if(moduleDetails.moduleName == "Calls" && viewModel.isCustomUIField(element.id,moduleId) && field != null  && field.columnName == "CALLTYPE"){
                            element.run {
                                val entityId = context.entityId
                                val namespace = context.namespace
                                val listId = context.listId
                                if(listId != null) {
                                    val recordMap = viewModel.getRelatedListRecords(
                                        listId,
                                        namespace
                                    )[entityId]
                                    recordMap?.let {
                                        CanvasCallsIconFieldBinding.bindItem(
                                            root,
                                            it,
                                            viewModel.callsModuleHandler
                                        )
                                    }
                                }
                            }
                        } else if(moduleDetails.action == "widget" && element is ZCanvasListItem){
                            CanvasWidgetsRelatedListBinding.run {
                                val container = element.context.listId
                                if (container != null && viewModel.relatedListModules[container] as? RelatedListModuleDetails != null) {
                                    val errorImage = root.findViewById<ImageView>(R.id.broken_image)
                                    val webView = root.findViewById<WebView>(R.id.web_view)
                                    errorImage.gone()
                                    root.setBackgroundColor(Color.WHITE)
                                    if(!viewModel.isInternetConnectionAvailable){
                                        showError(root, webView, errorImage)
                                    } else if (webView.url == null) {
                                        val calculatedHeight = element.size.height.takeIf {
                                            it > 0
                                        } ?: CRMUtil.convertDpToPixels(250f)
                                        webView.layoutParams = webView.layoutParams?.apply {
                                            height = calculatedHeight
                                        }
                                        webView.setBackgroundColor(Color.WHITE)
                                        (root.parent as? ConstraintLayout)?.minHeight = calculatedHeight
                                        val relatedListName = (viewModel.relatedListModules[container] as? RelatedListModuleDetails)?.displayName ?: ""
                                        // The load JSON is built from the record's module name,
                                        // the record id, the list id and the list's display name,
                                        // or an empty name when the display name is missing.
                                        val jsonStr = WidgetUtil.getRelatedListWidgetLoadJson(
                                            viewModel.crmModule.moduleName,
                                            viewModel.recordId,
                                            container,
                                            relatedListName
                                        )
                                        // Posted to the view's message queue, so the load runs on
                                        // the UI thread after this bind has returned.
                                        root.post(WidgetLoadRunnable(container, viewModel, root, webView, element, jsonStr, errorImage))
                                    }
                                }
                            }
                        }else if(moduleDetails.listName == "blueprint" && element is ZCanvasListItem) {
                            CanvasBluePrintRelatedListBinding.run {
                                val otherStyles = (element.getChildUI()["context"])?.style?.otherStyles
                                val bluePrintTitle = otherStyles?.get("blueprint_title")?.default
                                val bluePrintState = otherStyles?.get("blueprint_state")?.default
                                initBlueprintViews()
                                setBluePrintCanvasStyle(
                                    CanvasBlueprintStyleInput(
                                        element,
                                        (bluePrintTitle?.font?.size ?: 12).toFloat(),
                                        bluePrintTitle?.font?.color()
                                            ?: ContextCompat.getColor(root.context, R.color.grey_text_color),
                                        (bluePrintState?.font?.size ?: 14).toFloat(),
                                        bluePrintState?.font?.color()
                                            ?: ContextCompat.getColor(root.context, R.color.black),
                                        bluePrintTitle?.font?.typeFace ?: "",
                                        bluePrintState?.font?.typeFace ?: ""
                                    ), viewModel.isInternetConnectionAvailable
                                )
                                // Outside the standard view, the shared canvasBluePrintView is
                                // moved into this row. It is removed from its old parent first,
                                // and a failed move is only logged.
                                if (viewModel.selectedCanvasId != "standard") {
                                    canvasBluePrintView?.let {
                                        try {
                                            (it.parent as? ViewGroup)?.removeView(it)
                                            (root as ViewGroup).addView(it)
                                        } catch (e: Exception) {
                                            writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                                        }
                                    }
                                }
                            }
                        }
                        else if(moduleDetails.listName == "kiosk" && element is ZCanvasListItem){
                            CanvasKioskRelatedRecordBinding.run {
                                val item = element
                                val context = item.context
                                val entityId = context.entityId
                                val childItem = item.child
                                val systemId = childItem.id
                                if(systemId != null) {
                                    val moduleName = context.subType
                                    if(moduleName != null) {
                                        root.findViewById<TextView>(R.id.kiosk_name).text = childItem.staticId
                                        root.setOnViewDelayAfterClickListener(
                                            KioskRelatedRecordClickHandler(viewModel, item, moduleName, entityId, systemId)
                                        )
                                    }
                                }
                            }
                        }else if(moduleDetails.action == "picklist_tracker" && element is ZCanvasListItem){
                            CanvasPickListHistoryRelatedRecordBinding.bindItem(
                                root,
                                element,
                                viewModel
                            )
                        } else if(moduleDetails.moduleAPIName == "CheckLists" && element is ZCanvasListItem) {
                            CanvasCheckListRelatedRecordBinding.run {
                                val childItem = element
                                val context = childItem.context
                                val entityId = context.entityId
                                val namespace = context.namespace
                                val listId = context.listId
                                if(listId != null) {
                                    val recordMap = viewModel.getRelatedListRecords(
                                        listId,
                                        namespace
                                    )[entityId]
                                    recordMap?.let {
                                        val checkListTitle =
                                            (it["checklist_title"] as String?) ?: ""
                                        val transitionName =
                                            (it["transition_name"] as String?) ?: ""
                                        root.findViewById<TextView>(R.id.title).text =
                                            checkListTitle
                                        root.findViewById<TextView>(R.id.value).text =
                                            transitionName
                                    }
                                }
                            }
                        }
                        else if(moduleDetails.moduleName == "Notes" && element is ZCanvasListItem){
                            CanvasNotesRelatedRecordBinding.bindItem(root,element,viewModel)
                        }
                        else if(moduleDetails.moduleName == "Attachments" && element is ZCanvasListItem){
                            CanvasAttachmentRelatedRecordBinding.run {
                                val item = element
                                val context = item.context
                                val entityId = context.entityId
                                val namespace = context.namespace
                                val listId = context.listId
                                if(listId != null) {
                                    val recordMap = viewModel.getRelatedListRecords(
                                        listId,
                                        namespace
                                    )[entityId]
                                    recordMap?.let {
                                        val attachmentName =
                                            (it["NAME"] as String?) ?: ""
                                        val ownerId = (it["SMOWNERID"] as String?) ?: ""
                                        val zoomInStatus =
                                            AppConstants.uploadAttachmentsMap.containsKey(entityId)
                                        val dateAndOwnerName =
                                            CRMUtil.getOwnerNameById(ownerId, "")
                                        val attachmentType =
                                            (it["ATTACHMENT_FILE_TYPE"] as String?) ?: ""
                                        val title = root.findViewById<TextView>(R.id.title)
                                        val sizeOrName = root.findViewById<TextView>(R.id.sizeOrName)
                                        val downloadButton =
                                            root.findViewById<ImageButton>(R.id.option_button)
                                        val progressBar =
                                            root.findViewById<ProgressBar>(R.id.progress)
                                        val iconImageView =
                                            root.findViewById<ImageView>(R.id.attachment_image)
                                        title.setTextValue(attachmentName)
                                        if (!dateAndOwnerName.isNullOrEmpty()) {
                                            sizeOrName.visible()
                                            sizeOrName.setTextValue(dateAndOwnerName)
                                        } else {
                                            sizeOrName.gone()
                                        }
                                        // Only named attachments register this row's progress bar
                                        // and button with the ProgressBarUtil instance for their
                                        // entity id.
                                        if (attachmentName.isNotEmpty()) {
                                            val progressBarUtil = ProgressBarUtil.getInstance(entityId)
                                            progressBarUtil.progress = progressBar
                                            progressBarUtil.add = downloadButton
                                        }

                                        progressBar.setVisibility(zoomInStatus, false)
                                        downloadButton.setVisibility(!zoomInStatus, false)

                                        val attachmentIconType =
                                            CRMUtil.getAttachmentIconType(attachmentType)

                                        // Icons are cached per attachment type
                                        if (attachmentTypeDrawables.containsKey(attachmentIconType)) {
                                            iconImageView.setImageDrawable(attachmentTypeDrawables[attachmentIconType])
                                        } else {
                                            val attachmentTypeIcon =
                                                ContextCompat.getDrawable(
                                                    iconImageView.context,
                                                    CRMUtil.getAttachmentIconDrawableId(
                                                        attachmentIconType
                                                    )
                                                )
                                            attachmentTypeDrawables[attachmentIconType] =
                                                attachmentTypeIcon
                                            iconImageView.setImageDrawable(attachmentTypeIcon)
                                        }
                                        // The option button reports the item with its entity and
                                        // list ids as an attachment-options click.
                                        downloadButton.setOnClickListener(
                                            CanvasAttachmentRelatedRecordBindingClickListener(viewModel, item, entityId, listId)
                                        )
                                    }

                                }
                            }
                        }
                        /**
                         * Checking for related list Element belongs to a Sub Form related list
                         * */
                        else if(viewModel.isSubFormType(moduleId) && element is ZCanvasListItem){
                            CanvasSubFormRelatedListBinding.bindItem(root,element,viewModel)
                        }
                        /**
                         * The pricing model bar needs no binding
                         * */
                        else if(moduleDetails.listName == "PRICINGDETAILS" && element is ZCanvasSection){
                        }
                        /**
                         * Checking and adding Related Emails bar based on list name
                         * */
                        else if(moduleDetails.listName == "Emails" && element is ZCanvasSection
                            && element.context.namespace.from == ZCanvasConstants.NamespaceFrom.DEFAULT){
                            CanvasRelatedEmailsBarBinding.run {
                                val selectedFilter = viewModel.selectedFilter
                                val selectedSecondaryFilterType =
                                    viewModel.secondaryFilter
                                val relatedEmailsFilterListInfo =
                                    viewModel.relatedEmailsFilterListInfo
                                if (selectedFilter == null || relatedEmailsFilterListInfo == null) {
                                    root.gone()
                                } else {
                                    root.visible()
                                    val filterTextView =
                                        root.findViewById<TextView>(R.id.filter_text_view)
                                    var prefixText = ""
                                    // When the helper reports a deals or IMAP filter, a localized
                                    // prefix naming the record's module is added, followed by ",
                                    // ".
                                    if(viewModel.helper.isEmailsDealsOrIMAPFilter(relatedEmailsFilterListInfo, viewModel)) {
                                        val imapEmailsText = if (viewModel.helper.isEmailsDealsOrIMAPFilter(
                                                relatedEmailsFilterListInfo, viewModel
                                            )
                                        ) {
                                            viewModel.relatedEmailsDAO.getI18nString("relatedemails_filter_dealheader_emailsAssociatedWithRecord", viewModel.relatedEmailsDAO.getModuleSlDisplayName(viewModel.crmModule.moduleName))
                                        } else viewModel.relatedEmailsDAO.getI18nString(
                                            "relatedemails_filter_dealheader_emailsAssociatedWithRecord",
                                            viewModel.relatedEmailsDAO.getModuleSlDisplayName(
                                                "Contacts")
                                        )
                                        prefixText = "$imapEmailsText, "
                                    }
                                    // The text is built as prefix plus the primary filter name,
                                    // then ", " plus the secondary filter name when there is one,
                                    // and is finally wrapped by the "filteredBy" string. For
                                    // example, prefix P with filters A and B gives "P, A, B"
                                    // inside that string.
                                    val primaryText = prefixText + RelatedEmailUtil.getFilterDisplayName(viewModel.relatedEmailsDAO, selectedFilter)
                                    val i18nText = if (selectedSecondaryFilterType != null) {
                                        "$primaryText, ${RelatedEmailUtil.getFilterDisplayName(viewModel.relatedEmailsDAO, selectedSecondaryFilterType)}"
                                    } else primaryText
                                    filterTextView.text = viewModel.relatedEmailsDAO.getI18nString(
                                        "relatedemails_filter_section_filteredBy", i18nText
                                    )
                                    // Tapping the bar only notifies the view model of the filter
                                    // click.
                                    root.setOnClickListener {
                                        viewModel.notifyFilterClick()
                                    }
                                }
                            }
                        }
                        /**
                         * Checking and adding Related Emails list item based on list name
                         * */
                        else if(moduleDetails.listName == "Emails" && element is ZCanvasListItem){
                            CanvasEmailsRelatedRecordBinding.bindItem(root,element,viewModel)
                        }
                        /**
                         * The related list Element is to be bound to a layout only if
                         * the element belongs to the pricing detail related list
                         * */
                        else if(moduleDetails.listName == "PRICINGDETAILS" && element is ZCanvasListItem){
                            CanvasPricingDetailsRelatedRecordBinding.bindItem(root,element,viewModel)
                        }
                        /**
                         * Checking and adding custom UI binding for Deals stage related list
                         * */
                        else if(moduleDetails.listName == "STAGE" && element is ZCanvasListItem){
                            CanvasDealsStageRelatedListBinding.bindItem(root,element,viewModel)
                        }
                        else if(moduleDetails.listName == "COMMENTCONTENTS" && element is ZCanvasListItem) {
                            CanvasCommentsRelatedRecordBinding.bindItem(root,element,viewModel)
                        }
                        else if(element is ZCanvasSection){
                            if (!viewModel.helper.getCustomButtons(viewModel,moduleDetails).isEmpty()) {
                                CanvasRelatedListCustomButtonBarBinding.bindItem(root,element,viewModel)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This method and the other forwarding script handlers below post to the UI thread and call
     * _viewOperationsCallback with !!. They therefore throw if no host was registered before the
     * posted block runs.
     */
    override fun checkIfFieldExists(fieldApiName: String) {
        postInUIThread {
            _viewOperationsCallback!!.checkIfFieldExists(fieldApiName)
        }
    }

    override fun getFlyout(flyoutName: String) {
    }

    override fun getPickListOptions(fieldApiName: String) {
    }

    override fun getBlueprintTransitions() {
    }

    override fun getBlueprintTransitionById(transitionId: String) {
    }

    override fun proceedBPTransitionSelection() {
    }

    /**
     * Scrolls on the UI thread through CanvasDetailsViewFragmentLambda22, which receives this
     * fragment and the element id.
     */
    override fun scrollTo(id: String) {
        postInUIThread {
            CanvasDetailsViewFragmentLambda22(0, this, id).invoke()
        }

    }

    /**
     * Answers the script's request for a UI element's meta through UiMetaElementCallback on the UI
     * thread.
     */
    override fun getUIElement(id: String) {
        postInUIThread {
            UiMetaElementCallback(this, id).invoke()
        }
    }

    override fun removeSaveActionBlocking() {
    }

    /**
     * Looks up the button by API name through CanvasDetailsViewFragmentLambda3 on the UI thread;
     * getButtonById uses CanvasDetailsViewFragmentLambda20 in the same way.
     */
    override fun getButton(apiName: String) {
        postInUIThread {
            CanvasDetailsViewFragmentLambda3(this, apiName).invoke()
        }

    }

    override fun setGeoLocation() {
    }

    override fun proceedSubformRecordRemoval(
        rowId: Int,
        subFormFieldId: String,
        subFormApiName: String?,
        isLookup: Boolean
    ) {
    }

    override fun handleSubformCScriptUIAction(
        subformName: String,
        rowId: Int,
        property: CSSubFormProperties.Property
    ) {
    }

    override fun getButtonById(id: String) {
        postInUIThread {
            CanvasDetailsViewFragmentLambda20(this, id).invoke()
        }
    }

    /**
     * HighlightElementAction receives the element id and an optional color code, which may be
     * null.
     */
    override fun highlight(id: String, colorCode: Int?) {
        postInUIThread {
            HighlightElementAction(this, id, colorCode).invoke()
        }
    }

    override fun setButtonName(btnApiName: String?, name: String, btnId: String?) {
        postInUIThread {}
    }

    override fun getButtonName(apiName: String?, id: String?) {
        postInUIThread {
            _viewOperationsCallback!!.getButtonName(apiName, id)
        }
    }

    override fun openCallOut(config: CallOutConfig, callBackName: String) {
    }

    override fun closeFlyout(flyoutName: String) {
    }

    override fun getButtonList() {
        postInUIThread {
            _viewOperationsCallback!!.getButtonList()
        }
    }

    override fun initiateBPTransition(transitionId: String) {
    }

    /**
     * This method and the data getters after it pass straight to the view model, so the SDK's live
     * data comes from the view model's store.
     */
    override fun getPrimaryUIModel(context: ZCanvasContext): ZCanvasMutableLiveData<ZCanvasPrimaryUIModel> {
        return viewModel.getPrimaryUIModel(context)
    }

    override fun getBoolean(
        context: ZCanvasDataContext,
        key: ZCanvasConstants.BooleanRequest
    ): Boolean {
        return viewModel.getBoolean(context,key)
    }

    override fun getBooleanLiveData(
        context: ZCanvasDataContext,
        key: ZCanvasConstants.BooleanLiveDataRequest
    ): ZCanvasMutableLiveData<Boolean> {
        return viewModel.getBooleanLiveData(context,key)
    }

    /**
     * Returns the store's shared element UI model object without any context.
     */
    override fun getElementUIModel(): ZCanvasMutableLiveData<ZCanvasElementUIModel> {
        return viewModel.store.elementUIModel
    }

    override fun getImageFieldUIModel(context: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasImageUIModel> {
        return viewModel.getImageFieldUIModel(context)
    }

    override fun getButtonUIModel(context: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel> {
        return viewModel.getButtonUIModel(context)
    }

    override fun getListUIModel(context: ZCanvasListRequest): ZCanvasMutableLiveData<ZCanvasListUIModel> {
        return viewModel.getListUIModel(context)
    }

    override fun getFieldUIModel(context: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasFieldUIModel> {
        return viewModel.getFieldUIModel(context)
    }

    override fun getStringList(
        context: ZCanvasDataContext,
        key: ZCanvasConstants.StringListRequest
    ): List<String> {
        return viewModel.getStringList(context,key)
    }

    override fun getTextUIModel(context: ZCanvasTextRequest): ZCanvasMutableLiveData<ZCanvasTextUIModel> {
        return viewModel.getTextUIModel(context)
    }

    /**
     * May return null; the view model decides whether this context and key have paging data.
     */
    override fun getPagingData(context: ZCanvasDataContext, key: ZCanvasConstants.PagingDataRequest): LiveData<PagingData<ZCanvasListEntity>>? {
        return viewModel.getPagingData(context,key)
    }

    /**
     * Gives related lists rendered by the app a divider config. It returns null when the list id
     * is missing, the view model does not offload item rendering for the list, or the list has no
     * module details.
     */
    override fun getListElementItemDecoratorConfig(element: ZCanvasElement): ZCanvasDividerItemDecorationConfig? {
        val listId = element.context.listId
        if (listId == null || !viewModel.offloadListItemRenderToApp(listId)) return null
        val moduleDetails = viewModel.relatedListModules[listId] as? RelatedListModuleDetails ?: return null
        // A list screen carries the item styles on its list item child
        val ui = if (element is ZCanvasListScreen) {
            // The first child whose element is "list_item" supplies the styles; with none, ui is
            // null and each case below uses its default config.
            element.getChildren()?.firstOrNull { it.element == "list_item" }?.ui
        } else {
            element.getChildUI()
        }
        val otherStyles = ui?.get("context")?.style?.otherStyles
        // The first matching case wins, and module-name checks come before list-name checks. A
        // list whose module is "Notes" takes the note_separator color applied by copy on the notes
        // and attachments config, or the plain config when that style has no default. Lists that
        // match no case get null.
        return when {
            moduleDetails.moduleName == "Notes" ->
                otherStyles?.get("note_separator")?.default?.let {
                    CanvasConstants.ItemDividerConfig.NOTES_ATTACHMENTS_ITEM_DIVIDER_CONFIG.copy(dividerColor = it.color())
                } ?: CanvasConstants.ItemDividerConfig.NOTES_ATTACHMENTS_ITEM_DIVIDER_CONFIG
            moduleDetails.moduleName == "Attachments" ->
                otherStyles?.get("attachment_separator")?.default?.let {
                    CanvasConstants.ItemDividerConfig.NOTES_ATTACHMENTS_ITEM_DIVIDER_CONFIG.copy(dividerColor = it.color())
                } ?: CanvasConstants.ItemDividerConfig.NOTES_ATTACHMENTS_ITEM_DIVIDER_CONFIG
            moduleDetails.listName == "PRICINGDETAILS" ->
                otherStyles?.get("pricing_details_separator")?.default?.let {
                    CanvasConstants.ItemDividerConfig.GENERIC_HORIZONTAL_16PX_ITEM_DIVIDER_CONFIG.copy(dividerColor = it.color())
                } ?: CanvasConstants.ItemDividerConfig.GENERIC_HORIZONTAL_16PX_ITEM_DIVIDER_CONFIG
            moduleDetails.moduleAPIName == "CheckLists" ->
                otherStyles?.get("check_list_separator")?.default?.let {
                    CanvasConstants.ItemDividerConfig.GENERIC_HORIZONTAL_16PX_ITEM_DIVIDER_CONFIG.copy(dividerColor = it.color())
                } ?: CanvasConstants.ItemDividerConfig.GENERIC_HORIZONTAL_16PX_ITEM_DIVIDER_CONFIG
            moduleDetails.listName == "Emails" ->
                otherStyles?.get("email_separator")?.default?.let {
                    CanvasConstants.ItemDividerConfig.GENERIC_HORIZONTAL_16PX_ITEM_DIVIDER_CONFIG.copy(dividerColor = it.color())
                } ?: CanvasConstants.ItemDividerConfig.GENERIC_HORIZONTAL_16PX_ITEM_DIVIDER_CONFIG
            moduleDetails.listName == "COMMENTCONTENTS" ->
                otherStyles?.get("comment_separator")?.default?.let {
                    CanvasConstants.ItemDividerConfig.COMMENTS_RELATED_LIST_ITEM_DIVIDER_CONFIG.copy(dividerColor = it.color())
                } ?: CanvasConstants.ItemDividerConfig.COMMENTS_RELATED_LIST_ITEM_DIVIDER_CONFIG
            else -> null
        }
    }

    /**
     * Lists get the SCALE enter animation unless they are STAGE, blueprint, widget,
     * picklist_tracker or subform lists. For example, a Notes list scales in while a STAGE list
     * uses NIL, and a missing list id or module detail also gives NIL.
     */
    override fun listItemsEnterAnimation(context: ZCanvasDataContext): ZCanvasConstants.ListItemEnterAnimation {
        val listId = context.listId ?: return ZCanvasConstants.ListItemEnterAnimation.NIL
        val moduleDetails = viewModel.relatedListModules[listId] as? RelatedListModuleDetails
            ?: return ZCanvasConstants.ListItemEnterAnimation.NIL
        return if (moduleDetails.listName != "STAGE" && !viewModel.isSubFormType(listId)
            && moduleDetails.listName != "blueprint" && moduleDetails.action != "widget"
            && moduleDetails.action != "picklist_tracker"
        ) ZCanvasConstants.ListItemEnterAnimation.SCALE else ZCanvasConstants.ListItemEnterAnimation.NIL
    }

    override fun writeField(value: Any?, fieldApiName: String) {
    }

    /**
     * readForm and readField forward to the host on the UI thread. readField calls the host's
     * readFieldOperation.
     */
    override fun readForm() {
        postInUIThread {
            _viewOperationsCallback!!.readForm()
        }
    }

    override fun readField(fieldApiName: String) {
        postInUIThread {
            _viewOperationsCallback!!.readFieldOperation(fieldApiName)
        }
    }

    override fun readSubform(subFormApiName: String) {
    }

    override fun readSubformCell(rowPos: Int, fieldApiName: String, subformName: String) {
    }

    override fun readSubformRow(row: Int, subFormName: String) {
    }

    override fun navigateTo(navigateID: EngineAction.UIAction.Navigate) {
    }

    override fun setCriteria(setCriteria: EngineAction.WriteDataAction.SetCriteria) {
    }

    override fun notifyFlyout(notifyFlyout: String, value: Any?, isShow: Boolean) {
    }

    override fun openFlyout(option: OpenFlyoutConfig, flyoutName: String) {
    }

    /**
     * Both response handlers read actionsCallback inside the posted block, so the host lookup
     * happens on the UI thread at run time and throws if it finds no host.
     */
    override fun callErrorResponseHandler(errorMsg: String) {
        postInUIThread {
            (actionsCallback as ZohoCRMDetailsViewFragment).callErrorResponseHandler(errorMsg)
        }
    }

    override fun callResponseHandler(data: Any?) {
        postInUIThread {
            (actionsCallback as ZohoCRMDetailsViewFragment).callResponseHandler(data)
        }
    }

    /**
     * Only "list" elements with an id, matched by API name, change state: read-only adds the
     * list's system id to writeDisabledRelatedLists and writable removes it. The map update runs
     * immediately, but the script is always answered with null through a posted response, even
     * when nothing matched.
     */
    override fun setReadOnly(fieldApiName: String, isReadOnly: Boolean) {
        viewModel.uiMetaElementMapping?.let { uiMapping ->
            uiMapping[fieldApiName]?.let { element ->
                if(element.element == "list" && element.id != null) {
                    val listId = element.systemId
                    if (isReadOnly) {
                        viewModel.writeDisabledRelatedLists.add(listId)
                    } else {
                        viewModel.writeDisabledRelatedLists.remove(listId)
                    }
                }
            }
        }
        callResponseHandler(null)
    }

    override fun setUIElementURLImage(id: String, url: String) {
        postInUIThread {
            // CanvasDetailsViewFragmentLambda25 sets the URL image of the element with this id on
            // the UI thread.
            CanvasDetailsViewFragmentLambda25(this, id, url).invoke()
        }
    }

    override fun setUIElementUserImage(id: String, userId: String) {
        postInUIThread {
            // The user's image is shown in the element by the view model (cached image first, then
            // the downloaded one); the script is answered with null like the other element setters.
            viewModel.setUIElementUserImage(id, userId)
            callResponseHandler(null)
        }
    }

    override fun setUIElementVisibility(id: String, isVisible: Boolean) {
        postInUIThread {
            // CanvasDetailsViewFragmentLambda21 applies the visibility flag on the UI thread.
            CanvasDetailsViewFragmentLambda21(this, id, isVisible).invoke()
        }
    }

    override fun setUIElementActive(id: String) {
        postInUIThread {
            // Same steps as setUIElementFreeze: the element's primary model is marked active (its
            // UI may be interacted with) and the script is answered with null.
            val data = viewModel.store.getOrCreatePrimaryUiModel(id = id)
            data.value = data.value?.copy(active = true)
            callResponseHandler(null)
        }
    }

    override fun setUIElementFreeze(id: String, isFrozen: Boolean) {
        postInUIThread {
            // Same steps as the other element setters (CanvasDetailsViewFragmentLambda21/23/25): the
            // element's primary model gets the flag and the script is answered with null.
            val data = viewModel.store.getOrCreatePrimaryUiModel(id = id)
            data.value = data.value?.copy(freeze = isFrozen)
            callResponseHandler(null)
        }
    }

    override fun setUIElementStyle(id: String, style: Map<String, String>) {
        postInUIThread {
            // Style changes are applied by CanvasDetailsViewFragmentExternalSyntheticLambda1 with
            // the id and style map on the UI thread; text changes by
            // CanvasDetailsViewFragmentLambda23.
            CanvasDetailsViewFragmentExternalSyntheticLambda1(this, id, style).invoke()
        }
    }

    override fun setUIElementText(id: String, text: String) {
        postInUIThread {
            CanvasDetailsViewFragmentLambda23(this, id, text).invoke()
        }
    }

    override fun onClick(
        context: ZCanvasDataContext,
        data: Map<String, String>,
        clickedElementDetailsType: ZCanvasElementType
    ) {
        // Clicks and actions on canvas elements are handled entirely by the view model; the
        // fragment adds nothing.
        viewModel.onClick(context,data,clickedElementDetailsType)
    }

    override fun onAction(context: ZCanvasDataContext, action: ZCanvasConstants.OnAction) {
        viewModel.onAction(context, action)
    }

    override fun performRefresh(data: Any?) {
    }

    override fun showAlert(id: String, title: String, message: String) {
    }

    override fun showConfirmation(
        id: String,
        title: String,
        message: String
    ) {
    }

    override fun showMessage(message: String, type: String) {
    }

    override fun restartCScriptPage() {
    }

    override fun showLoader(type: String, template: String, message: String) {
    }

    override fun hideLoader() {
    }

    override fun setFieldVisibility(fieldApiName: String, toBeVisible: Boolean) {
    }

    override fun copyToClipboard(text: String) {
    }

    override fun modifySubformRow(
        subformName: String,
        value: Map<String, Any?>,
        rowId: Int?
    ) {
    }

    override fun checkIfSubFormRowExist(rowId: Int, subformName: String) {
    }

    override fun checkIfSubformFieldExists(fieldApiName: String, subformName: String) {
    }

    override fun checkIfSubFormCellExist(rowId: Int, subformName: String, fieldApiName: String) {
    }

    override fun writeSubformCell(
        cellName: String,
        subFormName: String,
        value: Any?,
        rowPosition: Int
    ) {
    }

    /**
     * Returns null when the text copy setting is not editable. Otherwise it returns the
     * copy-enabled or copy-disabled callback, depending on PrivacyKeys.isTextCopyAllowed.
     */
    override fun getTextCopyActionModeCallback(context: ZCanvasDataContext): ActionMode.Callback? {
        return if (!SettingsManager.getSettingsHelper().isTextCopySettingEditable()) {
            null
        } else if(PrivacyKeys.isTextCopyAllowed) {
            CopyEnabledActionModeCallback.getInstance()
        } else
            CopyDisabledActionModeCallback.getInstance()
    }

    override fun createFlyout(config: CreateFlyoutConfig) {
    }

    override fun addInfoToField(fieldApiName: String, text: CharSequence) {
    }

    /**
     * The mask config is stored under the field's id, replacing any earlier one for that field,
     * and a local detail-view reload applies it. An API name with no field meta is ignored, and no
     * reload happens.
     */
    override fun maskField(apiName: String, config: StringMaskingSpec) {
        val meta = viewModel.getMetaOfFieldApiName(apiName)
        if (meta != null) {
            viewModel.cScriptFieldMaskConfigs[meta.fieldId] = config
            viewModel.reload(CanvasReloadType.DETAIL_VIEW_LOCAL, null)
        }
    }

    override fun isBackPressedEnabled(): Boolean {
        return false
    }

    override fun onBackPressed() {
    }

    override fun freeze(isFrozen: Boolean) {
    }

    /**
     * Supplies the custom view for the same kinds of elements that bind customizes, using the
     * binding objects' getCustomBindingView. Unlike bind, the four custom field cases here do not
     * check the root layout. A section without custom buttons, or any unmatched element, gets
     * null.
     */
    override fun getView(parent: ViewGroup, element: ZCanvasElement): View? {
        val moduleId = (element.context.subType ?: element.context.listId)
            ?: return null
        val moduleDetails = viewModel.relatedListModules[moduleId] as? RelatedListModuleDetails
        if(moduleDetails != null) {
            val field = viewModel.getRelatedListModuleMeta(
                moduleDetails,
                element.id.replace("_profileimage", "")
            )
            if(moduleDetails.moduleName == "Deals" && viewModel.isCustomUIField(element.id,moduleId) && field != null  && field.columnName == "STAGE"){
                return CanvasDealsStageFieldBinding.getCustomBindingView(parent,element)
            } else if(moduleDetails.moduleName == "Tasks" && viewModel.isCustomUIField(element.id,moduleId) && field != null  && field.columnName == "STATUS"){
                return CanvasTaskStatusFieldBinding.getCustomBindingView(parent,element)
            } else if(moduleDetails.moduleName == "Events" && viewModel.isCustomUIField(element.id,moduleId) && field != null  && field.columnName == "ALLDAYEVENT"){
                return CanvasMeetingsIconFieldBinding.getCustomBindingView(parent,element)
            }
            else if(moduleDetails.moduleName == "Calls" && viewModel.isCustomUIField(element.id,moduleId) && field != null  && field.columnName == "CALLTYPE"){
                return CanvasCallsIconFieldBinding.getCustomBindingView(parent,element)
            } else if(moduleDetails.action == "widget" && element is ZCanvasListItem){
                return CanvasWidgetsRelatedListBinding.getCustomBindingView(parent,element)
            }else if(moduleDetails.listName == "blueprint" && element is ZCanvasListItem){
                return CanvasBluePrintRelatedListBinding.getCustomBindingView(parent,element)
            }else if(moduleDetails.action == "picklist_tracker" && element is ZCanvasListItem){
                return CanvasPickListHistoryRelatedRecordBinding.getCustomBindingView(parent,element)
            }
            else if(moduleDetails.moduleAPIName == "CheckLists" && element is ZCanvasListItem){
                return CanvasCheckListRelatedRecordBinding.getCustomBindingView(parent,element)
            }
            else if(moduleDetails.moduleName == "Notes" && element is ZCanvasListItem){
                return CanvasNotesRelatedRecordBinding.getCustomBindingView(parent,element)
            }
            else if(moduleDetails.moduleName == "Attachments" && element is ZCanvasListItem){
                return CanvasAttachmentRelatedRecordBinding.getCustomBindingView(parent,element)
            }
            else if(moduleDetails.listName == "kiosk" && element is ZCanvasListItem){
                return CanvasKioskRelatedRecordBinding.getCustomBindingView(parent,element)
            }
            /**
             * Checking for related list Element belongs to a Sub Form related list
             * */
            else if(viewModel.isSubFormType(moduleId) && element is ZCanvasListItem){
                return CanvasSubFormRelatedListBinding.getCustomBindingView(parent,element)
            }/**
             * Checking for Pricing section Element and returning the dynamic view for section
             * */
            else if(moduleDetails.listName == "PRICINGDETAILS" && element is ZCanvasSection){
                return CanvasPricingModelBarBinding.getCustomBindingView(parent,element)
            }
            /**
             * Checking for Related Emails Element and returning the dynamic view for section
             * */
            else if(moduleDetails.listName == "Emails" && element is ZCanvasSection
                && element.context.namespace.from == ZCanvasConstants.NamespaceFrom.DEFAULT){
                return CanvasRelatedEmailsBarBinding.getCustomBindingView(parent, element)
            }
            /**
             * Checking for Related Emails Element and returning the dynamic view for list item
             * */
            else if(moduleDetails.listName == "Emails" && element is ZCanvasListItem){
                return CanvasEmailsRelatedRecordBinding.getCustomBindingView(parent,element)
            }
            /**
             * Checking for Pricing details list item element and returning the dynamic view
             * */
            else if(moduleDetails.listName == "PRICINGDETAILS" && element is ZCanvasListItem){
                return CanvasPricingDetailsRelatedRecordBinding.getCustomBindingView(parent,element)
            }
            /**
             * Checking for Deals stage list item element and returning the dynamic view
             * */
            else if(moduleDetails.listName == "STAGE" && element is ZCanvasListItem){
                return CanvasDealsStageRelatedListBinding.getCustomBindingView(parent,element)
            }
            /**
             * Checking for comments list item element and returning the dynamic view
             * */
            else if(moduleDetails.listName == "COMMENTCONTENTS" && element is ZCanvasListItem){
                return CanvasCommentsRelatedRecordBinding.getCustomBindingView(parent,element)
            }
            /**
             * Checking for Custom buttons on Related Lists
             * */
            else if(element is ZCanvasSection){
                if (!viewModel.helper.getCustomButtons(viewModel,moduleDetails).isEmpty()) {
                    return CanvasRelatedListCustomButtonBarBinding.getCustomBindingView(parent,element)
                }
            }
        }
        return null
    }

    /**
     * Lets each list binding prepare views for an item position off the main call path. Only the
     * list id selects the module here, and each list type is chosen without checking the element
     * type. The same container is returned in every case.
     */
    override suspend fun cacheViews(container: ZCanvasListItemContainer, position: Int): ZCanvasListItemContainer {
        val moduleId = container.context.listId
            ?: return container
        val moduleDetails = viewModel.relatedListModules[moduleId] as? RelatedListModuleDetails
        if(moduleDetails != null) {
            val field =   viewModel.getRelatedListModuleMeta(
                moduleDetails,
                container.id.replace("_profileimage","")
            )
            if(moduleDetails.moduleName == "Deals" && viewModel.isCustomUIField(container.id,moduleId) && field != null  && field.columnName == "STAGE"){
                CanvasDealsStageFieldBinding.cacheView(container,position,viewModel)
            } else if(moduleDetails.moduleName == "Tasks" && viewModel.isCustomUIField(container.id,moduleId) && field != null  && field.columnName == "STATUS"){
                CanvasTaskStatusFieldBinding.cacheView(container,position,viewModel)
            }else if(moduleDetails.moduleName == "Events" && viewModel.isCustomUIField(container.id,moduleId) && field != null  && field.columnName == "ALLDAYEVENT"){
                CanvasMeetingsIconFieldBinding.cacheView(container,position,viewModel)
            }
            else if(moduleDetails.moduleName == "Calls" && viewModel.isCustomUIField(container.id,moduleId) && field != null  && field.columnName == "CALLTYPE"){
                CanvasCallsIconFieldBinding.cacheView(container,position,viewModel)
            }
            else if(moduleDetails.moduleAPIName == "CheckLists") {
                CanvasCheckListRelatedRecordBinding.cacheView(container,position,viewModel)
            } else if(moduleDetails.action == "widget"){
                CanvasWidgetsRelatedListBinding.cacheView(container,position,viewModel)
            }else if(moduleDetails.listName == "blueprint"){
                CanvasBluePrintRelatedListBinding.cacheView(container,position,viewModel)
            }else if(moduleDetails.action == "picklist_tracker"){
                CanvasPickListHistoryRelatedRecordBinding.cacheView(container,position,viewModel)
            }else if(moduleDetails.moduleName == "Notes"){
                CanvasNotesRelatedRecordBinding.cacheView(container,position,viewModel)
            }else if(moduleDetails.moduleName == "Attachments"){
                CanvasAttachmentRelatedRecordBinding.cacheView(container,position,viewModel)
            }else if(viewModel.isSubFormType(moduleId)){
                CanvasSubFormRelatedListBinding.cacheView(container,position,viewModel)
            }else if(moduleDetails.listName == "Emails"){
                CanvasEmailsRelatedRecordBinding.cacheView(container,position,viewModel)
            }else if(moduleDetails.listName == "PRICINGDETAILS"){
                CanvasPricingDetailsRelatedRecordBinding.cacheView(container,position,viewModel)
            }else if(moduleDetails.listName == "STAGE"){
                CanvasDealsStageRelatedListBinding.cacheView(container,position,viewModel)
            }else if(moduleDetails.listName == "COMMENTCONTENTS"){
                CanvasCommentsRelatedRecordBinding.cacheView(container,position,viewModel)
            }
        }
        return container
    }

    /**
     * Every SDK fragment transaction is an ADD on childFragmentManager, so canvas fragments are
     * nested in, and live with, this fragment.
     */
    override fun onBeforeFragmentTransaction(
        element: ZCanvasElement,
        fragmentTransaction: ZCanvasConstants.FragmentTransaction
    ): ZCanvasFragmentTransactionInfo {
        return ZCanvasFragmentTransactionInfo(
            childFragmentManager,
            ZCanvasConstants.FragmentTransactionType.ADD
        )
    }

    override fun onButtonClick(apiName: String?, id: String?) {
    }

    override fun onButtonDisable(apiName: String?, id: String?) {
    }

    override fun onButtonEnable(apiName: String?, id: String?) {
    }

    /**
     * The switcher's choice goes into the shared view model. The selectedCanvasId observer in
     * onFragmentInit then passes it to loadCanvas.
     */
    override fun onCanvasViewSelected(selectedId: String) {
        canvasSharedViewModel._selectedCanvasId.value = selectedId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        return view
    }

    /**
     * INFLATE_START and INFLATE_END both tell the host whether the standard view is selected,
     * around showing and hiding the progress. A parse or inflate error switches the selection to
     * "standard", stores the event text as the canvas error and shows the report snackbar.
     */
    override fun onEventReceived(event: ZCanvasEvent, context: ZCanvasContext) {
        when (event) {
            ZCanvasEvent.INFLATE_START -> {
                setProgressVisibility(true)
                val isStandardView = viewModel.selectedCanvasId == "standard"
                (actionsCallback as ZohoCRMDetailsViewFragment).showStandardDetailView(isStandardView)
                // Cleared after the show call above, so a first load that set this flag shows no
                // spinner at inflate start but still hides it at the end.
                skipStandardViewProgressVisibilityHide = false
            }

            ZCanvasEvent.INFLATE_END -> {
                // The record is refreshed only once the canvas has finished inflating.
                viewModel.refreshDetailViewRecord()
                val isStandardView = viewModel.selectedCanvasId == "standard"
                (actionsCallback as ZohoCRMDetailsViewFragment).showStandardDetailView(isStandardView)
                setProgressVisibility(false)
            }

            ZCanvasEvent.PARSE_ERROR -> {
                val errorMessage: String = event.toString()
                viewModel.selectedCanvasId = "standard"
                viewModel._currentCanvas.setError(errorMessage)
                showErrorFeedbackSnackBar()
            }

            ZCanvasEvent.INFLATE_ERROR -> {
                val errorMessage: String = event.toString()
                viewModel.selectedCanvasId = "standard"
                viewModel._currentCanvas.setError(errorMessage)
                showErrorFeedbackSnackBar()
            }
            else -> {}
        }
    }

    /**
     * The order matters here: the host is registered, the SDK's UI config is re-applied, the SDK
     * is checked, host values are copied into the view model, the page container is added,
     * observers are attached and the canvas is loaded. Reading dataRequestCallback below throws
     * when no host was found.
     */
    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, argument: Bundle?) {
        zzc.getCurrentDetailsViewFragment(this)?.also {
            setListener(it)
        }
        // Re-applies the current canvas UI configuration to the SDK
        val uiConfig = ZCanvasSDK.uiConfig
        val config = ZCanvasUIConfig(
            uiConfig.locale,
            uiConfig.localizationStrings,
            uiConfig.intConfigurations,
            uiConfig.stringConfigurations,
            uiConfig.darkModeSupported,
            uiConfig.fontProvider
        )
        // Throws ZCanvasSDKUninitializedException, so init stops before touching the SDK further
        // when it has not been initialized.
        if (!ZCanvasSDK.isInitialized) {
            throw ZCanvasSDKUninitializedException()
        }
        ZCanvasSDK.uiConfig = config
        // The contact record id used for emails and the MxN field cache are copied from the host
        // and the MxN view model before any canvas load starts.
        viewModel.contactRecordId = (dataRequestCallback as ZohoCRMDetailsViewFragment).contactRecordIdForEmails
        viewModel.mxNFieldCache = mxNViewModel.mxNFieldCache
        pageContainerFragment = CanvasPageContainerFragment()
        with(ZCanvasListUtil) {
            // setupFragmentViews runs when the transaction commits and also right away. Whichever
            // call comes after the host and the factory are ready copies the callbacks into the
            // view model.
            childFragmentManager.performAddFragmentTransaction(
                pageContainerFragment,
                R.id.canvas_container
            ) {
                runOnCommit { setupFragmentViews() }
                commit()
            }
        }
        setupFragmentViews()
        if (_binding != null) {
            // Creates the view model once the binding is ready
            viewModel
        }
        // Defaults to false when there is no saved state or no saved value.
        initDuringRefresh = getOrFallback(savedInstanceState,INIT_DURING_REFRESH,false)
        // Each non-null pair is unpacked into a reload type and its data; a null value is ignored.
        canvasSharedViewModel.reloadCanvas.observe(viewLifecycleOwner, Observer {
            it?.let { (type, data) -> viewModel.reload(type, data) }
        })
        // This observer is tied to the fragment's lifecycle, not the view's. Each MxN reload signal
        // reloads the canvas's MxN related lists (CanvasDetailsViewFragmentLambda29).
        canvasSharedViewModel.reloadMxN.observe(this, Observer {
            CanvasDetailsViewFragmentLambda29(this).invoke(it)
        })
        canvasSharedViewModel.selectedCanvasId.observe(viewLifecycleOwner, Observer {
            // The id picked in the switcher; a null id leaves the current canvas.
            viewModel.loadCanvas(it)
        })
        // The currentCanvas observer is left out: the tree's canvas state carries no loading/load/position/bluePrintState and the binding has no initImageRoot (see CanvasDetailsViewFragmentLeftOut.kt)
        viewModel.buttonClick.observe(viewLifecycleOwner, Observer {
            CanvasDetailsViewFragmentLambda32(this, 0).invoke(it)
        })
        viewModel.uiEvent.observe(viewLifecycleOwner, EventObserver(CanvasDetailsViewFragmentListener(this)))
        viewModel.fieldClick.observe(viewLifecycleOwner, CanvasDetailsViewMapObserver(this))
        // Opens the tags sheet with the record's current tags, whether the record is editable, and
        // the clicked value. This observer and the two after it use the fragment's lifecycle, not
        // the view's.
        viewModel.tagFieldClick.observe(this, Observer {
            TagsUtil.openTagsBottomSheetDialog(childFragmentManager, TagsUtil.getTagsList(viewModel.recordDetails["TAGMODULEREFID"] ?: ""), viewModel.isEditable, null, it)
        })
        viewModel.tagsEditClick.observe(this, Observer {
            CanvasDetailsViewAssociateTagsHandler(this).invoke(it)
        })

        dataPrivacyDetailsViewModel.isDataPrivacyTabSupported.observe(this, Observer {
            // The emitted value is cast to Boolean, so anything else would throw a
            // ClassCastException.
            viewModel.isDataPrivacyTabSupported = it as Boolean
        })

        // The canvas loads only when templates are already present; otherwise the host shows the
        // standard detail view.
        canvasSharedViewModel.canvasTemplates.value?.also { canvasMetaData ->
            if (selectedCanvasId == null) {
                selectedCanvasId = argument?.getString(SELECTED_CANVAS_ID)
            }
            // A refresh-time init uses SET_SWITCHER_LIST. Otherwise INIT is used, and the
            // progress-hide skip is set before the load starts.
            viewModel.loadCanvas(
                selectedCanvasId,
                canvasMetaData,
                if (initDuringRefresh) {
                    CanvasFlow.SET_SWITCHER_LIST
                } else {
                    skipStandardViewProgressVisibilityHide = true
                    CanvasFlow.INIT
                }
            )
        } ?: (actionsCallback as ZohoCRMDetailsViewFragment).showStandardDetailView(true)

        // Result listener for filter sheet
        activity?.supportFragmentManager?.setFragmentResultListener(
            "canvasFilterResult",
            viewLifecycleOwner,
            SelectedFilterResultListener(this)
        )

    }

    /**
     * Every resume except a skipped one reloads both the detail view and its related lists. The
     * skip flag clears itself, so only one resume is skipped.
     */
    override fun onResume() {
        super.onResume()
        if(skipOnResume){
            skipOnResume = false
            return
        }
        viewModel.reload(CanvasReloadType.DETAIL_VIEW_AND_RL, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the view model's selected id, which can differ from this fragment's
        // selectedCanvasId field.
        outState.putString(SELECTED_CANVAS_ID,viewModel.selectedCanvasId)
        super.onSaveInstanceState(outState)
    }

    override fun openPopup(option: PopupConfig, popupName: String) {

    }

    override fun openURL(link: String) {

    }

    override fun openGetInputForm(
        inputType: String,
        id: String,
        title: String,
        fields: ArrayList<*>
    ) {

    }

    override fun getLayoutId(): Int {
        return R.layout.canvas_detailsview
    }

    override fun getLifeCycleObserver(): BaseViewModel {
        return viewModel
    }

    /**
     * Teardown runs only if the SDK was created. It drops this canvas's linearizer jobs, clears
     * the SDK and detaches both callbacks, cancels the SDK's coroutines and finishes every tracked
     * action mode before emptying that shared list.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(lazyCanvasSDK.isInitialized()) {
            canvasSDK.rootElements.forEach { entry ->
                entry.value?.context?.run {
                    // Drops the pending linearizer jobs of this canvas
                    val contextId =  "${this.globalContextUID}_${this.canvasId}"
                    val jobs = Linearizer.jobs
                    // The matching keys are collected into a list first and then removed, so the
                    // map is not changed while it is being iterated.
                    val keys = jobs.keys.filter { key -> key.startsWith(contextId) }
                    keys.forEach { key -> jobs.remove(key) }
                }
            }
            canvasSDK.clear()
            canvasSDK.canvasUICallback = null
            canvasSDK.canvasDataCallback = null
            canvasSDK.cancel()
            ZCanvasActionModeWrapper.actionModeReferences.forEach { actionMode ->
                actionMode.finish()
            }
            ZCanvasActionModeWrapper.actionModeReferences.clear()
        }
    }

    /**
     * Resolves the related list from the pair. A subform list opens the host's subform add flow
     * with its meta. Other lists get a RelatedListDetails with an empty record list, and an MxN
     * list first sets skipOnResume. Nothing happens if the module or the subform meta is missing.
     */
    fun performRelatedListAddAction(pair: Pair<String, Map<String, String>>) {
        val relatedListModule = viewModel.getRelatedListModule(pair) ?: return
        if (viewModel.isSubFormType(relatedListModule.relatedListId)) {
            val subFormMeta = viewModel.getSubFormMeta(relatedListModule.relatedListId) ?: return
            (rlActionsCallback as ZohoCRMDetailsViewFragment).onClickSubFormAddRecord(subFormMeta, requireView())
            return
        }
        val relatedListDetails = RelatedListDetails(ArrayList<Any?>(), null, relatedListModule, 2)
        if (relatedListModule.isMxNRelatedList()) {
            skipOnResume = true
        }
        (rlActionsCallback as ZohoCRMDetailsViewFragment).doRelatedListAddAction(relatedListDetails)
    }

    /**
     * Does nothing until both a host is registered and the factory is set, because reading
     * viewModel earlier would build it without the factory. Once both are ready, it copies the
     * three host callbacks into the view model.
     */
    fun setupFragmentViews() {
        if (_actionsCallback == null) return
        if(!::crmViewModelFactory.isInitialized) return
        viewModel.actionsCallback = actionsCallback
        viewModel.rlActionsCallback = rlActionsCallback
        viewModel.dataRequestCallback = dataRequestCallback
    }

    fun setPageSwipeRefreshing(isRefreshing: Boolean) {
        // The swipe-refresh state is set on the root page of the selected canvas; nothing happens
        // when that root is missing or is not a page.
        val page = canvasSDK.rootElements[viewModel.selectedCanvasId] as? ZCanvasPage
        page?.binding?.swipeRefreshLayout?.isRefreshing = isRefreshing
    }

    fun setProgressVisibility(visibility: Boolean) {
        // Ignored while the skip flag is set, and ignored when the view binding is gone.
        if (skipStandardViewProgressVisibilityHide) return
        _binding?.canvasProgress?.setVisibility(visibility, true)
    }

    fun showErrorFeedbackSnackBar() {
        // Does nothing once the view binding is gone; otherwise it shows the report snackbar over
        // the canvas container.
        val binding = _binding ?: return
        ViewUtil.showReportIssueSnackBar(
            requireContext(),
            binding.canvasContainer,
            I18NUtil.getString(null, R.string.canvas_detailview_error_setupError),
            I18NUtil.getString(null, R.string.ui_label_report)
        )
    }

    /**
     * Stops both progress indicators, marks "standard" as selected, resets the view model from a
     * null root value and tells the host to show its standard view.
     */
    fun showStandardView() {
        setProgressVisibility(false)
        setPageSwipeRefreshing(false)
        viewModel.selectedCanvasId = "standard"
        viewModel.initFromRootParentValues(null)
        (actionsCallback as ZohoCRMDetailsViewFragment).showStandardDetailView(true)
    }

    /**
     * Registers one host for all four callback roles and then tries to pass them to the view
     * model.
     */
    fun setListener(fragment: ZohoCRMDetailsViewFragment) {
        _actionsCallback = fragment
        _rlActionsCallback = fragment
        _dataRequestCallback = fragment
        _viewOperationsCallback = fragment
        setupFragmentViews()
    }

    /**
     * Does nothing when there is no canvas metadata or when the switcher is already visible.
     * Otherwise it lists the standard view first, then each canvas in metadata order, and marks
     * the entry whose id equals the selected id.
     */
    fun openCanvasViewSwitcherBottomSheet() {
        if(viewModel._canvasMetaData.isEmpty()) return else {
            if(canvasViewSwitcherBottomSheet?.isVisible == true) return
            val canvasBottomSheetList = ArrayList<CanvasSelectionViewEntity>().apply {
                addAll(viewModel._canvasMetaData.map { data ->
                    CanvasSelectionViewEntity.CanvasItem(
                        data.id,
                        data.viewName,
                        data.id == viewModel.selectedCanvasId,
                        data.isFileExists
                    )
                })
                // Index 0 places the standard view above the canvases. Its selected flag is true
                // only while "standard" is the selected id.
                add(
                    0,
                    CanvasSelectionViewEntity.StandardViewItem(
                        I18NUtil.getString(null, R.string.canvas_detailview_label_standardView),
                        "standard" == viewModel.selectedCanvasId
                    )
                )
            }
            val bottomSheet = CanvasViewSwitcherBottomSheet().apply {
                val bundle = Bundle().apply {
                    putParcelableArrayList(
                        "CANVAS_SWITCHER_ITEMS",
                        canvasBottomSheetList
                    )
                }
                // The list reaches the sheet only through its arguments, under
                // "CANVAS_SWITCHER_ITEMS".
                arguments = bundle
            }
            canvasViewSwitcherBottomSheet = bottomSheet
            bottomSheet.show(
                childFragmentManager,
                "com.zoho.crm.ui.canvas.canvasselection.CanvasViewSwitcherBottomSheet"
            )
        }
    }
}
