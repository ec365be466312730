package uk.org.briletra.activity.files;

/**
 * A parser for replacement strings in a Substitution
 */
public class SubstitutionStringParser {

    /** Copyright notice. */
    private static final String COPYRIGHT_NOTICE = 
        "(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";
    
	/** String to be parsed */
    private String mString;

	/** Groups of matched string */
    private String[] mGroups;

	/** Index of character to be read */
    private int mIndex;

	/** Character to be read */
    private char mToken;

    /**
     * Constructor
     * 
     * @param pGroups String groups from match result
     * @param pString Replacement string
     */
    public SubstitutionStringParser(String[] pGroups, String pString) {
        mGroups = pGroups;
        mString = pString;
        mIndex  = 0;
        // An empty replacement string uses '\0' as the token, and readString then returns ""
        // without reading.
        mToken  = pString.length() > 0 ? pString.charAt(0) : '\0';
    }

    /**
     * Extracts next character of the string.
     */
    public void lex() {
		// mIndex may run past the end; '\0' then marks end of input, so a literal '\0' in the
		// string is indistinguishable.
		mIndex++;
        if (mIndex < mString.length()) 
        {
        	mToken = mString.charAt(mIndex);
        }
        else {
        	mToken = '\0';
		}
    }
    
    /**
     * read the next string, convert to the replacement
     * string by substituting the tokens.
     * 
     * @return String replacement string
     */
    public String readString() throws MalformedReplacementStringException {
        StringBuffer buf = new StringBuffer();
        // The loop ends on the index, not the token, so every call to readChar must advance at
        // least one character.
        while (mIndex < mString.length()) {
            buf.append(readChar());
        }
        return buf.toString();
    }

    /**
     * Read a char from the replacement string
     * 
     * @return replacement string
     */
    private String readChar() throws MalformedReplacementStringException {
        switch (mToken) {
            case '$':  
            	return readVar();
            case '\\': 
				// Skips the backslash and emits the next character literally; a trailing backslash
				// emits '\0'.
				lex();
            	String output = outputToken(mToken);
				lex();
            	return output;
            default:   
            	output = outputToken(mToken); 
				lex();
            	return output;
        }
    }

	/**
	 * Read group
	 * 
	 * @return String  
	 */
	private String readVar() throws MalformedReplacementStringException {
		if(mToken != '$') {
			throw new MalformedReplacementStringException("$");
		}

		// Either "${12}" or "$12" is accepted; unbraced digits are read greedily, so "$12" is
		// group 12, not group 1 followed by "2".
		lex();
		int index;
		switch(mToken) {
			case '{':
				lex();
				index = readInt();
				// A brace opened without a closing one is rejected, as in "${1".
				if(mToken != '}') {
					throw new MalformedReplacementStringException("}");
				}
				lex();
				return variable(index);
			default:
				index = readInt();
				return variable(index);
		}
	}

	/**
	 * Read integer 
	 * 
	 * @return Integer
	 */
	private int readInt() throws MalformedReplacementStringException {
		if(!isNumber(mToken)) {
			throw new MalformedReplacementStringException("0|1|2|3|4|5|6|7|8|9");
		}
		int val = 0;
		// Long digit runs overflow int silently and wrap around.
		while(isNumber(mToken)) {
			int num = Integer.parseInt( Character.toString(mToken) );
			val = val*10;
			val += num;
			lex();
		}
		return val;
	}

	/**
	 * @param pNumber 
	 * @return boolean
	 */
	private static boolean isNumber(char pNumber) {
		return pNumber == '0' ||
				pNumber == '1' ||
				pNumber == '2' ||
				pNumber == '3' ||
				pNumber == '4' ||
				pNumber == '5' ||
				pNumber == '6' ||
				pNumber == '7' ||
				pNumber == '8' ||
				pNumber == '9';
	}

	/**
	 * Method variable gets the group identified by number.
	 * 
	 * @param pIndex Group identifier
	 * @return String  
	 * @throws MalformedReplacementStringException for a group the match does not have
	 */
	private String variable(int pIndex) throws MalformedReplacementStringException {
		// Group numbers the match does not have are malformed; groups that did not participate
		// come back null and are replaced by "".
		if(pIndex < 0 || pIndex >= mGroups.length) {
			throw new MalformedReplacementStringException("0.." + (mGroups.length - 1));
		}
		String val = mGroups[pIndex];
		if(val == null) {
            		val = "";
        	}
		return val;
    }

    /**
     * @param pToken 
     * @return String
     */
    private String outputToken(char pToken) {
        return Character.toString(pToken);
    }
}
