package com.zoho.crm

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The app's resources, linked by tools/resources.py, as the code reads them through the application Context.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun stringWithFormatArgumentsAndColourResolve() {
        assertEquals("Akl vo on drag completed Deals 3",
            context.getString(R.string.akl_vo_on_drag_completed, "Deals", 3))
        assertEquals(0xFFE53935.toInt(), context.getColor(R.color.Red))
        // A library's R names the same merged resources.
        assertEquals(R.string.akl_vo_on_drag_completed, com.zoho.zanalytics.R.string.akl_vo_on_drag_completed)
    }
}
