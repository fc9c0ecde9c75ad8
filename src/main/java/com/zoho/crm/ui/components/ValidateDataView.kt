/*
 * Provides a validate button with a progress spinner and a valid-data mark, all driven by the
 * state property. Setting state shows or hides the three views; Enabled and Disabled carry whether
 * the data is valid, while InProgress always hides the mark. Button clicks go through a
 * delay-after-click listener to the optional ValidateDataViewListener.
 */
package com.zoho.crm.ui.components

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.util.disable
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.util.show

class ValidateDataView(context: Context) : FrameLayout(context, null, 0, 0) {

	private val mRootView = inflate(context, R.layout.validate_data_view_layout, this)

	private val mValidateBtn: TextView = mRootView.findViewById(R.id.validate_data_btn)
	private val mProgressView: ProgressBar = mRootView.findViewById(R.id.validate_data_progress)
	private val mValidIndicator: ImageView = mRootView.findViewById(R.id.validate_data_valid_indicator)

	/**
	 * While this is null, clicks on the button do nothing.
	 */
	private var mListener: ValidateDataViewListener? = null

	/**
	 * A property initializer writes the backing field without running this setter, so the views
	 * change only on assignments such as the one in init.
	 */
	var state: State = State.Enabled(false)
		set(value) {
			field = value
			when (value) {
				is State.Enabled -> {
					mValidateBtn.isEnabled = true
					mValidateBtn.alpha = 1.0f
					mProgressView.hide()
					if (value.isValidData) {
						mValidIndicator.show()
					} else {
						mValidIndicator.hide()
					}
				}
				State.InProgress -> {
					mValidateBtn.disable()
					mProgressView.show()
					mValidIndicator.hide()
				}
				is State.Disabled -> {
					mValidateBtn.disable()
					mProgressView.hide()
					if (value.isValidData) {
						mValidIndicator.show()
					} else {
						mValidIndicator.hide()
					}
				}
			}
		}

	init {
		mValidateBtn.setOnViewDelayAfterClickListener {
			mListener?.onValidateDataClicked()
		}
		// Runs the setter once so the view starts enabled, with no spinner and no valid mark.
		state = State.Enabled(false)
	}

	interface ValidateDataViewListener {
		fun onValidateDataClicked()
	}

	fun setListener(listener: ValidateDataViewListener?) {
		mListener = listener
	}

	fun setValidateText(text: CharSequence) {
		mValidateBtn.text = text
	}

	sealed class State {
		class Enabled(val isValidData: Boolean) : State()
		object InProgress : State()
		class Disabled(val isValidData: Boolean) : State()
	}
}
