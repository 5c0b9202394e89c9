/*
 * Startup task that calls initializeLoggingForImageBuild on a LoggingSetupRecorder built around an
 * empty RuntimeValue. Unlike the run-time logging task, it reads no field of Config and stores
 * nothing in the startup context, so its whole effect is what that recorder call does.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        // the console run-time config is read only at run time: at static init its value is empty
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(runtimeValue);
        recorder.initializeLoggingForImageBuild();
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
