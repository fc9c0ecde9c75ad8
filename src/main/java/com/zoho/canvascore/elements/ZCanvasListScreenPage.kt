/*
 * Drives a paged list screen: it picks a paging data source, sets up the list views, inflates the
 * header and sub-header children, and feeds a Pager's LiveData into a CanvasListPagingAdapter. The
 * list UI model loaded through loadModel1 is shared with the element and its children under
 * several model-store keys. Paging state LiveData controls the progress view, the refresh spinner,
 * the center text and the empty state. The observer added with observeForever during init stays
 * attached until onClear removes it.
 */
package com.zoho.canvascore.elements

import android.view.View

import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.zoho.canvascore.adapter.ZCanvasAllFieldsRelatedRecordsDataSource
import com.zoho.canvascore.adapter.ZCanvasLoadingAdapter
import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.constants.ZCanvasUILocalizationConfig
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.kmm.adapter.CanvasListPagingAdapter
import com.zoho.canvascore.kmm.paging.PagingDataSource
import com.zoho.canvascore.kmm.view.setSwipeRefreshListener
import com.zoho.canvascore.kmm.view.setText as setCanvasText
import com.zoho.canvascore.kmm.view.setVisibility
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvascore.model.uimodels.ZCanvasListUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.style.getViewVisibility
import com.zoho.canvascore.utils.ui.isAllFieldsList
import com.zoho.canvascore.utils.ui.setAppBarScrollFlags
import com.zoho.canvascore.ZCanvasSDK

