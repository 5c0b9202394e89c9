/*
 * Startup task that calls readConfig on Config.INSTANCE with no extra source providers. Only
 * BootstrapConfigSetup sets INSTANCE, so that task must run first or this call throws
 * NullPointerException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RuntimeConfigSetup implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        io.quarkus.runtime.generated.Config.INSTANCE.readConfig(java.util.Collections.emptyList());
    }
}
