/*
 * Publishes a banner supplier in the shared startup context. deploy names the step and passes an
 * empty argument array to deploy_0, which wraps the banner runtime configuration for the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.BannerRuntimeConfig config = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(config);
        io.quarkus.runtime.BannerRecorder recorder = new io.quarkus.runtime.BannerRecorder(runtimeValue);
        // The supplier is stored under proxykey8 for later tasks to fetch from the context.
        // deploy_0 never reads its empty args array.
        context.putValue("proxykey8", recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
