/*
 * Plain JUnit tests of LogicDetector's validators: each number system accepts only its own digits.
 * Binary and decimal allow one dot, while octal and hexadecimal allow none, and a length check
 * bounds the integer part of a decimal.
 */
package com.example.admin.numberconverter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LogicDetectorTest {

    private final LogicDetector detector = new LogicDetector();

    @Test
    public void binaryTakesZeroOneAndOneDot() {
        assertTrue(detector.isBinary("10.1"));
        assertFalse(detector.isBinary("1.0.1"));
        assertFalse(detector.isBinary("12"));
    }

    @Test
    public void decimalTakesDigitsAndOneDot() {
        assertTrue(detector.isDecimal("12.5"));
        assertFalse(detector.isDecimal("1.2.5"));
        assertFalse(detector.isDecimal("12a"));
    }

    @Test
    public void octalTakesZeroToSevenOnly() {
        assertTrue(detector.isOctal("1707"));
        assertFalse(detector.isOctal("18"));
        assertFalse(detector.isOctal("1.7"));
    }

    @Test
    public void hexadecimalTakesDigitsAndLettersToF() {
        // Hex letters are accepted in either case.
        assertTrue(detector.isHexadecimal("09afAF"));
        assertFalse(detector.isHexadecimal("1G"));
        assertFalse(detector.isHexadecimal("1.F"));
    }

    @Test
    public void decimalLengthAllowsUpToTenDigitsBeforeTheDot() {
        assertTrue(detector.chck_decimal_len("123.5"));
        assertFalse(detector.chck_decimal_len("12345678901.5"));
        assertTrue(detector.chck_decimal_len("1234567890.5"));
        // Both values have ten digits before the dot, yet only the smaller passes, so the bound
        // depends on the value and not only on the digit count.
        assertFalse(detector.chck_decimal_len("9999999990.5"));
    }
}
