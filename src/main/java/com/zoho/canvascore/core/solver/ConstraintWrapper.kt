/*
 * Groups a view with its left, right, width and height constraints and its left, right and width
 * variables; all start null except view, which must be assigned before it is read.
 */
package com.zoho.canvascore.core.solver

import com.zoho.canvascore.core.CanvasCoreView
import com.zoho.canvascore.core.pybeecassowary.Constraint
import com.zoho.canvascore.core.pybeecassowary.Variable

class ConstraintWrapper {

    lateinit var view: CanvasCoreView

    var left: Constraint? = null

    var right: Constraint? = null

    var width: Constraint? = null

    var height: Constraint? = null

    var leftVariable: Variable? = null

    var rightVariable: Variable? = null

    var widthVariable: Variable? = null

}
