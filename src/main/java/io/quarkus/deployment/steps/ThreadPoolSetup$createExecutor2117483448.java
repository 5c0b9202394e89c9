/*
 * Startup task that builds the application's executor from ThreadPoolConfig and publishes it under
 * proxykey32. ArcProcessor$setupExecutor reads that key and casts it to ExecutorService.
 * setupRunTime receives the shutdown context, NORMAL mode and two nulls.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        // Set only by Config.readConfig, so this is null if runtime config setup has not run.
        io.quarkus.runtime.ThreadPoolConfig config = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(config);
        io.quarkus.runtime.ShutdownContext shutdownContext = ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey32", recorder.setupRunTime(shutdownContext, io.quarkus.runtime.LaunchMode.NORMAL, null, null));
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
