package highlight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

/**
 * Builds a page that shows code highlighted by highlight.js (assets/highlight/highlight.min.js)
 * in the given CSS theme, and loads it into a WebView. The source goes into the page as it is
 * given, so the caller escapes what must not be read as HTML.
 */
public class WebContentBuilder {
    /**
     * Both default to empty, so into() still builds a valid page if a setter was skipped.
     */
    private String theme = "";
    private String source = "";

    private WebContentBuilder() {
    }

    public static WebContentBuilder from(Context context) {
        return new WebContentBuilder();
    }

    public WebContentBuilder setTheme(String css) {
        this.theme = css;
        return this;
    }

    public WebContentBuilder setSource(String code) {
        this.source = code;
        return this;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void into(WebView webView) {
        // The highlighting runs as page script, so without this the code shows plain.
        webView.getSettings().setJavaScriptEnabled(true);
        String html = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>" + theme + "</style></head><body style=\"margin:0\"><pre><code class=\"hljs\">"
                + source + "</code></pre>"
                + "<script src=\"highlight/highlight.min.js\"></script>"
                + "<script>hljs.highlightAll();</script></body></html>";
        // The asset base URL makes the relative highlight/highlight.min.js path load from the
        // app's assets.
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }
}
