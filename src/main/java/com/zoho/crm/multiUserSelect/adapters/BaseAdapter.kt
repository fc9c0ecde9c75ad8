/*
 * Base RecyclerView adapter that shows MulUser rows through data binding, taking its items from an
 * AsyncListDiffer rather than from a plain list. Both view creation and binding cast the adapter
 * to SelectedUserListAdapter to read the row layout, the row listener and the image helper, so a
 * subclass has to be that type. The subclass must assign normalDiffer before RecyclerView asks for
 * the item count. Each bind sets the user, the listener, the name and either a cached round photo
 * or initials on the row binding.
 */
package com.zoho.crm.multiUserSelect.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.databinding.SelectedUserRowItemBinding
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.util.getInitialFromName
import com.zoho.crm.util.ImageUtil

abstract class BaseAdapter<BINDING: ViewDataBinding, T: MulUser> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var data: List<T>

    /**
     * Holds the only list this adapter displays; it is lateinit, so reading it before the subclass
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var normalDiffer: AsyncListDiffer<MulUser>

    override fun getItemCount(): Int = normalDiffer.currentList.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as BaseViewHolder<BINDING>){
            val item = normalDiffer.currentList[position]
            with(this@BaseAdapter as SelectedUserListAdapter) {
                with(holder.binder as SelectedUserRowItemBinding){
                    setUser(item)
                    setListener(adapterListener)
                    // A string stored under the user's id selects a cached bitmap; with no stored
                    // value, or no bitmap for it, the avatar falls back to the initials of the
                    // full name.
                    val imageVal = SharedPreference.getString(item.id,null)
                    with(imageUtilOld){
                        if(imageVal!=null){
                            val bitmap = ImageUtil.fetchImageOffline(1,imageVal)
                            if(bitmap != null){
                                // Show the cached profile picture as a circle
                                val drawable = RoundedBitmapDrawableFactory.create(userImage.context.resources, bitmap)
                                drawable.isCircular = true
                                userImage.setImageDrawable(drawable)
                            }else{
                                userImage.setInitialText(getInitialFromName(item.fullName))
                            }
                        }else{
                            userImage.setInitialText(getInitialFromName(item.fullName))
                        }
                    }
                    userImage.tooltipText = item.fullName
                    userName.set(item.fullName)
                    // Applies the bound values right away, so a recycled row does not show the
                    // previous user for a frame.
                    executePendingBindings()
                }
            }

        }
    }
    /**
     * Defers to the superclass, which calls the two-argument bind, so any payload still causes a
     * full rebind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,position: Int,payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: BINDING = DataBindingUtil.inflate(
            inflater, (this as SelectedUserListAdapter).layoutId, parent, false)!!
        return BaseViewHolder(binding)
    }

    /**
     * Rows count as the same user when ids match; content counts as unchanged when first name,
     * last name and email match, so a change to any other field does not rebind the row.
     */
    class DiffUtilNormalUserCallback : DiffUtil.ItemCallback<MulUser>() {
        override fun areItemsTheSame(oldItem: MulUser, newItem: MulUser): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: MulUser, newItem: MulUser): Boolean {
            return oldItem.firstName.equals(newItem.firstName) && oldItem.lastName.equals(newItem.lastName) && oldItem.email == newItem.email
        }
    }
}
