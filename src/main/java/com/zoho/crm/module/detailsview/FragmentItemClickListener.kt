/*
 * Click listener that gets a FragmentListener for the fragment through zzc.getFragmentListener and
 * passes the stored item id and name to its onItemSelected, with null as the third argument; a
 * missing listener means no action.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.google.mlkit.vision.text.zzc
import com.zoho.crm.module.FragmentListener

class FragmentItemClickListener(private val fragment: DetailsOverviewFragment, private val itemId: String,private val itemName: String): View.OnClickListener {

    override fun onClick(view: View?) {
        val fragmentListener: FragmentListener? = zzc.getFragmentListener(fragment)
        fragmentListener?.onItemSelected(
            itemId, itemName, null
        )
    }
}
