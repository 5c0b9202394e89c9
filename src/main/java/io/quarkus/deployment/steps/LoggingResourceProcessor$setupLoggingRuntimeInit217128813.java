/*
 * Startup task that sets up logging from run-time configuration and publishes the result. The
 * recorder wraps the console config in a RuntimeValue. initializeLogging receives the log configs,
 * empty collections, the banner value stored under proxykey8, NORMAL mode and true. Its return
 * value goes under proxykey33, which ShutdownListenerBuildStep$setupShutdown reads as its only
 * listener.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        // ConsoleRuntimeConfig and LogConfig are filled only by Config.readConfig, so runtime
        // config setup must run first. LogBuildTimeConfig comes from Config's static initializer.
        io.quarkus.runtime.console.ConsoleRuntimeConfig consoleConfig = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(consoleConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(runtimeValue);
        io.quarkus.runtime.logging.LogConfig config = io.quarkus.runtime.generated.Config.LogConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig buildConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        Object banner = context.getValue("proxykey8");
        context.putValue("proxykey33", recorder.initializeLogging(config, buildConfig, io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(), new java.util.HashMap(), false, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), ((io.quarkus.runtime.RuntimeValue) banner), io.quarkus.runtime.LaunchMode.NORMAL, true));
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
