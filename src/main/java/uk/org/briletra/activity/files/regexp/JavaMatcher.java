package uk.org.briletra.activity.files.regexp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implementation of a Matcher interface using the built-in
 * Java regular expression package :).
 */
public class JavaMatcher extends AbstractMatcher {

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";
	
	/** Pattern */
	private Pattern mPattern;

	/** Matcher */
	private Matcher mMatcher;
	
	/** Input */
	private String mInput;

	/**
	 * Constructor.
	 * 
	 * @param pPattern
	 */
	public JavaMatcher(Pattern pPattern) {
		mPattern = pPattern;
	}

	/**
	 * Read input
	 * 
	 * @param pInput
	 */
	public void setInput(String pInput) {
		mInput = pInput;
		// Each new input creates a fresh matcher, discarding any previous match state.
		mMatcher = mPattern.matcher(pInput);
	}

	/**
	 * Method findNextMatch.
	 * 
	 * @return boolean
	 */
	public boolean findNextMatch()
		throws IllegalStateException
	{
	    if(mMatcher == null) {
	        // Calling findNextMatch before setInput fails here rather than with a
	        // NullPointerException.
	        throw new IllegalStateException( "No input registered! Use the setInput method");
	    }
		// find(int) resets the matcher and searches from the offset, so repeated calls with an
		// unchanged offset return the same match.
		return mMatcher.find( mSearchOffset );
	}

	/**
	 * Method startOffset.
	 * 
	 * @return int
	 */
	public int startOffset() {
		return mMatcher.start();
	}

	/**
	 * Method endOffset.
	 * 
	 * @return int
	 */
	public int endOffset() {
		return mMatcher.end();
	}

	/**
	 * Method groupCount.
	 * 
	 * @return int
	 */
	public int groupCount() {
		return mMatcher.groupCount();
	}

	/**
	 * Method group.
	 * 
	 * @param pIndex
	 * @return String
	 */
	public String group(int pIndex) {
		try {
			return mMatcher.group( pIndex );
		}
		catch(IndexOutOfBoundsException ex) {
			// An out-of-range group yields null, which the replacement parser treats as an empty
			// string.
			return null;
		}
	}
}
