package uk.org.briletra.activity.files.regexp;

import java.util.regex.Pattern;

/**
 * Implementation of a Pattern interface using the built-in
 * Java regular expression package :).
 */
public class JavaPattern{

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";
	
	/** Pattern*/
	private Pattern mPattern;

	/**
	 * Constructor
	 * 
	 * @param pPattern 
	 */
	public JavaPattern(String pPattern) {

		// Throws PatternSyntaxException if pPattern is not valid Java regex syntax.
		mPattern = Pattern.compile( pPattern );
	}

	/**
	 * Method matcher.
	 * 
	 * @return JavaMatcher
	 */
	public JavaMatcher matcher() {

		// Each call returns an independent matcher, so one pattern can serve several inputs at
		// once.
		return new JavaMatcher( mPattern );
	}
}
