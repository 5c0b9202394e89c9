/*
 * Startup task that hands the shared executor to the bean runtime. It reads the value that
 * ThreadPoolSetup$createExecutor stores under proxykey32, so that task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        Object executor = context.getValue("proxykey32");
        // The cast throws ClassCastException if the key holds something other than an
        // ExecutorService.
        recorder.initExecutor(((java.util.concurrent.ExecutorService) executor));
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
