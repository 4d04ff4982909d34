/*
 * Stand-in for the PDF viewer library's PDFView, a renderer that cannot run here. It reads the
 * document from the assets or a file, checks that it is a PDF and counts its pages; it draws
 * nothing. A document that cannot be read is logged as an error, as the library does when no
 * error listener is set.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(() -> getContext().getAssets().open(assetName));
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> new FileInputStream(file));
    }

    public int getPageCount() {
        return pageCount;
    }

    private void load(Source source) {
        pageCount = 0;
        try (InputStream in = source.open()) {
            String text = new String(readAll(in), StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF-")) {
                throw new IOException("File format not supported");
            }
            Matcher pages = PAGE.matcher(text);
            while (pages.find()) {
                pageCount++;
            }
        } catch (IOException e) {
            Log.e("PDFView", "load pdf error", e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    /** The options of one document to show; load() shows it. */
    public class Configurator {
        private final Source source;

        private Configurator(Source source) {
            this.source = source;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            return this;
        }

        /**
         * Loads at once on the calling thread; the library decodes in the background and reports 0
         * pages until done.
         */
        public void load() {
            PDFView.this.load(source);
        }
    }
}
