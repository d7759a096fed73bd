/*
 * Runs MainActivity under Robolectric and checks three cases: an empty field, a typed longitude,
 * and a fixed calendar instant.
 */
package com.quarorio.luka.polaris;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsHourAngleOfPolaris() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.polaris.performClick();
        // The field starts empty, so parsing fails and the error is set.
        assertNotNull(activity.myLocation.getError());

        activity.myLocation.setText("15");
        activity.polaris.performClick();
        // Recomputed right after the click so the expected text uses nearly the same current time.
        int minutes = PolarisHourAngle.getHourAngle(15.0);
        assertEquals(minutes / 60 + "h " + minutes % 60 + "m", activity.polaris.getText().toString());

        // 13:00 is 12:00 UT, sidereal time 18.697 h at Greenwich: 18.697 + 1 - 2.9075 = 16.79 h
        MainActivity.cal3.set(2000, 0, 1, 13, 0, 0);
        // 16.79 h times 60 is about 1007 minutes.
        assertEquals(1007, PolarisHourAngle.getHourAngle(15.0));
    }
}
