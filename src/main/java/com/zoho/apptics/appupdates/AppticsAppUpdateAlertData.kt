package com.zoho.apptics.appupdates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One in-app update prompt as the update service describes it (see
 * AppticsInAppUpdates.getUpdateAlertData). option says how pressing it is ("0" none, "1" optional,
 * "2" remind later, "3" forced, "4"/"5" unsupported version); alertType picks native (1) or the
 * Play in-app update (2). Both may change while the prompt is being shown.
 */
@Parcelize
data class AppticsAppUpdateAlertData(
    val updateId: String,
    val currentVersion: String,
    val featureTitle: String,
    val features: String,
    val remindMeLaterText: String,
    val updateNowText: String,
    val neverAgainText: String,
    var option: String,
    val reminderDays: String,
    val forceInDays: Int,
    var alertType: Int,
    val customStoreUrl: String
) : Parcelable
