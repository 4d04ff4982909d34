/*
 * Builds entries that carry a NamedVersion, either from a fixed name and version or from a version
 * computed later from a Context by a caller-supplied NameProvider.
 */
package app.registry;

import android.content.Context;

public class ComponentFactory {

    public interface NameProvider<T> {
        String name(T dataProvider);
    }

    public static d7.c_2<?> dependencyOf(String name, String version) {
        return d7.c_2.l(NamedVersion.of(name, version), NamedVersion.class);
    }

    public static d7.c_2<?> contextDependency(String key, NameProvider<Context> contextNameProvider) {
        return d7.c_2.m(NamedVersion.class)
                .b(d7.r_2.k(Context.class))
                .f(question -> createDependency(key, contextNameProvider, question))
                .d();
    }

    /**
     * The key becomes the name, and whatever the provider returns for the Context taken from
     * question becomes the version.
     */
    private static NamedVersion createDependency(String name, NameProvider contextProvider, d7.e_2 question) {
        Context context = question.a(Context.class);
        return NamedVersion.of(name, contextProvider.name(context));
    }
}
