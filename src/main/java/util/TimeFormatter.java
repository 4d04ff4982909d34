package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes the time since a story was published ("5 min ago", "2 days ago", or the date once it is
 * older than a month) and the length of a video ("4:05", "1:02:03").
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** The time since an ISO 8601 timestamp such as "2023-05-01T10:15:30Z"; "" when unreadable. */
    public static String formatTime(String isoTimestamp) {
        Date published;
        try {
            // Reads only up to the seconds; a trailing "Z" or fraction is left unparsed, and the
            // time is taken as UTC.
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            published = iso.parse(isoTimestamp);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
        // A timestamp in the future gives a negative count and so "just now".
        long minutes = (System.currentTimeMillis() - published.getTime()) / 60000;
        if (minutes < 1) {
            return "just now";
        }
        if (minutes < 60) {
            return minutes + " min ago";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + (hours == 1 ? " hour ago" : " hours ago");
        }
        long days = hours / 24;
        if (days < 30) {
            return days + (days == 1 ? " day ago" : " days ago");
        }
        // From 30 days on, shown as a date in the device's time zone, e.g. "1 May 2023".
        return new SimpleDateFormat("d MMM yyyy", Locale.US).format(published);
    }

    /** The length of a video given in seconds. */
    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        // For example 3723 seconds gives "1:02:03" and 245 gives "4:05".
        int minutes = seconds / 60 % 60;
        int rest = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%d:%02d", minutes, rest);
    }
}
