package uk.org.briletra.activity.files.regexp;

import uk.org.briletra.exception.DAIException;
import uk.org.briletra.exception.ErrorID;

/**
 * Exception indicating a malformed regular expression Pattern.
 */
public class MalformedRegexpPatternException extends DAIException 
{
	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Institute 2002 - 2006.";

	/**
	 * Constructor.
	 * 
	 * @param pPattern Regular expression pattern
	 */
	public MalformedRegexpPatternException(String pPattern) {
		// The pattern text itself is the message detail.
		super(ErrorID.MALFORMED_REGEXP_PATTERN, new Object[]{pPattern});
	}
}
