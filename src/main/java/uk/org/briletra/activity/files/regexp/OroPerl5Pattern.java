package uk.org.briletra.activity.files.regexp;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.Perl5Compiler;

/**
 * Wrapper for an Oro Perl5 regular expression pattern.
 */
public class OroPerl5Pattern {

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";
	
	/** Pattern */
	private Pattern mPattern;

	/**
	 * Constructor.
	 * 
	 * @param pPattern 
	 */
	public OroPerl5Pattern(String pPattern) throws MalformedPatternException{
		// Compiles with Perl5 syntax; a malformed pattern throws MalformedPatternException here,
		// not at match time.
		mPattern = (new Perl5Compiler()).compile(pPattern);
	}

	/**
	 * Method matcher.
	 * 
	 * @return OroMatcher
	 */
	public OroMatcher matcher() throws UnsupportedRegexpPatternFormatException {
		// Always a Perl5Pattern, so the declared exception is not thrown here.
		return new OroMatcher( mPattern );
	}
}
