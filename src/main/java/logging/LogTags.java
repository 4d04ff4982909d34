package logging;

/** The tag the app's log lines are written under. */
public final class LogTags {
    /**
     * Log filters match this text exactly, so renaming it changes which lines a filter finds.
     */
    public static final String TAG = "FirebaseCrashlytics";
}
