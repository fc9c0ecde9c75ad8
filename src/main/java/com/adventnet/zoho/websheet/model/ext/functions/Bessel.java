/*
 * Computes the modified and ordinary Bessel functions I, J, K and Y of integer order for
 * spreadsheet formulas, with each instance fixed to one kind by id. Orders 0 and 1 come from
 * polynomial or amplitude-and-phase approximations in the bessel_X_0 and bessel_X_1 helpers.
 * Higher orders are built from these by three-term recurrences: downward for I, and for J when the
 * argument does not exceed the order; upward otherwise. evaluate (node callback) and run (stack
 * based) each take exactly two arguments, value then order. They turn null into 0 and text into
 * numbers, pass them to bessel and return a FLOAT Value.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Bessel extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

	private static final Logger logger = Logger.getLogger(Bessel.class.getName());
	/**
	 * Selects the function computed: 1 is I, 2 is J, 3 is K and 4 is Y; any other value makes
	 * bessel throw.
	 */
	public final int id;

	public Bessel(int i) {
		id = i;
		numberOfParameters = 2;
	}

	/**
	 * @param value
	 *            --> Value at which to evaluate the function
	 * @param n
	 *            --> Order of the Bessel function
	 * @param functionId
	 *            --> used to decide which type of bessel function to compute
	 *            (1 : BesselI , 2 : BesselJ, 3 : BesselK, 4 : BesselY) Return
	 *            Bessel function as per functionId Unsupported functions will
	 *            simply throw EvaluationException.
	 */
	public static double bessel(double value, int n, int functionId) throws EvaluationException {
		double result = 0;
		switch (functionId) {
		case 1: { // BESSELI
			result = 0;
			// evaluate and run truncate the order with intValue before this point, so only whole
			// orders arrive here.
			if (n < 0) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
			}

			if (n == 0) {
				result = bessel_I_0(value);
			} else if (n == 1) {
				result = bessel_I_1(value);
			} else if (value == 0) {
				result = 0;
			} else {
				int m;
				double tox, bip, bi, bim, bit = 0.0;

				tox = 2.0 / Math.abs(value);

				// Start order for the downward recurrence, always even and above n; for n = 2,
				// sqrt(80) truncates to 8, so m is (8 + 2) * 2 = 20.
				m = ((int) Math.sqrt(40.0 * n) + n) * 2;

				bip = bi = 0;
				bi = 1.0;

				// Each step applies I_{j-1} = I_{j+1} + (2j/|x|) I_j from an arbitrary seed of 1
				// and 0, so every value is off by one common unknown factor.
				for (int j = m; j > 0; j--) {
					bim = bip + j * tox * bi;
					bip = bi;
					bi = bim;
					// Rescaling all three running values together keeps their ratios, which is all
					// the final normalization needs, and keeps them from overflowing.
					if (Math.abs(bi) > 1.0e10) {
						bi *= 1.0e-10;
						bip *= 1.0e-10;
						bit *= 1.0e-10;
					}

					// After the shift, bip holds the unscaled I_n, which is saved here.
					if (j == n) {
						bit = bip;
					}
				}
				// bi now holds the unscaled I_0, so multiplying by bessel_I_0(value) / bi removes
				// the common factor.
				result = bessel_I_0(value) / bi * bit;
				// tox used |x|, and I_n changes sign with x for odd n, so the sign is restored
				// here.
				if (value < 0 && n % 2 == 1) {
					result = -result;
				}
			}
			break;
		}
		case 2: { // BesselJ
			result = 0;
			if (n < 0) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
			}

			final double accuracy = 40.0; // Make larger to increase accuracy
			double bj = 0, by;
			final double original = value;
			// original keeps the sign for the parity step after the branches, which all work on
			// |x|.
			value = Math.abs(value);

			if (n == 0) {
				result = bessel_J_0(value);
			} else if (n == 1) {
				result = bessel_J_1(value);
			} else {
				if (value == 0) {
					result = 0;
				} else if (value > n) {
					double tox = 2.0 / value;
					double bjp = bessel_J_0(value);
					bj = bessel_J_1(value);
					for (int j = 1; j < n; j++) {
						by = j * tox * bj - bjp;
						bjp = bj;
						bj = by;
					}
					result = bj;
				} else {
					double tox = 2.0 / value;
					// Downward start order, rounded down to even on the next line; for n = 3,
					// sqrt(120) truncates to 10, giving 13 and then 12.
					int m = (int) Math.sqrt(accuracy * n) + n;
					m = 2 * (m / 2);
					double sum = 0.0;
					double bjp = 0.0;
					bj = 1.0;

					// downward recurrence to n
					for (int j = m; j > 0; j--) {
						by = j * tox * bj - bjp;
						bjp = bj;
						bj = by;
						if (Math.abs(bj) > 1.0e10) {
							bj *= 1.0e-10;
							bjp *= 1.0e-10;
							result *= 1.0e-10;
							sum *= 1.0e-10;
						}
						// On odd j the new bj is the even order j - 1, so sum gathers J_0, J_2,
						// J_4 and so on, all on the same unscaled footing.
						if ((j & 1) != 0) {
							sum += bj;
						}
						// Once the step for j == n has shifted the values, bjp is the unscaled
						// J_n.
						if (j == n) {
							result = bjp;
						}
					}
					// Normalize with sum of even order
					sum = 2.0 * sum - bj;
					// The line above turns sum into J_0 + 2(J_2 + J_4 + ...), whose true value is
					// 1, so dividing by it removes the unknown scale.
					result = result / sum;
				}
			}
			// J_n(-x) = (-1)^n * J_n(x)
			if (original < 0) {
				result = n % 2 == 0 ? result : -result;
			}
			break;
		}
		case 3: { // BesselK
			result = 0;
			// K_0 and K_1 use log(value / 2) and 1 / value for small arguments, so zero is
			// rejected with #NUM! before they are called.
			if (n < 0 || value == 0) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
			}
			double bk, bkm;
			if (n == 0) {
				result = bessel_K_0(value);
			} else if (n == 1) {
				result = bessel_K_1(value);
			} else {
				double tox = 2.0 / value;
				double bkm1 = bessel_K_0(value);
				bk = bessel_K_1(value);
				// Upward recurrence K_{i+1} = K_{i-1} + (2i/x) K_i from K_0 and K_1; after n - 1
				// steps bk is K_n.
				for (int i = 1; i < n; i++) {
					bkm = i * tox * bk + bkm1;
					bkm1 = bk;
					bk = bkm;
				}
				result = bk;
			}
			break;
		}
		case 4: { // BesselY
			result = 0;
			// Y_0 and Y_1 use log(value) and 1 / value for small arguments, so zero is rejected
			// with #NUM! first.
			if (n < 0 || value == 0) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
			}
			double bj, by, byp;
			if (n == 0) {
				result = bessel_Y_0(value);
			} else if (n == 1) {
				result = bessel_Y_1(value);
			} else {
				double tox = 2.0 / value;
				byp = bessel_Y_0(value);
				by = bessel_Y_1(value);
				// Same upward recurrence as in the J branch; for n = 2 it runs one step, giving
				// (2/x) Y_1 - Y_0.
				for (int j = 1; j < n; j++) {
					bj = j * tox * by - byp;
					byp = by;
					by = bj;
				}
				result = by;
			}
			break;
		}
		default: {
			// Reached only when id is not 1 to 4; the message is plain text, not a spreadsheet
			// error string.
			throw new EvaluationException("WRONG ID GIVEN TO CLASS BESSEL");
		}
		}
		return result;
	}

	public static double bessel_I_0(double value) {
		double y, ax, ans;
		// Below 3.75 in magnitude the code uses a polynomial in (x/3.75)^2; above it,
		// e^|x|/sqrt(|x|) times a polynomial in 3.75/|x|. Both depend only on |x|, so the result
		// is even in x.
		if ((ax = Math.abs(value)) < 3.75) { // Polynomial fit

			y = (value / 3.75);
			y *= y;
			ans = 1.0 + y * (3.5156229 + y * (3.0899424 + y * (1.2067492
					+ y * (0.2659732 + y * (0.0360768 + y * 0.0045813)))));

		} else {
			y = 3.75 / ax;
			ans = (Math.exp(ax) / Math.sqrt(ax))
					* (0.39894228 + y * (0.01328592 + y * (0.00225319 + y * (-0.00157565 + y * (0.00916281
							+ y * (-0.02057706 + y * (0.02635537 + y * (-0.01647633 + y * 0.00392377))))))));
		}
		return ans;
	}

	public static double bessel_I_1(double value) {
		double ax, y, ans;
		if ((ax = Math.abs(value)) < 3.75) { // Polynomial fit.

			y = (value / 3.75);
			y *= y;
			ans = ax * (0.5 + y * (0.87890594 + y * (0.51498869 + y * (0.15084934
					+ y * (0.02658733 + y * (0.00301532 + y * 0.00032411))))));
		} else {
			y = 3.75 / ax;
			ans = 0.2282967e-1 + y * (-0.2895312e-1 + y * (0.1787654e-1 - y * 0.420059e-2));
			ans = 0.39894228 + y * (-0.3988024e-1 + y * (-0.362018e-2 + y * (0.163801e-2 + y * (-0.1031555e-1 + y * ans))));
			ans *= (Math.exp(ax) / Math.sqrt(ax));
		}
		// Both fits are built from |x|, so the sign of x is applied here to make I_1 odd.
		return value < 0.0 ? -ans : ans;
	}

	public static double bessel_J_0(double value) {
		double y, ans, ax, z, xx;

		// Below 8, a ratio of polynomials in x squared; above it, an amplitude-and-phase form in
		// 8/|x| using cos and sin of a shifted |x|.
		if ((ax = Math.abs(value)) < 8.0) {
			y = (value * value);
			ans = (57568490574.0 + y * (-13362590354.0 + y * (651619640.7
					+ y * (-11214424.18 + y * (77392.33017 + y * (-184.9052456))))));
			ans /= (57568490411.0 + y * (1029532985.0 + y * (9494680.718 + y * (59272.64853
					+ y * (267.8532712 + y * 1.0)))));
		} else {
			z = 8.0 / ax;
			y = z * z;
			xx = ax - 0.785398164;
			ans = Math.sqrt(0.636619772 / ax) * (Math.cos(xx) * (1.0 + y * (-0.1098628627e-2
					+ y * (0.2734510407e-4 + y * (-0.2073370639e-5 + y * 0.2093887211e-6)))) - z * Math.sin(xx)
					* (-0.1562499995e-1 + y * (0.1430488765e-3 + y * (-0.6911147651e-5 + y * (0.7621095161e-6 + y * -0.934935152e-7)))));
		}

		return ans;
	}

	public static double bessel_J_1(double value) {
		double y, ans, ax, z, xx;

		// In this branch the leading factor value keeps J_1 odd, while the other branch uses |x|
		// and flips the sign explicitly.
		if ((ax = Math.abs(value)) < 8.0) {
			y = (value * value);
			ans = value * (72362614232.0 + y * (-7895059235.0 + y * (242396853.1
					+ y * (-2972611.439 + y * (15704.48260 + y * (-30.16036606))))));
			ans /= (144725228442.0 + y * (2300535178.0 + y * (18583304.74 + y * (99447.43394
					+ y * (376.9991397 + y * 1.0)))));
		} else {
			z = 8.0 / ax;
			y = z * z;
			xx = ax - 2.356194491;

			ans = Math.sqrt(0.636619772 / ax) * (Math.cos(xx) * (1.0 + y * (0.183105e-2 + y * (-0.3516396496e-4
					+ y * (0.2457520174e-5 + y * -0.240337019e-6)))) - z * Math.sin(xx)
					* (0.04687499995 + y * (-0.2002690873e-3 + y * (0.8449199096e-5 + y * (-0.88228987e-6
							+ y * 0.105787412e-6)))));
			if (value < 0) {
				ans = -ans;
			}
		}
		return ans;
	}

	public static double bessel_K_0(double value) {
		double y, ans;
		// Small arguments add -ln(x/2) times I_0 to a polynomial in x^2/4; larger ones use
		// e^-x/sqrt(x) times a polynomial in 2/x.
		if (value <= 2.0) { // polynomial fit
			double z = (value * value / 4.0);
			y = (-Math.log(value / 2.0));
			ans = (-0.57721566 + z * (0.42278420 + z * (0.23069756 + z * (0.3488590e-1 + z * (0.262698e-2
					+ z * (0.10750e-3 + z * 0.74e-5))))));
			ans += y * bessel_I_0(value);
		} else {
			y = (2.0 / value);
			ans = Math.exp(-value) / Math.sqrt(value) * (1.25331414 + y * (-0.7832358e-1 + y * (0.2189568e-1
					+ y * (-0.1062446e-1 + y * (0.587872e-2 + y * (-0.251540e-2 + y * 0.53208e-3))))));
		}
		return ans;
	}

	public static double bessel_K_1(double value) {
		double y, ans;
		if (value <= 2.0) { // polynomial fit
			double z = (value * value / 4.0);
			y = Math.log(value / 2.0);
			// For small arguments K_1 is ln(x/2) I_1(x) plus (1/x) times a polynomial in x^2/4.
			ans = (y * bessel_I_1(value) + (1.0 / value) * (1.0 + z * (0.15443144
					+ z * (-0.67278579 + z * (-0.18156897 + z * (-0.1919402e-1 + z * (-0.110404e-2
							+ z * (-0.4686e-4))))))));
		} else {
			y = (2.0 / value);
			ans = Math.exp(-value) / Math.sqrt(value) * (1.25331414 + y * (0.23498619 + y * (-0.3655620e-1
					+ y * (0.1504268e-1 + y * (-0.780353e-2 + y * (0.325614e-2 + y * (-0.68245e-3)))))));
		}
		return ans;
	}

	public static double bessel_Y_0(double value) {
		double y, ans;

		// Below 8, a rational fit in x squared plus 0.636619772 J_0(x) ln(x); above 8, the same
		// amplitude-and-phase form as J_0 with sin and cos exchanged.
		if (value < 8.0) {
			y = (value * value);
			ans = (-2957821389.0 + y * (7062834065.0 + y * (-512359803.6 + y * (10879881.29
					+ y * (-86327.92757 + y * 228.4622733)))));
			ans /= (40076544269.0 + y * (745249964.8 + y * (7189466.438 + y * (47447.26470
					+ y * (226.1030244 + y * 1.0)))));
			ans += (0.636619772 * bessel_J_0(value) * Math.log(value));
		} else {
			double z = 8.0 / value;
			y = z * z;
			double xx = value - 0.785398164;
			ans = Math.sqrt(0.636619772 / value) * (Math.sin(xx) * (1.0 + y * (-0.1098628627e-2
					+ y * (0.2734510407e-4 + y * (-0.2073370639e-5 + y * 0.2093887211e-6)))) + z * Math.cos(xx)
					* (-0.1562499995e-1 + y * (0.1430488765e-3 + y * (-0.6911147651e-5 + y * (0.7621095161e-6
							+ y * (-0.934945152e-7))))));
		}
		return ans;
	}

	public static double bessel_Y_1(double value) {
		double y, ans;

		if (value < 8.0) {
			y = (value * value);
			ans = (value * (-4900604943000.0 + y * (1275274390000.0 + y * (-51534381390.0
					+ y * (734926455.1 + y * (-4237922.726 + y * 8511.937935))))));
			ans /= (24995805700000.0 + y * (424441966400.0 + y * (3733650367.0 + y * (22459040.02
					+ y * (102042.6050 + y * (354.9632885 + y))))));
			// The added logarithm and -1/x terms make Y_1 grow without bound as x approaches 0.
			ans += (0.636619772 * (bessel_J_1(value) * Math.log(value) - (1.0 / value)));
		} else {
			double z = 8.0 / value;
			y = z * z;
			double xx = value - 2.356194491;

			ans = Math.sqrt(0.636619772 / value) * (Math.sin(xx) * (1.0 + y * (0.183105e-2 + y * (-0.3516396496e-4
					+ y * (0.2457520174e-5 + y * -0.240337019e-6)))) + z * Math.cos(xx)
					* (0.04687499995 + y * (-0.2002690873e-3 + y * (0.8449199096e-5 + y * (-0.88228987e-6 + y * 0.105787412e-6)))));
		}
		return ans;
	}

	@Override
	public final Object evaluate(final Node node, final Object data, final Evaluator functionEvaluator) throws EvaluationException {
		int t = node.jjtGetNumChildren();

		Number[] paras = new Number[t];
		// Exactly two arguments, value then order, are accepted, and any other count gives
		// #VALUE!.
		if (t != 2) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		for (int i = 0; i < t; i++) {
			Node child = node.jjtGetChild(i);
			Object result = ((ZSEvaluator) functionEvaluator).evaluate(child, (Cell) data, true, false);
			if (result instanceof Value) {
				result = ((Value) result).getValue();
			}
			if (result == null) {
				result = 0;
			} else {
				if (result instanceof Throwable) {
					throw new  EvaluationException(((Throwable) result).getMessage());
				}
				if (result instanceof String) {
					// Text is converted by DialogUtilities.getTypeOfString, and anything still
					// null, text or an error afterwards gives #VALUE!.
					result = DialogUtilities.getTypeOfString((Cell) data, (String) result);
					if (result == null || result instanceof String || result instanceof Throwable) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
			}
			if (result instanceof ASTEmptyNode) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			} else {
				paras[i] = FunctionUtil.objectToNumber(result);
			}

		}
		final double x = paras[0].doubleValue();
		// intValue truncates a fractional order such as 2.7 to 2 before bessel checks it.
		final int order = paras[1].intValue();
		// Errors from bessel, such as #NUM! for a negative order, propagate as the
		// EvaluationException it throws.
		Double result = bessel(x, order, this.id);
		return Value.getInstance(Cell.Type.FLOAT, result);
	}

	@Override
	public final void run(final Stack<Object> inStack, final Locale locale) throws EvaluationException {
		checkStack(inStack);
		Object param;
		int t = curNumberOfParameters;
		Number[] paras = new Number[2];
		if (t != 2) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		// get the parameter from the stack
		while (t-- > 0) {
			// The top of the stack holds the last argument, so the first pop (t now 1) fills
			// paras[1], the order, and the second pop fills paras[0], the value.
			param = inStack.pop();
			if (param instanceof Value) {
				param = ((Value) param).getValue();
			}
			if (param == null) {
				param = 0;
			} else {
				if (param instanceof Throwable) {
					throw new EvaluationException(((Throwable) param).getMessage());
				}
				if (param instanceof String) {
					// run parses text with the locale, while evaluate uses DialogUtilities.getTypeOfString.
					param = Value.getInstance((String) param, locale).getValue();
					if (param == null || param instanceof String || param instanceof Throwable) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
			}
			if (param instanceof ASTEmptyNode) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
			paras[t] = FunctionUtil.objectToNumber(param);
		}
		final double x = paras[0].doubleValue();
		final int order = paras[1].intValue();
		Double result = bessel(x, order, this.id);
		inStack.push(Value.getInstance(Cell.Type.FLOAT, result));
	}
}
