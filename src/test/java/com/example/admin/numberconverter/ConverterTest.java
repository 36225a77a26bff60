/*
 * Robolectric unit tests that pin Converter's outputs for whole numbers and binary fractions.
 */
package com.example.admin.numberconverter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    private final Converter converter = new Converter();

    @Test
    public void nineteenDigitsAreConvertedDigitByDigitShorterAsOneNumber() {
        // A nineteen-digit input is converted digit by digit: 9 becomes 1001 and each of the
        // eighteen zeros a single 0. A lone 9 is converted as a number.
        assertEquals("1001000000000000000000", converter.convertDTB("9000000000000000000"));
        assertEquals("1001", converter.convertDTB("9"));
        assertEquals("FF", converter.convertDTH("255"));
    }

    @Test
    public void fractionsToAndFromBinary() {
        // The integer part 2 gives 10, and .75 is written with three fraction bits as 110.
        assertEquals("10.110", converter.getdoubleBin(2.75, 3));
        assertEquals("2.5", converter.getFloatingBinary("10.1"));
    }
}
