package uk.org.briletra.activity.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Tests of SubstitutionStringParser: expansions and malformed strings.
 */
public class SubstitutionStringParserTest {

	/** Groups of a match */
	private static final String[] GROUPS = {"ab", "a", null, "c", "d", "e", "f", "g", "h", "i", "j", "k", "l"};

	/** $n, ${n} and \c expand; a null group gives "". */
	@Test
	public void expands() throws Exception {
		// $1 is "a", \$ is a literal dollar, and ${3} is "c"; group 0 is the whole match.
		assertEquals("<a|$|c>", parse("<$1|\\$|${3}>"));
		// Group 2 is null and gives "". $12 reads both digits and gives "l", not "a2", which needs
		// at least 13 groups.
		assertEquals("[]l", parse("[$2]$12"));
		assertEquals("", parse(""));
	}

	/** A malformed string names what was expected. */
	@Test
	public void rejectsMalformed() {
		assertMalformed("${1", "Malformed replacement string, expected: }");
		// The expected digits are listed, joined by "|".
		assertMalformed("$x", "Malformed replacement string, expected: 0|1|2|3|4|5|6|7|8|9");
	}

	/**
	 * Expands a replacement string.
	 * 
	 * @param pString Replacement string
	 * @return The expansion
	 */
	private static String parse(String pString) throws MalformedReplacementStringException {
		return new SubstitutionStringParser(GROUPS, pString).readString();
	}

	/**
	 * Asserts that a replacement string is rejected.
	 * 
	 * @param pString Replacement string
	 * @param pMessage Expected message
	 */
	private static void assertMalformed(String pString, String pMessage) {
		try {
			parse(pString);
			fail(pString);
		} catch (MalformedReplacementStringException e) {
			assertEquals(pMessage, e.getMessage());
		}
	}
}
