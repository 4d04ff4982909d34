package app.storage;

import android.net.Uri;

import x7.a_2;

public class StorageObjectUri {

  private final Uri baseUri;
  private final Uri objectUri;
  private final Uri sourceUri;

  public StorageObjectUri(Uri storeUri, a_2 options) {
    this.sourceUri = storeUri;
    this.baseUri = t8.b_2.k;

    Uri.Builder builder = baseUri.buildUpon()
                              .appendPath("b")
                              .appendEncodedPath(storeUri.getAuthority());

    // A root or empty path leaves out the "o" segment. appendPath encodes the whole path as one
    // segment, so "a/b" becomes "a%2Fb".
    String path = PathUtils.normalizePath(storeUri.getPath());
    if (path.length() > 0 && !"/".equals(path)) {
      builder = builder.appendPath("o").appendPath(path);
    }

    objectUri = builder.build();
  }

  public Uri getObjectUri() {
    return objectUri;
  }
}
