/*
 * Path helpers: normalizePath collapses slashes, and encodePath percent-encodes a path but keeps
 * its slashes readable.
 */
package app.storage;

import android.net.Uri;
import android.text.TextUtils;

/** Access to common utils used for easier path building */
public class PathUtils {

  public static String normalizePath(String path) {
    if (TextUtils.isEmpty(path)) {
      return "";
    }
    // A null or empty path gives "", and a path with no leading, trailing or doubled slash comes
    // back unchanged. Otherwise empty components are dropped, so "/a//b/" becomes "a/b".
    if (!path.startsWith("/") && !path.endsWith("/") && !path.contains("//")) {
      return path;
    }

    StringBuilder cleanPath = new StringBuilder();
    String[] components = path.split("/", -1);
    for (String component : components) {
      if (!TextUtils.isEmpty(component)) {
        if (cleanPath.length() > 0) {
          cleanPath.append("/");
        }
        cleanPath.append(component);
      }
    }

    return cleanPath.toString();
  }

  public static String encodePath(String path) {
    if (TextUtils.isEmpty(path)) {
      return "";
    }
    // Uri.encode turns "/" into "%2F", and unescapeSlashes turns it back, so "a b/c" becomes
    // "a%20b/c".
    String encodedComponent = Uri.encode(path);
    return unescapeSlashes(encodedComponent);
  }

  public static String unescapeSlashes(String path) {
    java.util.Objects.requireNonNull(path);
    return path.replace("%2F", "/");
  }
}
