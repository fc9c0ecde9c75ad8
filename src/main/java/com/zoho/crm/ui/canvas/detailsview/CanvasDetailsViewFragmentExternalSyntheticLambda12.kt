package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.zoho.crm.module.ZohoCRMMainActivity

public class CanvasDetailsViewFragmentExternalSyntheticLambda12(
    public val target: Any,
    public val classId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // classId 0 needs a CanvasDetailsViewFragment target and returns the view model; any other
        // value needs a NavHostController target.
        when (classId) {
            0 -> {
                val fragment = target as CanvasDetailsViewFragment
                val crmViewModelFactory = fragment.crmViewModelFactory
                val model = ViewModelProvider(
                    fragment.viewModelStore,
                    crmViewModelFactory,
                    fragment.defaultViewModelCreationExtras
                )[CanvasDetailsViewModel::class]
                // Fails if the fragment is detached or hosted by any other activity type.
                model.relatedEmailsDAO = fragment.activity as ZohoCRMMainActivity
                return model
            }
            else -> {
                (target as NavHostController).navigate("DepartmentSelectionScreen")
                return Unit
            }
        }
    }
}
