/*
 * Startup task that starts the bean container. deploy records the step name, then passes a
 * zero-length argument array to deploy_0. deploy_0 reads the shutdown context, stored in the
 * startup context under its class name, and gives it to initContainer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources844392269 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        io.quarkus.runtime.ShutdownContext shutdownContext = ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        try {
            io.quarkus.arc.ArcContainer container = recorder.initContainer(shutdownContext, null);
            // The container just returned is passed on together with an empty list.
            recorder.initBeanContainer(container, new java.util.ArrayList());
        } catch (java.lang.Exception e) {
            // Any exception from the two recorder calls leaves deploy as an unchecked
            // RuntimeException that carries the original as its cause.
            throw new java.lang.RuntimeException(e);
        }
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
