/*
 * Holds a constant for the model-to-code matching algorithm, set to byName.
 */
package pum.simuref.utils;

public class Preferences {

	public static final String MATCHING_M2C_ALGO = "byName";
}
