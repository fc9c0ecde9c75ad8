/*
 * Holds a complex number as two public, mutable doubles and provides magnitude, phase, division,
 * real and complex powers, and exact or tolerance-based equality. Each arithmetic method returns a
 * new instance and leaves both operands unchanged.
 */
package com.brarovel.jep.standard;

import java.io.Serializable;

/** Complex numbers.
 */
@SuppressWarnings("serial")
public final class Complex implements Serializable {

	/** real part */
	public double re;
	
	/** imaginary part */
	public double im;
	
	/** Constructor
	 */
	public Complex() {
		re=0;
		im=0;
	}

	/** Constructor
	 * 
	 * @param re real part
	 * @param im imaginary part
	 */
	public Complex(double re, double im) {
		this.re = re;
		this.im = im;
	}
	
	public final double abs() {
		// Math.hypot computes the magnitude without overflow or underflow in the intermediate
		// squares; for example, re=3 and im=4 give 5.
		return Math.hypot(re, im);
	}

	/** phase */
	public final double arg() {
		// atan2 returns the phase in (-pi, pi], so the negative real axis gives pi.
		return Math.atan2(im, re);
	}

	public final Complex div(Complex z) {
		double d, r, newr, newi;

		// Divides both numerator and denominator by the larger-magnitude component of z, so r
		// stays within [-1, 1] and z.re²+z.im² is never formed. For example, (1+i)/(1+i) gives
		// r=1, d=2, newr=(1+1)/2=1 and newi=(1-1)/2=0.
		if (Math.abs(z.re) >= Math.abs(z.im)) {
			r    = z.im / z.re;
			d    = z.re + r * z.im;
			newr = (re + r * im) / d;
			newi = (im - r * re) / d;
		}
		else {
			r    = z.re / z.im;
			d    = z.im + r * z.re;
			newr = (re * r + im) / d;
			newi = (im * r - re) / d;
		}
		return new Complex(newr, newi);
	}

	public final boolean equals(Complex c, double epsilon) {
		double dr = re - c.re;
		double di = im - c.im;
		// Compares squared distance against squared epsilon, which avoids a square root.
		return dr * dr + di * di <= epsilon * epsilon;
	}

	final public boolean equals(Object o) {
		if (!(o instanceof Complex)) return false;
		Complex c = (Complex) o;

		// Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; this matches
		// hashCode.
		return (Double.doubleToLongBits(re) == Double.doubleToLongBits(c.re))
			&& (Double.doubleToLongBits(im) == Double.doubleToLongBits(c.im));
	}

	final public int hashCode() {
		long bits1 = Double.doubleToLongBits(re);
		long bits2 = Double.doubleToLongBits(im);
		return (629 + (int) (bits1 ^ (bits1 >> 32))) * 37 + (int) (bits2 ^ (bits2 >> 32));
	}

	/** power with a real valued argument.
	 * @param	b	real power to rise this complex number to.
	 */
	public final Complex power(double b) {

		double logr = Math.pow(abs(), b);
		boolean arg0_flag = false;
		int arg0 = 0;
		// On the axes, arg0 counts quarter turns of the phase: 2 for the negative real axis, and 1
		// or -1 for the imaginary axis.
		if ((im == 0.0) && (re < 0.0)) {
			arg0 = 2;
			arg0_flag = true;
		}
		if ((re == 0.0) && (im > 0.0)) {
			arg0 = 1;
			arg0_flag = true;
		}
		if ((re == 0.0) && (im < 0.0)) {
			arg0 = -1;
			arg0_flag = true;
		}

		if (arg0_flag) {
			double tmp = b * arg0;
			int ltmp = (int) tmp;

			// When b*arg0 is a whole number, the tables give exact cosine and sine values. For
			// example, i^2 has tmp=2 and mod 2, so it gives (-1, 0) exactly, with no tiny
			// imaginary part from sin(pi).
			if (tmp == ltmp) {
				// Java's % keeps the sign of the dividend, so -1 % 4 = -1, which is shifted to 3.
				int ltmp_mod4 = ltmp % 4;
				if (ltmp_mod4 < 0)
					ltmp_mod4 += 4;
				short[] sinarr = { 0, 1, 0, -1 };
				short[] cosarr = { 1, 0, -1, 0 };
				return new Complex(logr * cosarr[ltmp_mod4], logr * sinarr[ltmp_mod4]);
			}
		}

		double arg = arg() * b;
		return new Complex(logr * Math.cos(arg), logr * Math.sin(arg));
	}

	/** power with a complex valued argument.
	 * @param	c	complex power to rise this complex number to.
	 */
	public final Complex power(Complex c) {
		// A purely real exponent goes to the real power path, which keeps the exact axis results.
		if (c.im == 0.0)
			return power(c.re);
		
		double logr = Math.log(abs());
		double arg = arg();
		
		// Forms c times log z, with log z = logr + i·arg. re1 holds the imaginary part of that
		// product and im1 the real part, so the result is exp(im1)·(cos re1 + i sin re1).
		double re1 = arg*c.re + logr*c.im;
		double im1 = logr*c.re - arg*c.im;
		double expr = Math.exp(im1);
		return new Complex(expr * Math.cos(re1), expr * Math.sin(re1));
	}

	final public String toString() {
		return (re + " + " + im + "i");
	}
}
