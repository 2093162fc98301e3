/*
 * Robolectric tests that pin down phone-number validation, decimal arithmetic on prices, and
 * repeat-click filtering.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that sign-in, prices and every button rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void phoneNumbersAreElevenDigitsStartingWithOneAndThreeToNine() {
        assertTrue(PhoneValidator.isPhoneNumber("13812345678"));
        assertFalse(PhoneValidator.isPhoneNumber("12812345678"));
        assertFalse(PhoneValidator.isPhoneNumber("1381234567"));
        assertFalse(PhoneValidator.isPhoneNumber("138123456789"));
    }

    @Test
    public void pricesAddAndSubtractWithoutBinaryDrift() {
        // A delta of 0 demands exact equality, so 0.1 + 0.2 must give exactly the double 0.3.
        assertEquals(0.3, BigDecimalUtils.add2(0.1, 0.2), 0);
        assertEquals(0.1, BigDecimalUtils.subtract2(0.3, 0.2), 0);
        assertEquals(3.3, BigDecimalUtils.multiply2(1.1, 3), 0);
    }

    @Test
    public void aSecondClickOnTheSameViewWithinTheIntervalIsFiltered() {
        // Resetting the shared static timestamp makes the first click count as new. A second click
        // on id 7 within 1000 is then filtered, and id 8 passes.
        ClickFilter.lastClickTime = 0;
        assertFalse(ClickFilter.isRepeatClick(7, 1000));
        assertTrue(ClickFilter.isRepeatClick(7, 1000));
        assertFalse(ClickFilter.isRepeatClick(8, 1000));
    }
}
