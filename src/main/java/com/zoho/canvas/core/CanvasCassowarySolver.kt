/*
 * Builds a linear constraint system for one view and its children, solves it, and writes each
 * child's horizontal position and width back onto the view. solve() runs the whole pass. It resets
 * the shared maps, installs a resolver that turns "viewName.property" text into solver variables,
 * and gathers the children. It then pins the parent's box and adds height, width, start and end
 * constraints for each child that skipOp does not exclude. After optimizing, it copies left, right
 * and width values back to the views. The add* and create* methods read `solver`,
 * `variableResolver` and `children`, so they only work after solve() has set these up.
 */
package com.zoho.canvas.core

import com.zoho.canvas.core.json.JSONArray
import com.zoho.canvas.core.pybeecassowary.Constraint
import com.zoho.canvas.core.pybeecassowary.ConstraintParser
import com.zoho.canvas.core.pybeecassowary.Expression
import com.zoho.canvas.core.pybeecassowary.SimplexSolver
import com.zoho.canvas.core.pybeecassowary.Strength
import com.zoho.canvas.core.pybeecassowary.Variable
import com.zoho.canvas.core.solver.ConstraintWrapper
import kotlin.math.max

/**
 * One instance serves one view. `solveRecursively` chooses whether all descendants take part
 * (CanvasUtils.getAllChildrenViews) or only the direct children converted from the view's JSON.
 * When it is true, the horizontal-bias step at the end of solve is also skipped.
 */
