package uk.org.briletra.activity.files.regexp;

/**
 * Abstract base class for all Matcher objects.
 */
public abstract class AbstractMatcher {

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";
	
	/** Search offset */
	protected int mSearchOffset;

	/**
	 * Method getSearchOffset.
	 * 
	 * @return int
	 */
	public int getSearchOffset() {
		return mSearchOffset;
	}

	/**
	 * Method setSearchOffset.
	 * 
	 * @param pSearchOffset
	 */
	public void setSearchOffset(int pSearchOffset) {
		// The offset is read by subclasses when they search; OroMatcher uses it in setInput, so it
		// must be set before input.
		mSearchOffset = pSearchOffset;
	}

	/**
	 * Method setInput.
	 * 
	 * @param pInput
	 */
	public abstract void setInput(String pInput);

	/**
	 * Method findNextMatch.
	 * 
	 * @return boolean
	 */
	public abstract boolean findNextMatch()
		throws IllegalStateException;

	/**
	 * Method startOffset.
	 * 
	 * @return int
	 */
	public abstract int startOffset();

	/**
	 * Method endOffset.
	 * 
	 * @return int
	 */
	public abstract int endOffset();

	/**
	 * Method groupCount.
	 * 
	 * @return int
	 */
	public abstract int groupCount();

	/**
	 * Method group.
	 * 
	 * @param pGroup Group identifier
	 * @return String
	 */
	public abstract String group(int pGroup);

	/**
	 * Method groups.
	 * 
	 * @return String[]
	 */
	public String[] groups() {
		int groupCount = groupCount();
		// Slot 0 holds the whole match, so the array has groupCount + 1 entries.
		String[] result = new String[groupCount + 1];
		for(int i = 0; i <= groupCount; i++) {
			result[i] = group(i);
		}
		return result;
	}

}
