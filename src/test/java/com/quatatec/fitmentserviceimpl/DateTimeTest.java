/*
 * Checks that /getDateTime answers an ISO date-time with offset that lies within a minute of the
 * test's own clock.
 */
package com.quatatec.fitmentserviceimpl;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.time.Duration;
import java.time.OffsetDateTime;

import org.junit.jupiter.api.Test;

class DateTimeTest extends FitmentTestBase {

    @Test
    void answersTheCurrentTime() throws Exception {
        String body = mockMvc.perform(get("/getDateTime")).andReturn().getResponse().getContentAsString();
        // Quotes are stripped because the body may be serialized as a JSON string.
        OffsetDateTime answered = OffsetDateTime.parse(body.replace("\"", ""));
        assertTrue(Duration.between(answered, OffsetDateTime.now()).abs().getSeconds() < 60);
    }
}
