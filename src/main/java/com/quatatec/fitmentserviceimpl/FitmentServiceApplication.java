/*
 * Boots the Spring application, scanning every package under com.quatatec for components and
 * registering the MyBatis mappers in com.quatatec.fitmentserviceimpl.mappers.
 */
package com.quatatec.fitmentserviceimpl;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = "com.quatatec")
@MapperScan("com.quatatec.fitmentserviceimpl.mappers")
public class FitmentServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(FitmentServiceApplication.class, args);
    }
}
