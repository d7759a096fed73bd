/*
 * Turns the date and time in the shared calendar MainActivity.cal3 into a Julian date, then into a
 * sidereal time in hours offset by myLocation, and returns that time as whole minutes into its
 * 24-hour day.
 */
package com.quarorio.luka.polaris;

import java.util.Calendar;

public class PolarisHourAngle {

    // Returns the local sidereal time in minutes, used as the hour angle of Polaris
    public static int getHourAngle(Double myLocation) {

        // the date
        Calendar inputDate = MainActivity.cal3;
        int year = inputDate.get(Calendar.YEAR);
        int month = inputDate.get(Calendar.MONTH) + 1;
        int date = inputDate.get(Calendar.DAY_OF_MONTH);
        double hours = (double) inputDate.get(Calendar.HOUR_OF_DAY);
        double minutes = (double) inputDate.get(Calendar.MINUTE);
        double seconds = (double) inputDate.get(Calendar.SECOND);
        // Decimal hours, e.g. 18:30:00 gives 18.5.
        double ut = hours + minutes / 60 + seconds / 60 / 60;


        //Julian Date, given the UT calculated above
        double julianDate = (double)date + ut/24;
        int a;
        if (year < 1582) { a = 0; }
        else { a = 1; }
        int b, c, e;
        double jd;
        // January and February count as months 13 and 14 of the prior year.
        if (month < 3) { year = year - 1; month = month + 12; }
        b = year / 100;
        // a is 0 before 1582, which zeroes this correction.
        b = (2 - b + b / 4) * a;
        if (year < 0) {
            c = (int)((365.25 * year) - 0.75);
        }
        else {
            c = (int)(365.25 * year);
        }
        e = (int)(30.6001 * (month+1));
        jd = (double)b + c + e + 1720994.5 + julianDate;

        // get my local sidereal time

        double mySiderealTime = 18.697374558 + myLocation/15 - 2.9075 + 24.06570982441908*(jd - 0.04165 - 2451545);

        double hour = mySiderealTime % 24;
        // The cast binds before %, e.g. 30.75 gives hour 6.75, full_hour 6, 45 minutes, returning
        // 405.
        int full_hour = (int) mySiderealTime % 24;
        double minutes_past_hour = (hour-full_hour) * 60 % 60;
        int minutes_myLocalSiderealTime = full_hour * 60 + (int) minutes_past_hour;

        return minutes_myLocalSiderealTime;
    }
}
