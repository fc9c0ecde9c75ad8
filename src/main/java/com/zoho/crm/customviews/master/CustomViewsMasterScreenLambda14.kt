/*
 * Depending on classId, this callback either feeds the list of filter options to the master
 * screen's filter adapter and toggles the default filter icon, or converts one ResultSet row into
 * a RecordCategoryValues.
 */
package com.zoho.crm.customviews.master

import com.zoho.crm.customviews.search.FilterData
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.picklistmetadata.RecordCategoryValues

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

class CustomViewsMasterScreenLambda14(private val target:Any?,
                                      private val classId:Int):Function1<Any?,Any?>{
    override fun invoke(p1:Any?):Any?{
        // classId selects which shared lambda body runs
        when(classId){
            0 -> {
              val list=p1 as List<FilterData>?
                list?.let {
                    ( this.target as CustomViewsMasterScreen).apply {
                        // Filter options are only offered when there are more than two
                        if(list.size<= 2){
                            this.searchViewModel.showDefaultFilterIcon.value=false
                        }else{
                            this.searchViewModel.showDefaultFilterIcon.value=true
                            this.filterOptionsAdapter.apply {
                                // The equality check skips a full refresh when the same options
                                // arrive again.
                                if(this.list != list){
                                    // A copy is wrapped read-only, so later changes to the
                                    // caller's list don't reach the adapter.
                                    this.list= Collections.unmodifiableList(ArrayList(list))
                                    this.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                p1 as ResultSet
                // Five columns are read as strings into an insertion-ordered map that backs the
                // category value.
                val map=LinkedHashMap<String, Any>()
                map["category_id"]=p1.getString("category_id")
                map["category_api_name"]=p1.getString("category_api_name")
                map["category_value"]=p1.getString("category_value")
                map["module_name"]=p1.getString("module_name")
                map["field_id"]=p1.getString("field_id")
                return RecordCategoryValues(map)
            }
        }
    }
}
