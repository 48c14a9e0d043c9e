/*
 * Static stopwatch: start stores nanoTime, and stop prints the whole milliseconds elapsed since
 * the last start.
 */
package pum.simuref.matching;

public class Measurement {

	private static long start;

	public static void start() {
		start = System.nanoTime();
	}

	public static void stop() {
		System.out.println("Measurement: " + (System.nanoTime() - start) / 1000000 + " ms");
	}
}
