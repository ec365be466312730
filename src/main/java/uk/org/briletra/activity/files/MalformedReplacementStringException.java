package uk.org.briletra.activity.files;

import uk.org.briletra.exception.DAIException;
import uk.org.briletra.exception.ErrorID;

/**
 * Exception indicating a malformed replacement string.  For example, when the
 * string does not match the expected grammar:<br>
 * <pre>
 *  Sequence --> Sequence Sequence | 
 *               '\' ANY_CHAR      | 
 *               Var               | 
 *               ANY_CHAR          |
 *               epsilon
 *  Var --> '$' Int | '$' '{' Int '}'
 *  Int --> Int Int | 0|1|2|3|4|5|6|7|8|9
 * </pre>
 */
public class MalformedReplacementStringException extends DAIException 
{

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";

	/**
	 * Constructor.
	 * 
	 * @param pDetail
	 * 			detailed message
	 */
	public MalformedReplacementStringException(String pDetail) 
	{
		// The detail names the token or class the parser expected, such as "}" or the digit list.
		super(ErrorID.MALFORMED_REPLACEMENT_STRING_ERROR, new Object[]{pDetail});
	}
}
