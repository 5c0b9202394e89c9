/*
 * Gives the bean container an empty set of components. Every list and map passed to Components is
 * new and empty, so its only content is the set of six built-in qualifier annotation names.
 */
package io.quarkus.arc.setup;

public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    @Override
    public io.quarkus.arc.Components getComponents() {
        java.util.Set qualifiers = new java.util.HashSet();
        qualifiers.add("javax.enterprise.inject.Any");
        qualifiers.add("javax.enterprise.inject.Default");
        qualifiers.add("javax.inject.Named");
        qualifiers.add("javax.enterprise.context.Initialized");
        qualifiers.add("javax.enterprise.context.BeforeDestroyed");
        qualifiers.add("javax.enterprise.context.Destroyed");
        // The supplier argument returns a new empty list on each call through
        // Collections::emptyList.
        return new io.quarkus.arc.Components(new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), new java.util.HashMap(), java.util.Collections::emptyList, new java.util.HashMap(), qualifiers);
    }
}
