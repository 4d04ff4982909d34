/*
 * Turns a set of NamedVersion values into one string of name/version pairs separated by spaces.
 * When ComponentSource reports dependencies of its own, their pairs are appended.
 */
package app.registry;

import java.util.Iterator;
import java.util.Set;

public class DependencyDescriptor implements Descriptor {

    private final String dependencyText;
    private final ComponentSource source;

    DependencyDescriptor(Set<NamedVersion> set, ComponentSource componentSource) {
        // The set is joined once here, while the source's dependencies are read again on every
        // describe() call.
        this.dependencyText = joinDependencies(set);
        this.source = componentSource;
    }

    public static d7.c_2<Descriptor> component() {
        return d7.c_2.e(Descriptor.class)
                .b(d7.r_2.m(NamedVersion.class))
                .f(DependencyDescriptor::instantiate)
                .d();
    }

    private static Descriptor instantiate(d7.e_2 question) {
        return new DependencyDescriptor(
                question.e(NamedVersion.class),
                ComponentSource.instance()
        );
    }

    /**
     * For example, a set of (a, 1.0) and (b, 2) gives "a/1.0 b/2". Order follows the set's
     * iterator, and an empty set gives an empty string.
     */
    private static String joinDependencies(Set<NamedVersion> set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<NamedVersion> iterator = set.iterator();
        while (iterator.hasNext()) {
            NamedVersion namedVersion = iterator.next();
            stringBuilder.append(namedVersion.name());
            stringBuilder.append('/');
            stringBuilder.append(namedVersion.version());
            // A space goes only between pairs, so the result never ends with one.
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public String describe() {
        // Returning early means an empty source does not add a trailing space.
        if (source.dependencies().isEmpty()) {
            return dependencyText;
        }

        return dependencyText + " " + joinDependencies(source.dependencies());
    }
}
