/*
 * Builds argument maps for refactorings, with defaults and then caller values, for the
 * encapsulate-field refactoring only. Any other id gets an empty map that stays unchanged.
 */
package pum.simuref.modeltocode;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.core.refactoring.IJavaRefactorings;

public class RefactoringArgumentsMapUtil {

	public static Map<String, String> getDefaultMap(String id) {
		Map<String, String> arguments = new HashMap<String, String>();
		if (id.equals(IJavaRefactorings.ENCAPSULATE_FIELD)) {
			arguments.put("visibility", "1");
			arguments.put("comments", "false");
			arguments.put("declaring", "true");
		}
		return arguments;
	}

	public static void customizeMap(Map<String, String> arguments, String id, String... values) {
		if (id.equals(IJavaRefactorings.ENCAPSULATE_FIELD)) {
			// Values bind to keys by position, so input comes first; passing more than three
			// values throws ArrayIndexOutOfBoundsException.
			String[] keys = {"input", "setter", "getter"};
			for (int i = 0; i < values.length; i++) {
				arguments.put(keys[i], values[i]);
			}
		}
	}
}
