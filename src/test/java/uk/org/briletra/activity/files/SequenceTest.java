package uk.org.briletra.activity.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Tests of Sequence: membership along the polynomial and the non-increasing errors.
 */
public class SequenceTest {

	/** Terms past the given ones come from the polynomial; values jumped over are not members. */
	@Test
	public void walksThePolynomial() throws Exception {
		Sequence sequence = new Sequence(new int[]{1, 2, 4});
		// 1, 2, 4 grows by 1, 2, 3, ..., giving 7 and 11, so 6 is jumped over.
		assertTrue(sequence.isMember(7));
		assertFalse(sequence.isMember(6));
		// The step is 4, giving 19, 23, 27, 31, 35.
		assertTrue(new Sequence(new int[]{3, 7, 11, 15}).isMember(35));
	}

	/** A strict drop is rejected, naming the terms. */
	@Test
	public void rejectsADrop() {
		try {
			// A strict drop is refused by the constructor.
			new Sequence(new int[]{3, 2});
			fail();
		} catch (NonIncreasingSequenceException e) {
			assertEquals("Non-increasing sequence: [3,2,...]", e.getMessage());
		}
	}

	/** A walk that stops rising gives up after its plateau. */
	@Test
	public void plateauThrows() throws Exception {
		try {
			// Equal terms pass the constructor; the error only comes when a walk fails to rise.
			new Sequence(new int[]{5, 5, 5}).isMember(6);
			fail();
		} catch (NonIncreasingSequenceException e) {
			assertEquals("Non-increasing sequence: [5,5,5,...]", e.getMessage());
		}
	}
}
