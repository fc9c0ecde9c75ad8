/*
 * Binds each CheckListHistory to a timeline row. A row hides its date when the previous row has
 * the same day, month and year, and hides its year label when the next row has the same year. The
 * rows must therefore arrive grouped by date, which the activity's descending sort provides. Each
 * row also gets the completer's image through ImageUtilOld, using a value stored under the user
 * id.
 */
package com.zoho.crm.ui.checklist.relatedlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.ChecklistHistoryTimelineViewBinding
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.components.CustomRecyclerViewAdapter
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.app.DataBindingViewHolder

class CheckListHistoryAdapter : CustomRecyclerViewAdapter<Any>(HistoryDiffUtils()) {
    /**
     * Instance from ImageUtilOld.getInstance(), fetched once when the adapter is created.
     */
    val imageUtilOldInstance : ImageUtilOld=ImageUtilOld.getInstance()

    /**
     * Every row has the same type, and that type is the layout id that onCreateViewHolder
     * inflates.
     */
    override fun getItemViewType(position: Int): Int=
        R.layout.checklist_history_timeline_view

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        val bindingHolder = holder as DataBindingViewHolder
        (bindingHolder.binding as ChecklistHistoryTimelineViewBinding).apply {
            timelineViewDot.setSolidColor(CRMFocasColor.sys_icon_secondary.colorInt(root.context))

            val history: CheckListHistory = getItem(position) as CheckListHistory
            val date =dateView
            val year=timelineViewYear

            // Worked case: rows A and B fall on 05 MAR 2024 and row C on 01 JAN 2023. A, the first
            // row, shows its date and hides the top divider. B hides its date because it matches
            // A, and it is not told to hide its year because C's year differs. C, the last row,
            // shows its year; its date is compared with B's and differs.
            when {
                position == 0 -> {
                    date.visibility=View.VISIBLE
                    dividerTop.visibility=View.GONE
                    when {
                        // A single row is also the last row, so it shows its year here.
                        itemCount==1 -> {
                            year.visibility=View.VISIBLE
                        }
                    }
                }
                // The last row always shows its year, which closes the final year group; only the
                // previous neighbor is compared for the date.
                position == this@CheckListHistoryAdapter.itemCount-1 -> {
                    year.visibility=View.VISIBLE
                    val list = getItem(position - 1)
                    when {
                        (list as CheckListHistory).day == history.day-> {
                            when {
                                list.month == history.month-> {
                                    when {
                                        list.year == history.year -> {
                                            date.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Here position is neither first nor last, so both position - 1 and position +
                    // 1 are in range.
                    val list = getItem(position - 1)
                    when {
                        (list as CheckListHistory).day == history.day -> {
                            when {
                                list.month == history.month -> {
                                    when {
                                        list.year == history.year -> {
                                            date.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }
                    }

                    val list2 = getItem(position + 1)
                    when {
                        (list2 as CheckListHistory).year == history.year -> {
                            year.visibility=View.GONE
                        }
                    }
                }
            }
            // binding variable id of the history item in the layout
            setVariable(26, history)

            // Looks up the stored string for the completer's id, with null as the default, and
            // passes it with the name to the image loader.
            val member = SharedPreference.getString(history.completedByUserId, null)
            imageUtilOldInstance.setOwnerImageByZuId(
                this.userImage,
                member,
                history.completedByUserName
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val binding =
            DataBindingUtil.inflate<ChecklistHistoryTimelineViewBinding>(
                LayoutInflater.from(parent.context),
                viewType, parent, false
            )

        // !! asserts that inflation produced a binding for this layout.
        return DataBindingViewHolder(binding!!)
    }


}
