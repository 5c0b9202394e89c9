/*
 * Startup task that calls setRestClientBuilderResolver on a new RestClientRecorder. After startup,
 * ApplicationImplTest checks that RestClientBuilder.newBuilder returns a QuarkusRestClientBuilder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RestClientProcessor$setup194378212 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RestClientProcessor.setup");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.restclient.runtime.RestClientRecorder recorder = new io.quarkus.restclient.runtime.RestClientRecorder();
        recorder.setRestClientBuilderResolver();
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
