/*
 * Holds ten injected providers in a fixed order. ConfigWrapper.build calls get() on each, from
 * dep1 to dep10, to supply DefaultGrokComponent's constructor arguments. Each slot's position must
 * therefore match the parameter it feeds.
 */
package app.grok;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.provider.FieldProvider;

public final class ComponentDependencies {
    /**
     * In ConfigWrapper, dep1 becomes the ConversationDependenciesOwner and dep10 the
     * ChatController; every other field feeds the constructor argument at the same position.
     */
    public final javax.inject.Provider dep1;
    public final javax.inject.Provider dep2;
    public final javax.inject.Provider dep3;
    public final javax.inject.Provider dep4;
    public final javax.inject.Provider dep5;
    public final javax.inject.Provider dep6;
    public final javax.inject.Provider dep7;
    public final javax.inject.Provider dep8;
    public final javax.inject.Provider dep9;
    public final javax.inject.Provider dep10;

    /**
     * Each argument must be a javax.inject.Provider to be stored in these fields, whatever its declared type.
     */
    public ComponentDependencies(Factory dep1, Provider dep2, Factory dep3, Provider dep4,
                                 Factory dep5, Factory dep6, Provider dep7, Provider dep8,
                                 FieldProvider dep9, Provider dep10) {
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep6 = dep6;
        this.dep7 = dep7;
        this.dep8 = dep8;
        this.dep9 = dep9;
        this.dep10 = dep10;
    }
}
