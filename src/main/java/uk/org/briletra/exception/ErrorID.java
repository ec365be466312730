package uk.org.briletra.exception;

/**
 * Identifies the kind of error a DAIException reports, with the text that its
 * message starts with.
 */
public class ErrorID {

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";

	/** A replacement string does not follow the grammar; the detail is what was expected. */
	public static final ErrorID MALFORMED_REPLACEMENT_STRING_ERROR =
		new ErrorID("Malformed replacement string, expected");

	/** A sequence is not increasing; the detail is the sequence. */
	public static final ErrorID NON_INCREASING_SEQUENCE_ERROR =
		new ErrorID("Non-increasing sequence");

	/** A regular expression pattern is malformed; the detail is the pattern. */
	public static final ErrorID MALFORMED_REGEXP_PATTERN =
		new ErrorID("Malformed regular expression pattern");

	/** A regular expression pattern is of an unsupported kind; the detail is its class name. */
	public static final ErrorID UNSUPPORTED_REGEXP_PATTERN_FORMAT =
		new ErrorID("Unsupported regular expression pattern format");

	/** Text naming the error */
	private String mText;

	/**
	 * Constructor.
	 * 
	 * @param pText Text naming the error
	 */
	private ErrorID(String pText) {
		// Private, so the four constants above are the only instances and can be compared with ==.
		mText = pText;
	}

	/**
	 * Get the text naming this error.
	 * 
	 * @return The text
	 */
	public String toString() {
		// Every DAIException message starts with this text, so changing it changes the messages
		// the tests expect.
		return mText;
	}
}
