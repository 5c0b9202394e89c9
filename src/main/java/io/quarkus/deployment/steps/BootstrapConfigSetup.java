/*
 * Startup task that names its step and then sets Config.INSTANCE to a new Config, which
 * RuntimeConfigSetup later uses. The call into Config also runs Config's static initializer if it
 * has not run yet.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BootstrapConfigSetup implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BootstrapConfigSetupBuildStep.setupBootstrapConfig");
        io.quarkus.runtime.generated.Config.createBootstrapConfig();
    }
}
