/*
 * Builds a Firebase Storage REST object URI from a storage URI. The authority becomes the segment
 * after "b", and a non-empty normalized path becomes one segment after "o".
 */
package app.storage;

import android.net.Uri;

public class StorageObjectUri {

  private final Uri baseUri;
  private final Uri objectUri;
  private final Uri sourceUri;

  public StorageObjectUri(Uri storeUri, Object options) {
    this.sourceUri = storeUri;
    this.baseUri = Uri.parse("https://firebasestorage.googleapis.com/v0");

    Uri.Builder builder = baseUri.buildUpon()
                              .appendPath("b")
                              .appendEncodedPath(storeUri.getAuthority());

    String path = PathUtils.normalizePath(storeUri.getPath());
    if (path.length() > 0 && !"/".equals(path)) {
      // appendPath encodes the whole path as one segment, so "a/b" becomes "a%2Fb".
      builder = builder.appendPath("o").appendPath(path);
    }

    objectUri = builder.build();
  }

  public Uri getObjectUri() {
    return objectUri;
  }
}
