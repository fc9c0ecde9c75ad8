/*
 * Shows a non-cancelable dialog where the user picks either the app's stored time zone or the
 * device's current time zone. onCreate inflates the layout and bolds the current-zone option. It
 * also wires both radio buttons and their labels to onClick, which keeps isCurrentTimeZoneSelected
 * in step with the checked states and typefaces. Continue passes the choice to onContinue and then
 * dismisses, which also runs onDismiss through the listener set in init. The zone labels are
 * filled in asynchronously by looking up both zone ids through the use case.
 */
package com.zoho.crm.localization.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.zoho.crm.R
import com.zoho.crm.databinding.TimeZoneChangeDialogBinding
import com.zoho.crm.domain.interactor.localization.GetTimeZonesByIdentifierUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.alertdialogutil.mDismiss
import com.zoho.crm.util.app.DateUtils
import com.zoho.crm.writeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TimeZoneChangeDialog(context: Context, val onContinue: (Boolean) -> Unit, val onDismiss: () -> Unit, val getTimeZonesByIdentifierUseCase: GetTimeZonesByIdentifierUseCase): Dialog(context, 0), CoroutineScope {

    /**
     * Starts true to match the radio button checked in onCreate. Continue passes its negation, so
     * onContinue(true) means the device zone was chosen.
     */
    var isCurrentTimeZoneSelected = true
    /**
     * Assigned only in onCreate, so onClick must not run before the dialog is created.
     */
    lateinit var bindings: TimeZoneChangeDialogBinding
    init {
        setCancelable(false)
        // Every dismissal, including the one after Continue, ends up calling onDismiss.
        setOnDismissListener {
            onDismiss()
        }
    }

    /**
     * Each access of this getter creates a fresh Job, so coroutines launched from this dialog do
     * not share one parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main+ Job()

    // Exactly one of the two time zone options is checked and shown in bold
    fun onClick(isCurrentTimeZoneSelected: Boolean) {
        this.isCurrentTimeZoneSelected = isCurrentTimeZoneSelected
        bindings.currentTimeZoneRadioButton.isChecked = isCurrentTimeZoneSelected
        bindings.currentTimeZoneValue.apply {
            // Typeface.create derives from the view's current typeface, so the font family is kept
            // and only the weight changes. For example, onClick(false) makes the current label
            // normal and the detected label bold.
            typeface = Typeface.create(typeface, if(isCurrentTimeZoneSelected) Typeface.BOLD else Typeface.NORMAL)
        }
        bindings.detectedZoneRadioButton.isChecked = !this.isCurrentTimeZoneSelected
        bindings.detectedTimeZoneValue.apply {
            typeface = Typeface.create(typeface, if (this@TimeZoneChangeDialog.isCurrentTimeZoneSelected) Typeface.NORMAL else Typeface.BOLD)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        bindings = DataBindingUtil.bind<TimeZoneChangeDialogBinding>(inflater.inflate(R.layout.time_zone_change_dialog, null, false))!!
        setContentView(bindings.root)

        bindings.title.apply {
            setTypeface(typeface, Typeface.BOLD)
        }

        bindings.continueButton.apply {
            setTypeface(typeface, Typeface.BOLD)
        }

        bindings.currentTimeZoneValue.apply {
            typeface = Typeface.create(typeface, Typeface.BOLD)
        }

        // This initial state mirrors isCurrentTimeZoneSelected = true, while the detected option
        // stays unchecked and at normal weight.
        bindings.currentTimeZoneRadioButton.isChecked = true
        bindings.currentTimeZoneRadioButton.setOnClickListener {
            onClick(true)
        }
        // The labels are clickable too, so tapping the text selects the same option as its radio
        // button.
        bindings.currentTimeZoneValue.setOnClickListener {
            onClick(true)
        }
        bindings.detectedZoneRadioButton.setOnClickListener {
            onClick(false)
        }
        bindings.detectedTimeZoneValue.setOnClickListener {
            onClick(false)
        }

        bindings.continueButton.setOnClickListener {
            // This runs before mDismiss, so onContinue always fires ahead of onDismiss.
            onContinue(!isCurrentTimeZoneSelected)
            mDismiss()
        }
        // Resolve display names for the app's time zone and the device's time zone
        launch {
            // A stored "appTimeZone" entry is required here, because the !! throws inside the
            // coroutine when it is absent.
            val timeZoneId = SharedPreference.getString("appTimeZone", null)!!
            val osTimeZoneId = java.util.TimeZone.getDefault().id
            // Both ids go in one request. When the app and device zones match, both labels read
            // the same map entry.
            val timeZoneIds = listOf(timeZoneId, osTimeZoneId)
            getTimeZonesByIdentifierUseCase.execute(timeZoneIds) {
                onCompletionBlock = {
                    when(it) {
                        is Data.Success -> {
                            val timeZoneMap = it.get()
                            val currentTimeZone = timeZoneMap[timeZoneId]
                            // If the map has no entry for the id, the label falls back to
                            // DateUtils' display value for the raw id.
                            bindings.currentTimeZoneValue.text = currentTimeZone?.displayName ?: DateUtils.getTimeZoneDisplayValue(timeZoneId)
                            val detectedTimeZone = timeZoneMap[osTimeZoneId]
                            bindings.detectedTimeZoneValue.text = detectedTimeZone?.displayName ?: DateUtils.getTimeZoneDisplayValue(osTimeZoneId)
                        }
                        else -> {
                            // Non-success results are only logged, so the labels keep whatever
                            // text the layout gave them.
                            writeException(it, "Exception in Show of TimeZoneChangeDialog")
                        }
                    }
                }

                // Errors are logged the same way, and the labels again stay unchanged.
                onErrorBlock = {
                    writeException("Exception in Show of TimeZoneChangeDialog errorBlock", it)
                }
            }
        }
    }

}
