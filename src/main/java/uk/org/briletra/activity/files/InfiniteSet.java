package uk.org.briletra.activity.files;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Membership is the union of explicitly added integers and any number of semi-infinite sequences;
 * nothing is ever removed.
 */
public class InfiniteSet {

	/** Copyright notice. */
	private static final String COPYRIGHT_NOTICE = 
		"(c) Acme Vendor 2002 - 2006. (c) Acme Institute 2002 - 2006";
	
	/** Finite subset mNumbers (individual numbers within the set) */
	private Set mNumbers;

	/** Semi-infinite subsequences contained in this set */
	private Set mSequences;

	// constructor

	/**
	 * Creates an empty set.
	 */
	public InfiniteSet() {
		mNumbers = new HashSet();
		mSequences = new HashSet();
	}

	/**
	 * Get a String representation of this InfiniteSet
	 * @return The string representation
	 */
	public String toString() {
		return new StringBuffer()
			.append("Numbers: ")
			.append(mNumbers)
			.append(", Sequences: ")
			.append(mSequences)
			.toString();
	}

	/**
	 * Method add.
	 * @param pSequence The Sequence to add.
	 */
	public void add(Sequence pSequence) {
		mSequences.add(pSequence);
	}

	/**
	 * Method add.
	 * @param pLo
	 * @param pUp
	 */
	public void add(int pLo, int pUp) {
		// Bounds are inclusive; if pLo is greater than pUp nothing is added, and add(3, 5) adds 3,
		// 4 and 5.
		for (int i = pLo; i <= pUp; i++) {
			mNumbers.add(new Integer(i));
		}
	}

	/**
	 * Method add.
	 * @param pVal
	 */
	public void add(int pVal) {
		mNumbers.add(new Integer(pVal));
	}

	/**
	 * Method isMember. Note: required for Infinite Sets
	 * @param pVal
	 * @return boolean
	 */
	public boolean isMember(int pVal) throws NonIncreasingSequenceException {
		// Explicit numbers are checked first, so a sequence that would throw is never evaluated
		// for a value already held directly.
		if(mNumbers.contains( new Integer( pVal ))) {
			return true;
		} else {
			// Sequences are tried in hash order and the first match wins; an exception from any
			// sequence propagates even if a later one would match.
			Iterator iter = mSequences.iterator() ;
			while (iter.hasNext()) {
				Sequence sequence = (Sequence) iter.next();
				if (sequence.isMember(pVal)) {
					return true;
				}
			}
			return false;
		}
	}
}
