package uk.org.briletra.activity.files;

/**
 * A Lagrange polynomial through the points (1, y1), (2, y2), ... (n, yn).
 * This class is used to interpolate a given sequence of integers.
 */
public class Lagrange {

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";
	
	/** Presented x values */
	private int[] mX;
	
	/** Presented y values */
	private int[] mY;
	
	/** Number of presented points */
	private int mN;
	
	// constructor
	/**
	 * @param pVals
	 */
	public Lagrange(int[] pVals)
	{
		// Arrays are sized n + 1 so points are indexed from 1 to n, leaving index 0 unused at
		// zero.
		mN = pVals.length;
		mX = new int[mN + 1];
		mY = new int[mN + 1];		

		for(int i = 0; i < pVals.length; i++)
		{
			// The x values are fixed at 1..n, so input [2, 4, 6] becomes the points (1,2), (2,4),
			// (3,6).
			mX[i+1] = i + 1;
			mY[i+1] = pVals[i];
		}
	}
	
	/**
	 * Method toString.
	 * @return String
	 */
	public String toString()
	{
		// Shows y1 ... yn only; index 0 is unused.
		int[] values = new int[mN];
		System.arraycopy(mY, 1, values, 0, mN);
		return Sequence.intArrayToString( values );
	}
	
	/**
	 *  Polynomial
	 * @param pX
	 * @return double
	 */
	public double p(int pX)
	{
		// Sum of the basis terms over every point; for [2, 4, 6], p(4) gives 8.0.
		double result = 0;
		for(int i = 1; i <= mN; i++)
		{
			result = result + p(i, pX);
		}
		return result;
	}

	/**
	 * Sequence function
	 * @param j
	 * @param x
	 * @return double
	 */
	public double p(int j, int x)
	{
		// Basis term for point j: the product over m != j of (x - m) / (j - m), scaled by yj. It
		// is yj at x = j and zero at the other xs.
		double result = 1;
		for(int m = 1; m <= mN; m++)
		{
			// calculate if: m != j
			if(m == j)
			{
				continue;
			}
			int numerator = x - mX[m];
			int denominator = mX[j] - mX[m];
			// The cast to double avoids integer division, which would truncate fractions such as 3
			// / -2.
			result = result * ((double) numerator / denominator);
		}
		return result * mY[j];
	}
}
