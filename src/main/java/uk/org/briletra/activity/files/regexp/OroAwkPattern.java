package uk.org.briletra.activity.files.regexp;

import org.apache.oro.text.awk.AwkCompiler;
import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Pattern;

/**
 * Wrapper for an Oro AWK regular expression pattern.
 */
public class OroAwkPattern {

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";
	
	/**
	 * Pattern
	 */
	private Pattern mPattern;

	/**
	 * Constructor
	 * @param pPattern
	 */
	public OroAwkPattern(String pPattern) throws MalformedPatternException{
		// Compiles with AWK syntax, which excludes Perl constructs such as back references.
		mPattern = (new AwkCompiler()).compile(pPattern);
	}

	/**
	 * Method matcher.
	 * 
	 * @return OroMatcher
	 */
	public OroMatcher matcher() throws UnsupportedRegexpPatternFormatException{
		// The AWK pattern always passes OroMatcher's type check, though the signature still
		// declares the exception.
		return new OroMatcher( mPattern );
	}
}
