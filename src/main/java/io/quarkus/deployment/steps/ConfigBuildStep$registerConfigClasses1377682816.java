/*
 * Startup task that calls ConfigRecorder.registerConfigProperties with a new HashSet, so the set
 * handed over holds no entries. deploy sets the step name on the context first, and deploy_0
 * ignores its zero-length args array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ConfigBuildStep$registerConfigClasses1377682816 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ConfigRecorder recorder = new io.quarkus.arc.runtime.ConfigRecorder();
        recorder.registerConfigProperties(new java.util.HashSet());
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
