package com.zoho.mobile.components.aktopbar.banner

import android.content.Context
import android.view.View
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarIcon

/**
 * Interface representing a TopToolBar banner view item.
 *
 */

interface TBBanner : TBViewItem {

    /**
     * The prefix lets BannerHelper tell banners apart from other rows; bannerId "offer" becomes
     * "!_TB_BANNER_!offer".
     */
    override val id: String
        get() = "!_TB_BANNER_!$bannerId"
    val bannerId: String

    class Default(
        context: Context,
        val text: String,
        override val bannerId: String,
        val icon: AKToolbarIcon,
        val bannerUIModel: TBBannerUIModel,
        override val visibleStates: Set<TBState>
    ) : TBBanner {

        /**
         * Each Default instance builds its own TBBannerView once, at construction.
         */
        override val view = TBBannerView(context, text, icon, bannerUIModel)

        /**
         * Creates a Default TBBanner instance with all supported TBStates.
         *
         * @param context The context of banner view layout.
         * @param text The text content to display in the banner.
         * @param bannerId The unique identifier for the banner.
         * @param icon The icon to be displayed in the banner.
         * @param bannerUIModel The UI model for customizing content movement or styling.
         * @return A TBBanner instance configured with default visible states (`Top`, `Down`, `Up`).
         */
        constructor(
            context: Context,
            text: String,
            bannerId: String,
            icon: AKToolbarIcon,
            bannerUIModel: TBBannerUIModel
        ) : this(
            context,
            text,
            bannerId,
            icon,
            bannerUIModel,
            setOf(TBState.Top, TBState.Down, TBState.Up)
        )

        // The copy is built with the context of the existing banner view.
        fun copy(
            text: String = this.text,
            bannerId: String = this.bannerId,
            icon: AKToolbarIcon = this.icon,
            bannerUIModel: TBBannerUIModel = this.bannerUIModel,
            visibleStates: Set<TBState> = this.visibleStates
        ): Default {
            // Returns a new instance with a freshly built view; the existing view is not reused.
            return Default(
                context = view.context,
                text = text,
                bannerId = bannerId,
                icon = icon,
                bannerUIModel = bannerUIModel,
                visibleStates = visibleStates
            )
        }
    }

    // Custom implementation of TBBanner that allows users to provide custom views.
    data class Custom(
        val customView: View,
        override val bannerId: String,
        override val visibleStates: Set<TBState>
    ) : TBBanner {
        /**
         * The same customView instance is returned every time, so it must not already have another
         * parent when shown.
         */
        override val view: View
            get() = customView
    }
}
