/*
 * Startup task that passes a new, empty HashSet to ConfigRecorder.validateConfigProperties. The
 * step name is set on the context before deploy_0 runs, and the zero-length args array goes
 * unused.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ConfigRecorder recorder = new io.quarkus.arc.runtime.ConfigRecorder();
        recorder.validateConfigProperties(new java.util.HashSet());
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
