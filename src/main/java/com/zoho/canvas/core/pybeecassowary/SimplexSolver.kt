/*
 * Solves linear constraints incrementally by the simplex method on the Tableau it extends. The
 * Tableau's rows give each basic variable an Expression, and its columns list, for each variable,
 * the basic variables whose rows use it. addConstraint rewrites a constraint over the parametric
 * variables, adds slack, error or dummy variables according to its kind and strength, and costs
 * the error variables in objective row Z. The row then enters through tryAddingDirectly or
 * addWithArtificialVariable, after which optimize minimises Z and setExternalVariables copies the
 * values out.
 */
package com.zoho.canvas.core.pybeecassowary

class SimplexSolver:Tableau {

    /**
     * Because this is true, each addConstraint call ends by optimizing Z and updating the external
     * values.
     */
    val fOptimizeAutomatically = true
    val stayMinusErrorVars: ArrayList<SlackVariable> = ArrayList();
    val stayPlusErrorVars: ArrayList<SlackVariable> = ArrayList();
    val errorVars: HashMap<AbstractConstraint, Set<AbstractVariable>> = HashMap();
    /**
     * Holds a marker for each constraint: slack s for inequalities, the dummy for required
     * equalities, and ep for other equalities.
     */
    val constraintMap: HashMap<AbstractConstraint, AbstractVariable> = HashMap();
    val objective: ObjectiveVariable = ObjectiveVariable("Z");
    val editVarMap:HashMap<Variable?, EditInfo> = HashMap();
    /**
     * These counters number new variables; an equality's ep and em share one number.
     */
    var slackCounter:Long = 0;
    var artificialCounter:Long = 0;
    var dummyCounter:Long = 0;
    val epsilon = 1.0e-8;
    var fNeedsSolving:Boolean=false;



    /**
     * The zero objective row makes rowExpression(objective) non-null, which addConstraint and
     * optimize dereference with !!.
     */
    constructor():super(){
        rows.set(objective, Expression(0.0));
        ArrayDeque<Int>().addLast(0);
    }

    fun addConstraint(constraint_g:AbstractConstraint?){
        var constraint=constraint_g!!;
        val eplus_eminus = ArrayList<AbstractVariable>(2);
        var prevEConstant=0.0;
        val cnsExpr = constraint.expression!!;
        var expr:Expression = Expression(cnsExpr.constant);
        // Substitutes each basic variable's row so that expr uses only parametric variables. For
        // example, x - 10 with x's row 4 + y gives -6 + y.
        for (term in cnsExpr.terms){
            val variable=term.key
            val coeff =term.value;
            val pvexpr:Expression? = this.rowExpression(variable);
            if(pvexpr==null){
                expr.addVariable(variable,coeff);
            }else {
                expr.addExpression(pvexpr, coeff);
            }
        }

        if(constraint.isInequality()){
            slackCounter++
            val slackVar=SlackVariable(slackCounter,"s");
            // With -1 the row reads expression - s = 0, so s carries the difference.
            expr.setVariable(slackVar,-1.0);
            this.constraintMap.set(constraint,slackVar);

            // A non-required inequality also adds error variable em at +1, costed in Z at strength
            // value times weight, so 1.0 times 2.0 gives 2.0.
            if(constraint.strength != Strength.REQUIRED) {
                slackCounter++;
                val slackVar=SlackVariable(slackCounter, "em");
                expr.setVariable(slackVar,1.0);
                val zRow=rowExpression(this.objective);
                var swCoeff=constraint.strength!!.value*constraint.weight;

                zRow!!.setVariable(slackVar, swCoeff);

                this.insertErrorVar(constraint, slackVar);
                this.columns.getOrPut(slackVar) { HashSet() }.add(this.objective);
            }
        }else{
            // A required equality gets one dummy at +1, which fills both slots of eplus_eminus.
            if(constraint.strength == Strength.REQUIRED) {
                dummyCounter++;
                val dummyVar=DummyVariable(dummyCounter,"d");
                eplus_eminus.add(dummyVar);
                eplus_eminus.add(dummyVar);
                expr.setVariable(dummyVar,1.0);
                this.constraintMap.set(constraint,dummyVar);
            } else {
                // ep at -1 and em at +1 let the row miss its target in either direction, and each
                // direction costs the same in Z.
                slackCounter++;
                val slackPlusVar=SlackVariable(slackCounter,"ep");
                val slackMinusVar=SlackVariable(slackCounter,"em");

                expr.setVariable(slackPlusVar, -1.0); 
                expr.setVariable(slackMinusVar, 1.0);
                this.constraintMap.set(constraint,slackPlusVar);

                val zRow=rowExpression(this.objective);
                val swCoeff=constraint.strength!!.value*constraint.weight;

                zRow!!.setVariable(slackPlusVar, swCoeff);
                this.columns.getOrPut(slackPlusVar) { HashSet() }.add(this.objective);
                zRow.setVariable(slackMinusVar, swCoeff);
                this.columns.getOrPut(slackMinusVar) { HashSet() }.add(this.objective);
                this.insertErrorVar(constraint, slackMinusVar);
                this.insertErrorVar(constraint,slackPlusVar);

                if(constraint is EditConstraint){
                    eplus_eminus.add(slackPlusVar);
                    eplus_eminus.add(slackMinusVar);
                    prevEConstant=cnsExpr.constant;
                }
            }
        }
        // Negates the row when its constant is negative, so -6 + y becomes 6 - y and the new row
        // starts with a non-negative constant.
        if(expr.constant<0.0){
            expr.multiplyMe(-1.0);
        }

        if(!this.tryAddingDirectly(expr)){
            this.addWithArtificialVariable(expr);
        }
        this.fNeedsSolving=true;
        if(constraint is EditConstraint){
            val i = this.editVarMap.size;
            // both edit variables must exist, although EditInfo keeps neither
            val clvEditPlus = eplus_eminus[0];
            val clvEditMinus = eplus_eminus[1];
            this.editVarMap.set(null,EditInfo());
        }

        if(this.fOptimizeAutomatically){
            this.optimize(this.objective);
            this.setExternalVariables();
        }
    }


