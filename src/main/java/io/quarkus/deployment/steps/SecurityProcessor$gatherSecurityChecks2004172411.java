/*
 * Registers security checks for the interceptor classes' methods during static startup, then
 * builds the result. deploy_0 first creates check objects and stores each under its own proxykey,
 * then stores one builder under proxykey30. It then repeatedly reads that builder and a stored
 * check back from the context. Each time, it binds the check to a method described by class name,
 * method name and parameter type names. The create call must come last, after every addMethod call
 * has been made on that builder. deploy passes an empty argument array that deploy_0 does not
 * read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$gatherSecurityChecks2004172411 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // Each factory is called twice, so permitAll, authenticated and denyAll each yield two
        // separately stored values, under proxykeys 22/23, 24/25 and 26/27. Below, one of each
        // pair goes to an intercept method and the other to a constructor.
        context.putValue("proxykey22", recorder.permitAll());
        context.putValue("proxykey23", recorder.permitAll());
        context.putValue("proxykey24", recorder.authenticated());
        context.putValue("proxykey25", recorder.authenticated());
        context.putValue("proxykey26", recorder.denyAll());
        context.putValue("proxykey27", recorder.denyAll());
        // A one-element roles array goes to rolesAllowed. Its single check, under proxykey28, is
        // reused for both RolesAllowedInterceptor registrations below.
        String[] allowedRoles = new String[1];
        allowedRoles[0] = "";
        context.putValue("proxykey28", recorder.rolesAllowed(allowedRoles));
        // The builder is stored in the context rather than kept in a local, so each registration
        // below fetches it back by key. Every one reads the same proxykey30 value, so all
        // registrations accumulate on one builder.
        context.putValue("proxykey30", recorder.newBuilder());
        String[] denyAllInterceptTypes = new String[1];
        denyAllInterceptTypes[0] = "javax.interceptor.InvocationContext";
        Object denyAllInterceptBuilder = context.getValue("proxykey30");
        Object denyAllInterceptCheck = context.getValue("proxykey27");
        // The casts are needed because getValue returns Object, so a value of the wrong type under
        // a key would fail here with ClassCastException. The intercept method is identified by its
        // single parameter type, javax.interceptor.InvocationContext.
        recorder.addMethod(((io.quarkus.runtime.RuntimeValue) denyAllInterceptBuilder), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", denyAllInterceptTypes, ((io.quarkus.security.spi.runtime.SecurityCheck) denyAllInterceptCheck));
        String[] permitAllInterceptTypes = new String[1];
        permitAllInterceptTypes[0] = "javax.interceptor.InvocationContext";
        Object permitAllInterceptBuilder = context.getValue("proxykey30");
        Object permitAllInterceptCheck = context.getValue("proxykey23");
        recorder.addMethod(((io.quarkus.runtime.RuntimeValue) permitAllInterceptBuilder), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", permitAllInterceptTypes, ((io.quarkus.security.spi.runtime.SecurityCheck) permitAllInterceptCheck));
        String[] authenticatedInterceptTypes = new String[1];
        authenticatedInterceptTypes[0] = "javax.interceptor.InvocationContext";
        Object authenticatedInterceptBuilder = context.getValue("proxykey30");
        Object authenticatedInterceptCheck = context.getValue("proxykey25");
        recorder.addMethod(((io.quarkus.runtime.RuntimeValue) authenticatedInterceptBuilder), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", authenticatedInterceptTypes, ((io.quarkus.security.spi.runtime.SecurityCheck) authenticatedInterceptCheck));
        String[] denyAllInitTypes = new String[0];
        Object denyAllInitBuilder = context.getValue("proxykey30");
        Object denyAllInitCheck = context.getValue("proxykey26");
        // The name <init> with an empty parameter type array denotes the no-argument constructor,
        // so the constructor gets the other denyAll check, the one from proxykey26.
        recorder.addMethod(((io.quarkus.runtime.RuntimeValue) denyAllInitBuilder), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", denyAllInitTypes, ((io.quarkus.security.spi.runtime.SecurityCheck) denyAllInitCheck));
        String[] permitAllInitTypes = new String[0];
        Object permitAllInitBuilder = context.getValue("proxykey30");
        Object permitAllInitCheck = context.getValue("proxykey22");
        recorder.addMethod(((io.quarkus.runtime.RuntimeValue) permitAllInitBuilder), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", permitAllInitTypes, ((io.quarkus.security.spi.runtime.SecurityCheck) permitAllInitCheck));
        String[] authenticatedInitTypes = new String[0];
        Object authenticatedInitBuilder = context.getValue("proxykey30");
        Object authenticatedInitCheck = context.getValue("proxykey24");
        recorder.addMethod(((io.quarkus.runtime.RuntimeValue) authenticatedInitBuilder), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", authenticatedInitTypes, ((io.quarkus.security.spi.runtime.SecurityCheck) authenticatedInitCheck));
        String[] rolesAllowedInterceptTypes = new String[1];
        rolesAllowedInterceptTypes[0] = "javax.interceptor.InvocationContext";
        Object rolesAllowedInterceptBuilder = context.getValue("proxykey30");
        Object rolesAllowedInterceptCheck = context.getValue("proxykey28");
        recorder.addMethod(((io.quarkus.runtime.RuntimeValue) rolesAllowedInterceptBuilder), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", rolesAllowedInterceptTypes, ((io.quarkus.security.spi.runtime.SecurityCheck) rolesAllowedInterceptCheck));
        String[] rolesAllowedInitTypes = new String[0];
        Object rolesAllowedInitBuilder = context.getValue("proxykey30");
        Object rolesAllowedInitCheck = context.getValue("proxykey28");
        recorder.addMethod(((io.quarkus.runtime.RuntimeValue) rolesAllowedInitBuilder), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", rolesAllowedInitTypes, ((io.quarkus.security.spi.runtime.SecurityCheck) rolesAllowedInitCheck));
        // Finishes the builder after all eight registrations. Its return value is not stored in
        // the context.
        recorder.create(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey30")));
    }
    
    public Object[] $quarkus$createArray() {
        Object[] result = new Object[0];
        return result;
    }
}
