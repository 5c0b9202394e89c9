/*
 * Startup task that calls setSslNativeEnabled(true) on a new SslContextConfigurationRecorder. The
 * flag is a fixed literal, so no configuration or context value changes it. The zero-length args
 * array is passed on but never read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NativeImageConfigBuildStep$build282698227 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.ssl.SslContextConfigurationRecorder recorder = new io.quarkus.runtime.ssl.SslContextConfigurationRecorder();
        recorder.setSslNativeEnabled(true);
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
