package uk.org.briletra.activity.files;

import uk.org.briletra.exception.DAIException;
import uk.org.briletra.exception.ErrorID;

/**
 * Exception indicating that a sequence is not increasing.
 */
public class NonIncreasingSequenceException extends DAIException {

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";
	
	/**
	 * @param pDetail
	 */
	public NonIncreasingSequenceException(String pDetail) {
		super(ErrorID.NON_INCREASING_SEQUENCE_ERROR, new Object[]{pDetail});
	}

	/**
	 * @param pDetail
	 */
	public NonIncreasingSequenceException(int[] pDetail) {
		// The array form reports the offending first terms in the same "[a,b,...]" format Sequence
		// uses.
		super(ErrorID.NON_INCREASING_SEQUENCE_ERROR, 
				new Object[]{Sequence.intArrayToString(pDetail)});
	}
}
