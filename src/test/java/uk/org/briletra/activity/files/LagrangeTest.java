package uk.org.briletra.activity.files;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Tests of Lagrange: the polynomial and its basis terms.
 */
public class LagrangeTest {

	/** The polynomial passes through the points and goes on beyond them. */
	@Test
	public void interpolates() {
		Lagrange lagrange = new Lagrange(new int[]{2, 4, 6});
		assertEquals(4.0, lagrange.p(2), 1e-9);
		assertEquals(8.0, lagrange.p(4), 1e-9);
		assertEquals(4.0, lagrange.p(2, 2), 1e-9);
		assertEquals(0.0, lagrange.p(2, 3), 1e-9);
		assertEquals(-12.0, lagrange.p(2, 4), 1e-9);
	}
}
