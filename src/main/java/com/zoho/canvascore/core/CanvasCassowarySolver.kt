/*
 * Lays out a root canvas view's children horizontally by turning their flags, size fields and
 * start/end relations into linear constraints for a Cassowary simplex solver, then writing the
 * solved positions back onto the views. solve drives everything: it resets all state, builds a
 * fresh solver and a variable resolver, collects the views, pins the root, and then adds width,
 * start and end constraints for each view that is not skipped. Constraint strings use the form
 * "viewName.property", and the resolver creates each solver Variable lazily the first time it is
 * named, along with the equations linking it to related properties. Wrappers keyed by view name
 * record the key constraints and the left, right and width variables, which updateDimensionFor
 * reads back after optimizing.
 */
package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.pybeecassowary.Constraint
import com.zoho.canvascore.core.pybeecassowary.ConstraintParser
import com.zoho.canvascore.core.pybeecassowary.Expression
import com.zoho.canvascore.core.pybeecassowary.SimplexSolver
import com.zoho.canvascore.core.pybeecassowary.Strength
import com.zoho.canvascore.core.pybeecassowary.Variable
import com.zoho.canvascore.core.solver.ConstraintWrapper
import kotlin.math.max
import kotlin.math.min

/**
 * Holds the state for one layout pass; every method except solve expects solve to have already set
 * up solver, variableResolver and children.
 */
