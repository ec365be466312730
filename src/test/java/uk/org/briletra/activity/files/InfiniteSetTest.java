package uk.org.briletra.activity.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of InfiniteSet: numbers, ranges and sequences.
 */
public class InfiniteSetTest {

	/** Membership is the union of the numbers, the ranges and the sequences. */
	@Test
	public void holdsNumbersRangesAndSequences() throws Exception {
		InfiniteSet set = new InfiniteSet();
		set.add(2);
		set.add(5, 6);
		// The bounds are reversed, so nothing is added: 8 is not a member and toString lists no 9.
		set.add(9, 8);
		set.add(new Sequence(new int[]{10, 20}));
		assertTrue(set.isMember(2));
		assertTrue(set.isMember(5));
		assertTrue(set.isMember(6));
		// 40 is not a given term, but 10, 20 continue as 30, 40, ...; 45 is skipped.
		assertTrue(set.isMember(40));
		assertFalse(set.isMember(8));
		assertFalse(set.isMember(45));
		// The ranges show up spread into single numbers.
		assertEquals("Numbers: [2, 5, 6], Sequences: [[10,20,...]]", set.toString());
	}
}
