/*
 * Lists the items of a MenuBuilder in a PopupWindow and reports the chosen item's id to
 * onClickAction. The init block inflates the popup layout, attaches a CustomPopUpMenuListAdapter
 * to its RecyclerView and builds popupWindow around the layout. The class never shows the window
 * itself; popupWindow is exposed for that. Tapping a row calls onClickAction with that item's
 * itemId and then dismisses the popup.
 */
package com.zoho.im.sdk.ui.utils.views

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.sdk.ui.utils.UiUtils

internal class CustomPopMenu(activity: FragmentActivity, builder: MenuBuilder,
                    private val onClickAction : (Int) -> Unit) {

    internal val popupWindow: PopupWindow?
    private var menu : Menu? = null

    init {

        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.layout_im_custom_popup_menu, null)
        val recyclerView = layout.findViewById<RecyclerView>(R.id.menuList)

        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = CustomPopUpMenuListAdapter(builder)
        }


        // The window wraps its content and is focusable, so it takes input focus while it is
        // shown. It also gets a 4 dp elevation and the bg_popup_menu background.
        popupWindow = PopupWindow(recyclerView.context).apply {
            setContentView(layout)
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            isFocusable = true
            setElevation(UiUtils.dpToPx(4).toFloat())
            setBackgroundDrawable(ContextCompat.getDrawable(contentView.context, R.drawable.bg_popup_menu))
        }
    }

    internal inner class CustomPopUpMenuListAdapter(menu: MenuBuilder) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val menu : Menu

        init {
            this.menu = menu
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CustomPopMenuListItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_im_custom_popup_menu_item, parent, false)
            )
        }

        /**
         * There is one row per item in the menu, and position N binds menu.getItem(N).
         */
        override fun getItemCount(): Int {
            return menu.size()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val menuItemHolder = holder as CustomPopMenuListItemViewHolder
            with(menu.getItem(position)) {
                menuItemHolder.icon.setImageDrawable(icon)
                menuItemHolder.title.text = title
                menuItemHolder.itemView.setOnClickListener {
                    // Inside the with scope, itemId is read from the bound menu item, so each row
                    // reports the id of its own item.
                    val actionId =  itemId
                    onClickAction(actionId)
                    popupWindow?.dismiss()
                }
            }
        }

        internal inner class CustomPopMenuListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val icon: ImageView = itemView.findViewById(R.id.menuIcon)
            val title: TextView = itemView.findViewById(R.id.menuTitle)
        }
    }
}
