package uk.org.briletra.exception;

/**
 * Base class of the checked exceptions of this library: an ErrorID telling
 * which error it is, and the detail objects that the message shows.
 */
public class DAIException extends Exception {

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";

	/** Which error this is */
	private ErrorID mErrorID;

	/** Details of the error */
	private Object[] mDetails;

	/**
	 * Constructor.
	 * 
	 * @param pErrorID Which error this is
	 * @param pDetails Details of the error
	 */
	public DAIException(ErrorID pErrorID, Object[] pDetails) {
		mErrorID = pErrorID;
		mDetails = pDetails;
	}

	/**
	 * Get the message: the error's text followed by each detail, e.g.
	 * "Non-increasing sequence: [3,2,...]".
	 * 
	 * @return The message
	 */
	public String getMessage() {
		// Appending the ErrorID uses its toString, so the message starts with the error's text.
		StringBuffer sb = new StringBuffer().append(mErrorID);
		for (int i = 0; i < mDetails.length; i++) {
			// ": " goes before the first detail and ", " between the rest; with no details the
			// message is just the text.
			sb.append(i == 0 ? ": " : ", ").append(mDetails[i]);
		}
		return sb.toString();
	}
}
