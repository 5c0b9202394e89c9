/*
 * Startup task that runs ResteasyInjectorFactoryRecorder.setup and stores the result in the
 * startup context under proxykey31. RestClientProcessor$registerProviders reads that key and casts
 * it to RuntimeValue, so this task must run before it and the stored value must be a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder recorder = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        context.putValue("proxykey31", recorder.setup());
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
