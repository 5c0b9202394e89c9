/*
 * Drives application startup and shutdown around one shared StartupContext. The static initializer
 * sets system properties, launch mode and configuration, creates the context and runs the
 * static-init tasks in a fixed order. doStart then runs the runtime tasks in order on that same
 * context, so values put by earlier tasks are visible to later ones. A step-time report follows
 * each task, and doStop closes the context.
 */
package io.quarkus.runner;

public  class ApplicationImpl extends io.quarkus.runtime.Application {
    
    static  org.jboss.logging.Logger LOG;
    /**
     * Created once in the static initializer and shared by doStart and doStop. It holds the values
     * that tasks publish with putValue.
     */
    public static  io.quarkus.runtime.StartupContext STARTUP_CONTEXT;
    
    static {
        try {
            io.quarkus.runtime.naming.DisabledInitialContextManager.register();
            // doStart sets these four properties again, so both startup phases see the same
            // values.
            java.lang.System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            java.lang.System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            java.lang.System.setProperty("dev.resteasy.exception.mapper", "false");
            java.lang.System.setProperty("logging.initial-configurator.min-level", "500");
            io.quarkus.runtime.configuration.ProfileManager.setLaunchMode(io.quarkus.runtime.LaunchMode.NORMAL);
            io.quarkus.runtime.util.StepTiming.configureEnabled();
            io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
            // Configuration is initialized before the logger and context are created and before
            // any static-init task can read it.
            io.quarkus.runtime.generated.Config.ensureInitialized();
            LOG = org.jboss.logging.Logger.getLogger("io.quarkus.application");
            STARTUP_CONTEXT = new io.quarkus.runtime.StartupContext();
            try {
                io.quarkus.runtime.util.StepTiming.configureStart();
                // Tasks run strictly in this order. The security checks task, for example, stores
                // its checks under proxykeys in the shared context before the later tasks run.
                new io.quarkus.deployment.steps.RestClientProcessor$setup194378212().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks2004172411().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.ArcProcessor$generateResources844392269().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.RestClientProcessor$registerProviders1483013141().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            } catch (java.lang.Throwable t) {
                // If any static-init task fails, the startup failure is reported, the context is
                // closed and the cause is wrapped in a RuntimeException.
                io.quarkus.dev.appstate.ApplicationStateNotification.notifyStartupFailed(t);
                STARTUP_CONTEXT.close();
                throw new java.lang.RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable $ex) {
            // Rethrows whatever escaped, including the wrapped failure above, unchanged through
            // sneakyThrow. A non-Error throwable leaving a static initializer surfaces as
            // ExceptionInInitializerError.
            throw sneakyThrow($ex);
        }
    }
    
    public ApplicationImpl() {
        super(false);
    }
    
    /**
     * Runs the runtime tasks on the context the static initializer created, which the language
     * guarantees has finished before any instance exists. The arguments are set on the context
     * before any task runs.
     */
    @Override
    protected final void doStart(java.lang.String[] args) {
        try {
            java.lang.System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            java.lang.System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            java.lang.System.setProperty("dev.resteasy.exception.mapper", "false");
            java.lang.System.setProperty("logging.initial-configurator.min-level", "500");
            io.quarkus.runtime.NativeImageRuntimePropertiesRecorder.doRuntime();
            io.quarkus.bootstrap.runner.Timing.mainStarted();
            io.quarkus.runtime.StartupContext STARTUP_CONTEXT = ApplicationImpl.STARTUP_CONTEXT;
            STARTUP_CONTEXT.setCommandLineArguments(args);
            io.quarkus.runtime.util.StepTiming.configureEnabled();
            // Active profiles are read before the tasks run and are passed only to the
            // startup-time report.
            java.util.List profiles = io.quarkus.runtime.configuration.ConfigUtils.getProfiles();
            try {
                io.quarkus.runtime.util.StepTiming.configureStart();
                // Fixed order. The banner task, for example, reads the banner runtime
                // configuration and stores its supplier under proxykey8.
                new io.quarkus.deployment.steps.BootstrapConfigSetup().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.RuntimeConfigSetup().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit217128813().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174().deploy(STARTUP_CONTEXT);
                io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
                // Reached only if every task completed. It prints the startup time with the name,
                // version strings, feature list and profiles.
                io.quarkus.bootstrap.runner.Timing.printStartupTime("apicurio-registry-utils-exportV1", "2.4.14.Final", "2.16.11.Final", "cdi, rest-client, security", profiles, false, false);
                io.quarkus.dev.console.QuarkusConsole.start();
            } catch (io.quarkus.runtime.PreventFurtherStepsException ee) {
                // A task can stop startup by throwing PreventFurtherStepsException. The remaining
                // tasks, the timing report and the console start are then skipped, the context is
                // closed, and doStart returns normally without rethrowing.
                STARTUP_CONTEXT.close();
            } catch (java.lang.Throwable t) {
                io.quarkus.bootstrap.logging.QuarkusDelayedHandler delayedHandler = io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER;
                // If the delayed logging handler was never activated, it gets a plain console
                // handler, so log records have a console destination before the failure is
                // rethrown.
                if(!delayedHandler.isActivated())
                    delayedHandler.setHandlers(new java.util.logging.Handler[]{new java.util.logging.ConsoleHandler()});
                STARTUP_CONTEXT.close();
                throw new java.lang.RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable $ex) {
            // Rethrows unchanged, so the wrapped RuntimeException above, or a failure while
            // setting properties, leaves doStart as is.
            throw sneakyThrow($ex);
        }
    }
    
    @Override
    protected final void doStop() {
        STARTUP_CONTEXT.close();
    }
    
    @Override
    public java.lang.String getName() {
        // A fixed name, the same one passed to the startup-time report in doStart.
        return "apicurio-registry-utils-exportV1";
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        // The cast to a type variable is unchecked and erased, so the throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) t;
    }
}
