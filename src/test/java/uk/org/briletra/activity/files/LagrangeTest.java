package uk.org.briletra.activity.files;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Tests of Lagrange: the polynomial and its basis terms.
 */
public class LagrangeTest {

	/** The polynomial goes on beyond the points; a basis term is scaled by its y. */
	@Test
	public void interpolates() {
		Lagrange lagrange = new Lagrange(new int[]{2, 4, 6});
		// The terms lie on 2x for x = 1, 2, 3, so the fourth value is 8.
		assertEquals(8.0, lagrange.p(4), 1e-9);
		// Basis term for x = 2 (y = 4) at x = 4: (4-1)(4-3)/((2-1)(2-3)) = -3, times 4 gives -12.
		assertEquals(-12.0, lagrange.p(2, 4), 1e-9);
	}
}
