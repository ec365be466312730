package uk.org.briletra.activity.files.regexp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.apache.oro.text.regex.Pattern;
import org.junit.Test;

/**
 * Tests of the matchers over java.util.regex and ORO's Perl5 and AWK engines.
 */
public class MatcherTest {

	/** Java: stepping by the search offset, groups, and no input. */
	@Test
	public void javaMatcher() {
		// (b)? is optional, so a lone "a" gives a null second group.
		JavaMatcher matcher = new JavaPattern("(a)(b)?").matcher();
		// findNextMatch before setInput throws IllegalStateException.
		assertNoInput(matcher);
		// In "xabyaz", "ab" spans 1-3 and the second "a" spans 4-5. Each group list starts with
		// the whole match.
		assertEquals("1-3[ab, a, b] 4-5[a, a, null] ", matches(matcher, "xabyaz", 0, true));
		// A search from 2 starts inside "ab", so only the match at 4 is found.
		assertEquals("4-5[a, a, null] ", matches(matcher, "xabyaz", 2, true));
	}

	/** Perl5: successive calls step through the matches, from the search offset on. */
	@Test
	public void oroPerl5Matcher() throws Exception {
		OroMatcher matcher = new OroPerl5Pattern("(a)(b)?").matcher();
		// Called with pStep false: successive findNextMatch calls move past the previous match by
		// themselves.
		assertEquals("1-3[ab, a, b] 4-5[a, a, null] ", matches(matcher, "xabyaz", 0, false));
		assertEquals("4-5[a, a, null] ", matches(matcher, "xabyaz", 2, false));
	}

	/** AWK: the same calls over the AWK engine. */
	@Test
	public void oroAwkMatcher() throws Exception {
		// The pattern has no parentheses, so each group list holds only the whole match.
		OroMatcher matcher = new OroAwkPattern("a+b").matcher();
		assertNoInput(matcher);
		assertEquals("1-4[aab] 5-7[ab] ", matches(matcher, "xaabyab", 0, false));
	}

	/** Other ORO pattern kinds are rejected, naming their class; a malformed pattern is named. */
	@Test
	public void errors() {
		// This anonymous Pattern is not a Perl5 or AWK pattern, so OroMatcher refuses it and the
		// message names its class.
		Pattern other = new Pattern() {
			public String getPattern() {
				return "";
			}
			public int getOptions() {
				return 0;
			}
		};
		try {
			new OroMatcher(other);
			fail();
		} catch (UnsupportedRegexpPatternFormatException e) {
			assertEquals("Unsupported regular expression pattern format: "
				+ other.getClass().getName(), e.getMessage());
		}
		// The message is the error text followed by the pattern.
		assertEquals("Malformed regular expression pattern: a(",
			new MalformedRegexpPatternException("a(").getMessage());
	}

	/**
	 * Asserts that a search before any input is refused.
	 * 
	 * @param pMatcher Matcher without input
	 */
	private static void assertNoInput(AbstractMatcher pMatcher) {
		try {
			pMatcher.findNextMatch();
			fail();
		} catch (IllegalStateException e) {
			// expected
		}
	}

	/**
	 * Lists every match in an input as "start-end[groups] ".
	 * 
	 * @param pMatcher Matcher
	 * @param pInput Input
	 * @param pOffset Search offset to start from
	 * @param pStep Whether to move the search offset to the end of each match
	 * @return The list
	 */
	private static String matches(AbstractMatcher pMatcher, String pInput, int pOffset,
		boolean pStep) {
		StringBuffer sb = new StringBuffer();
		// Same order as ReplaceLines.replace: the offset is set, then the input.
		pMatcher.setSearchOffset(pOffset);
		pMatcher.setInput(pInput);
		while (pMatcher.findNextMatch()) {
			sb.append(pMatcher.startOffset() + "-" + pMatcher.endOffset()
				+ Arrays.asList(pMatcher.groups()) + " ");
			if (pStep) {
				// No character is skipped after an empty match here; the patterns tested never
				// match empty text.
				pMatcher.setSearchOffset(pMatcher.endOffset());
			}
		}
		return sb.toString();
	}
}