    /**
     * Adds expr as the row of a new artificial variable a and minimises a copy of it held in the
     * temporary objective row az. A non-zero az constant afterwards means a could not reach zero,
     * so the temporary parts are removed and RequiredFailure is thrown. Otherwise a leaves the
     * basis if it is still basic, and its column and the az row are removed.
     */
    fun addWithArtificialVariable(expr:Expression){
        artificialCounter++;
        val av:AbstractVariable = SlackVariable(this.artificialCounter,"a");
        val az:ObjectiveVariable = ObjectiveVariable("az");
        val azRow:Expression = expr.clone();
        this.addRow(az, azRow);
        this.addRow(av, expr);
        this.optimize(az);
        val azTableauRow:Expression = this.rowExpression(az)!!;
        val ceq=azTableauRow.constant;
        if(!(Math.abs(ceq) < 1.0e-8)){
            this.removeRow(az)
            this.removeColumn(av);
            throw RequiredFailure();
        }

        val e:Expression? = this.rowExpression(av);
        if(e!=null){
            // A constant row lets a be dropped without pivoting, together with the az row.
            if (e.isConstant()){
                this.removeRow(av);
                this.removeRow(az);
                return;
            }
            if (e.isConstant()){
                throw Exception("anyPivotableVariable called on a getConstant");
            }
            var entryVar:AbstractVariable? = null;
            for (variable in e.terms.keys) {
                if (variable.isPivotable()) {
                    entryVar = variable;
                    break;
                }
            }

            // pivot: entryVar becomes the subject of the row that av was basic in
            val pivotExpr:Expression = this.removeRow(av);
            // For example, row a = 3 - 2y with y entering gives coeff -2 and reciprocal -0.5.
            // Scaling by 0.5 gives 1.5, and a is stored at -0.5, so y = 1.5 - 0.5a.
            val coeff = pivotExpr.terms.remove(entryVar)!!;
            val reciprocal = 1.0/coeff;
            pivotExpr.multiplyMe(-reciprocal);
            pivotExpr.terms.put(av, reciprocal);
            this.substituteOut(entryVar!!, pivotExpr);
            this.addRow(entryVar, pivotExpr);

        }
        this.removeColumn(av);
        this.removeRow(az);
    }

    /**
     * When the constraint has no error set yet, creates one holding this variable.
     */
    fun insertErrorVar(constraint:AbstractConstraint,variable:SlackVariable){
        val cvar=this.errorVars.get(constraint);
        if(cvar == null){
            val hash = HashSet<AbstractVariable>();
            this.errorVars.set(constraint, hash);
            hash.add(variable);
        }
    }

