/*
 * Holds a fixed set of Quarkus configuration values as string key-value pairs, fills them once in
 * a static initializer and hands them to the DefaultsConfigSource superclass on each construction.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

public final class BuildTimeRunTimeFixedConfigSource extends DefaultsConfigSource {
    /**
     * Raw-typed map shared by every instance, assigned only once during class initialization.
     */
    static final Map properties;

    static {
        // Filled as a local map first, so the field is assigned only after all entries are in.
        Map propertiesMap = new HashMap<>();
        propertiesMap.put("quarkus.application.name", "apicurio-registry-utils-exportV1");
        // The braces are kept as literal text here; this class does no substitution.
        propertiesMap.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        propertiesMap.put("quarkus.application.version", "2.4.14.Final");
        propertiesMap.put("quarkus.default-locale", "en-");
        propertiesMap.put("quarkus.live-reload.connect-timeout", "30s");
        propertiesMap.put("quarkus.live-reload.instrumentation", "false");
        propertiesMap.put("quarkus.live-reload.retry-interval", "2s");
        propertiesMap.put("quarkus.live-reload.retry-max-attempts", "10");
        propertiesMap.put("quarkus.locales", "en-");
        propertiesMap.put("quarkus.log.category.*.min-level", "inherit");
        propertiesMap.put("quarkus.log.metrics.enabled", "false");
        propertiesMap.put("quarkus.log.min-level", "DEBUG");
        propertiesMap.put("quarkus.security.deny-unannotated-members", "false");
        propertiesMap.put("quarkus.tls.trust-all", "false");
        properties = propertiesMap;
    }

    public BuildTimeRunTimeFixedConfigSource() {
        // Every instance passes the same shared map, this fixed name and Integer.MAX_VALUE, the
        // largest int, to the superclass.
        super(properties, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
    }
}
