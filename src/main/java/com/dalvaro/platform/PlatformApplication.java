package com.dalvaro.platform;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Main entry class for the application.
 */
@SpringBootApplication
public class PlatformApplication {

    /**
     * Java entry point.
     * @param args command line arguments passed on to Spring.
     */
    public static void main(String[] args) {
        // Passing this class as the primary source makes Spring scan components from this package
        // downward.
        SpringApplication.run(PlatformApplication.class, args);
    }

}