    /**
     * Each round picks as entering variable the pivotable term of zVar's row with the most
     * negative coefficient, and stops once none is below -epsilon. The leaving variable is the
     * pivotable basic variable in that column with a negative coefficient and the smallest
     * -constant/coefficient ratio. For example, rows 4 - 2e and 6 - e give ratios 2 and 6, so the
     * first one leaves.
     */
    fun optimize(zVar:ObjectiveVariable){
        val zRow=this.rowExpression(zVar)!!;
        var entryVar :AbstractVariable?=null;
        var exitVar : AbstractVariable?= null;


        while(true){
            var max =0.0;
            var r=0.0
            for((variable,value) in zRow.terms){
                val c=value;
                if(variable.isPivotable()){
                    if (c < max) {
                        entryVar=variable
                        max=c;
                        r= c;
                    }
                }
            }
            if(r>=-epsilon || entryVar==null)
                return;
            val columns = this.columns[entryVar]!!;
            var min = Double.MAX_VALUE;
            for(l in columns) {
                if (l.isPivotable()) {
                    val expr:Expression = this.rowExpression(l)!!;
                    val cc = expr.terms.get(entryVar) ?: 0.0;
                    if (cc < 0.0) {
                        val r = -expr.constant / cc;
                        if (r < min) {
                            min = r;
                            exitVar = l;
                        }
                    }
                }
            }
            // Solves the exit row for entryVar, substitutes the result into the other rows and
            // stores it under entryVar.
            val expr:Expression = this.removeRow(exitVar!!);
            val coeff = expr.terms.remove(entryVar)!!;
            val reciprocal = 1.0/coeff;
            expr.multiplyMe(-reciprocal);
            expr.terms.put(exitVar, reciprocal);
            this.substituteOut(entryVar, expr);
            this.addRow(entryVar, expr);
        }
    }

    /**
     * Non-basic external variables get 0, and each variable in externalRows gets its row constant,
     * which is its value when all parametric variables are zero.
     */
    fun setExternalVariables(){
        this.externalParametricVars.forEach {
            if(this.rowExpression(it)==null){
                it.value=0.0;
            }
        }
        this.externalRows.forEach {
            val varRow = rowExpression(it);
            it.value=varRow!!.constant;
        }
        fNeedsSolving=false;
    }

    override fun toString(): String {
        return super.toString()+
                "\n_stayPlusErrorVars: "+
                stayPlusErrorVars.toString()+
                "\n_stayMinusErrorVars: "+
                stayMinusErrorVars.toString()+
                "\n";
    }

    @Throws(RequiredFailure::class)
    fun tryAddingDirectly(expr:Expression):Boolean{
        // choose the variable the expression is solved for
        val subject: AbstractVariable = run chooseSubject@{
            var subject: AbstractVariable? = null;
            var foundUnrestricted = false;
            var foundNewRestricted = false;
            for ((variable, coeff) in expr.terms) {
                if (foundUnrestricted) {
                    if (!variable.isRestricted() && !this.columns.containsKey(variable))
                        return@chooseSubject variable;
                } else if (variable.isRestricted()) {
                    if (!foundNewRestricted && !variable.isDummy() && coeff < 0.0) {
                        val col = this.columns[variable];
                        if (col == null || (col.size == 1 && this.columns.containsKey(this.objective))) {
                            subject = variable;
                            foundNewRestricted = true;
                        }
                    }
                } else {
                    subject = variable;
                    foundUnrestricted = true;
                }
            }
            if (subject != null)
                return@chooseSubject subject;

            // only dummy variables left
            var coeff = 0.0;
            // A non-dummy term here makes tryAddingDirectly return false.
            for ((variable, c) in expr.terms) {
                if (!variable.isDummy())
                    return@chooseSubject null;
                if (!this.columns.containsKey(variable)) {
                    subject = variable;
                    coeff = c;
                }
            }
            // A dummy-only row whose constant exceeds 1e-8 in size throws RequiredFailure.
            if (!(Math.abs(expr.constant) < 1.0e-8))
                throw RequiredFailure();
            if (coeff > 0.0)
                expr.multiplyMe(-1.0);
            subject
        } ?: return false;
        val coeff = expr.terms.remove(subject)!!;
        expr.multiplyMe(-(1.0/coeff));
        // Other rows are rewritten only when columns shows the subject already in use.
        if(this.columns.containsKey(subject))
            this.substituteOut(subject, expr);
        this.addRow(subject,expr);
        return true;
    }
}
