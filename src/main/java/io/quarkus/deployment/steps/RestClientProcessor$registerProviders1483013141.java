/*
 * Startup task that sets up the RESTEasy provider factory for the REST client. It takes the
 * injector factory that ResteasyCommonProcessor$setupResteasyInjection stored under proxykey31, so
 * that task must run first. It passes that factory, true and two empty sets to
 * initializeResteasyProviderFactory, and only then calls setResteasyProviderFactoryInstance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RestClientProcessor$registerProviders1483013141 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RestClientProcessor.registerProviders");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.restclient.runtime.RestClientRecorder recorder = new io.quarkus.restclient.runtime.RestClientRecorder();
        Object injectorFactory = context.getValue("proxykey31");
        recorder.initializeResteasyProviderFactory(((io.quarkus.runtime.RuntimeValue) injectorFactory), true, new java.util.HashSet(), new java.util.HashSet());
        recorder.setResteasyProviderFactoryInstance();
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
