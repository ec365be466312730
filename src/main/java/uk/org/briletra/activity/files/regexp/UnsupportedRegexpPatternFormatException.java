package uk.org.briletra.activity.files.regexp;

import uk.org.briletra.exception.DAIException;
import uk.org.briletra.exception.ErrorID;

/**
 * Exception indicating an unsupported regular
 * expression Pattern format.
 */
public class UnsupportedRegexpPatternFormatException extends DAIException 
{
	
	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Institute 2002 - 2006.";
	
	/**
	 * Constructor
	 * 
	 * @param pDetail Class name of the unsupported pattern
	 */
	public UnsupportedRegexpPatternFormatException(String pDetail) {
		// The detail is the class name of the rejected pattern.
		super( ErrorID.UNSUPPORTED_REGEXP_PATTERN_FORMAT, new Object[]{pDetail});
	}
}
