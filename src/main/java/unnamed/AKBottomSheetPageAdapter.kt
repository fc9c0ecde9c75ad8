/*
 * Shows a fixed list of prebuilt views as RecyclerView pages, one item per list entry.
 * onCreateViewHolder inflates the same page layout for every holder, and onBindViewHolder adds the
 * view at that position into the holder's ConstraintLayout container, so the page content comes
 * from the list rather than the layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R

class AKBottomSheetPageAdapter(private val views: ArrayList<View>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return views.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BottomSheetPageAdapterHolder).viewPagerView.addView(views[position])
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BottomSheetPageAdapterHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_pager_layout_demo, parent, false)
        )
    }

    class BottomSheetPageAdapterHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewPagerView: ConstraintLayout = view.findViewById(R.id.view_pager_layout)
    }
}
