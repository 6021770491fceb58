/*
 * Returns the server's current time from /getDateTime, so clients can read the server clock.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import java.util.Date;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DateTime {

    @RequestMapping("/getDateTime")
    public Date getDateTime() {
        return new Date();
    }
}
