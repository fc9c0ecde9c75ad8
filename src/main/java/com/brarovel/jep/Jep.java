/*
 * Assembles a ready-to-use expression engine and wires its parts together. The constructor builds
 * number, variable and node factories, a function table of named commands, a variable table
 * preloaded with constants, an operator table filled by numeric id with flag masks and precedence
 * groups, a parser, an evaluator and a print visitor. All of these go to setComponents, which
 * sorts each into its public field by type and only then calls init, so each component can read
 * the others through the Jep passed in. setComponent uses the same path to swap a single part.
 */
package com.brarovel.jep;

import com.adventnet.zoho.websheet.model.ext.functions.Concat;
import com.adventnet.zoho.websheet.model.ext.functions.FNNotSupported;
import com.adventnet.zoho.websheet.model.ext.functions.Percentage;
import com.adventnet.zoho.websheet.model.ext.functions.Union;
import com.brarovel.jep.functions.Abs;
import com.brarovel.jep.functions.Add;
import com.brarovel.jep.functions.ArcCosine;
import com.brarovel.jep.functions.ArcCosineH;
import com.brarovel.jep.functions.ArcSine;
import com.brarovel.jep.functions.ArcSineH;
import com.brarovel.jep.functions.ArcTanH;
import com.brarovel.jep.functions.ArcTangent;
import com.brarovel.jep.functions.ArcTangent2;
import com.brarovel.jep.functions.Arg;
import com.brarovel.jep.functions.Average;
import com.brarovel.jep.functions.Binomial;
import com.brarovel.jep.functions.Ceil;
import com.brarovel.jep.functions.Comparative;
import com.brarovel.jep.functions.ComplexPFMC;
import com.brarovel.jep.functions.Conjugate;
import com.brarovel.jep.functions.Cosine;
import com.brarovel.jep.functions.CosineH;
import com.brarovel.jep.functions.Cross;
import com.brarovel.jep.functions.Divide;
import com.brarovel.jep.functions.Dot;
import com.brarovel.jep.functions.Ele;
import com.brarovel.jep.functions.Exp;
import com.brarovel.jep.functions.Floor;
import com.brarovel.jep.functions.If;
import com.brarovel.jep.functions.Imaginary;
import com.brarovel.jep.functions.LazyLogical;
import com.brarovel.jep.functions.List;
import com.brarovel.jep.functions.LogBase2;
import com.brarovel.jep.functions.Logarithm;
import com.brarovel.jep.functions.MinMax;
import com.brarovel.jep.functions.Modulus;
import com.brarovel.jep.functions.Multiply;
import com.brarovel.jep.functions.NaturalLogarithm;
import com.brarovel.jep.functions.Polar;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.functions.Power;
import com.brarovel.jep.functions.Random;
import com.brarovel.jep.functions.Real;
import com.brarovel.jep.functions.Round;
import com.brarovel.jep.functions.Sine;
import com.brarovel.jep.functions.SineH;
import com.brarovel.jep.functions.SquareRoot;
import com.brarovel.jep.functions.Str;
import com.brarovel.jep.functions.Subtract;
import com.brarovel.jep.functions.Sum;
import com.brarovel.jep.functions.TanH;
import com.brarovel.jep.functions.Tangent;
import com.brarovel.jep.functions.UMinus;
import com.brarovel.jep.parser.JccParser;
import com.brarovel.jep.parser.StandardParser;
import com.brarovel.jep.standard.Complex;
import com.brarovel.jep.standard.DoubleNumberFactory;
import com.brarovel.jep.standard.StandardEvaluator;
import com.brarovel.jep.standard.StandardFunctionTable;
import com.brarovel.jep.standard.StandardOperatorTable;
import com.brarovel.jep.standard.StandardVariableTable;

import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;

final public class Jep implements Serializable{
	
