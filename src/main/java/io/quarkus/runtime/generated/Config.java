/*
 * Holds the application's configuration objects as static fields and installs SmallRye
 * configurations as the global MicroProfile config. Class initialization builds a first
 * configuration from the fixed build-time source and fills LogBuildTimeConfig.
 * createBootstrapConfig then sets INSTANCE, and readConfig on that instance builds and installs
 * the run-time configuration and fills the other static fields. Startup tasks read those fields
 * directly, so readConfig must finish before any of them runs.
 */
package io.quarkus.runtime.generated;

public final class Config {
    /**
     * All fields are volatile, so values written during startup are visible to threads that read
     * them later.
     */
    public static volatile io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile Config INSTANCE;

    static {
        // Unlike readConfig, this passes false as the first argument and adds no source providers.
        io.smallrye.config.SmallRyeConfigBuilder builder = io.quarkus.runtime.configuration.ConfigUtils.configBuilder(false, io.quarkus.runtime.LaunchMode.NORMAL);
        builder.withSources(new io.quarkus.runtime.configuration.DisableableConfigSource(new BuildTimeRunTimeFixedConfigSource()));
        install(builder.build());
        LogBuildTimeConfig = new io.quarkus.runtime.logging.LogBuildTimeConfig();
        // LogBuildTimeConfig is the only config object filled here; the others stay null until
        // readConfig runs.
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(LogBuildTimeConfig);
    }

    /**
     * Private, so createBootstrapConfig is the only place an instance is made.
     */
    private Config() {
    }

    /**
     * The empty body is intended: calling it runs the static initializer if it has not run yet.
     */
    public static void ensureInitialized() {
    }

    /**
     * Each call replaces INSTANCE with a new object; the static fields are shared and do not
     * change.
     */
    public static void createBootstrapConfig() {
        INSTANCE = new Config();
    }

    public void readConfig(java.util.List<org.eclipse.microprofile.config.spi.ConfigSourceProvider> providers) {
        io.smallrye.config.SmallRyeConfigBuilder builder = io.quarkus.runtime.configuration.ConfigUtils.configBuilder(true, io.quarkus.runtime.LaunchMode.NORMAL);
        builder.withSources(new io.quarkus.runtime.configuration.DisableableConfigSource(new BuildTimeRunTimeFixedConfigSource()));
        // Extra providers are added on top of the defaults; an empty list, as RuntimeConfigSetup
        // passes, adds none.
        io.quarkus.runtime.configuration.ConfigUtils.addSourceProviders(builder, providers);
        install(builder.build());
        // ConfigInstantiator would read the banner root under quarkus.banner-runtime
        BannerRuntimeConfig = new io.quarkus.runtime.BannerRuntimeConfig();
        // Uses true when the property is unset. ConfigurationTest sets it to false to suppress the
        // banner.
        BannerRuntimeConfig.enabled = org.eclipse.microprofile.config.ConfigProvider.getConfig().getOptionalValue("quarkus.banner.enabled", Boolean.class).orElse(Boolean.TRUE);
        LogConfig = new io.quarkus.runtime.logging.LogConfig();
        // Each handleObject call fills the new object from the configuration installed just above,
        // so install must come first.
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(LogConfig);
        ConsoleRuntimeConfig = new io.quarkus.runtime.console.ConsoleRuntimeConfig();
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(ConsoleRuntimeConfig);
        ThreadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig();
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(ThreadPoolConfig);
        ShutdownConfig = new io.quarkus.runtime.shutdown.ShutdownConfig();
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(ShutdownConfig);
        ConfigurationRuntimeConfig = new io.quarkus.runtime.configuration.ConfigurationRuntimeConfig();
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(ConfigurationRuntimeConfig);
    }

    /**
     * Makes config the one QuarkusConfigFactory supplies, then releases the config the resolver
     * currently holds.
     */
    private static void install(io.smallrye.config.SmallRyeConfig config) {
        io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(config);
        org.eclipse.microprofile.config.spi.ConfigProviderResolver resolver = org.eclipse.microprofile.config.spi.ConfigProviderResolver.instance();
        try {
            // An IllegalStateException from getting or releasing the current config is swallowed,
            // so install goes on as if there were nothing to release.
            resolver.releaseConfig(resolver.getConfig());
        } catch (java.lang.IllegalStateException ignored) {
        }
    }
}