class CanvasCassowarySolver(
    val view: CanvasView,
    val input: ParserInput,
    val resolver: CanvasViewResolver,
    val solveRecursively: Boolean
) {

    /**
     * Holds the views in the current pass, with the solved view appended last. It is rebuilt on
     * every solve, and toViewName and findViewByViewName search it to map ids and names.
     */
    var children = arrayListOf<CanvasView>()
    /**
     * Keyed by viewName, so two views that share a name also share one wrapper and its variables.
     */
    val wrapperMap = hashMapOf<String, ConstraintWrapper>()
    /**
     * Reset at the start of each solve and set to true only once optimization has finished without
     * throwing.
     */
    var isSolverPassSucceeded = false

    /**
     * Assigned in solve, so calling any add* or create* method before solve throws
     * UninitializedPropertyAccessException.
     */
    lateinit var solver: SimplexSolver
    /**
     * Maps viewName to property name to Variable. Parsing the same "name.property" again returns
     * the same Variable object, and that shared object is what links constraints between views.
     */
    val nodeHashMap = hashMapOf<String, HashMap<String, Variable>>()

    lateinit var variableResolver: ConstraintParser.CassowaryVariableResolver

    /**
     * The !! throws NullPointerException when no view in the current pass has this name.
     */
    fun findViewByViewName(viewName: String): CanvasView {
        return children?.find { it.viewName == viewName }!!
    }

    /**
     * Scans the keys one by one and returns the wrapper already stored for this viewName, or
     * registers a new wrapper bound to the given view.
     */
    fun getOrCreateWrapper(view: CanvasView): ConstraintWrapper {
        val viewName = view.viewName
        for (entry in wrapperMap) {
            if (entry.key == viewName) {
                return entry.value
            }
        }
        val wrapper = ConstraintWrapper()
        wrapper.view = view
        wrapperMap[viewName] = wrapper
        return wrapper
    }

    /**
     * These views get no per-child constraints and no write-back: the solved view itself
     * (addParentConstraints pins it), barrier views, and, on iOS only, vertical guide views.
     */
    fun skipOp(view: CanvasView): Boolean {
        return (view == this.view) || view is CanvasBarrierView || (input.device == Device.IOS && view is CanvasGuideView && view.orientation == Orientation.VERTICAL)
    }

    /**
     * The callback runs only after optimization succeeds and before any child's dimensions are
     * written.
     */
    fun solve(doOnPreUpdateDimensions: () -> Unit = {}) {

        val view = view
        // All shared state is cleared here, so variables and wrappers from an earlier pass cannot
        // leak into this one.
        children!!.clear()
        nodeHashMap.clear()
        wrapperMap.clear()

        // A fresh solver is created so that constraints from an earlier pass are dropped.
        solver = SimplexSolver()

        isSolverPassSucceeded = false

        // Resolves "viewName.property" names to solver variables, creating derived ones on first use
        variableResolver = object : ConstraintParser.CassowaryVariableResolver {

            // Only names with exactly one dot resolve. "title.left" gives view "title" and
            // property "left", while "width" or "a.b.c" throws. The first time a view name is
            // seen, an empty property map is created for it.
            override fun resolveVariable(variableName: String): Variable {
                val split = variableName.split(".")
                if (split.size != 2) {
                    throw java.lang.RuntimeException("can't resolve variable")
                }
                val viewName = split[0]
                val property = split[1]
                var variableMap = nodeHashMap[viewName]
                if (variableMap == null) {
                    variableMap = hashMapOf()
                    nodeHashMap[viewName] = variableMap
                }
                return getVariableFromNode(property, variableMap)
            }

            // Returns the cached variable for the property if there is one. Otherwise it creates a
            // variable, and for derived properties it adds a REQUIRED equality to the base
            // properties, creating those bases through recursive calls.
            fun getVariableFromNode(
                property: String,
                variableMap: HashMap<String, Variable>
            ): Variable {
                var variable: Variable? = null
                variable = if (variableMap.containsKey(property)) {
                    variableMap[property]
                } else {
                    // Finds the owning view name by comparing this map with each value in
                    // nodeHashMap. If no entry matches, it throws the unresolved-view exception.
                    var viewName: String? = null
                    for (name in nodeHashMap) {
                        if (name.value == variableMap) {
                            viewName = name.key
                            break
                        }
                    }
                    if (viewName == null) {
                        throw Exception("LOG_TEXT_ERROR_UNRESOLVED_SOLVER_VIEW")
                    } else {
                        // The new variable is stored before any derived constraint is built, so
                        // later lookups of this property return the same object.
                        Variable().also { temp ->
                            variableMap[property] = temp
                            // Storing rightVariable is what makes updateDimensionFor write the
                            // view back. Deriving right also creates left and width through the
                            // recursive calls, which sets leftVariable and widthVariable too. For
                            // example, left 16 and width 100 give right 116.
                            if ("right" == property) {
                                val wrapper = getOrCreateWrapper(findViewByViewName(viewName))
                                wrapper.rightVariable = temp
                                // right = left + width
                                val expression = Expression(0.0)
                                expression.addVariable(getVariableFromNode("left", variableMap), 1.0)
                                expression.addVariable(getVariableFromNode("width", variableMap), 1.0)
                                solver.addConstraint(
                                    Constraint(
                                        temp,
                                        Constraint.Operator.EQ,
                                        expression,
                                        Strength.REQUIRED
                                    )
                                )
                            } else if ("bottom" == property) {
                                // For bottom, the wrapper is only registered; no variable is kept
                                // on it.
                                getOrCreateWrapper(findViewByViewName(viewName))
                                // bottom = top + height
                                val expression = Expression(0.0)
                                expression.addVariable(getVariableFromNode("top", variableMap), 1.0)
                                expression.addVariable(getVariableFromNode("height", variableMap), 1.0)
                                solver.addConstraint(
                                    Constraint(
                                        temp,
                                        Constraint.Operator.EQ,
                                        expression,
                                        Strength.REQUIRED
                                    )
                                )
                            } else if ("centerX" == property) {
                                // centerX = width / 2 + left
                                val halfWidth = Expression(
                                    getVariableFromNode(
                                        "width",
                                        variableMap
                                    )
                                ).divide(
                                    2.0
                                )
                                // halfWidth is cloned before left is added, so halfWidth itself
                                // stays unchanged. With width 80 and left 10, centerX solves to 40
                                // + 10 = 50.
                                val leftVariable = getVariableFromNode("left", variableMap)
                                val expression = halfWidth.clone()
                                expression.addVariable(leftVariable, 1.0)
                                solver.addConstraint(
                                    Constraint(
                                        temp,
                                        Constraint.Operator.EQ,
                                        expression,
                                        Strength.REQUIRED
                                    )
                                )
                            } else if ("centerY" == property) {
                                // centerY = height / 2 + top
                                val halfHeight = Expression(
                                    getVariableFromNode(
                                        "height",
                                        variableMap
                                    )
                                ).divide(
                                    2.0
                                )
                                // Works the same way as centerX: with height 60 and top 20,
                                // centerY solves to 30 + 20 = 50.
                                val topVariable = getVariableFromNode("top", variableMap)
                                val expression = halfHeight.clone()
                                expression.addVariable(topVariable, 1.0)
                                solver.addConstraint(
                                    Constraint(
                                        temp,
                                        Constraint.Operator.EQ,
                                        expression,
                                        Strength.REQUIRED
                                    )
                                )
                            } else if ("left" == property) {
                                // left and width are kept on the wrapper because
                                // updateDimensionFor reads them. top and height only make sure the
                                // wrapper exists.
                                getOrCreateWrapper(findViewByViewName(viewName)).leftVariable = temp
                            } else if ("width" == property) {
                                getOrCreateWrapper(findViewByViewName(viewName)).widthVariable = temp
                            } else if ("top" == property) {
                                getOrCreateWrapper(findViewByViewName(viewName))
                            } else if ("height" == property) {
                                getOrCreateWrapper(findViewByViewName(viewName))
                            }
                        }
                    }
                }
                return variable!!
            }

            // Numeric tokens in constraint text, such as the 16 in "a.left == b.right + 16",
            // become constant expressions. Any non-numeric token returns null.
            override fun resolveConstant(value: String): Expression? {
                try {
                    return Expression(value.toDouble())
                } catch (e: NumberFormatException) {
                    // Not a numeric constant
                }
                return null
            }
        }

        try {
            // The parent's wrapper is created before the children are gathered, so it exists when
            // addParentConstraints runs.
            val wrapper = getOrCreateWrapper(view)
            if (solveRecursively) {
                children!!.addAll(CanvasUtils.getAllChildrenViews(view, resolver))
            } else {
                // In the non-recursive case this replaces the list object itself, not just its
                // contents.
                children = resolver.convertJsonToCanvasViews(view, view.children)
            }
            // The parent is appended so that its own name resolves through findViewByViewName when
            // its constraints are parsed.
            children!!.add(view)
            // Fixes the parent's box to its current size with left at 0. For a width of 360, the
            // constraints become left 0 and right 360.
            addParentConstraints(wrapper)

            for (child in children!!) {
                if (skipOp(child)) continue
                val childViewWrapper = getOrCreateWrapper(child)
                // Views flagged for a skipped right side get width constraints plus a left/right
                // pair relative to the parent, in place of relation-based start and end
                // constraints.
                if (childViewWrapper.view.containsFlag("NO_H_SIDE_VIEWS__SKIPPED_RIGHT")) {
                    addWidthConstraints(childViewWrapper)
                    addConstraintsForSkippedRight(childViewWrapper)
                } else {
                    addWidthConstraints(childViewWrapper)
                    createStartConstraintVariables(childViewWrapper)
                    createEndConstraintVariables(childViewWrapper)
                }
            }
            // Optimization runs only when the solver reports pending work. updateDimensionFor then
            // reads each Variable's value.
            if (solver.fNeedsSolving) {
                solver.optimize(solver.objective)
                solver.setExternalVariables()
            }
            // Reached only when every constraint was added and optimization returned without
            // throwing.
            isSolverPassSucceeded = true
            doOnPreUpdateDimensions()
            for (child in children!!) {
                if (skipOp(child).not()) {
                    updateDimensionFor(child)
                }
            }

            for (child in children!!) {
                // Runs only in non-recursive passes and only for non-skipped children carrying the
                // skipped-right flag.
                if (solveRecursively || skipOp(child) || !child.containsFlag(
                        "NO_H_SIDE_VIEWS__SKIPPED_RIGHT"
                    )
                ) continue

                // Example: a parent of width 360, a child of width 100 and startX 130 give
                // getAsPercent(260, 130).
                child.horizontalBias = CanvasUtils.getAsPercent(
                    child.parentView!!.width - child.width, child.startX
                )
            }
        } catch (e: Exception) {
            // Any exception in the pass is reported and swallowed. If it came before optimization
            // finished, isSolverPassSucceeded stays false, and views keep whatever values had
            // already been written.
            ZCanvasCore.callbackInstance?.error(
                "CANVAS_PARSER_KMP_[ERROR]", "Solver Error", e
            )
        }
    }

    /**
     * Builds the parent constraints as text. A 360 × 640 parent named p gives "p.width == 360",
     * "p.height == 640", "p.left == 0" and "p.right == 360".
     */
    fun addParentConstraints(wrapper: ConstraintWrapper) {
        val view = wrapper.view
        wrapper.width = ConstraintParser.parseConstraint(
            view.viewName + ".width == " + view.width, variableResolver
        )
        wrapper.height = ConstraintParser.parseConstraint(
            view.viewName + ".height == " + view.height, variableResolver
        )
        wrapper.left = ConstraintParser.parseConstraint(view.viewName + ".left == 0", variableResolver)
        wrapper.right = ConstraintParser.parseConstraint(
            view.viewName + ".right == " + view.width, variableResolver
        )
        solver.addConstraint(wrapper.width)
        solver.addConstraint(wrapper.height)
        solver.addConstraint(wrapper.left)
        solver.addConstraint(wrapper.right)
    }

    /**
     * Left becomes the parent's left plus startX, and right becomes the parent's right minus the
     * gap after endX, with that gap clamped at 0. With a parent width of 360, startX 20 and endX
     * 300, left is parent.left + 20 and right is parent.right − 60. An endX beyond 360 gives
     * parent.right − 0.
     */
    fun addConstraintsForSkippedRight(wrapper: ConstraintWrapper) {
        val view = wrapper.view
        wrapper.left = ConstraintParser.parseConstraint(
            view.viewName + ".left == " + toViewName(view, 0) +
                    ".left + " + view.startX, variableResolver
        )
        solver.addConstraint(wrapper.left)
        wrapper.right = ConstraintParser.parseConstraint(
            view.viewName + ".right == " + toViewName(view, 0) +
                    ".right - " + max(0, view.parentView!!.width - view.endX),
            variableResolver
        )
        solver.addConstraint(wrapper.right)
    }

    /**
     * Height is always fixed to the current height. Width takes the first matching case: a zero
     * width is held at 0; FLAG_MAKE_SOLVER_WIDTH_ZERO weakly prefers 0; the relative case below;
     * otherwise the current width is fixed.
     */
    fun addWidthConstraints(wrapper: ConstraintWrapper) {
        val view = wrapper.view
        wrapper.height = ConstraintParser.parseConstraint(
            view.viewName + ".height == " + view.height, variableResolver
        )
        solver.addConstraint(wrapper.height)

        if (view.width == 0) {
            wrapper.width = ConstraintParser.parseConstraint(
                view.viewName + ".width == 0", variableResolver
            )
            solver.addConstraint(wrapper.width)
        } else if (view.containsFlag("FLAG_MAKE_SOLVER_WIDTH_ZERO")) {
            wrapper.width = ConstraintParser.parseConstraint(
                (view.viewName + ".width == 0 !weak"), variableResolver
            )
            solver.addConstraint(wrapper.width)
        } else if (!view.containsFlag("FLAG_USE_FW_FOR_SOLVER") && (!view.containsFlag(
                "NO_H_SIDE_VIEWS__SKIPPED_RIGHT") || view.children.lista.size != 0 || view.containsFlag(
                "FLAG_MAKE_SOLVER_WIDTH_RELATIVE_TO_GUIDE"))
        ) {
            if (view.containsFlag("FLAG_MAKE_SOLVER_WIDTH_RELATIVE_TO_GUIDE")) {
                // The flag value is expected to be an array of [percent, guideName]. If it is not
                // an array, the percent is not a Float or the name is not a String, the method
                // returns with no width constraint. For example, [0.5, "g1"] gives "v.width ==
                // g1.width * 0.5".
                val constraint = view.childJson.optJSONObject("flags")
                    ?.get("FLAG_MAKE_SOLVER_WIDTH_RELATIVE_TO_GUIDE")
                if (constraint !is JSONArray) return
                val percent = constraint.get(0) as? Float ?: return
                val guide = constraint.get(1) as? String ?: return
                wrapper.width = ConstraintParser.parseConstraint(
                    view.viewName + ".width ==  " + guide + ".width * " + percent,
                    variableResolver
                )
                solver.addConstraint(wrapper.width)
            } else {
                // widthAnchor is looked up by id among the current children, and a null result
                // means the view has no anchor.
                when (val widthAnchorView = CanvasUtils.findViewById(view.widthAnchor, children!!)) {
                    null -> {
                        // Weak upper bound: width at most the parent width times widthPercent, so
                        // the parent's size limits the child only loosely.
                        solver.addConstraint(
                            ConstraintParser.parseConstraint(
                                view.viewName + ".width <= " + toViewName(
                                    view, 0
                                ) + ".width * " + view.widthPercent + " !weak", variableResolver
                            )
                        )
                        // fixed-width views may go down to their own width, capped at 50
                        val minWidth = if (view.fixedWidth) {
                            // A fixed width of 30 gives a minimum of 30, a fixed width of 120
                            // gives 50, and a non-fixed view gives 0.
                            if (view.width <= 50) view.width else 50
                        } else {
                            0
                        }
                        solver.addConstraint(
                            ConstraintParser.parseConstraint(
                                view.viewName + ".width >= " + minWidth,
                                variableResolver
                            )
                        )
                        // Fixed views get a cap at their current width with no strength suffix.
                        // Other views get a !medium cap, so stronger constraints can push them
                        // past it.
                        wrapper.width = if (view.fixedWidth) {
                            ConstraintParser.parseConstraint(
                                view.viewName + ".width <= " + view.width, variableResolver
                            )
                        } else {
                            ConstraintParser.parseConstraint(
                                view.viewName + ".width <= " + view.width + " !medium", variableResolver
                            )
                        }
                        solver.addConstraint(wrapper.width)
                    }

                    else -> {
                        // The width follows the anchor: an anchor width of 200 with widthPercent
                        // 0.5 gives 100.
                        wrapper.width = ConstraintParser.parseConstraint(
                            view.viewName + ".width == " + widthAnchorView.viewName + ".width * "
                                    + view.widthPercent, variableResolver
                        )
                        solver.addConstraint(wrapper.width)
                    }
                }
            }
        } else {
            // Reached when FLAG_USE_FW_FOR_SOLVER is set, or when a skipped-right view has no
            // children and no guide flag; the current width is then fixed.
            wrapper.width = ConstraintParser.parseConstraint(
                view.viewName + ".width == " + view.width, variableResolver
            )
            solver.addConstraint(wrapper.width)
        }
    }

    /**
     * Sets left from the first non-empty source in this order: guideline type, start-to-start
     * relations, start-to-end relations, the list_header_2 flag. Each map entry adds its own weak
     * constraint, but wrapper.left keeps only the last one. When none applies, the view gets no
     * left constraint here.
     */
    fun createStartConstraintVariables(wrapper: ConstraintWrapper) {
        val view = wrapper.view
        if (view is CanvasGuideView && view.isType("guideline")) {
            wrapper.left =
                ConstraintParser.parseConstraint(
                    view.viewName + ".left == " + toViewName(view, 0) + ".left", variableResolver
                )
            solver.addConstraint(wrapper.left)
        } else if (view.constraintRelations.startStartOfConstraints.isNotEmpty()) {
            for (entry in view.constraintRelations.startStartOfConstraints) {
                val key = entry.key
                val value = entry.value
                // A key of 0 means the parent, so an entry of {0: 16} gives "v.left ==
                // <parent>.left + 16 !weak".
                wrapper.left = ConstraintParser.parseConstraint(
                    view.viewName + ".left == " + toViewName(view, key) + ".left + " + value + " !weak",
                    variableResolver
                )
                solver.addConstraint(wrapper.left)
            }
        } else if (view.constraintRelations.startEndOfConstraints.isNotEmpty()) {
            for (entry in view.constraintRelations.startEndOfConstraints) {
                val startEndOfConstraintViewId = entry.key
                val constant = entry.value
                // An entry of {12: 8} ties left weakly to the right edge of the view with id 12,
                // plus 8.
                wrapper.left = ConstraintParser.parseConstraint(
                    view.viewName + ".left == " + toViewName(
                        view, startEndOfConstraintViewId
                    ) + ".right + " + constant + " !weak", variableResolver
                )
                solver.addConstraint(wrapper.left)
            }
        } else if (view.containsFlag("list_header_2")) {
            wrapper.left = ConstraintParser.parseConstraint(
                view.viewName + ".left == " + toViewName(view, 0) + ".left", variableResolver
            )
            solver.addConstraint(wrapper.left)
        }
    }

    /**
     * Guidelines get an upper-bound inequality on their right edge. Other views take the first
     * match among end-to-end relations, end-to-start relations, and the list_header_2 flag, and
     * otherwise get the iOS-only chain handling.
     */
    fun createEndConstraintVariables(wrapper: ConstraintWrapper) {
        val canvasView = wrapper.view
        if (canvasView is CanvasGuideView && canvasView.isType("guideline")) {
            // Only the first view returned is used: the guideline's right must stay at or before
            // that view's left. With no such view, it must stay within the parent's right.
            val longestChain = CanvasUtils.findStartEndOfConstraintContainingViews(canvasView.id, children!!)
            if (longestChain.isNotEmpty()) {
                wrapper.right =
                    ConstraintParser.parseConstraint(
                        canvasView.viewName + ".right <= " + longestChain[0].viewName + ".left",
                        variableResolver
                    )
            } else {
                wrapper.right =
                    ConstraintParser.parseConstraint(
                        canvasView.viewName + ".right <= " + toViewName(canvasView, 0) + ".right",
                        variableResolver
                    )
            }
            solver.addConstraint(wrapper.right)
        } else {
            if (canvasView.constraintRelations.endEndOfConstraints.isNotEmpty()) {
                for (entry in canvasView.constraintRelations.endEndOfConstraints) {
                    val key = entry.key

                    //[right = target.right + constant]
                    val constant = entry.value
                    // Unlike the start-side relations, these end-to-end constraints carry no
                    // strength suffix.
                    wrapper.right = ConstraintParser.parseConstraint(
                        canvasView.viewName + ".right == " + toViewName(
                            canvasView, key
                        ) + ".right + " + constant, variableResolver
                    )
                    solver.addConstraint(wrapper.right)
                }
            } else if (canvasView.constraintRelations.endStartOfConstraints.isNotEmpty()) {
                for ((key, constant) in canvasView.constraintRelations.endStartOfConstraints) {
                    // The target is found by id. A guideline-type guide view anchors this view to
                    // the guide's right. Any other guide view, any other view, or a null result
                    // anchors it to the target's left.
                    when (val view = CanvasUtils.findViewById(key, children!!)) {
                        is CanvasGuideView -> {
                            if (view.isType("guideline")) {
                                wrapper.right = ConstraintParser.parseConstraint(
                                    canvasView.viewName + ".right == " + toViewName(
                                        canvasView, key
                                    ) + ".right + " + constant + " !weak", variableResolver
                                )
                                solver.addConstraint(wrapper.right)
                            } else {
                                wrapper.right = ConstraintParser.parseConstraint(
                                    canvasView.viewName + ".right == " + toViewName(
                                        canvasView, key
                                    )
                                            + ".left + "
                                            + constant
                                            + " !weak", variableResolver
                                )
                                solver.addConstraint(wrapper.right)
                            }
                        }

                        else -> {
                            wrapper.right = ConstraintParser.parseConstraint(
                                canvasView.viewName + ".right == " + toViewName(
                                    canvasView, key
                                )
                                        + ".left + "
                                        + constant
                                        + " !weak", variableResolver
                            )
                            solver.addConstraint(wrapper.right)
                        }
                    }
                }
            } else if (canvasView.containsFlag("list_header_2")) {
                wrapper.right = ConstraintParser.parseConstraint(
                    canvasView.viewName + ".right == " + toViewName(canvasView, 0) + ".right",
                    variableResolver
                )
                solver.addConstraint(wrapper.right)
            } else if (canvasView.constraintRelations.endStartOfConstraints.isEmpty()) {
                // Only on iOS: right is weakly tied to the left of each view returned by the chain
                // lookup. When that lookup returns nothing, right is pinned to the parent's right.
                if (input.device == Device.IOS) {
                    val longestChain =
                        CanvasUtils.findStartEndOfConstraintContainingViews(canvasView.id, children!!)
                    for (longestChainView in longestChain) {
                        wrapper.right = ConstraintParser.parseConstraint(
                            canvasView.viewName + ".right == " + toViewName(
                                canvasView, longestChainView.id
                            ) + ".left !weak", variableResolver
                        )
                        solver.addConstraint(wrapper.right)
                    }
                    if (longestChain.isEmpty() && canvasView.constraintRelations.endStartOfConstraints.isEmpty() && input.device == Device.IOS) {
                        wrapper.right = ConstraintParser.parseConstraint(
                            canvasView.viewName + ".right == " + toViewName(
                                canvasView, 0
                            ) + ".right", variableResolver
                        )
                        solver.addConstraint(wrapper.right)
                    }
                }
            }
        }
    }

    /**
     * Writes back only when both left and right variables exist. A right variable always comes
     * with left and width, because deriving right creates both. Values are truncated, so 115.7
     * becomes 115.
     */
    fun updateDimensionFor(child: CanvasView) {
        val wrapper = getOrCreateWrapper(child)
        if (wrapper.leftVariable == null || wrapper.rightVariable == null) return
        child.startX = wrapper.leftVariable!!.value.toInt()
        child.endX = wrapper.rightVariable!!.value.toInt()
        child.width = wrapper.widthVariable!!.value.toInt()
        child.updateSize()
        child.applyChanges()
    }

    /**
     * An id of 0 stands for the parent. Otherwise the first child whose id matches as a string is
     * used, and !! throws when no child matches.
     */
    fun toViewName(view: CanvasView, id: Int): String {
        return if ("$id" == "0") {
            view.parentView!!.viewName
        } else children!!.find { element -> element.id.toString() == "$id" }!!.viewName
    }
}
