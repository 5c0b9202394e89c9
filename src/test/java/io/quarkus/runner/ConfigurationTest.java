/*
 * Starts a separate application with two system properties set: one run-time setting that turns
 * the banner off and one build-time fixed setting, the application name. It checks that the first
 * takes effect while the second keeps its build value and is reported in the log.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

class ConfigurationTest {

    @Test
    void runTimeSettingsAreReadAndFixedValuesStay() {
        // Both properties must be set before start, because readConfig reads system properties
        // when it builds the run-time configuration.
        System.setProperty("quarkus.banner.enabled", "false");
        System.setProperty("quarkus.application.name", "other");
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        ApplicationImpl application = new ApplicationImpl();
        try {
            application.start(new String[0]);
            // The fixed build-time value wins over the system property "other".
            assertEquals("apicurio-registry-utils-exportV1",
                    ConfigProvider.getConfig().getValue("quarkus.application.name", String.class));
        } finally {
            application.stop();
            System.setOut(out);
        }
        String text = log.toString();
        // No banner fragment appears because quarkus.banner.enabled is false.
        assertFalse(text.contains("/ __ \\/ / / / _ |"), text);
        assertTrue(text.contains("Build time property cannot be changed at runtime"), text);
        // The warning names the property and the value it was given at run time.
        assertTrue(text.contains("quarkus.application.name is set to 'other'"), text);
    }
}
