/*
 * Returns a new java.util.Date holding the current time on each call.
 */
package com.quatatec.fitmentservice.utils;

import java.util.Date;

public class TimeUtils {

    public static Date getNowTime() {
        return new Date();
    }
}