class CanvasCassowarySolver(
    val view: CanvasCoreView,
    val input: ParserInput,
    val resolver: CanvasViewResolver,
    val solveRecursively: Boolean,
) {

    /**
     * Views the constraint strings can name, with the root appended last; it is a var because a
     * non-recursive solve replaces the list instead of filling it.
     */
    var children = ArrayList<CanvasCoreView>()
    /**
     * One wrapper per view name, so views that share a viewName also share a wrapper.
     */
    val wrapperMap = HashMap<String, ConstraintWrapper>()
    /**
     * Replaced with a new instance at the start of every solve, so constraints never carry over
     * between passes.
     */
    lateinit var solver: SimplexSolver
    /**
     * Maps view name to property name ("left", "width", ...) to solver Variable, filled lazily by
     * the resolver.
     */
    val nodeHashMap: HashMap<String, HashMap<String, Variable>> = HashMap()
    /**
     * Becomes true only after optimization finishes without throwing; it stays false when any
     * earlier step fails.
     */
    var isSolverPassSucceeded = false
    /**
     * Set at the start of solve; using it before then throws an uninitialized-property error.
     */
    lateinit var variableResolver : ConstraintParser.CassowaryVariableResolver

    /**
     * Pins the view to its parent's edges using the view's current startX and endX, replacing the
     * start/end relation constraints solve would otherwise add.
     */
    fun addConstraintsForSkippedRight(wrapper: ConstraintWrapper) {
        val view = wrapper.view

        val left = ConstraintParser.parseConstraint(
            "${view.viewName}.left == ${toViewName(view, refViewId = 0)}.left + ${view.startX}",
            variableResolver
        )
        wrapper.left = left
        solver.addConstraint(left)

        // The right inset is the parent width minus endX, clamped at zero: with parent width 360
        // and endX 300 this gives right == parent.right - 60, while an endX of 400 gives
        // parent.right - 0.
        val right = ConstraintParser.parseConstraint(
            "${view.viewName}.right == ${toViewName(view, refViewId = 0)}.right - ${
                max(
                    0f, view.parentView!!.width - view.endX
                )
            }",
            variableResolver
        )
        wrapper.right = right
        solver.addConstraint(right)
    }

    /**
     * Fixes the root at its current size, with left at 0 and right at its width, so that children
     * referring to refViewId 0 have a fixed frame, e.g. width 360 gives left 0 and right 360.
     */
    fun addParentConstraints(wrapper: ConstraintWrapper) {
        val view = wrapper.view
        wrapper.width = ConstraintParser.parseConstraint(
            "${view.viewName}.width == ${view.width}", variableResolver
        )

        wrapper.height = ConstraintParser.parseConstraint(
            "${view.viewName}.height == ${view.height}", variableResolver
        )

        wrapper.left = ConstraintParser.parseConstraint(
            "${view.viewName}.left == 0", variableResolver
        )

        wrapper.right = ConstraintParser.parseConstraint(
            "${view.viewName}.right == ${view.width}", variableResolver
        )

        solver.addConstraint(wrapper.width)
        solver.addConstraint(wrapper.height)
        solver.addConstraint(wrapper.left)
        solver.addConstraint(wrapper.right)
    }

    /**
     * Height is always fixed to its current value, and width takes the first matching rule: a zero
     * width is forced to 0, a flag asks for a weak zero, a flag or a childless skipped-right view
     * keeps its exact width, and otherwise the width comes from a guide ratio, an anchor view's
     * width, or a set of bounds.
     */
    fun addWidthConstraints(wrapper: ConstraintWrapper) {
        val view = wrapper.view
        wrapper.height = ConstraintParser.parseConstraint(
            "${view.viewName}.height == ${view.height}", variableResolver
        )
        solver.addConstraint(wrapper.height)

        when {
            view.width == 0f -> {
                wrapper.width = ConstraintParser.parseConstraint(
                    "${view.viewName}.width == 0", variableResolver
                )
                solver.addConstraint(wrapper.width)
            }

            // The weak strength lets any stronger constraint on this width win over the request
            // for zero.
            view.containsFlag("FLAG_MAKE_SOLVER_WIDTH_ZERO") -> {
                wrapper.width = ConstraintParser.parseConstraint(
                    "${view.viewName}.width == 0 !weak", variableResolver
                )
                solver.addConstraint(wrapper.width)
            }

            // A skipped-right view takes its exact width only when it has no children and no
            // guide-relative flag, so views that have children still get the flexible bounds
            // below.
            view.containsFlag("FLAG_USE_FW_FOR_SOLVER") || (view.containsFlag(
                "NO_H_SIDE_VIEWS__SKIPPED_RIGHT"
            ) && view.getChildren().lista.isEmpty() && !view.containsFlag(
                "FLAG_MAKE_SOLVER_WIDTH_RELATIVE_TO_GUIDE"
            )
                    ) -> {
                wrapper.width = ConstraintParser.parseConstraint(
                    "${view.viewName}.width == ${view.width}", variableResolver
                )
                solver.addConstraint(wrapper.width)
            }

            else -> {
                // Reads a JSON array of [ratio, view name]; if the entry is missing or an element
                // has another type, the method returns with height as the only constraint added.
                if (view.containsFlag("FLAG_MAKE_SOLVER_WIDTH_RELATIVE_TO_GUIDE")) {
                    val flags =
                        view.childJson.optJSONObject("flags")?.get("FLAG_MAKE_SOLVER_WIDTH_RELATIVE_TO_GUIDE")
                            ?: return

                    val value = flags as? JSONArray ?: return
                    val widthPercent = value.get(0) as? Float ?: return
                    val viewName = value.get(1) as? String ?: return

                    wrapper.width = ConstraintParser.parseConstraint(
                        "${view.viewName}.width ==  $viewName.width * $widthPercent", variableResolver
                    )
                    solver.addConstraint(wrapper.width)
                    return
                }

                // A view found through widthAnchor among the collected children sets this width as
                // a multiple of that view's width, skipping the bounds below.
                val relativeViewToFlow = CanvasUtils.findViewById(view.widthAnchor, children)
                if(relativeViewToFlow!=null){
                    wrapper.width = ConstraintParser.parseConstraint(
                        "${view.viewName}.width == ${relativeViewToFlow.viewName}.width * ${view.widthPercent}", variableResolver
                    )
                    solver.addConstraint(wrapper.width)
                    return
                }

                // The weak cap of parent width times widthPercent applies only when nothing
                // stronger sets the width.
                solver.addConstraint(
                    ConstraintParser.parseConstraint(
                        "${view.viewName}.width <= ${toViewName(view, refViewId = 0)}.width * ${view.widthPercent} !weak",
                        variableResolver
                    )
                )

                // A fixed-width view has a floor of min(width, 50): width 120 gives 50 <= width,
                // while width 30 gives 30 <= width, which together with the cap below fixes it at
                // 30.
                val left = ConstraintParser.parseConstraint(
                    "${view.viewName}.width >= ${if (view.fixedWidth) min(view.width, 50f) else 0f}",
                    variableResolver
                )
                solver.addConstraint(left)

                // The cap at the current width has no strength suffix for fixed-width views and a
                // medium strength otherwise, so only flexible views can be pushed past it by
                // stronger constraints.
                val right = if (view.fixedWidth) ConstraintParser.parseConstraint(
                    "${view.viewName}.width <= ${view.width}", variableResolver
                )
                else ConstraintParser.parseConstraint(
                    "${view.viewName}.width <= ${view.width} !medium", variableResolver
                )
                // wrapper.width records this upper bound; the lower bound and the percent cap are
                // added to the solver but kept nowhere else.
                wrapper.width = right
                solver.addConstraint(wrapper.width)
            }
        }
    }

    /**
     * Places the view's right edge with the first matching rule, for a guideline, end-to-end
     * relations, end-to-start relations, the list_header_2 flag, or an iOS fallback; on other
     * devices, when none match, no right constraint is added here.
     */
    fun createEndConstraintVariables(
        wrapper: ConstraintWrapper
    ) {
        val view = wrapper.view
        when {
            // A guideline must sit at or before the left edge of the first view that lists it as a
            // start or end anchor, or at or before the parent's right edge when no view does.
            view is CanvasGuideCoreView && view.isType("guideline") -> {
                val list = CanvasUtils.findStartEndOfConstraintContainingViews(view.id, children)
                if (list.isNotEmpty()) {
                    val refView = list.first() as CanvasCoreView
                    wrapper.right = ConstraintParser.parseConstraint(
                        "${view.viewName}.right <= ${refView.viewName}.left", variableResolver
                    )
                } else {
                    wrapper.right = ConstraintParser.parseConstraint(
                        "${view.viewName}.right <= ${toViewName(view, refViewId = 0)}.right", variableResolver
                    )
                }
                solver.addConstraint(wrapper.right)
            }

            view.constraintRelations.endEndOfConstraints.isNotEmpty() -> {
                // Each relation adds its own constraint, so wrapper.right keeps only the last one
                // added.
                for ((successorId, margin) in view.constraintRelations.endEndOfConstraints) {
                    val right = ConstraintParser.parseConstraint(
                        "${view.viewName}.right == ${toViewName(view, successorId)}.right + $margin",
                        variableResolver
                    )
                    wrapper.right = right
                    solver.addConstraint(right)
                }
            }

            view.constraintRelations.endStartOfConstraints.isNotEmpty() -> {
                for ((successorId, margin) in view.constraintRelations.endStartOfConstraints) {
                    val gche = CanvasUtils.findViewById(
                        successorId,
                        children
                    )
                    // When the end-to-start target is a guideline, the right edge is tied to the
                    // guide's right edge instead of its left edge, in both cases with weak
                    // strength.
                    if (gche != null && gche is CanvasGuideCoreView && gche.isType("guideline")) {
                        val right = ConstraintParser.parseConstraint(
                            "${view.viewName}.right == ${toViewName(view, successorId)}.right + $margin !weak",
                            variableResolver
                        )
                        wrapper.right = right
                        solver.addConstraint(right)
                    } else {
                        val right = ConstraintParser.parseConstraint(
                            "${view.viewName}.right == ${toViewName(view, successorId)}.left + $margin !weak",
                            variableResolver
                        )
                        wrapper.right = right
                        solver.addConstraint(right)
                    }
                }
            }

            view.containsFlag("list_header_2") -> {    // set it to parent
                wrapper.right = ConstraintParser.parseConstraint(
                    "${view.viewName}.right == ${toViewName(view, refViewId = 0)}.right",
                    variableResolver
                )
                solver.addConstraint(wrapper.right)
            }

            // On iOS, a view with no end relations is weakly joined to the left edge of each view
            // that lists it as a start or end anchor.
            view.constraintRelations.endStartOfConstraints.isEmpty() && input.device == Device.IOS -> {
                val consumingViews = CanvasUtils.findStartEndOfConstraintContainingViews(
                    view.id, children
                )
                consumingViews.forEach { consumingView ->
                    wrapper.right = ConstraintParser.parseConstraint(
                        "${view.viewName}.right == ${
                            toViewName(
                                view, consumingView.id
                            )
                        }.left !weak", variableResolver
                    )

                    solver.addConstraint(wrapper.right)
                }

                // With no such views, the right edge is pinned to the parent's right edge at
                // default strength.
                if (consumingViews.isEmpty() && view.constraintRelations.endStartOfConstraints.isEmpty() && input.device == Device.IOS) {
                    wrapper.right = ConstraintParser.parseConstraint(
                        "${view.viewName}.right == ${
                            toViewName(
                                view, 0
                            )
                        }.right", variableResolver
                    )

                    solver.addConstraint(wrapper.right)
                }
            }
        }
    }

    /**
     * Places the left edge with the same kind of priority as the end rules; relation constraints
     * are weak, while guideline and list_header_2 views are pinned to the parent's left edge.
     */
    fun createStartConstraintVariables(
        wrapper: ConstraintWrapper
    ) {
        val view = wrapper.view
        when {
            view is CanvasGuideCoreView && view.isType("guideline") -> {
                wrapper.left = ConstraintParser.parseConstraint(
                    "${view.viewName}.left == ${toViewName(view, refViewId = 0)}.left", variableResolver
                )
                solver.addConstraint(wrapper.left)
            }

            // As with the end rules, every relation is added to the solver, but wrapper.left holds
            // only the last one.
            view.constraintRelations.startStartOfConstraints.isNotEmpty() -> {
                for ((successorId, margin) in view.constraintRelations.startStartOfConstraints) {
                    val left = ConstraintParser.parseConstraint(
                        "${view.viewName}.left == ${toViewName(view, successorId)}.left + $margin !weak",
                        variableResolver
                    )
                    wrapper.left = left

                    solver.addConstraint(left)
                }
            }

            view.constraintRelations.startEndOfConstraints.isNotEmpty() -> {
                for ((successorId, margin) in view.constraintRelations.startEndOfConstraints) {
                    val left = ConstraintParser.parseConstraint(
                        "${view.viewName}.left == ${toViewName(view, successorId)}.right + $margin !weak",
                        variableResolver,
                    )
                    wrapper.left = left

                    solver.addConstraint(left)
                }
            }

            view.containsFlag("list_header_2") -> { // set it to parent
                val left = ConstraintParser.parseConstraint(
                    "${view.viewName}.left == ${toViewName(view, refViewId = 0)}.left", variableResolver,
                )
                wrapper.left = left
                solver.addConstraint(left)
            }
        }
    }

    /**
     * Searches only the collected children, which include the root, and throws when nothing
     * matches; inside solve that exception is reported through the error callback.
     */
    fun findViewByViewName(viewName: String): CanvasCoreView {
        return children?.find { it.viewName == viewName }!!
    }

    /**
     * Returns the wrapper registered under the view's name, creating it on first use, so the
     * resolver and the write-back step share the same variables for each view.
     */
    fun getOrCreateWrapper(view: CanvasCoreView): ConstraintWrapper {
        val key = view.viewName
        val matchingEntry = wrapperMap.entries.find { it.key == key }
        matchingEntry?.let { return it.value }

        val value = ConstraintWrapper().apply { this.view = view }
        wrapperMap[key] = value
        return value
    }

    /**
     * Skipped views get no width, start or end constraints and no write-back: the root, whose
     * frame addParentConstraints sets, every barrier, and vertical guides on iOS.
     */
    fun skipOp(view: CanvasCoreView): Boolean {
        return when {
            view == this.view -> true
            view is CanvasBarrierCoreView -> true
            input.device == Device.IOS && view is CanvasGuideCoreView && view.orientation == Orientation.VERTICAL -> true
            else -> false
        }
    }

    /**
     * The callback runs after optimization and before any view is updated, so it sees the solved
     * variables but the views still hold their old dimensions.
     */
    fun solve(
        doOnPreUpdateDimensions: () -> Unit = {}
    ) {
        // Resetting all shared state first lets one instance be solved more than once without
        // mixing in old variables or wrappers.
        children.clear()
        nodeHashMap.clear()
        wrapperMap.clear()
        isSolverPassSucceeded = false
        solver = SimplexSolver()

        // Resolves names such as "title.left" into Variables, creating them lazily and adding the
        // equations between related properties as they appear.
        variableResolver = object : ConstraintParser.CassowaryVariableResolver {
            override fun resolveVariable(variableName: String): Variable {
                val parts = variableName.split(".")
                // Only "object.property" names are valid, so a name with no dot or with extra dots
                // throws.
                if (parts.size != 2) {
                    throw RuntimeException("can't resolve variable")
                }

                val objectName = parts[0]
                val variableKey = parts[1]

                val map = nodeHashMap.getOrPut(objectName) { HashMap() }
                return getVariableFromNode(variableKey, map)
            }

            // Tokens that parse as numbers become constant expressions, e.g. "16.0" becomes
            // Expression(16.0), and any other token yields null.
            override fun resolveConstant(variableName: String): Expression? {
                return try {
                    Expression(variableName.toDouble())
                } catch (e: NumberFormatException) {
                    null
                }
            }

            // The new variable goes into objectMap before its equation is built, so asking again
            // for the same property, for instance while building that equation, returns this
            // variable instead of creating another.
            fun getVariableFromNode(
                variableName: String,
                objectMap: HashMap<String, Variable>
            ): Variable = if (objectMap.containsKey(variableName)) {
                objectMap[variableName]!!
            } else {
                // lazy variables, we create them only when needed
                // objectName to create constraints around it
                val objectName = nodeHashMap.toList().firstOrNull { it.second == objectMap }?.first
                    ?: throw Exception("LOG_TEXT_ERROR_UNRESOLVED_SOLVER_VIEW")

                val v = Variable()
                objectMap[variableName] = v
                when (variableName) {
                    "right" -> {
                        val wrapper = getOrCreateWrapper(findViewByViewName(objectName))
                        wrapper.rightVariable = v
                        solver.addConstraint(
                            Constraint(
                                v,
                                Constraint.Operator.EQ,
                                Expression(getVariableFromNode("left", objectMap)).apply {
                                    addVariable(
                                        getVariableFromNode(
                                            "width", objectMap
                                        ), 1.0
                                    )
                                },
                                Strength.REQUIRED
                            )
                        )
                    }

                    "bottom" -> {
                        getOrCreateWrapper(findViewByViewName(objectName))
                        solver.addConstraint(
                            Constraint(
                                v,
                                Constraint.Operator.EQ,
                                Expression(getVariableFromNode("top", objectMap)).apply {
                                    addVariable(
                                        getVariableFromNode(
                                            "height", objectMap
                                        ), 1.0
                                    )
                                },
                                Strength.REQUIRED
                            )
                        )
                    }

                    "height" -> {
                        getOrCreateWrapper(findViewByViewName(objectName))
                    }

                    "top" -> {
                        getOrCreateWrapper(findViewByViewName(objectName))
                    }

                    "width" -> {
                        val wrapper = getOrCreateWrapper(findViewByViewName(objectName))
                        wrapper.widthVariable = v
                    }

                    "left" -> {
                        val wrapper = getOrCreateWrapper(findViewByViewName(objectName))
                        wrapper.leftVariable = v
                    }

                    "centerX" -> {
                        // centerX is tied to left + width / 2, e.g. a left of 20 and a width of
                        // 100 give 70; centerY uses top and height in the same way, and neither
                        // registers anything on the wrapper.
                        solver.addConstraint(
                            Constraint(
                                v,
                                Constraint.Operator.EQ,
                                Expression(getVariableFromNode("width", objectMap)).divide(
                                    2.0
                                ).apply {
                                    addVariable(
                                        getVariableFromNode(
                                            "left", objectMap
                                        ), 1.0
                                    )
                                }, Strength.REQUIRED
                            )
                        )
                    }

                    "centerY" -> {
                        solver.addConstraint(
                            Constraint(
                                v,
                                Constraint.Operator.EQ,
                                Expression(getVariableFromNode("height", objectMap)).divide(
                                    2.0
                                ).apply {
                                    addVariable(
                                        getVariableFromNode(
                                            "top", objectMap
                                        ), 1.0
                                    )
                                }, Strength.REQUIRED
                            )
                        )
                    }
                }
                v
            }
        }
        // A failure here is reported and ends the pass before any view is collected or any
        // constraint is added.
        val cWrapper = try {
            getOrCreateWrapper(view)
        } catch (e: Exception) {
            CanvasCore.callbackInstance?.error("CANVAS_PARSER_KMP_[ERROR]", "Solver Error", e)
            return
        }

        try {
            // Recursive mode adds every descendant, so views whose parent is another child can
            // resolve refViewId 0 to that parent; otherwise only the root's direct children are
            // converted.
            if (solveRecursively) {
                children.addAll(CanvasUtils.getAllChildrenViews(view, resolver))
            } else {
                children = resolver.convertJsonToCanvasViews(
                    view, view.getChildren()
                )
            }
            // The root has to be in children before any constraint names it, because the resolver
            // finds views by name only in this list.
            children.add(view) // also add top world view
            addParentConstraints(
                cWrapper
            )

            children.forEach {
                if (!skipOp(it)) {
                    val wrapper = getOrCreateWrapper(view = it)
                    when {
                        // Skipped-right views are placed from their stored startX and endX rather
                        // than from their start and end relations.
                        wrapper.view.containsFlag("NO_H_SIDE_VIEWS__SKIPPED_RIGHT") -> {
                            addWidthConstraints(wrapper = wrapper)
                            addConstraintsForSkippedRight(
                                wrapper = wrapper,
                            )
                        }

                        else -> {
                            addWidthConstraints(
                                wrapper = wrapper
                            )
                            createStartConstraintVariables(
                                wrapper = wrapper
                            )
                            createEndConstraintVariables(
                                wrapper = wrapper
                            )
                        }
                    }
                }
            }

            // setExternalVariables copies the optimized values into the Variable objects that
            // updateDimensionFor reads.
            if (solver.fNeedsSolving) {
                solver.optimize(solver.objective)
                solver.setExternalVariables()
            }
            isSolverPassSucceeded = true

            doOnPreUpdateDimensions()
            // Updating after optimization moves each view to its solved left and right edges.
            children.forEach {
                if (!skipOp(it)) {
                    updateDimensionFor(it)
                }
            }
            // The bias is computed after the widths are written back, so for parent width 360,
            // solved width 200 and startX 40, getAsPercent receives 160 and 40.
            children.forEach {
                if (!solveRecursively && !skipOp(it)) {
                    if (it.containsFlag("NO_H_SIDE_VIEWS__SKIPPED_RIGHT")) {
                        it.horizontalBias = CanvasUtils.getAsPercent(
                            (it.parentView!!.width - it.width).toInt(), it.startX
                        )
                    }
                }
            }
        } catch (e: Exception) {
            CanvasCore.callbackInstance?.error("CANVAS_PARSER_KMP_[ERROR]", "Solver Error", e)

        }
    }

    /**
     * An id of 0 means the view's own parent; any other id must match a collected child, or the
     * lookup throws.
     */
    fun toViewName(view: CanvasCoreView, refViewId: Int): String {
        return if (refViewId.toString() == "0") view.parentView!!.viewName else children?.find {
            it.id.toString() == refViewId.toString()
        }!!.viewName
    }

    /**
     * Writes solved values back, cutting coordinates to whole numbers with toInt, e.g. a left of
     * 12.7 becomes startX 12, while width stays a Float.
     */
    fun updateDimensionFor(
        view: CanvasCoreView
    ) {
        val wrapper = getOrCreateWrapper(view)
        val left = wrapper.leftVariable
        val right = wrapper.rightVariable
        // Views whose right variable was never created keep their old dimensions; when it exists,
        // the left and width variables exist too, so the width lookup succeeds.
        if(left!=null && right!=null){
            view.apply {
                startX = left.value.toInt()
                endX = right.value.toInt()
                width = wrapper.widthVariable!!.value.toFloat()
                updateSize()
                applyChanges()
            }
        }

    }


}
