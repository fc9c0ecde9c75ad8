/*
 * Holds the choose-view state. It builds the grouped option list from the module, whether map view
 * is available, and any canvas views. It also records the initial and the current selection so
 * that isOptionChanged can compare them, and exposes LiveData for the selection and for back
 * presses. The state is filled either from SavedStateHandle during construction, when a
 * "selectedViewId" entry exists, or by a later setInitialData call. Each setInitialData call
 * replaces viewOptions and resets both the initial and the current selection to the given id.
 */
package com.zoho.crm.chooseview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.R
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getOrFallback
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem

class ChooseViewViewModel @AssistedInject constructor(
    crmApplication: AppConstants,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel(crmApplication) {

    /**
     * Set only by setInitialData and compared with the current selection in isOptionChanged.
     */
    var initialSelectedOptionId: String? = null

    /**
     * Nothing in this class sets it; the bottom sheet reads it to pick the collapsed status bar
     * color.
     */
    var isFromModuleSettings: Boolean = false

    /**
     * Reading it before setInitialData has run throws UninitializedPropertyAccessException.
     */
    lateinit var viewOptions: ArrayList<MLItem.MLGroupItem>
        private set

    val _selectedOptionId = MutableLiveData<String>()
    /**
     * This is the same mutable object as _selectedOptionId, so holders of either can change the
     * selection.
     */
    val selectedOptionId: MutableLiveData<String> = _selectedOptionId

    val _onBackPressed by lazy { MutableLiveData<Event<Boolean>>() }
    val onBackPressed: MutableLiveData<Event<Boolean>> = _onBackPressed

    /**
     * null is the fallback passed when the key is absent; init builds options only when this is
     * non-null.
     */
    private val initialSelectedViewId: String? = savedStateHandle.getOrFallback<String?>("selectedViewId", null)

    var selectedOptionViewName: String? = savedStateHandle.getOrFallback<String?>("selectedViewName", null)

    /**
     * A missing entry becomes an empty list, so canvasItems is never null.
     */
    val canvasItems: List<CanvasMetaData> =
        savedStateHandle.getOrFallback<List<CanvasMetaData>?>("canvas_view_items", null) ?: emptyList()

    /**
     * Passes the saved values and leaves isRelatedList at false, so map-view entries are not held
     * back by the related-list rule.
     */
    init {
        initialSelectedViewId?.let { selectedOption ->
            setInitialData(
                savedStateHandle.getOrFallback("module", ""),
                selectedOption,
                canvasItems,
                selectedOptionViewName = selectedOptionViewName
            )
        }
    }

    /**
     * Groups are searched in order and the first item whose id equals the current selection wins.
     * The result is null when the selection is null or matches nothing.
     */
    fun getSelectedUIItem(): MLItem.MLSingleItem? {
        val id = selectedOptionId.value
        return viewOptions.firstNotNullOfOrNull { group ->
            group.items.firstOrNull { it.id == id }
        }
    }

    /**
     * Example: with initial "list_view" and the user then picking "map_view", the result is true.
     * Right after setInitialData both values are equal, so it is false.
     */
    fun isOptionChanged(): Boolean {
        return initialSelectedOptionId != selectedOptionId.value
    }

    fun setInitialData(
        moduleName: String,
        selectedOptionId: String,
        canvasItems: List<CanvasMetaData> = listOf(),
        isRelatedList: Boolean = false,
        selectedOptionViewName: String? = null
    ) {
        val moduleId = ModuleHelper.getModule(moduleName).moduleId
        // For related lists the map entry is offered only when "map_view" is already the
        // selection. Example: isRelatedList true with "list_view" selected gives false.
        val mapViewMGItems =
            if (isRelatedList) {
                selectedOptionId == "map_view"
            } else {
                true
            }

        // Branches are tested in order and the first match decides. With map view available,
        // module 6 gets list, calendar and map, the map regardless of mapViewMGItems. Without it,
        // modules 1–3 with Play Services get list plus an allowed map, and module 6 gets list and
        // calendar. Any other case gives list alone when canvas items exist, else null.
        val choseViewItems = when {
            MMIUtil.canShowMapView() -> {
                mutableListOf<MLItem.MLSingleItem>().apply {
                    add(ChooseViewOptionsProvider.getListViewItem())
                    // Module 6 also offers a calendar view
                    if (moduleId == 6) {
                        add(
                            MLItem.MLSingleItem.MLIconTextItem(
                                leadingIcon = AKLIcon.AKLIconRes(
                                    CRMFocasDrawable.calender_24.getDrawableResId()
                                ),
                                id = "calendar_view",
                                primaryText = I18NUtil.getString(null, R.string.listview_button_swith_to_calendarview)
                            )
                        )
                        add(ChooseViewOptionsProvider.getMapViewItem())
                    } else if (mapViewMGItems) {
                        add(ChooseViewOptionsProvider.getMapViewItem())
                    }
                }
            }

            CRMUtil.isGooglePlayServicesAvailable() && moduleId in listOf(1, 2, 3) -> {
                mutableListOf<MLItem.MLSingleItem>().apply {
                    add(ChooseViewOptionsProvider.getListViewItem())
                    if (mapViewMGItems) {
                        add(ChooseViewOptionsProvider.getMapViewItem())
                    }
                }
            }

            moduleId == 6 -> {
                mutableListOf<MLItem.MLSingleItem>().apply {
                    add(ChooseViewOptionsProvider.getListViewItem())
                    add(
                        MLItem.MLSingleItem.MLIconTextItem(
                            leadingIcon = AKLIcon.AKLIconRes(
                                CRMFocasDrawable.calender_24.getDrawableResId()
                            ),
                            id = "calendar_view",
                            primaryText = I18NUtil.getString(null, R.string.listview_button_swith_to_calendarview)
                        )
                    )
                }
            }

            // null leaves groupItems empty, so the sheet shows no options.
            canvasItems.isEmpty() -> null
            else -> arrayListOf(ChooseViewOptionsProvider.getListViewItem())
        }

        val groupItems = arrayListOf<MLItem.MLGroupItem>()

        // Canvas entries are added only inside this block, but choseViewItems is null only when
        // canvasItems is empty, so canvas views are never dropped.
        choseViewItems?.let {
            groupItems.add(
                MLItem.MLGroupItem(
                    groupId = "choose_view",
                    groupDisplayName = null,
                    items = ArrayList(choseViewItems)
                )
            )

            if (canvasItems.isNotEmpty()) {
                // Both groups share the groupId "choose_view"; only this one has a title, and each
                // canvas view keeps its own id and viewName.
                groupItems.add(
                    MLItem.MLGroupItem(
                        groupId = "choose_view",
                        groupDisplayName = I18NUtil.getString(null, R.string.ui_label_canvas),
                        items = ArrayList(
                            canvasItems.map { item ->
                                MLItem.MLSingleItem.MLIconTextItem(
                                    leadingIcon = AKLIcon.AKLIconRes(CRMFocasDrawable.canvas_24.getDrawableResId()),
                                    id = item.id,
                                    primaryText = item.viewName
                                )
                            }
                        )
                    )
                )
            }
        }

        viewOptions = groupItems
        // Overwrites the saved name; callers that omit the argument clear it to null.
        this.selectedOptionViewName = selectedOptionViewName
        initialSelectedOptionId = selectedOptionId
        // Uses setValue, so setInitialData must be called on the main thread.
        _selectedOptionId.value = selectedOptionId
    }
}
