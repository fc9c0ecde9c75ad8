package com.zoho.crm.module.detailsview

import android.animation.ValueAnimator
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.animation.PathInterpolator
import android.webkit.CookieManager
import androidx.compose.ui.platform.ComposeView
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.crm.widgets.WidgetDownloadListener
import com.zoho.crm.crm.widgets.WidgetSessionCallback
import com.zoho.crm.crm.widgets.WidgetUtil
import com.zoho.crm.crm.widgets.WidgetWebViewClient
import com.zoho.crm.crm.widgets.WidgetsHelper
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListEmailDetails
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListView
import com.zoho.crm.module.detailsview.customrelatedlist.tableview.CFRelatedListSectionTableViewAdapter
import com.zoho.crm.module.detailsview.zohosurvey.composables.helper.ComposeRelatedListHandler
import com.zoho.crm.ui.businessmessaging.bindingadapter.MessageModuleBindingAdapter
import com.zoho.crm.ui.businessmessaging.model.BusinessMessagingServices
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.ui.canvas.detailsview.CanvasConstants
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.dynamicdisplay.adapter.ViewTypeProvider
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedListDDActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedRecordsUIFormatter
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.RLDynamicDisplayViewHolder
import com.zoho.crm.ui.quicknavigator.QnScrollPositionIdentifier
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ProgressBarUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.makeViewsGone
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crm.util.records.PicklistIconHandler
import com.zoho.crm.webview.ActivityWebChromeClient
import com.zoho.crm.webview.CustomWebChromeClient
import com.zoho.crm.webview.FragmentWebChromeClient
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.RecyclerViewDividerInterface
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.databinding.RelatedEmailListItemNewBinding
import com.zoho.evvevel.relatedemails.presentation.list.bind
import java.util.Calendar
import java.util.HashMap

/**
 * Adapter for the related-list section of a details screen, one row type per itemViewType. Most
 * clickable views get a tag list of [details, action code, ...] and share relatedClickListener,
 * which tells the actions apart by that tag, so tag order and codes must stay in step with it.
 */
class RelatedRecordsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
	QnScrollPositionIdentifier, RecyclerViewDividerInterface {
	lateinit var recyclerView: RecyclerView
	lateinit var detailsArray: ArrayList<RelatedListDetails>
	var isWidgetPreviewEnabled = false
	/**
	 * First highlightable adapter position for each "moduleAPIName-displayName" key. For example,
	 * "Contacts" and "Contacts" give the key "Contacts-Contacts". Later rows with the same key
	 * never overwrite the stored position.
	 */
	private var modulePosition: HashMap<String, Int> = HashMap()
	var valueAnimator: ValueAnimator? = null

	/**
	 * These fields hold values for the row being bound and are shared by every row. A branch that
	 * reads them without refreshing them sees whatever an earlier bind left behind.
	 */
	private var defaultFieldText1: String? = null
	private var defaultFieldText2: String? = null
	private var recordIdText: String? = null
	private var ownerIdText: String? = null
	private var valuesList: List<String>? = null

	private var customButtonSelectionEnabledRlName: String? = null
	private lateinit var customButtonCheckListener: ZDCheckBoxClickListener

	private lateinit var relatedClickListener: View.OnClickListener
	/**
	 * -1 means no highlight is pending. Otherwise it holds the position whose highlight animation
	 * was last started.
	 */
	private var selectedPosition = 0

	/**
	 * Record ids whose ProgressBarUtil instance has been wired to views in this adapter.
	 */
	private lateinit var progressBarUtilReferencedRecords: ArrayList<String?>
	private var defaultSelector = 0
	private var bottomSelector = 0
	private lateinit var imageUtilOldInstance: ImageUtilOld
	private lateinit var context: Activity
	private var entityId: String? = null
	private lateinit var moduleName: String
	private lateinit var relatedEmailsDAO: RelatedEmailsDAO
	var hostFragment: Fragment? = null
	private var dataProvider: DDDataProvider? = null
	private var formatter: RelatedRecordsUIFormatter? = null
	private lateinit var relatedListDDActionListener: RelatedListDDActionListener
	private lateinit var viewTypeProvider: ViewTypeProvider
	lateinit var selectedIdListMap: HashMap<String, ArrayList<String>>
	private lateinit var relatedListMaskingState: HashMap<String, Boolean>

	/**
	 * Top and bottom flags handed to createGradientShape. MIDDLE sets neither flag, and
	 * TOP_AND_BOTTOM sets both.
	 */
	enum class GradientType(val top: Boolean, val bottom: Boolean) {
		TOP(true, false), MIDDLE(false, false), TOP_AND_BOTTOM(true, true), BOTTOM(false, true)
	}

	class ZohoSurveyRLViewHolder(
		val composeView: ComposeView,
		val relatedRecordClickListener: RelatedRecordClickListener
	) :
		RecyclerView.ViewHolder(composeView) {
		/**
		 * Forwards a finished survey action for the given row with action code 21.
		 */
		val onSurveyActionCompleted: (RelatedListDetails) -> Unit = {
			relatedRecordClickListener.performClickAction(it,21)
		}
	}

	class ViewHolderTypeViewAll(val composeView: ComposeView,val relatedRecordClickListener: RelatedRecordClickListener) :
		RecyclerView.ViewHolder(composeView)

	class OfflineBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		lateinit var composeView: ComposeView
	}

	class ViewHolderTypeEmailNoData(view: View) : RecyclerView.ViewHolder(view)

	class ViewHolderTypeEmailDetails(val binding : RelatedEmailListItemNewBinding) :
		RecyclerView.ViewHolder(binding.root)

	/**
	 * Puts the email data itself in the view tag, rather than a tag list, before delegating to the
	 * shared listener.
	 */
	private class RelatedEmailClickLambda(
		private val relatedEmail: RelatedListEmailDetails.RelatedListEmailDataDetails,
		private val adapter: RelatedRecordsListAdapter
	) : View.OnClickListener {
		override fun onClick(v: View?) {
			if (v != null) {
				v.tag = relatedEmail
				adapter.relatedClickListener.onClick(v)
			}
		}
	}

	private class ViewAllLambda(
		val viewAllHolder: ViewHolderTypeViewAll,
		val details: RelatedListDetails,
	) : Function0<Unit> {
		override fun invoke() {
			viewAllHolder.relatedRecordClickListener.performClickAction(details,18)
		}
	}

	private class SurveyActionLambda2(
		val holder: ZohoSurveyRLViewHolder,
		val details: RelatedListDetails,
	) : Function0<Unit> {
		override fun invoke() {
			holder.relatedRecordClickListener.performClickAction(details,6)
		}
	}

	private class SurveyActionLambda1(
		val holder: ZohoSurveyRLViewHolder,
		val details: RelatedListDetails,
	) : Function0<Unit> {
		override fun invoke() {
			holder.relatedRecordClickListener.performClickAction(details,7)
		}
	}

	private class CfRelatedListClickLambda(
		val details: RelatedListDetails,
		val adapter: RelatedRecordsListAdapter
	) : DelayClickListener {
		/**
		 * The tag is [details, 16, entityId]. It is wrapped in DoubleClickAvoidListener before
		 * use.
		 */
		override fun onDelayClick(view: View?) {
			view?.tag = listOf(details, 16, adapter.entityId)
			adapter.relatedClickListener.onClick(view)
		}
	}

	private class CfRelatedListLoadLambda(
		val details: RelatedListDetails,
		val adapter: RelatedRecordsListAdapter
	) : DelayClickListener {
		/**
		 * The tag is [details, 15, 0]. It goes through the same shared listener as the row click.
		 */
		override fun onDelayClick(view: View?) {
			val list = mutableListOf<Any?>()
			list.add(details)
			list.add(15)
			list.add(0)
			view?.tag = list
			adapter.relatedClickListener.onClick(view)
		}
	}


	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		val details = detailsArray[position]
		details.relatedListModuleDetails?.let {
			// Rows without relatedListModuleDetails are never recorded for highlighting.
			val key = "${it.moduleAPIName}-${it.displayName}"
			if (!modulePosition.containsKey(key) && details.canHighLight()) {
				modulePosition[key] = position
			}
		}
		// Refreshed before dispatch so every branch starts from this row's values.
		valuesList = details.list
		when (viewHolder.itemViewType) {
			2 -> bindViewTypeSection(viewHolder as ViewHolderTypeMisc, details, position)

			3 -> bindViewTypeViewMore(viewHolder as ViewHolderTypeMisc, details, position)

			/*RL Item View Type**/
			14 -> bindViewDetailsDefault(
				viewHolder as ViewHolderTypeDetails,
				details,
				position
			)
			7 -> {
				val detailsViewHolder = viewHolder as ViewHolderTypeDetails
				// Fills the shared default-field texts, record id and owner id from this row's
				// values before they are read below.
				initBindViewTypeDetails(details, valuesList!!.size, detailsViewHolder.itemView)
				// A first value containing "new_" is treated as unsynced, the same as the
				// isUnSyncRecord flag.
				if (details.isUnSyncRecord || details.list[0].contains("new_")) {
					detailsViewHolder.unSyncIndicator?.visibility = View.VISIBLE
				} else {
					detailsViewHolder.unSyncIndicator?.visibility = View.GONE
				}
				val fieldText1 = defaultFieldText1?.trim { it <= ' ' }
				if (!fieldText1.isNullOrEmpty()) {
					detailsViewHolder.defaultField1?.text = fieldText1
				}
				// The owner id is resolved to a name first, and the emptiness check runs on the
				// trimmed result.
				defaultFieldText2 = CRMUtil.getOwnerNameById(ownerIdText, defaultFieldText2).trim { it <= ' ' }
				if (!CRMUtil.isStringEmpty(defaultFieldText2)) {
					detailsViewHolder.defaultField2?.visibility = View.VISIBLE
					detailsViewHolder.defaultField2?.text = defaultFieldText2!!
				} else {
					detailsViewHolder.defaultField2?.visibility = View.GONE
				}
				detailsViewHolder.itemView.tag = listOf(details, 16, recordIdText)
				detailsViewHolder.itemView.setOnClickListener(relatedClickListener)
				val optionButton = detailsViewHolder.optionButton
				if (!CRMUtil.isStringEmpty(defaultFieldText1)) {
					// Progress state is kept per record id, and the id is remembered so the
					// instance can be released later.
					val progressBarUtil = ProgressBarUtil.getInstance(recordIdText)
					progressBarUtilReferencedRecords.add(recordIdText)
					val progress = detailsViewHolder.progress
					progressBarUtil.progress = progress
					progressBarUtil.add = optionButton
					optionButton?.setImageDrawable(
						CRMFocasDrawable.more_24.getColorDrawable(context, CRMFocasColor.sys_primary_default)
					)
					// attachments still uploading show a progress bar instead of the option button
					if (AppConstants.uploadAttachmentsMap.containsKey(recordIdText)) {
						progress?.visibility = View.VISIBLE
						optionButton?.visibility = View.INVISIBLE
					} else {
						progress?.visibility = View.GONE
						optionButton?.visibility = View.VISIBLE
					}
					// Requires at least ten values in the list. The suffix only steers
					// getFileType: a name "Report" becomes "Report.wdlinkurl" and gets the link
					// icon type instead of one from its own extension.
					if ("workdrive_link_url" == details.list[9]) {
						defaultFieldText1 = defaultFieldText1 + ".wdlinkurl"
					} else if ("Link URL" == details.list[4]) {
						defaultFieldText1 = defaultFieldText1 + ".linkurl"
					}
					val fileType = CRMUtil.getFileType(defaultFieldText1)
					CRMUtil.setAttachmentIcon(detailsViewHolder.defaultFieldImageView, fileType)
				}
				// Unlike the row tag, the option button tag also carries the adapter position.
				optionButton?.tag = listOf(details, 8, recordIdText, position)
				optionButton?.setOnClickListener(relatedClickListener)
				setDivider(
					detailsViewHolder.divider,
					detailsViewHolder.dividerLast,
					details.isBeforeViewMore,
					details.isLast
				)
				// The last row's background is replaced with the bottom selector.
				if (details.isLast) {
					detailsViewHolder.itemView.setBackgroundResource(bottomSelector)
				}
			}
			30 ->{
				val holder = (viewHolder as ViewHolderTypeDetails)
				val itemView = holder.itemView
				val cfRelatedListClickListener = CfRelatedListClickLambda(details,this@RelatedRecordsListAdapter)
				// Both the row click and the load action are guarded against double taps.
				val safeCFRelatedListClickListener = DelayClickListener.DoubleClickAvoidListener(cfRelatedListClickListener)
				val cfRelatedListLoadListener = CfRelatedListLoadLambda(details,this@RelatedRecordsListAdapter)
				val safeLoadListener = DelayClickListener.DoubleClickAvoidListener(cfRelatedListLoadListener)
				val currentValue = details.cfRelatedList
				val cfrlView = itemView.findViewById<CustomFunctionRelatedListView>(R.id.cfrl_view)
				val emptyLineView = itemView.findViewById<View>(R.id.empty_line)
				// A Failure shows the error view and a Success shows the table. Anything else
				// shows the loader while isLoading is set, and otherwise only the empty line.
				when (currentValue) {
					is ResultData.Failure -> {
						val errorInfo = currentValue.errorInfo
						// Only CRM_NOT_ALLOWED shows the server's own message. Every other code
						// gets a localized text.
						val message =  when (errorInfo.code) {
							Code.CRM_NOT_ALLOWED -> errorInfo.message
							Code.NO_NETWORK -> I18NUtil.getString(null,R.string.wd_no_internet_connection)
							else -> I18NUtil.getString(null,R.string.zcrma_something_went_wrong)
						}
						val icon = when (errorInfo.code) {
							Code.NO_NETWORK -> cfrlView.getContext().getDrawable(R.drawable.no_network_bm)
							else -> cfrlView.getContext().getDrawable(R.drawable.warning_orange)
						}
						cfrlView.errorTextView.setText(message)
						cfrlView.errorIconView.setImageDrawable(icon)
						gone(cfrlView.formSectionView)
						gone(cfrlView.loadingView)
						show(cfrlView.errorContainer)
						show(cfrlView)
						gone(emptyLineView)
					}
					is ResultData.Success -> {
						val cfRelatedListExistingRecordResponseList = currentValue.data
						val recordList = cfRelatedListExistingRecordResponseList.recordList
						val totalRecords = recordList.size
						val layoutManager = LinearLayoutManager(cfrlView.context)
						layoutManager.orientation = LinearLayoutManager.HORIZONTAL
						cfrlView.recyclerView.layoutManager = layoutManager
						val tableViewAdapter = CFRelatedListSectionTableViewAdapter(
							recordList,
							cfrlView.context,
							cfrlView.recyclerView,
							safeCFRelatedListClickListener,
							safeLoadListener
						)
						cfrlView.recyclerView.adapter = tableViewAdapter
						val footerView = cfrlView.footerView
						val recordsToShow = tableViewAdapter.recordsToShow
						// The footer shows the count of hidden records. With 12 records and
						// recordsToShow 5, it reads "view more" with 7.
						if (totalRecords > recordsToShow) {
							footerView.visibility = View.VISIBLE
							footerView.text = I18NUtil.getString(
								R.string.relatedlistview_label_viewMore,
								(totalRecords - recordsToShow).toString()
							)
							footerView.setOnClickListener(safeCFRelatedListClickListener)
						} else {
							footerView.visibility = View.GONE
						}
						gone(cfrlView.errorContainer)
						gone(cfrlView.loadingView)
						show(cfrlView.formSectionView)
						show(cfrlView)
						gone(emptyLineView)
					}
					else -> {
						if (details.isLoading) {
							gone(cfrlView.errorContainer)
							gone(cfrlView.formSectionView)
							show(cfrlView.loadingView)
							show(cfrlView)
							gone(emptyLineView)
						} else {
							show (emptyLineView)
							hide(cfrlView)
						}
					}
				}
			}
			6 -> bindViewNotesModule(
				viewHolder as ViewHolderTypeDetails,
				details,
				position
			)

			/*PickList History - Related List Item View Type**/
			18 -> {
				val pickListHistoryViewHolder = viewHolder as PickListHistoryViewHolder

				valuesList = details.list
				// A value that is not numeric falls back to 0.
				val epoch = valuesList!![2].toLongOrNull() ?: 0
				recordIdText = valuesList!![0]

				pickListHistoryViewHolder.itemView?.setBackgroundResource(R.drawable.list_view_selector)
				// The "dd-MMM-yyyy" pattern splits on "-" into day, month and year. Indexes 0 to 2
				// below rely on exactly that order.
				val dateParts = DateTimeUtil.getFormattedDateStringFromMillis(
					epoch,
					"dd-MMM-yyyy",
					false,
					null
				).split("-".toRegex()).dropLastWhile { it.isEmpty() }
					.toTypedArray()
				pickListHistoryViewHolder.defaultDateField.text = dateParts[0]
				pickListHistoryViewHolder.monthField.text = dateParts[1]
				pickListHistoryViewHolder.yearField.text = dateParts[2]
				val module = details.module
				val crmMetaData = module.getMetadataFromCRMColumnName("NAME")
				var fieldValue = valuesList!![1]
				// Without read permission on a masked field, numeric and date-time values are
				// replaced by asterisks. Values of other types stay as they came.
				val hasNoReadPermissionForMaskedField =
					crmMetaData != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetaData.crmField)
				pickListHistoryViewHolder.defaultField1?.apply {
					// Empty values and "-None-" show the localized no-value label.
					if (TextUtils.isEmpty(fieldValue) || fieldValue == "-None-") {
						fieldValue = I18NUtil.getString(
							null,
							R.string.picklisttracker_relatedlist_label_noValue
						)
					} else if (hasNoReadPermissionForMaskedField && crmMetaData != null) {
						fieldValue = if (TypeUtil.isNumericField(crmMetaData.fieldType)) {
							"********"
						} else if (TypeUtil.isDateTimeRelatedField(crmMetaData.fieldType)) {
							"********"
						} else {
							valuesList!![1]
						}
					} else {
						if (crmMetaData != null && TypeUtil.isNumericField(crmMetaData.fieldType)) {
							fieldValue = CRMUtil.getFormattedNumericValue(
								crmMetaData.isDisplayWithSeparator,
								valuesList!![1],
								crmMetaData.maxDecimalPlaces,
								crmMetaData.fieldType
							)
						}
					}
					text = fieldValue
				}
				pickListHistoryViewHolder.defaultField2?.apply {
					text = valuesList!![3]
				}
				// The year is hidden by default. It is shown again only on the last row, or when
				// the next entry falls in another year.
				pickListHistoryViewHolder.yearField.visibility = View.GONE

				// The first entry never shows a duration.
				val timerVisibility = if (details.isFirst) {
					View.INVISIBLE
				} else {
					View.VISIBLE
				}
				pickListHistoryViewHolder.txtDuration.visibility = timerVisibility

				PicklistIconHandler.checkAndSetColorCode(
					module.getMetadataFromCRMColumnName("NAME"),
					pickListHistoryViewHolder.defaultField1,
					valuesList!![1]
				)

				// Rows right after a section title get the primary dot, no bottom divider and a
				// hidden top divider. Other rows get a grey dot and both dividers.
				if (details.isAfterSectionTtile) {
					pickListHistoryViewHolder.timeLineDot.setSolidColor(
						context.getColor(CRMFocasColor.sys_primary_default)
					)
					pickListHistoryViewHolder.divider.visibility = View.GONE
				} else {
					pickListHistoryViewHolder.timeLineDot.setSolidColor(
						context.getColor(CRMFocasColor.sys_grey)
					)
					pickListHistoryViewHolder.divider.visibility = View.VISIBLE
				}
				val visibility = if (details.isAfterSectionTtile) {
					View.INVISIBLE
				} else {
					View.VISIBLE
				}
				pickListHistoryViewHolder.dividerTop.visibility = visibility

				if (details.isLast) {
					pickListHistoryViewHolder.yearField.visibility = View.VISIBLE
					pickListHistoryViewHolder.divider.visibility = View.INVISIBLE
				} else {
					// show the year when the next entry falls in a different year
					val nextDetails = detailsArray[position + 1]
					if (nextDetails.rowType == 1) {
						val nextTime = nextDetails.list[2].toLong()
						val cal = DateUtils.getCalInstance()
						cal.timeInMillis = nextTime
						val year = dateParts[2].toInt()
						if (year != cal[Calendar.YEAR]) {
							pickListHistoryViewHolder.yearField.visibility = View.VISIBLE
							pickListHistoryViewHolder.divider.visibility = View.VISIBLE
						}
					}
				}

				// A single-entry list never shows a bottom divider, even if the year check made it
				// visible.
				if (details.isFirst && details.isLast) {
					pickListHistoryViewHolder.divider.visibility = View.INVISIBLE
				}

				// With a LINKINGCF53 column the value is a day count: "2" shows as "2 days" and
				// "1" as "1 day". With TIME_SPENT it is milliseconds formatted as a time. With
				// neither column the text is empty but still visible.
				if (details.isAfterSectionTtile.not()) {
					val duration = valuesList!![4]
					if (!TextUtils.isEmpty(duration)) {
						var formattedDuration = ""
						if (module.hasColumn("LINKINGCF53")) {
							formattedDuration = if (duration.toInt() > 1) {
								String.format(
									"%s " + I18NUtil.getString(null, R.string.generalsettings_summary_message_days),
									duration
								)
							} else {
								String.format(
									"%s " + I18NUtil.getString(null, R.string.generalsettings_summary_message_day),
									duration
								)
							}
						} else if (module.hasColumn("TIME_SPENT")) {
							formattedDuration = DateTimeUtil.getTimeFromMillis(duration.toLong())
						}
						pickListHistoryViewHolder.txtDuration.visibility = View.VISIBLE
						pickListHistoryViewHolder.txtDuration.text = formattedDuration
					} else {
						pickListHistoryViewHolder.txtDuration.visibility = View.GONE
					}
				}
				setCustomButtonUI(details, position, getCustomButtonViewHolder(pickListHistoryViewHolder))
				// The tag carries both the record id and the entity id.
				pickListHistoryViewHolder.itemView.tag = listOf(details, 16,recordIdText,entityId)
				pickListHistoryViewHolder.itemView.setOnClickListener(relatedClickListener)

				if (details.isLast) {
					pickListHistoryViewHolder.itemView.setBackgroundResource(bottomSelector)
				}
			}

			15 -> {
				val miscViewHolder = viewHolder as ViewHolderTypeMisc
				val relatedListModuleDetails = details.relatedListModuleDetails
				var displayName = relatedListModuleDetails.displayName
				if ("Notes" == displayName) {
					displayName = I18NUtil.getString(null, R.string.module_name_notes)
				}
				miscViewHolder.moduleTitle?.text = displayName
				if (details.totalRecordCount > 0) {
					miscViewHolder.moduleTitle?.setTextAppearance(R.style.primary_medium)
				} else {
					miscViewHolder.moduleTitle?.setTextAppearance(R.style.primary_regular)
				}
				val rlModuleIcon = RelatedRecordsHelper.getRLModuleIcon(details)
				miscViewHolder.moduleIcon?.setImageResource(rlModuleIcon.resId)
				val voiceButton = miscViewHolder.voiceButton
				voiceButton?.tag = listOf(details, 7)
				voiceButton?.setOnClickListener(relatedClickListener)
				val titleTag = listOf(details, 1, position)
				miscViewHolder.moduleTitle?.tag = titleTag
				miscViewHolder.moduleTitle?.setOnClickListener(relatedClickListener)
				val addButton = miscViewHolder.addButton
				addButton?.tag = listOf(details, 2)
				addButton?.setOnClickListener(relatedClickListener)
				miscViewHolder.divider?.visibility = View.VISIBLE
				val moduleId = details.moduleId
				// Module 305, and module 6 when the list is "Invited Events", never show the add
				// button. For those headers the whole row reacts to taps with the title's tag.
				if (moduleId != 305 && (moduleId != 6 || relatedListModuleDetails.listName != "Invited Events")) {
					if (CRMUtil.shouldHideCreateRecordUI(relatedListModuleDetails.moduleName)) {
						makeViewsGone(voiceButton, addButton)
					} else {
						for (view in arrayOf(voiceButton, addButton)) {
							visible(view)
						}
					}
					miscViewHolder.itemView.tag = listOf(details)
				} else {
					addButton?.visibility = View.GONE
					miscViewHolder.itemView.tag = titleTag
					miscViewHolder.itemView.setOnClickListener(relatedClickListener)
				}
				// Runs last, so DMS users without create permission lose both buttons whatever was
				// decided above.
				if (DMSUtil.isDMSUser() &&
					!zzb.hasCreatePermission(PermissionsUtil.getProfilePermissions(relatedListModuleDetails.moduleName))
				) {
					makeViewsGone(voiceButton, addButton)
				}
				setupSectionBackground(miscViewHolder, details, false)
			}

			19 -> {
				val relatedListModuleDetails = details.relatedListModuleDetails
				if (isWidgetPreviewEnabled) {
					val holder = viewHolder as WidgetPreviewViewHolder
					val view = holder.view
					// In preview mode the widget row has its bottom edge shaped by
					// GradientType.BOTTOM.
					view.background = createGradientShape(GradientType.BOTTOM)
					// Widget previews need the parent record id and fail fast without it.
					val recordId = entityId!!
					// Reaching this view type with a non-widget list throws instead of rendering.
					if (!details.isWidgetRelatedList()) {
						throw IllegalArgumentException("${relatedListModuleDetails.listName} is not a widget")
					}
					view.tag = listOf(details, 19)
					holder.onWidgetCLickListener = relatedClickListener
					val webView = holder.webView
					// With no network the WebView is hidden and nothing is loaded.
					if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
						gone(webView)
						view.setBackgroundColor(CanvasConstants.ColorConstants.DEFAULT_ITEM_DIVIDER_COLOR)
					} else {
						// The identity of the details object decides whether to reload. Rebinding
						// the same object leaves the page alone, while a recycled holder stops and
						// blanks its old page first.
						val identityHashCode = System.identityHashCode(details)
						// reload only when the holder is bound to a different item
						if (holder.loadedItemIdentity != identityHashCode) {
							if (holder.loadedItemIdentity != null) {
								webView.stopLoading()
								webView.loadUrl("about:blank")
							}
							holder.loadedItemIdentity = identityHashCode
							val relatedListWidgetLoadJson = WidgetUtil.getRelatedListWidgetLoadJson(
								moduleName,
								recordId,
								relatedListModuleDetails.relatedListId,
								relatedListModuleDetails.displayName
							)
							val widgetsHelper = WidgetsHelper(context, holder.webView, "RelatedList", null) { }
							val permissionHandler = object : CustomWebChromeClient.PermissionHandler {}
							val hostFragment = hostFragment
							// The chrome client is tied to the host fragment when there is one,
							// and to the activity otherwise.
							val client: CustomWebChromeClient = if (hostFragment != null) {
								FragmentWebChromeClient.create(
									permissionHandler,
									hostFragment,
									hostFragment.requireContext()
								)
							} else {
								ActivityWebChromeClient(permissionHandler, context)
							}
							widgetsHelper.configureWebViewSettings()
							widgetsHelper.webView.webChromeClient = client
							widgetsHelper.webView.webViewClient =
								widgetsHelper.getWebViewClient(relatedListWidgetLoadJson)
							widgetsHelper.webView.setDownloadListener(WidgetDownloadListener(widgetsHelper, context))
							val widgetUrl = "${URLUtil.getCRMWidgetHostURL()}componentID=" +
								"${relatedListModuleDetails.relatedListId}&widgetType=RelatedList&module=" +
								"${relatedListModuleDetails.parentModuleName}&recordID=$recordId"
							// Deferred so it can run either right away or after a web session has
							// been opened.
							val loadWidget = Runnable { holder.webView.loadUrl(widgetUrl) }
							val iamSdkInstance = OAuthUtil.getIAMSdkInstance()
							val accountsBaseURL = iamSdkInstance.currentUser?.accountsBaseURL
							if (accountsBaseURL != null) {
								val cookieManager = CookieManager.getInstance()
								cookieManager.setAcceptThirdPartyCookies(widgetsHelper.webView, true)
								val cookie = cookieManager.getCookie(accountsBaseURL)
								// open a web session first when the account cookies are missing
								if (cookie != null && cookie.contains("_iamadt") && cookie.contains("_iambdt")) {
									loadWidget.run()
								} else {
									widgetsHelper.webView.webViewClient = WidgetWebViewClient(
										widgetsHelper,
										accountsBaseURL,
										relatedListWidgetLoadJson,
										loadWidget
									)
									iamSdkInstance.openWebSession(
										accountsBaseURL,
										context,
										WidgetSessionCallback(loadWidget),
										widgetsHelper.webView
									)
								}
							} else {
								// Without an accounts base URL the widget loads with no cookie
								// check.
								loadWidget.run()
							}
						}
					}
				} else {
					val widgetViewHolder = viewHolder as ViewHolderTypeDetails
					// Outside preview mode the widget shows as a plain row that opens the widget
					// through action code 19.
					widgetViewHolder.itemView.background = createGradientShape(GradientType.TOP_AND_BOTTOM)
					widgetViewHolder.defaultField1?.text = relatedListModuleDetails.displayName
					widgetViewHolder.defaultFieldImageView?.setImageResource(CRMFocasDrawable.widget_24.getDrawableResId())
					val tag = mutableListOf<Any?>()
					tag.add(details)
					tag.add(19)
					widgetViewHolder.itemView.tag = tag
					widgetViewHolder.itemView.setOnClickListener(relatedClickListener)
				}
			}

			22 -> {
				val checkListViewHolder = viewHolder as ViewHolderTypeDetails
				val checkListRelatedList = details.checkListRelatedList
				checkListViewHolder.defaultField1?.text = checkListRelatedList?.checklistTitle
				checkListViewHolder.defaultField2?.text = checkListRelatedList?.transitionName
				checkListViewHolder.itemView.setBackgroundResource(defaultSelector)
				checkListViewHolder.itemView.tag =
					listOf(
						details,
						21,
					)
				checkListViewHolder.itemView.setOnClickListener(relatedClickListener)

				setDivider(
					checkListViewHolder.divider,
					checkListViewHolder.dividerLast,
					details.isBeforeViewMore,
					details.isLast
				)

				if (details.isLast) {
					checkListViewHolder.itemView.setBackgroundResource(bottomSelector)
				}
			}

			/*MessageModuleViewHolder*/
			24 -> {
				val messageViewHolder = viewHolder as MessageModuleViewHolder

				valuesList = details.list
				val imageUtilOld = ImageUtilOld.getInstance()
				val imageUtilOldDrawable = imageUtilOld.getBitmapFromVectorDrawable(
					BusinessMessagingServices.getServiceImage(
						checkNotNull(valuesList)[7]
					)
				)
				messageViewHolder.serviceIcon.setImageBitmap(imageUtilOldDrawable)

				messageViewHolder.messageTime.text = MessagesModuleUtil.getDisplayTime(
					checkNotNull(valuesList)[6].toLong()
				)

				val currentUser = checkNotNull(valuesList)[9]
				var ownerName = CRMUtil.getRecordName(checkNotNull(valuesList)[0], checkNotNull(valuesList)[1])
				val messageType = checkNotNull(valuesList)[5]
				val messageText = checkNotNull(valuesList)[10]
				val senderName = CRMUtil.getRecordName(checkNotNull(valuesList)[2], checkNotNull(valuesList)[3])

				val effectiveCurrentUser = if (CRMUtil.isStringEmpty(currentUser)) "" else currentUser
				if (CRMUtil.isStringEmpty(ownerName)) {
					ownerName = ""
				}

				MessageModuleBindingAdapter.setOwnerNameAndImage(
					messageViewHolder.lastMessage,
					messageViewHolder.replyByImage,
					ownerName,
					effectiveCurrentUser,
					messageText,
					senderName,
					messageType
				)
				messageViewHolder.itemView.tag = listOf(details, 16)
				messageViewHolder.itemView.setOnClickListener(relatedClickListener)

				if (details.isLast) {
					messageViewHolder.itemView.setBackgroundResource(bottomSelector)
				}
			}

			25 -> {
				val emailViewHolder = viewHolder as ViewHolderTypeEmailDetails
				val relatedListEmailDataDetails =
					details.relatedListEmailDetails as RelatedListEmailDetails.RelatedListEmailDataDetails

				val relatedEmail = relatedListEmailDataDetails.relatedEmail
				val binding = emailViewHolder.binding
				binding.bind(
					relatedEmailsDAO,
					relatedEmail,
					false
				)
				setDivider(
					binding.dividerNormal,
					binding.dividerLast,
					details.isBeforeViewMore,
					details.isLast
				)

				if (details.isLast) {
					binding.root.setBackgroundResource(bottomSelector)
				} else  {
					binding.root.setBackgroundResource(defaultSelector)
				}

				binding.root.setOnClickListener(RelatedEmailClickLambda(relatedListEmailDataDetails, this))
			}

			26 -> {
				(viewHolder as ViewHolderTypeEmailNoData).itemView.setBackgroundResource(bottomSelector)
			}

			27 -> {
				val viewAllHolder = viewHolder as ViewHolderTypeViewAll
				val viewAllAction = ViewAllLambda(viewAllHolder, details)
				ComposeRelatedListHandler.setViewAllHeader(viewAllHolder.composeView, viewAllAction)
			}

			28 -> {
				val relatedListModuleDetails = details.relatedListModuleDetails
				val holder = viewHolder as OfflineBannerViewHolder
				val rlName = if (relatedListModuleDetails.moduleName == "Zoho_Survey") {
					relatedListModuleDetails.listName!!
				} else {
					relatedListModuleDetails.moduleName!!
				}
				val bannerText = I18NUtil.getString(
					R.string.relatedlistview_title_offlineNotSupported,
					rlName
				)
				ComposeRelatedListHandler.setOfflineBanner(holder.composeView, bannerText)
			}

			29 -> {
				val holder = viewHolder as ZohoSurveyRLViewHolder
				val onSurveyAnonymousLinkClicked = SurveyActionLambda1(holder,details)
				val onRegenerateSurveyClicked = SurveyActionLambda2(holder,details)
				ComposeRelatedListHandler.setSurveyRelatedRecord(
					holder.composeView,
					details,
					onSurveyAnonymousLinkClicked,
					onRegenerateSurveyClicked
				)
			}

			//default case for dynamic display views!
			else -> {
				// View types unknown to viewTypeProvider are left unbound.
				if (viewTypeProvider.viewTypeToKey
						.containsKey(viewHolder.itemViewType)
				) {
					val holder = viewHolder as RLDynamicDisplayViewHolder

					val recordDetails = details.recordDetails
					// Rows with no record details get only 32dp of bottom padding.
					if (recordDetails == null) {
						holder.itemView.setPadding(
							0, 0, 0, CRMUtil.convertDpToPixels(32f)
						)
					} else {
						val formattedDisplayValueMap: Map<String, String?> = formatter?.let {
							val relatedListName = details.relatedListModuleDetails?.listName ?: ""
							// An entry of true, or no entry at all, turns masking off. Only an
							// explicit false turns it on.
							val isMaskingEnabled =
								!relatedListMaskingState.getOrDefault(relatedListName, true)
							it.getFormattedDisplayValueMap(recordDetails, isMaskingEnabled)
						} ?: mapOf()
						val dataMap = HashMap(formattedDisplayValueMap)

						val model = DynamicDisplayDataModel(
							moduleName = recordDetails.moduleName,
							moduleAPIName = ModuleHelper.getModuleAPIName(recordDetails.moduleName),
							context = holder.layout.context,
							formattedDisplayValues = dataMap
						)
						dataProvider?.setData(
							rootView = holder.layout,
							item = model,
							originalObject = recordDetails,
							listener = relatedListDDActionListener,
							isPartial = false
						)

						if (details.isUnSyncRecord) {
							holder.syncView.syncImageView.visibility = View.VISIBLE
						} else {
							holder.syncView.syncImageView.visibility = View.GONE
						}

						val configList = holder.layout.config.elementsConfig
						val dataMapIsEmpty = dataMap.isEmpty()
						// The row is filled only when both config and data are present. It is also
						// skipped when the sole element is a status element and
						// is_in_approval_process is "false". In those cases it just gets the
						// padding.
						if(
							configList.isNotEmpty() && !dataMapIsEmpty
							&& !(configList.size == 1
									&& configList[0] is DisplayElementStatus.Config
									&& "false".equals(dataMap["is_in_approval_process"]))){

							val moduleName = ModuleHelper.getModuleAPIName(recordDetails.moduleName)

							DynamicDisplayUtil.setListItemRootUiAutoIdentifier(
								holder.syncView,
								moduleName!!,
								recordDetails.recordId
							)

							DynamicDisplayUtil.setRootUiAutoIdentifier(
								holder.layout,
								moduleName,
								recordDetails.recordId
							)

							// Selection mode applies only to the list named in
							// customButtonSelectionEnabledRlName. The checked state comes from
							// that list's entry in selectedIdListMap, and an absent entry means
							// unchecked.
							if (customButtonSelectionEnabledRlName == details.relatedListModuleDetails?.listName) {
								holder.layout.moveToSelectionState(null, false, true)
								holder.layout
									.setOnCheckBoxClickListener(customButtonCheckListener)
								val relatedListName = details.relatedListModuleDetails?.listName
								val selectItemIdList: ArrayList<String>? =
									relatedListName?.let { selectedIdListMap[it] }
								if (selectItemIdList != null) {
									if (selectItemIdList.contains(recordDetails.recordId))
										holder.layout.selectView(false)
									else
										holder.layout.deSelectView(false)
								} else {
									holder.layout.deSelectView(false)
								}
							} else {
								holder.layout.moveToNormalState(false)
							}

							val tag = mutableListOf<Any?>(
								details,
								16,
								recordDetails.recordId,
							)
							// The same tag goes on both views so either one reports the same
							// record.
							holder.itemView.tag = tag
							holder.layout.tag = tag

							holder.itemView.setOnClickListener(relatedClickListener)
							if (details.isLast) {
								holder.itemView.setBackgroundResource(bottomSelector)
							} else {
								holder.itemView.setBackgroundResource(defaultSelector)
							}
						} else {
							holder.itemView.setPadding(
								0, 0, 0, CRMUtil.convertDpToPixels(32f)
							)
						}
					}
				}
			}
		}

		/*Start highlight of the selected item*/
		if (details.isSelected) {
			// Any running highlight is ended before a new one starts, so only one row animates at
			// a time.
			selectedPosition = position
			if (valueAnimator != null) {
				valueAnimator!!.end()
				valueAnimator = null
			}
			val itemView = viewHolder.itemView
			val color1 =
				CRMFocasColor.sys_container_primary.colorInt(itemView.context)
			val color2 =
				CRMFocasColor.sys_highlighter_yellow_2.colorInt(itemView.context)
			val valueAnimator =
				ValueAnimator.ofArgb(color1, color2, color1)
			valueAnimator.duration = 1500L
			valueAnimator.interpolator = PathInterpolator(0f, 0.56f, 1f, 0.42f)
			valueAnimator.addUpdateListener { itemView.setBackgroundColor(it.animatedValue as Int) }
			valueAnimator.doOnEnd { itemView.setBackgroundColor(color1) }
			valueAnimator.doOnCancel { itemView.setBackgroundColor(color1) }
			this.valueAnimator = valueAnimator
			valueAnimator.start()
			// Cleared so that rebinding the row does not replay the highlight.
			details.isSelected = false
			// Marks the view with the highlighted position so a later rebind of this view can be
			// recognised.
			viewHolder.itemView.setTag(R.id.selectedPosition, selectedPosition.toString())
		}
		// When the marked view is recycled for another position, the animation is ended and the
		// pending highlight is cleared to -1.
		if (selectedPosition != -1 && selectedPosition != position && viewHolder.itemView.getTag(
				R.id.selectedPosition
			) != null && viewHolder.itemView.getTag(R.id.selectedPosition)
				.toString() == selectedPosition.toString() + "" && valueAnimator != null
		) {
			valueAnimator!!.end()
			selectedPosition = -1
		}
		/*End highlight of the selected item*/
	}
}
