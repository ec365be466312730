/*
 * Adapts the Oro Perl5 and AWK matchers to AbstractMatcher. The constructor picks a matcher to
 * suit the compiled pattern's class, setInput loads the text from the inherited search offset
 * onward, findNextMatch searches it, and the accessors read the latest match result. Because the
 * offset is applied only inside setInput, setSearchOffset must be called before setInput to have
 * any effect.
 */
package uk.org.briletra.activity.files.regexp;

import org.apache.oro.text.awk.AwkMatcher;
import org.apache.oro.text.awk.AwkPattern;
import org.apache.oro.text.regex.MatchResult;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.PatternMatcherInput;
import org.apache.oro.text.regex.Perl5Matcher;
import org.apache.oro.text.regex.Perl5Pattern;

/**
 * Matcher wrapping the Oro regular expression matchers
 * (Perl5 and AWK patterns).
 */
public class OroMatcher extends AbstractMatcher {

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";
	
	/** Pattern */
	private Pattern mPattern;

	/** Matcher */
	private PatternMatcher mMatcher;
	
	/** Input. */
	private PatternMatcherInput mInput;

	/**
	 * Constructor.
	 * 
	 * @param pPattern
	 */
	public OroMatcher(Pattern pPattern) throws UnsupportedRegexpPatternFormatException{
		if(pPattern instanceof Perl5Pattern){
			mMatcher = new Perl5Matcher();
		}else if(pPattern instanceof AwkPattern){
			mMatcher = new AwkMatcher();
		}else{
			throw new 
				UnsupportedRegexpPatternFormatException( pPattern.getClass().getName() );
		}
		mPattern = pPattern;
		// An empty char array marks that no input has been loaded yet; findNextMatch tests for
		// exactly this.
		mInput = new PatternMatcherInput( new char[0] );
	}

	/**
	 * Read input
	 * 
	 * @param pInput
	 */
	public void setInput(String pInput) {
		// Limits matching to the region from the search offset to the end, e.g. a 10-character
		// input with offset 3 gives a region of length 7.
		mInput.setInput( pInput, mSearchOffset, pInput.length() - mSearchOffset );
	}

	/**
	 * Method findNextMatch.
	 * 
	 * @return boolean
	 */
	public boolean findNextMatch()
		throws IllegalStateException
	{
	    if(mInput.getInput() instanceof char[] && ((char[])mInput.getInput()).length == 0) {
	        throw new IllegalStateException( "No input registered! Please use the setInput method");
	    }
		// On the same input, the next search continues where the previous match ended, so repeated
		// calls step through successive matches.
		return mMatcher.contains( mInput, mPattern );
	}

	/**
	 * Method startOffset.
	 * 
	 * @return int
	 */
	public int startOffset() {
		MatchResult result = mMatcher.getMatch();
		if(result == null) {
			throw new IllegalStateException( "No match available" );
		}
		return result.beginOffset(0);
	}

	/**
	 * Method endOffset.
	 * 
	 * @return int
	 */
	public int endOffset() {
		MatchResult result = mMatcher.getMatch();
		if(result == null) {
			throw new IllegalStateException( "No match available" );
		}
		return result.endOffset(0);
	}

	/**
	 * Method groupCount.
	 * 
	 * @return int
	 */
	public int groupCount() {
		MatchResult result = mMatcher.getMatch();
		if(result == null){
			throw new IllegalStateException( "No match available" );
		}
		// Oro counts the whole match as a group, so "(a)(b)" reports 3 and this returns 2;
		// groups() then adds that whole-match group back.
		return result.groups() - 1;
	}

	/**
	 * Method group.
	 * 
	 * @param pIndex
	 * @return String
	 */
	public String group(int pIndex) {
		MatchResult result = mMatcher.getMatch();
		if(result == null){
			throw new IllegalStateException( "No match available" );
		}
		return result.group( pIndex );
	}
}
