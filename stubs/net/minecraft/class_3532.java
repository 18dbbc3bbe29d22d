// Stand-in for the game's math helper.
package net.minecraft;

import org.apache.commons.lang3.math.Fraction;

public final class class_3532 {
	public static int method_59515(Fraction fraction, int denominator) {
		return fraction.getNumerator() * denominator / fraction.getDenominator();
	}
}
