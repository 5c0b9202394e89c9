/*
 * Startup task that calls BlockingOperationRecorder.control with a new, empty list, so no entries
 * are passed to it. The args array from $quarkus$createArray has length zero, and deploy_0 does
 * not read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.BlockingOperationRecorder recorder = new io.quarkus.runtime.BlockingOperationRecorder();
        recorder.control(new java.util.ArrayList());
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
