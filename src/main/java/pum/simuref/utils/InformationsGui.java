/*
 * Returns the first candidate only when the list size equals the expected count; otherwise it
 * prints the mismatch and returns null.
 */
package pum.simuref.utils;

import java.util.List;

public class InformationsGui {

	public static Object checkCandidates(int expected, List<?> candidates) {
		if (candidates.size() == expected) { return candidates.get(0); }
		System.err.println(candidates.size() + " candidates match, " + expected + " expected");
		return null;
	}
}
