package app.registry;

/**
 * Returns the Kotlin runtime's current version string, or null when the Kotlin classes cannot be
 * loaded.
 */
public final class VersionProbe {

    public static String getLibraryInfo() {
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            // Класса нет — возвращаем null
            return null;
        }
    }
}
