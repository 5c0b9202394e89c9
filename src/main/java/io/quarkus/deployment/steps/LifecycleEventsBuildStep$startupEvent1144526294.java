/*
 * Startup task that passes the shutdown context, the NORMAL launch mode and false to
 * ArcRecorder.handleLifecycleEvents. The shutdown context is read from the startup context under
 * its class name as key, and the cast fails if that key holds another type.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        io.quarkus.runtime.ShutdownContext shutdownContext = ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        recorder.handleLifecycleEvents(shutdownContext, io.quarkus.runtime.LaunchMode.NORMAL, false);
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
