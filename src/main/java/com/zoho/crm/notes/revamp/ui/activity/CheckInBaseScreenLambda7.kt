package com.zoho.crm.notes.revamp.ui.activity

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.module.detailsedit.TaskRepeatSelectionActivity
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.PreviewDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetView
import com.zoho.kpresentation.component.sheetview.RowLimit
import com.zoho.kpresentation.model.data.KioskElementValue
import com.zoho.kpresentation.screen.kioskScreen.view.KioskMultipleGetRecordView
import com.zoho.kpresentation.screen.kioskScreen.view.KioskMultipleGetRecordViewLambda0
import com.zoho.kpresentation.util.getSheetData
import com.zoho.kpresentation.util.getSheetViewConfig
import com.zoho.kpresentation.util.toPixel
import com.zoho.kpresentation.util.validator.KioskErrorStringUtil
import com.zoho.kpresentation.util.validator.ValidationContext
import com.zoho.rteditor.RTEditorState
import unnamed.getColor

// Several unrelated callbacks share this class; classId selects which one runs.
class CheckInBaseScreenLambda7(
    private val target: Any,
    private val classId: Int
) : Function1<Any?, Unit> {
  public override fun invoke(p1: Any?) {
    // classId picks the branch; any value other than 0, 1 or 2 runs the kiosk branch. Each branch
    // casts p1 and target to its own types, so a mismatched pairing throws ClassCastException.
    when (classId) {
      0 -> {
        p1 as RTEditorState
        (target as CheckInBaseScreen)._rtEditorState.value = p1
      }
      1 -> {
        p1 as AlertDialog
        val activity = target as TaskRepeatSelectionActivity
        val datePicker = activity.datePicker
        val värde1 = datePicker.getDateTimeValues()
        val daterequestedView = activity.daterequestedView
        val startDateTextView = activity.startDateTextView
        val year = värde1.year
        val month = värde1.monthOfYear
        val day = värde1.dayOfMonth
        // This is an identity check: the end-date fields are written unless the requested label is
        // the start-date view itself.
        if (daterequestedView !== startDateTextView) {
          activity.eMonth = month
          activity.eDay = day
          activity.eYear = year
          TaskRepeatSelectionActivity.endDate = TaskRepeatSelectionActivity.getDateFromValues(year, month, day)
        } else {
          activity.sMonth = month
          activity.sDay = day
          activity.sYear = year
          TaskRepeatSelectionActivity.startDate = TaskRepeatSelectionActivity.getDateFromValues(year, month, day)
        }
        // The label is refreshed after either date is stored, so it shows the values just picked.
        TaskRepeatSelectionActivity.setDateLabel(activity.daterequestedView, day, month, year)
      }
      2 -> {
        p1 as View
        val _target = p1 as TextView
        val localizedTime = LocalizationUtil.getLocalizedTime(System.currentTimeMillis())
        val replaceAmPmWithUpperCase = DynamicDisplayUtil.replaceAmPmWithUpperCase(localizedTime)
        _target.text = replaceAmPmWithUpperCase
        _target.textAlignment = View.TEXT_ALIGNMENT_CENTER
        _target.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
        _target.gravity = Gravity.CENTER
        val colorInt = CRMFocasColor.fc_card2_fg_text_secondary.colorInt((target as PreviewDEDataProvider).context)
        _target.setTextColor(colorInt)
        ViewGroup.LayoutParams(-1, -1)
      }
      else -> {
        p1 as KioskMultipleGetRecordView
        val containerView = target as View
        val mgrApi = p1.multipleGetRecordApiName
        val model = p1.kioskDataStore.getModel(mgrApi)
        val elementValue = model?.elementValue
        // selectedId is read only when the model holds a multiple-get-record value. Otherwise the
        // sheet is built with an empty selection.
        val selectedId = if (model != null && elementValue is KioskElementValue.MultipleGetRecordElementValue) {
          elementValue.selectedId
        } else null
        val selectedIds = selectedId ?: emptyList()
        val fieldError = p1.kioskErrorStore.fieldErrors[mgrApi]
        val multipleGetRecordElement = p1.multipleGetRecordElement
        // Error text is built only when the store has an error for this API name. It uses the
        // on-save wording.
        val error = if (fieldError != null) KioskErrorStringUtil.getErrorString(multipleGetRecordElement, fieldError, ValidationContext.ON_SAVE) else null
        val kioskUIData = p1.kioskUIData
        val isHighlighted = kioskUIData.highlightMultipleGetRecordElement == mgrApi
        val kioskMultipleGetRecordViewLambda0 = KioskMultipleGetRecordViewLambda0(p1)
        if (containerView is ViewGroup) {
          // Drop the wrapper of a previously inflated sheet for this element
          val child = containerView.findViewWithTag<View>(mgrApi)
          if (child != null) {
            val parent = child.parent
            val group = if (parent is ViewGroup) {
              parent
            } else {
              null
            }
            if (group != null) {
              // The wrapper card is removed, not just the sheet, so a rebuild leaves no empty card
              // behind.
              containerView.removeView(group)
            }
          }
          val context = containerView.context
          val moduleApiName = p1.moduleApiName
          val sheetData = getSheetData(p1.multipleGetRecordElement, selectedIds, p1.kioskDetailsFormatter, false, moduleApiName)
          val rowLimit = RowLimit.Limited(3)
          // The third argument flags overflow past the limit of 3 rows: 5 rows gives true, 3 gives
          // false.
          val sheetViewConfig = getSheetViewConfig(multipleGetRecordElement, rowLimit, sheetData.rowData.size > rowLimit.count, error, p1.moduleApiName)
          val kioskSheetView = KioskSheetView(context)
          kioskSheetView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
          kioskSheetView.initializeKioskSheetView(sheetViewConfig, sheetData, p1)
          // The tag equals mgrApi so that the lookup above finds this sheet on the next rebuild.
          kioskSheetView.setTag(mgrApi)
          p1.inflatedSheetView = kioskSheetView
          val cardView = CardView(context, null)
          cardView.layoutParams = ViewGroup.LayoutParams(-1, -1)
          // There is no shadow; the 1-pixel stroke on the foreground draws the outline instead.
          cardView.cardElevation = toPixel(0f, context)
          val gradientDrawable = GradientDrawable()
          gradientDrawable.setStroke(toPixel(context, 1), context.getColor(com.zoho.crm.R.color.sys_border_1))
          gradientDrawable.cornerRadius = toPixel(16F, context)
          cardView.foreground = gradientDrawable
          val gradientDrawable2 = GradientDrawable()
          gradientDrawable2.setColor(CRMFocasColor.sys_content_secondary.getColor(context))
          // This radius matches the foreground's 16, so the fill and border corners line up.
          gradientDrawable2.setCornerRadius(toPixel(16F, context))
          cardView.background = gradientDrawable2
          cardView.addView(kioskSheetView)
          containerView.setBackgroundColor(CRMFocasColor.sys_container_secondary.getColor(context))
          val int = toPixel(context, 16)
          containerView.setPadding(int, int, int, int)
          containerView.addView(cardView)
          // The highlight is applied only after the sheet is inside the card and the container.
          if (isHighlighted) {
            p1.highlight(kioskSheetView, kioskMultipleGetRecordViewLambda0)
          }
        }
        // The element is recorded as inflated even when containerView is not a ViewGroup and
        // nothing was added.
        kioskUIData.inflatedGetRecordElements.add(mgrApi)
      }
    }
  }
}