	public NumberFactory numFac;
	public VariableFactory varFac;
	public OperatorTable opTab;
	public FunctionTable funTab;
	public VariableTable varTab;
	public NodeFactory nodeFac;
	public PrintVisitor pv;
	public Evaluator evaluator;
	public Parser parser;
	
	
	/**
	 * Everything is built and configured first and registered in one setComponents call, because
	 * init is called on all nine fields afterwards and each must be non-null.
	 */
	public Jep() {
		DoubleNumberFactory n= new DoubleNumberFactory();
		VariableFactory vf = new VariableFactory();
		NodeFactory nf = new NodeFactory();
		
		// Functions are keyed by the name used in expressions; registering a name twice keeps only
		// the last command.
		FunctionTable ft = new StandardFunctionTable();
		ft.addFunction("sin", new Sine());
		ft.addFunction("cos", new Cosine());
		ft.addFunction("tan", new Tangent());
		ft.addFunction("asin", new ArcSine());
		ft.addFunction("acos", new ArcCosine());
		ft.addFunction("atan", new ArcTangent());
		ft.addFunction("atan2", new ArcTangent2());
		ft.addFunction("sinh", new SineH());
		ft.addFunction("cosh", new CosineH());
		ft.addFunction("tanh", new TanH());
		ft.addFunction("asinh", new ArcSineH());
		ft.addFunction("acosh", new ArcCosineH());
		ft.addFunction("atanh", new ArcTanH());
		
		ft.addFunction("log", new Logarithm());
		ft.addFunction("ln", new NaturalLogarithm());
		// For several commands the argument count is fixed by setting numberOfParameters on the
		// instance before it is registered.
		PostfixMathCommand lg = new LogBase2();
		lg.numberOfParameters = 1;
		ft.addFunction("lg", lg);
		ft.addFunction("exp", new Exp());
		ft.addFunction("pow", new Power());
		ft.addFunction("round", new Round(0));
		ft.addFunction("floor", new Floor());
		ft.addFunction("ceil", new Ceil());
		
		PostfixMathCommand re = new Real();
		re.numberOfParameters = 1;
		ft.addFunction("re", re);
		PostfixMathCommand im = new Imaginary();
		im.numberOfParameters = 1;
		ft.addFunction("im", im);
		PostfixMathCommand arg = new Arg();
		arg.numberOfParameters = 1;
		ft.addFunction("arg", arg);
		ft.addFunction("cmod", new Abs());
		
		ft.addFunction("complex", new ComplexPFMC());
		PostfixMathCommand polar = new Polar();
		polar.numberOfParameters = 2;
		ft.addFunction("polar", polar);
		PostfixMathCommand conj = new Conjugate();
		conj.numberOfParameters = 1;
		ft.addFunction("conj", conj);
		
		ft.addFunction("avg", new Average());
		ft.addFunction("min", new MinMax(true));
		ft.addFunction("max", new MinMax(false));
		ft.addFunction("sqrt", new SquareRoot(1));
		ft.addFunction("abs", new Abs());
		ft.addFunction("mod", new Modulus());
		ft.addFunction("sum", new Sum());
		
		PostfixMathCommand rand = new Random();
		rand.numberOfParameters = 0;
		ft.addFunction("rand", rand);
		ft.addFunction("if", new If());
		
		
		PostfixMathCommand str = new Str();
		str.numberOfParameters = 1;
		ft.addFunction("str", str);
		PostfixMathCommand binom = new Binomial();
		// Pascal's triangle of binomial coefficients, rows 0 to 20
		Binomial.coeffs[0] = new int[] {1};
		Binomial.coeffs[1] = new int[] {1, 1};
		// Row r gets r+1 entries with 1 at both ends, and each inner entry is the sum of the two
		// above it, e.g. row 4 column 2 = 3 + 3 = 6; the largest value, row 20 column 10 = 184756,
		// fits easily in an int.
		for (int row = 2; row <= 20; ++row) {
			Binomial.coeffs[row] = new int[row + 1];
			Binomial.coeffs[row][0] = 1;
			Binomial.coeffs[row][row] = 1;
			for (int col = 1; col < row; ++col)
				Binomial.coeffs[row][col] = Binomial.coeffs[row - 1][col - 1] + Binomial.coeffs[row - 1][col];
		}
		binom.numberOfParameters = 2;
		ft.addFunction("binom", binom);
		
		VariableTable vt = new StandardVariableTable();
		vt.vf = vf;
		// Constants are stored as boxed values: pi and e as Double, i as a Complex with real part
		// 0 and imaginary part 1, plus the two Boolean literals.
		vt.addConstant("pi", new Double(Math.PI));
		vt.addConstant("e", new Double(Math.E));
		vt.addConstant("i", new Complex(0, 1));
		vt.addConstant("true", Boolean.TRUE);
		vt.addConstant("false",Boolean.FALSE);
		
		OperatorTable ot = new StandardOperatorTable();
		
		// This only sizes the initial array; addOperator grows it to index+1 when an id lies past
		// the end, so id 25 widens it to 26 and id 28 to 29, after which ids 26 and 27 fit without
		// resizing.
		ot.setNumOps(24);
		// Operators are stored by numeric id, which the precedence groups below refer to; the last
		// argument is the flag mask that Operator decodes.
		ot.addOperator(10, new Operator(">", new Comparative(1), 262));
		
		ot.addOperator(11, new Operator("<", new Comparative(0), 262));
		
		ot.addOperator(12, new Operator("=", new Comparative(5), 454));
		
		ot.addOperator(13, new Operator("<=", new Comparative(2), 326));
		
		ot.addOperator(14, new Operator(">=", new Comparative(3), 326));
		
		ot.addOperator(15, new Operator("<>", new Comparative(4), 134));
		
		ot.addOperator(16, new Operator("&&", new LazyLogical(0), 8246));
		
		ot.addOperator(17, new Operator("||",new LazyLogical(1), 54));
		
		// Flags example: 54 is 0x36, so the low two bits give 2 (binary), 0x4 is left binding,
		// 0x10 associative and 0x20 commutative, which is how toFullString describes +.
		ot.addOperator(1, new Operator("+", new Add(), 54));
		
		ot.addOperator(2, new Operator("-", new Subtract(), 12294));
		
		PostfixMathCommand uminus = new UMinus();
		uminus.numberOfParameters = 1;
		// Unary minus has its own name and id but prints as -, so it stays distinct from binary
		// subtraction at id 2; unary plus at id 4 works the same way with +.
		ot.addOperator(3, new Operator("UMinus","-", uminus, 2569));
		
		ot.addOperator(4, new Operator("UPlus","+",new Add(), 521));
		
		ot.addOperator(5, new Operator("*", new Multiply(), 54));
		
		ot.addOperator(6, new Operator("/", new Divide(), 4102));
		
		ot.addOperator(8, new Operator("UDivide","^-1", null, 18953));
		
		ot.addOperator(9, new Operator("^", new Power(), 6));
		
		PostfixMathCommand dot = new Dot();
		dot.numberOfParameters = 2;
		ot.addOperator(20, new Operator(".", dot, 6));
		
		PostfixMathCommand cross = new Cross();
		cross.numberOfParameters = 2;
		ot.addOperator(21, new Operator("^^", cross, 6));
		
		PostfixMathCommand list = new List();
		// The -1 count goes with flags 16395 (0x400B), whose two lowest bits are 3, which
		// toFullString reports as a variable number of arguments.
		list.numberOfParameters = -1;
		ot.addOperator(22, new Operator("LIST", list, 16395));
		
		ot.addOperator(23, new Operator("[]", new Ele(), 16395));
		
		ot.addOperator(25, new Operator("&", new Concat(), 22));
		
		PostfixMathCommand percentage = new Percentage();
		percentage.numberOfParameters = 1;
		// Flags 1033 are 0x409: one argument plus the 0x400 bit that toFullString reports as
		// suffix, matching a % written after its operand.
		ot.addOperator(28, new Operator("%", percentage, 1033));
		
		ot.addOperator(26, new Operator("~", new Union(), 54));
		
		ot.addOperator(27, new Operator("!", new FNNotSupported(), 54));

		
		// operator ids grouped by precedence, highest binding first
		int[][] precedence = {
			{28},
			{9},
			{3, 4, 18},
			{5, 6, 20, 21},
			{1, 2},
			{25},
			{11, 13, 10, 14},
			{12, 15},
			{16},
			{17},
			{19}
		};
		
		// A group's row index becomes the precedence of every operator in it, so % gets 0 and &&
		// gets 8. Ids with no operator, such as 18 and 19, return null and are skipped. Registered
		// operators left out of the groups (ids 8, 22, 23, 26, 27) keep -1 and so come first in
		// OperatorTable.toString.
		for( int i=0; i<precedence.length; ++i) {
			for(int j=0; j<precedence[i].length; ++j) {
				Operator o = ot.getOperator(precedence[i][j]);
				if( o != null)
					o.precedence = i;
			}
		}
		
		ot.setInverseOp(1, 3);
		ot.setBinaryInverseOp(1, 2);
		ot.setRootOp(2, 1);
		ot.setInverseOp(2, 3);
		ot.setRootOp(3, 1);
		ot.setBinaryInverseOp(3, 2);
		
		ot.setInverseOp(5, 8);
		ot.setBinaryInverseOp(5, 6);
		ot.setRootOp(6, 5);
		ot.setInverseOp(6, 8);
		ot.setRootOp(8, 5);
		ot.setBinaryInverseOp(8, 6);
		

		ot.setDistributiveOver(3, 1);
		ot.setDistributiveOver(3, 2);
		ot.setDistributiveOver(5, 1);
		ot.setDistributiveOver(5, 2);
		ot.setDistributiveOver(5, 3);
		
		StandardParser p = new StandardParser();
		p.p = new JccParser(new StringReader(""));
		p.errorList = new ArrayList<>();
		PrintVisitor pv = new PrintVisitor();
		
		// Array order does not matter here, because setComponents matches by type and calls init
		// only after every field has been assigned.
		JepComponent[] jcs = {n,vf,nf,vt,ft,ot,p,new StandardEvaluator(),pv};
		setComponents(jcs);
	}
	
