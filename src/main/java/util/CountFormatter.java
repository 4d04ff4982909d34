/*
 * Shortens counts to thousands or millions with one truncated decimal.
 */
package util;

import java.util.Locale;

/**
 * Writes counts in short form: 999 stays "999", 1234 is "1.2K" and 1500000 is "1.5M".
 */
public final class CountFormatter {

    private CountFormatter() {
    }

    public static String format(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return shortForm(count / 1000.0, "K");
        }
        return shortForm(count / 1000000.0, "M");
    }

    private static String shortForm(double value, String unit) {
        // Floor truncates rather than rounds: 1999 gives 1.999, then 19.99, floor 19, so "1.9K".
        double tenths = Math.floor(value * 10) / 10;
        // Whole values drop the decimal: 2000 gives "2K", not "2.0K".
        return (tenths == Math.floor(tenths) ? String.valueOf((long) tenths)
                : String.format(Locale.US, "%.1f", tenths)) + unit;
    }
}
