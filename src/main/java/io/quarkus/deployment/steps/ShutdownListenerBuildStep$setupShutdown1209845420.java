/*
 * Startup task that gives ShutdownRecorder a listener list with exactly one element. That element
 * is the value the run-time logging task stored under proxykey33, so that task must run earlier.
 * The recorder is built from ShutdownConfig, which Config.readConfig fills.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.shutdown.ShutdownConfig config = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(config);
        java.util.List listeners = new java.util.ArrayList();
        listeners.add(context.getValue("proxykey33"));
        recorder.setListeners(listeners);
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
