/*
 * Stand-in for the app's backend, written for runs and tests (see Backend in this folder): the
 * digit lists of each bid type, computed rather than typed out.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Single digits, jodis and pannas. A panna is three digits written in non-decreasing order where
 * 0 counts as 10 (so 1, 2 and 0 give "120"): single pannas have three different digits (120),
 * double pannas exactly two equal ones (90), triple pannas all three equal (10).
 */
final class Digits {
    static final List<String> SINGLE_DIGITS;
    static final List<String> JODIS;
    static final List<String> SINGLE_PANNAS;
    static final List<String> DOUBLE_PANNAS;
    static final List<String> TRIPLE_PANNAS;
    /** Every panna: single, then double, then triple. */
    static final List<String> PANNAS;
    /** What a half sangam bid takes: its open digit (0-9) and its close panna, in one list. */
    static final List<String> HALF_SANGAM;

    static {
        List<String> digits = new ArrayList<>();
        for (int d = 0; d <= 9; d++) {
            digits.add(String.valueOf(d));
        }
        List<String> jodis = new ArrayList<>();
        for (int j = 0; j <= 99; j++) {
            jodis.add(String.format("%02d", j));
        }
        List<String> single = new ArrayList<>();
        List<String> dbl = new ArrayList<>();
        List<String> triple = new ArrayList<>();
        // Ranks 1..10 stand for the digits 1..9 and 0.
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    String panna = "" + a % 10 + b % 10 + c % 10;
                    if (a != b && b != c) {
                        single.add(panna);
                    } else if (a == b && b == c) {
                        triple.add(panna);
                    } else {
                        dbl.add(panna);
                    }
                }
            }
        }
        List<String> pannas = new ArrayList<>(single);
        pannas.addAll(dbl);
        pannas.addAll(triple);
        List<String> halfSangam = new ArrayList<>(digits);
        halfSangam.addAll(pannas);

        SINGLE_DIGITS = Collections.unmodifiableList(digits);
        JODIS = Collections.unmodifiableList(jodis);
        SINGLE_PANNAS = Collections.unmodifiableList(single);
        DOUBLE_PANNAS = Collections.unmodifiableList(dbl);
        TRIPLE_PANNAS = Collections.unmodifiableList(triple);
        PANNAS = Collections.unmodifiableList(pannas);
        HALF_SANGAM = Collections.unmodifiableList(halfSangam);
    }

    private Digits() {
    }
}
