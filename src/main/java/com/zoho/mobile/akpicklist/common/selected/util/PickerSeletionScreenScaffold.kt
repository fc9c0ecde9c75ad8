/*
 * Lays out a picker selection screen as a column that shows the top bar first and then the content
 * in an inner column sized by device class and orientation. The smallest screen width picks phone,
 * small tablet or large tablet. Phones fill the screen. Large tablets and landscape small tablets
 * use full height with width capped at 1200dp. Portrait small tablets are capped at 600dp.
 */
package com.zoho.mobile.akpicklist.common.selected.util

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.zoho.mobile.akpicklist.util.PKFormFactorUtil.PKFormFactor

/**
 * The lint suppression covers reading screen width and height directly from the Configuration
 * below.
 */
@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun PickerSelectionScreenScaffold(
    modifier: Modifier,
    topBar: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Horizontal centering here keeps the width-capped inner columns in the middle on wide
    // screens.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {



        // The top bar sits outside the width-capped inner columns, so it is not limited by their
        // caps.
        topBar()


        // Form factor is chosen from the smallest screen width breakpoints
        val formFactor = when {
            // The 840 check must come first: a value of 900 would also pass the 600 test. A value
            // of 700 fails 840 and passes 600, giving SmallTablet.
            LocalConfiguration.current.smallestScreenWidthDp >= 840 -> PKFormFactor.LargeTablet
            LocalConfiguration.current.smallestScreenWidthDp >= 600 -> PKFormFactor.SmallTablet
            else -> PKFormFactor.Phone
        }


        // Equal width and height counts as portrait.
        val isLandscape =
            LocalConfiguration.current.screenWidthDp > LocalConfiguration.current.screenHeightDp


        when (formFactor) {
            PKFormFactor.Phone -> {


                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    content()

                }


            }

            PKFormFactor.SmallTablet -> {

                if (isLandscape) {

                    // Only height is filled, so the width follows the content up to 1200dp.
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .widthIn(max = 1200.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        content()

                    }


                } else {

                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .widthIn(max = 600.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        content()

                    }

                }


            }

            PKFormFactor.LargeTablet -> {


                // Large tablets get this layout in either orientation.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .widthIn(max = 1200.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {


                    content()

                }


            }

        }


    }


}
