// Plain stand-in for the engine's math helper (the 2D engine is served by no registry).
package org.anddev.andengine.f;

public class c_2 {
	/** The smallest power of two not below n. */
	public static int b(int n) {
		int power = 1;
		while (power < n) {
			power <<= 1;
		}
		return power;
	}
}
