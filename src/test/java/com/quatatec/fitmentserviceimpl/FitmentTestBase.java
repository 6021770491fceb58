/*
 * Serves as the base of the controller tests, giving each subclass a MockMvc bound to the whole
 * application and a JdbcTemplate on the test schema.
 */
package com.quatatec.fitmentserviceimpl;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The application as it starts, against MariaDB in a database of its own; every test starts from empty tables.
 */
@SpringBootTest
@AutoConfigureMockMvc
@TestPropertySource(properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/fitment_test?createDatabaseIfNotExist=true")
public abstract class FitmentTestBase {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @BeforeEach
    void emptyTables() {
        // Every table of the current schema is found through information_schema and truncated
        // before each test. A test therefore sees only the rows it inserts, and because truncate
        // also resets AUTO_INCREMENT, ids start again at 1.
        for (String table : jdbcTemplate.queryForList(
                "select table_name from information_schema.tables where table_schema = database()", String.class)) {
            jdbcTemplate.execute("truncate table " + table);
        }
    }

    /**
     * The signed-in user: account 1, brand 7, company 3.
     */
    protected static MockHttpServletRequestBuilder signedIn(MockHttpServletRequestBuilder request) {
        // These are the headers the controllers read as the current user; the tests expect name
        // ann in audit columns and company 3 copied into saved rows.
        return request.header("sysAccountId", "1").header("name", "ann").header("brandId", "7").header("sysCompanyId", "3");
    }
}
