/*
 * Turns an InfoState into what the kiosk screen shows: Hide dismisses and forgets the dialog held
 * in the receiver's infoStateDialog, while Show picks one of four alert dialogs or a toast by its
 * InfoType. Each dialog branch first looks for an existing fragment under its tag, so a dialog the
 * child fragment manager already holds is put back into infoStateDialog instead of being shown
 * twice. Only when none is found does the branch build, store and show a new dialog under that
 * same tag. A null state is ignored.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.kpresentation.component.alerdialog.AlertDialogFragment
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.screen.kioskScreen.state.InfoState
import com.zoho.kpresentation.screen.kioskScreen.state.InfoType
import unnamed.getColorAsResId
import unnamed.getDrawableResId

/**
 * Works as a plain function value, so it can be passed wherever an (InfoState?) -> Unit callback
 * is expected; the dialog reference it manages is kept on the receiver, not here.
 */
internal class InfoStateObserver (private val receiver: KioskScreenView) : (InfoState?) -> Unit {
    override fun invoke(p1: InfoState?) {
        with(receiver) {
            p1?.let {
                when(it) {
                    InfoState.Hide -> {
                        // Dismiss runs before the field is cleared, so the dialog on screen goes
                        // away as well as the reference; with no dialog stored, the null-aware
                        // call does nothing.
                        infoStateDialog?.dismiss()
                        infoStateDialog = null
                    }
                    is InfoState.Show -> {
                        when(it.infoType) {
                            InfoType.KioskNotAvailable -> {
                                // The as? cast yields null both when no fragment has this tag and
                                // when the fragment under it is of another type, and either case
                                // leads to building a new dialog.
                                infoStateDialog = childFragmentManager.findFragmentByTag("KIOSK_NOT_AVAILABLE_CODE") as? AlertDialogFragment
                                // When a fragment was found, the branch ends here: the stored
                                // reference now points at it and nothing is built or shown again.
                                if (infoStateDialog == null) {
                                    val dialog = AlertDialogFragment.Builder()
                                        .apply {
                                            // This request code matches both the lookup tag above
                                            // and the show tag below; changing one without the
                                            // others breaks the reuse check.
                                            bundle.putString("dialog_request_code", "KIOSK_NOT_AVAILABLE_CODE")
                                            setTitle(getKioskDependencies().kioskStringDependency.getString(KioskString.KioskNotAvailable))
                                            setContent(getKioskDependencies().kioskStringDependency.getString(KioskString.KioskNotAvailableContent))
                                            setPositiveButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Close))
                                            setIcon(CRMFocasDrawable.close_24.getDrawableResId())
                                            setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                                            // The red icon background is passed through the
                                            // builder's bundle under icon_background_color rather
                                            // than through a setter.
                                            bundle.putInt("icon_background_color", CRMFocasColor.sys_color_red.getColorAsResId())
                                            // Stored as false under cancellable; the only button
                                            // this dialog is given is the positive Close.
                                            bundle.putBoolean("cancellable", false)
                                        }.build()
                                    // The reference is stored before show so that a Hide arriving
                                    // next can dismiss this dialog.
                                    infoStateDialog = dialog
                                    dialog.show(childFragmentManager, "KIOSK_NOT_AVAILABLE_CODE")
                                }
                            }
                            InfoType.KioskNotSupported -> {
                                // Same lookup-then-build steps as the not-available case, with its
                                // own tag, title and content strings.
                                infoStateDialog = childFragmentManager.findFragmentByTag("KIOSK_NOT_SUPPORTED_CODE") as? AlertDialogFragment
                                if (infoStateDialog == null) {
                                    val dialog = AlertDialogFragment.Builder()
                                        .apply {
                                            bundle.putString("dialog_request_code", "KIOSK_NOT_SUPPORTED_CODE")
                                            setTitle(getKioskDependencies().kioskStringDependency.getString(KioskString.KioskNotSupportedTitle))
                                            setContent(getKioskDependencies().kioskStringDependency.getString(KioskString.KioskNotSupportedContent))
                                            setPositiveButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Close))
                                            setIcon(CRMFocasDrawable.close_24.getDrawableResId())
                                            setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                                            bundle.putInt("icon_background_color", CRMFocasColor.sys_color_red.getColorAsResId())
                                            bundle.putBoolean("cancellable", false)
                                        }.build()
                                    infoStateDialog = dialog
                                    dialog.show(childFragmentManager, "KIOSK_NOT_SUPPORTED_CODE")
                                }
                            }
                            InfoType.NoNetworkRetry -> {
                                infoStateDialog = childFragmentManager.findFragmentByTag("NO_NETWORK_RETRY") as? AlertDialogFragment
                                if (infoStateDialog == null) {
                                    val dialog = AlertDialogFragment.Builder()
                                        .apply {
                                            bundle.putString("dialog_request_code", "NO_NETWORK_RETRY")
                                            setTitle(getKioskDependencies().kioskStringDependency.getString(KioskString.NoNetwork))
                                            setContent(getKioskDependencies().kioskStringDependency.getString(KioskString.NoNetworkContent))
                                            // Unlike the other dialogs, this one has two buttons,
                                            // Retry as positive and Close as negative, and an
                                            // orange rather than red icon background.
                                            setPositiveButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Retry))
                                            setNegativeButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Close))
                                            setIcon(CRMFocasDrawable.no_network_24.getDrawableResId())
                                            bundle.putInt("icon_background_color", CRMFocasColor.sys_color_orange.getColorAsResId())
                                            setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                                            bundle.putBoolean("cancellable", false)
                                        }.build()
                                    infoStateDialog = dialog
                                    dialog.show(childFragmentManager, "NO_NETWORK_RETRY")
                                }
                            }
                            InfoType.SomethingWentWrong -> {
                                infoStateDialog = childFragmentManager.findFragmentByTag("SOMETHING_WENT_WRONG") as? AlertDialogFragment
                                if (infoStateDialog == null) {
                                    val dialog = AlertDialogFragment.Builder()
                                        .apply {
                                            bundle.putString("dialog_request_code", "SOMETHING_WENT_WRONG")
                                            // This dialog sets no title, only content, tints its
                                            // icon red instead of white and puts no icon
                                            // background color in the bundle.
                                            setContent(getKioskDependencies().kioskStringDependency.getString(KioskString.SomethingWentWrongContactSupport))
                                            setPositiveButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Close))
                                            setIcon(CRMFocasDrawable.close_24.getDrawableResId())
                                            setIconTintColor(CRMFocasColor.sys_color_red.getColorAsResId())
                                            bundle.putBoolean("cancellable", false)
                                        }.build()
                                    infoStateDialog = dialog
                                    dialog.show(childFragmentManager, "SOMETHING_WENT_WRONG")
                                }
                            }
                            is InfoType.NoNetworkToast -> {
                                val infoType = it.infoType as InfoType.NoNetworkToast
                                // isHandled lives on the state object, so if the same
                                // NoNetworkToast instance reaches this observer again the toast is
                                // not repeated; a new instance shows it once more.
                                if (!infoType.isHandled) {
                                    infoType.isHandled = true
                                    // A toast, not a dialog, so nothing is stored in
                                    // infoStateDialog and a later Hide has no effect on it.
                                    showToast(getKioskDependencies().kioskStringDependency.getString(KioskString.NoNetwork))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
