/*
 * Startup task that hands the build-time fixed config values to ConfigRecorder.handleConfigChange.
 * deploy_0 maps every property name of BuildTimeRunTimeFixedConfigSource to a ConfigValue that
 * carries that name and the source's value. The recorder is built from the
 * ConfigurationRuntimeConfig that Config.readConfig fills.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        // Only Config.readConfig assigns this field, so RuntimeConfigSetup must have run first;
        // otherwise config is null here.
        io.quarkus.runtime.configuration.ConfigurationRuntimeConfig config = io.quarkus.runtime.generated.Config.ConfigurationRuntimeConfig;
        io.quarkus.runtime.configuration.ConfigRecorder recorder = new io.quarkus.runtime.configuration.ConfigRecorder(config);
        org.eclipse.microprofile.config.spi.ConfigSource fixedSource = new io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSource();
        java.util.Map buildTimeRuntimeValues = new java.util.HashMap();
        for (String name : fixedSource.getPropertyNames()) {
            // Each value gets Integer.MIN_VALUE as its ordinal, the lowest possible.
            buildTimeRuntimeValues.put(name, new io.smallrye.config.ConfigValue.ConfigValueBuilder().withName(name).withValue(fixedSource.getValue(name)).withConfigSourceOrdinal(java.lang.Integer.MIN_VALUE).build());
        }
        recorder.handleConfigChange(buildTimeRuntimeValues);
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