	/**
	 * Wraps one component in a one-element array; setComponents then calls init on every component
	 * again, so those that cache references at init, such as NodeFactory's evaluator and variable
	 * table, pick up the replacement.
	 */
	public final void setComponent(JepComponent jc) {
		JepComponent[] jcs = {jc};
		setComponents(jcs);
	}
	
	/**
	 * Sets all the components.
	 * @param jcs
	 */
	public final void setComponents(JepComponent[] jcs) {
		// Each element lands only in the first field whose type it matches, so an object
		// implementing two of these types fills just the earlier one; a later element of the same
		// type replaces an earlier one, and other objects are ignored.
		for(int i=0; i<jcs.length; ++i) {
			if( jcs[i] instanceof NumberFactory ) {
				numFac = (NumberFactory)jcs[i];
			}
			else if(jcs[i] instanceof VariableFactory ) {
				varFac = (VariableFactory)jcs[i];
			}
			else if(jcs[i] instanceof NodeFactory ) {
				nodeFac = (NodeFactory)jcs[i];
			}
			else if(jcs[i] instanceof VariableTable ) {
				varTab = (VariableTable)jcs[i];
			}
			else if(jcs[i] instanceof FunctionTable ) {
				funTab = (FunctionTable)jcs[i];
			}
			else if(jcs[i] instanceof OperatorTable ) {
				opTab = (OperatorTable)jcs[i];
			}
			else if(jcs[i] instanceof Parser ) {
				parser = (Parser)jcs[i];
			}
			else if(jcs[i] instanceof Evaluator ) {
				evaluator = (Evaluator)jcs[i];
			}
			else if(jcs[i] instanceof PrintVisitor ) {
				pv = (PrintVisitor)jcs[i];
			}
			
		}
		// Init runs only after the loop, so fields that NodeFactory.init reads are already
		// assigned; a field still null here causes a NullPointerException.
		numFac.init(this);
		nodeFac.init(this);
		varFac.init(this);
		// The variable table gets no init call; it is only handed the current variable factory,
		// which keeps it in step when a new factory is swapped in.
		varTab.vf = varFac;
		funTab.init(this);
		opTab.init(this);
		parser.init(this);
		evaluator.init(this);
		pv.init(this);
	}
	

}