class ZCanvasListScreenPage(child: ZCanvasChild, context: ZCanvasContext) :
	ZCanvasRootElement(child, context) {

	/**
	 * All-fields lists build a related-records source from the "list_container" child, or from the
	 * page child if there is none; other lists ask the context adapter, which may yield null, and
	 * then no pager is created.
	 */
	val dataSource: PagingDataSource? = run {
		val listContainerChild = child.children?.firstOrNull { it.element == "list_container" }
		if (context.isAllFieldsList()) {
			ZCanvasAllFieldsRelatedRecordsDataSource(listContainerChild ?: child, context)
		} else {
			context.adapter?.getPagingDataSource(context)
		}
	}

	val adapter = CanvasListPagingAdapter(this)

	var model: ZCanvasListUIModel? = null

	override fun createView(parentView: View): View {
		val view = super.createView(parentView)
		// Non-null assertion: this throws if root is still null after super.createView.
		root!!.disableRecycle = false
		root?.headerView?.setAppBarScrollFlags(0)
		root?.progressView?.lottieAnimationView?.setAnimation("canvas_list_loading.json")
		(root?.listView as? RecyclerView)?.itemAnimator?.let {
			(it as? DefaultItemAnimator)?.supportsChangeAnimations = false
		}
		val hasDividerConfig = context.adapter?.getData(
			context,
			DataRequest.DividerItemDecorationConfig
		) is DataResult.DividerItemDecorationConfig
		return view
	}

	override fun doOnRootElementInit() {

		runIfAddedToParent {
			// Sets the pull-to-refresh flag before invalidating, so the spinner state is already
			// true when the Pager reloads through its source factory.
			val refreshCallback: () -> Unit = {
				dataSource?.config?.pagingStateHandler?.pullToRefreshLoading?.setValue(true)
				dataSource?.pagingSource?.invalidate()
			}
			root?.listSwipeRefreshView?.isEnabled = true
			root?.listSwipeRefreshView?.setSwipeRefreshListener { refreshCallback() }

			root?.run {
				// The "list_header_2" child is inflated into headerView; its constraint height
				// replaces headerHeight only when it is present.
				val fullElement = child.children?.firstOrNull { it.element == "list_header_2" }
				if (fullElement != null) {
					inflater.inflaterContext = inflater.inflaterContext.copy(
						elementConfig = ZCanvasElementConfig.AddNowOrDataBind
					)
					inflater.populateCanvasElements(
						context = inflater.inflaterContext,
						parent = headerView,
						children = listOf(fullElement),
						element = this@ZCanvasListScreenPage
					)
					headerHeight =
						fullElement.ui?.get("value")?.constraints?.size?.height
							?: headerHeight
				}
			}

			root?.run {
				// The "list_sub_header" child goes into middleView with the same inflater config,
				// but it does not change headerHeight.
				val fullElement = child.children?.firstOrNull { it.element == "list_sub_header" }
				if (fullElement != null) {
					inflater.inflaterContext = inflater.inflaterContext.copy(
						elementConfig = ZCanvasElementConfig.AddNowOrDataBind
					)
					inflater.populateCanvasElements(
						context = inflater.inflaterContext,
						parent = middleView,
						children = listOf(fullElement),
						element = this@ZCanvasListScreenPage
					)
				}
			}

			// Initial state: header, progress, middle and list are shown, the full-screen views
			// and the footer are hidden, and the loading animation plays until paging state says
			// otherwise.
			root?.headerView?.setVisibility(ZCanvasVisibility.VISIBLE)
			root?.progressView?.root?.setVisibility(ZCanvasVisibility.VISIBLE)
			root!!.middleView.setVisibility(ZCanvasVisibility.VISIBLE)
			root?.listView?.setVisibility(ZCanvasVisibility.VISIBLE)
			root?.fullScreenNonScrollableView?.setVisibility(ZCanvasVisibility.GONE)
			root?.fullScreenRefreshableContainerWrapperView?.setVisibility(ZCanvasVisibility.GONE)
			root!!.hideFooter(ZCanvasVisibility.GONE)
			root?.progressView?.lottieAnimationView?.playAnimation()

			root?.listViewWrapper?.let { listWrapper ->

				adapter.recyclerView = listWrapper
				listWrapper.setHasFixedSize(false)

				// Both load-state rows are loading adapters that start with a true value.
				listWrapper.adapter = adapter.withLoadStateHeaderAndFooter(
					header = ZCanvasLoadingAdapter(ZCanvasMutableLiveData(true)),
					footer = ZCanvasLoadingAdapter(ZCanvasMutableLiveData(true))
				)
			}

			child.children?.firstOrNull { it.element == "list_container" }?.children?.let { list ->
				// Children are keyed by the hash of their view type
				val map = list.associateBy {
					// For example, a child whose viewType is "card" is keyed by that string's
					// hashCode rendered as text, and a null viewType gets "default_view_type"; for
					// duplicate view types, associateBy keeps the last child.
					it.viewType?.hashCode()?.toString() ?: "default_view_type"
				}
				adapter.viewTypes = map
				// Reverse lookup from the integer view type (0 for null) to the string key, so the
				// adapter can find the child for a RecyclerView view type.
				val mapViewType = map.map { (key, value) ->
					(value.viewType?.hashCode() ?: 0) to key
				}.toMap()
				adapter.viewTypeMap = mapViewType

				if (dataSource != null) {

					val config = dataSource.config
					// initialLoadSize equals pageSize, so with pageSize 20 the first load fetches
					// 20 items rather than a multiple of the page size.
					val pagingConfig = PagingConfig(
						pageSize = config.pageSize,
						prefetchDistance = config.prefetchDistance,
						initialLoadSize = config.pageSize,
						enablePlaceholders = false
					)

					val pagerFlow = Pager(config = pagingConfig, pagingSourceFactory = {
						dataSource.pagingSource!!
					}).flow
					// Cached in the context scope when one exists, so re-observing does not
					// restart paging; without a scope the flow stays uncached.
					var liveData = pagerFlow.asLiveData()
					adapter.parentElement.context.scope?.scope?.let {
						liveData = liveData.cachedIn(it)
					}
					adapter.liveData = liveData
					// This observer is not tied to a lifecycle; onClear removes it.
					liveData.observeForever(adapter.observer)
				}

				val noRecordsText =
					ZCanvasSDK.uiConfig.localizationStrings[ZCanvasUILocalizationConfig.NO_RECORDS_FOUND]
				if (noRecordsText != null) {
					root?.centerTextView?.setCanvasText(noRecordsText)
				}
				// The handler is stored on the element before its LiveData fields are observed
				// with this element as owner.
				this@ZCanvasListScreenPage.dataSource?.config?.pagingStateHandler?.let {
					handler = it
					handler?.screenLoading?.observe(this) {
						root?.progressView?.root?.setVisibility(it.getViewVisibility(true))
					}
					handler?.pullToRefreshLoading?.observe(this) {
						// Null counts as not refreshing.
						root?.listSwipeRefreshView?.isRefreshing = it == true
					}
					handler?.centerTextContent?.observe(this) {
						root?.centerTextView?.setCanvasText(it.orEmpty())
					}
					handler?.centerTextVisibility?.observe(this) {
						root?.centerTextView?.setVisibility(it.getViewVisibility(true))
					}
					handler?.setEmpty?.observe(this) {
						// Only true empties the adapter; false or null leaves the current items
						// alone.
						if (it == true) {
							adapter.setEmpty()
						}
					}
				}
			}
		}
	}

	/**
	 * The tag is ignored, so every lookup returns the page's root view.
	 */
	override fun findViewBy(tag: String): View? {
		return root?.root
	}

	/**
	 * Only the footer, sub-header and header children get a container here; any other element
	 * returns null.
	 */
	override fun getParentForChild(child: ZCanvasChild): View? {
		return when (child.element) {
			"list_footer" -> root?.footerView
			"list_sub_header" -> root?.middleView
			"list_header_2" -> root?.headerView
			else -> null
		}
	}

	/**
	 * Returns null when the context has no adapter; the field and rule ids come from this child's
	 * uiMeta.
	 */
	override fun loadModel1(): ZCanvasMutableLiveData<*>? {
		return context.adapter?.getListUIModel(
			ZCanvasListRequest(
				context,
				fieldsInList = child.uiMeta?.fieldIds,
				rulesInList = child.uiMeta?.ruleIds
			)
		)
	}

	override fun observeCustomModel1() {
		// The same model goes under five keys, so the list, its header variants and its footer all
		// read one instance, in both this element's context and its children's.
		observeModel1<ZCanvasListUIModel> { model ->
			this.model = model
			// Shares the list model with this element and its children
			val contextModifier: (ZCanvasContext) -> ZCanvasContext = {
				modelStore.putAll(
					arrayOf(
						"list" to model,
						"list_footer" to model,
						"list_header" to model,
						"list_header_2" to model,
						"list_sub_header" to model
					)
				)
				it.copy(modelStore = modelStore)
			}
			modifySelfContext(contextModifier)
			modifyChildrenContext(contextModifier)
		}
	}

	override fun overrideStyle(
		element: ZCanvasUIStyleElement?,
		styleState: ZCanvasStyleState
	): ZCanvasUIStyleElement {
		// Every style property except background is dropped for the list screen.
		return ZCanvasUIStyleElement(
			background = element?.background
		)
	}

	override fun overrideStyleConfig(i: Int, config: ZCanvasStyleBuilderConfig):
			ZCanvasStyleBuilderConfig {
		// Keeps the parent's config but restricts allowedStyles to the list-screen set.
		return super.overrideStyleConfig(i, config).copy(
			allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_LIST_SCREEN
		)
	}

	override fun onClear() {
		// Model-held state is cleared before the reference is dropped, because other holders of
		// the same model instance would otherwise keep it.
		model?.keys?.remove("IS_VIEW_MORE_ENABLED")
		model?.getAnimationState()?.animatingRecords?.clear()
		model = null
		super.onClear()
		with(adapter) {
			// Detaches the observer attached with observeForever in doOnRootElementInit.
			liveData?.removeObserver(observer)
		}
	}
}
