/*
 * Hosts the kiosk screen fragment and hands the kiosk result back to the activity that started it.
 * onCreate injects dependencies, checks that the layout has the fragment container, then either
 * adds a new KioskScreenView built from the intent's kiosk and record ids or, after recreation,
 * looks the existing one up by tag. Activity results are forwarded to that fragment.
 * closeKioskScreen logs and tracks the result, returns it, and finishes.
 */
package com.zoho.kpresentation.screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings

import com.zoho.crm.R
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.dependency.getKioskUiLogger
import com.zoho.kpresentation.screen.kioskScreen.state.KioskResult
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenView

import dagger.android.AndroidInjection

class KioskActivity : AppCompatActivity(), KioskExecutionCallBack {

    lateinit var kioskScreenView: KioskScreenView

    /**
     * Every close reports RESULT_OK, so callers must read the outcome from the
     * kiosk_execution_result extra.
     */
    override fun closeKioskScreen(kioskResultState: KioskResult) {
        getKioskUiLogger().dLog("Close KioskScreen: ${kioskResultState}", null)
        getKioskDependencies().kioskTrackingDependency.trackKioskCompletion(kioskResultState)
        setResult(Activity.RESULT_OK, Intent().putExtra(
            "kiosk_execution_result",
            kioskResultState
        ))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Relies on kioskScreenView having been set in onCreate on both the fresh and recreated
        // paths.
        kioskScreenView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // On the first back press the callback disables itself and dispatches again, so the press
        // falls through to later handlers or the default back behavior.
        onBackPressedDispatcher.addCallback(this) {
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }

        // Injection runs before super.onCreate, as dagger-android expects, so injected members
        // exist before fragments are restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.kiosk_main_activity, null, false)
        // The layout must contain the fragment container
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.kiosk_main_fragment_container) == null) {
            val resourceName = view.resources.getResourceName(R.id.kiosk_main_fragment_container)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        setContentView(view as ConstraintLayout)

        // Only a fresh start creates the fragment; after recreation the fragment manager has
        // already restored it.
        if(savedInstanceState == null){
            // KIOSK_ID is required and throws if absent, while RECORD_ID may be null.
            val kioskId = intent.getStringExtra("KIOSK_ID")!!
            val recordId = intent.getStringExtra("RECORD_ID")
            kioskScreenView = KioskScreenView().apply {
                arguments = bundleOf("KIOSK_ID" to kioskId, "RECORD_ID" to recordId)
            }
            supportFragmentManager.beginTransaction().apply {
                add(R.id.kiosk_main_fragment_container, kioskScreenView, "KioskScreenViewTag")
            }.commit()
        }else{
            // The cast throws if no fragment carries this tag.
            kioskScreenView = supportFragmentManager.findFragmentByTag("KioskScreenViewTag") as KioskScreenView
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screenshot permission handling is reapplied to the window
        // each time.
        getKioskDependencies().kioskUiDependency.checkAndHandleScreenShotPermission(window)
    }

}
