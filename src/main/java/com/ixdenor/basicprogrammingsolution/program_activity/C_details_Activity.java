/*
 * Shows one program's number, title, input code, output and description, all taken from intent
 * extras, and renders the three texts as escaped, syntax-highlighted HTML in WebViews. A boolean
 * stored under "code_mode" picks the dark or light stylesheet at creation, and the menu's day and
 * night items rewrite it and render all three views again. The output and description panels grow
 * and shrink with height animations, driven by their header labels and once each by delayed
 * handlers. Buttons copy, share or email the code or open a compiler page for the saved language,
 * and the floating menu hides while scrolling down.
 */
package com.ixdenor.basicprogrammingsolution.program_activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.snackbar.Snackbar;
import com.ixdenor.basicprogrammingsolution.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.ads.AdHelper;
import highlight.WebContentBuilder;
import transitions.ActivityTransitions;

public class C_details_Activity extends AppCompatActivity {


    /**
     * Kept from onCreateOptionsMenu so onOptionsItemSelected can swap the day and night items; it
     * stays null until the menu has been created.
     */
    Menu menu;
    /**
     * Filled from the intent extras in onCreate; input, output and description are escaped for the
     * WebViews, but the clipboard, share text and email body use them raw.
     */
    private String num,title,input,output,description;
    private WebView inputWebView,outputWebView,descriptionWebView;
    private TextView titleView, numberView ,outputExpandView,descriptionExpandView;

    /**
     * Loaded in onCreate from key "mode" of the preferences file "MyPrefs"; the code theme itself
     * comes from isCodeMode, not from this field.
     */
    Boolean darkMode=false;
    SharedPreferences prefs;
    ConstraintLayout titleLayout;
    FloatingActionMenu fabMenu;
    FloatingActionButton emailFab,shareFab,copyFab,compilerFab;

    /**
     * Builds a VIEW intent for the address from compilerUrl and lets the system pick a handler;
     * both the compiler text label and the compiler button call it.
     */
    private void openOnlineCompiler() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(compilerUrl(this, getSelectedLanguage())));
        startActivity(intent);
    }

    /**
     * The compiler page is chosen by the language stored under "p_language"; any value other than
     * "C", "C++" or "Java" falls to the Python entry. AdHelper.getPrefString supplies the URL,
     * with the literal as the fallback. CodeCompiler opens the same addresses.
     */
    public static String compilerUrl(Context context, String selectedLanguage) {
        String url;
        // A String switch compares with equals and is case-sensitive, so "c" or "java" fall to the
        // default entry, and a null value would throw.
        switch (selectedLanguage) {
            case "C":
                url = AdHelper.getPrefString(context, "c_compiler", "https://www.programiz.com/c-programming/online-compiler/");
                break;
            case "C++":
                url = AdHelper.getPrefString(context, "cpp_compiler", "https://www.programiz.com/cpp-programming/online-compiler/");
                break;
            case "Java":
                url = AdHelper.getPrefString(context, "java_compiler", "https://www.programiz.com/java-programming/online-compiler/");
                break;
            default:
                url = AdHelper.getPrefString(context, "python_compiler", "https://www.programiz.com/python-programming/online-compiler/");
                break;
        }
        return url;
    }

    /**
     * Renders all three texts with the dark stylesheet, one WebContentBuilder per view. The texts
     * are escaped again from the unchanged fields on every call, so switching themes repeatedly
     * never escapes them twice.
     */
    public void applyDarkCodeStyle() {
        String cssTemplate = "/*\n\nDarkula color scheme from the JetBrains family of IDEs\n\n*/\n\n\n.hljs {\n  display: block;\n  overflow-x: auto;\n  padding: 0.5em;\n  background: #2b2b2b;\n}\n\n.hljs {\n  color: #bababa;\n}\n\n.hljs-strong,\n.hljs-emphasis {\n  color: #a8a8a2;\n}\n\n.hljs-bullet,\n.hljs-quote,\n.hljs-link,\n.hljs-number,\n.hljs-regexp,\n.hljs-literal {\n  color: #6896ba;\n}\n\n.hljs-code,\n.hljs-selector-class {\n  color: #a6e22e;\n}\n\n.hljs-emphasis {\n  font-style: italic;\n}\n\n.hljs-keyword,\n.hljs-selector-tag,\n.hljs-section,\n.hljs-attribute,\n.hljs-name,\n.hljs-variable {\n  color: #cb7832;\n}\n\n.hljs-params {\n  color: #b9b9b9;\n}\n\n.hljs-string,\n.hljs-subst,\n.hljs-type,\n.hljs-built_in,\n.hljs-builtin-name,\n.hljs-symbol,\n.hljs-selector-id,\n.hljs-selector-attr,\n.hljs-selector-pseudo,\n.hljs-template-tag,\n.hljs-template-variable,\n.hljs-addition {\n  color: #e0c46c;\n}\n\n.hljs-comment,\n.hljs-deletion,\n.hljs-meta {\n  color: #7f7f7f;\n}\n";
        // Escaping happens before the builder sees the text: "#include <stdio.h>" becomes
        // "#include &lt;stdio.h&gt;", which the page shows as typed instead of treating <stdio.h>
        // as a tag.
        String escapedInput = escapeHtmlTags(input);
        String escapedOutput = escapeHtmlTags(output);
        String escapedDescription = escapeHtmlTags(description);

        WebContentBuilder.from(getApplicationContext())
                .setTheme(cssTemplate)
                .setSource(escapedInput)
                .into(inputWebView);

        WebContentBuilder.from(getApplicationContext())
                .setTheme(cssTemplate)
                .setSource(escapedOutput)
                .into(outputWebView);

        WebContentBuilder.from(getApplicationContext())
                .setTheme(cssTemplate)
                .setSource(escapedDescription)
                .into(descriptionWebView);
    }

    /**
     * Reads "code_mode" from "myPrefs", where true selects the dark style; onCreate and
     * onCreateOptionsMenu both use it, so the applied theme and the visible menu item agree.
     */
    private Boolean isCodeMode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("code_mode", true); // default to dark theme
    }

    /**
     * "&", "<" and ">" are escaped, "&" first, so the code is not read as HTML and shows as
     * written. A null input throws at the first replace, so the Input, Output and Description
     * extras must all be present.
     */
    public String escapeHtmlTags(String input) {
        // LinkedHashMap keeps insertion order, so the "&" pass runs first; if "<" ran first, it
        // would become "&lt;" and the later "&" pass would turn that into "&amp;lt;", showing the
        // entity text literally.
        Map<String, String> replacementMap = new LinkedHashMap<>();
        replacementMap.put("&", "&amp;");
        replacementMap.put("<", "&lt;");
        replacementMap.put(">", "&gt;");
        for (Map.Entry<String, String> entry : replacementMap.entrySet()) {
            // Worked example for "a<b && c>d": the "&" pass gives "a<b &amp;&amp; c>d", the "<"
            // pass gives "a&lt;b &amp;&amp; c>d", and the ">" pass ends with "a&lt;b &amp;&amp;
            // c&gt;d".
            input = input.replace(entry.getKey(), entry.getValue());
        }

        return input;
    }

    /**
     * Shrinks a view from its current height to nothing and then hides it; it is static and
     * touches only the view passed in.
     */
    public static void collapse(final View view) {
        // Captured once, so every frame scales this fixed starting height rather than the
        // shrinking one.
        final int initialHeight = view.getMeasuredHeight();

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the view becomes GONE instead of being set to height zero;
                // its layout params keep the last height set, and expand overwrites that when it
                // runs next.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // For example, with initialHeight 600 at interpolatedTime 0.25 the height
                    // becomes 600 - 150 = 450 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                // Tells the animation framework that this animation changes the view's bounds, not
                // only its drawing.
                return true;
            }
        };

        // The duration in milliseconds equals the height in dp: 600 px at density 2.0 gives 300
        // ms, so taller panels take longer at the same visual speed, and a zero-height view gets
        // zero duration.
        animation.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }

    /**
     * Reads key "p_language" from "myPrefs", giving "C" when unset; the value selects the compiler
     * address.
     */
    private String getSelectedLanguage() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getString("p_language", "C");
    }

    /**
     * Runs on each scroll change. When y grows the menu plays shake and is hidden; on any other
     * change, including an unchanged y, it plays shakeup and is shown. Every event restarts the
     * animation.
     */
    private void        animateFabOnScroll(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
                    if (y > oldY) {
                        Animation animation = AnimationUtils.loadAnimation(fabMenu.getContext(), R.anim.shake);
                        animation.setDuration(500);
                        fabMenu.startAnimation(animation);
            // INVISIBLE keeps the menu's space in the layout while it is not drawn.
            fabMenu.setVisibility(View.INVISIBLE);

        } else {
                        Animation animation = AnimationUtils.loadAnimation(fabMenu.getContext(), R.anim.shakeup);
                        animation.setDuration(500);
                        fabMenu.startAnimation(animation);
            fabMenu.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Grows a view from almost nothing to its full content height and leaves it at wrap_content
     * when done.
     */
    public static void expand(final View view) {
        // Measuring at the parent's current width exactly, with unlimited height, gives the height
        // the content needs at that width; if the parent has no width yet, the height is measured
        // for width 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        final int height = view.getMeasuredHeight();
        // Starting at 1 px and then making the view visible lets the first frames grow from nearly
        // nothing instead of showing at a stale height.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // For example, a target of 400 at 0.5 gives 200 px. The last frame switches to
                // WRAP_CONTENT so the view can still resize if its content's height changes later.
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (height * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Uses the same rule as collapse, milliseconds equal to dp, based on the measured target
        // height.
        animation.setDuration((int) (height / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }


    /**
     * Click handler for the output header. Visibility is the only state: a visible panel collapses
     * and gets the expand-more arrow, and any other panel expands and gets the expand-less arrow.
     */
    private void toggleOutputExpand(View view) {
        if (outputWebView.getVisibility() == View.VISIBLE) {
            collapse(outputWebView);
            outputExpandView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
        } else {
            expand(outputWebView);
            outputExpandView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);
        }
    }
    /**
     * The same toggle for the description panel and its own arrow label.
     */
    private void toggleDescriptionExpand(View view) {
        if (descriptionWebView.getVisibility() == View.VISIBLE) {
            collapse(descriptionWebView);
            descriptionExpandView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
        } else {
            expand(descriptionWebView);
            descriptionExpandView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);
        }
    }

    /**
     * Posted once from onCreate after one second and does the same flip as toggleOutputExpand, so
     * a panel still visible then collapses and its arrow becomes expand-more.
     */
    private void refreshOutputArrow() {
        if (outputWebView.getVisibility() == View.VISIBLE) {
            collapse(outputWebView);
            outputExpandView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
        } else {
            expand(outputWebView);
            outputExpandView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);
        }
    }

    /**
     * The description's counterpart, posted after two seconds so its animation follows the output
     * panel's.
     */
    private void refreshDescriptionArrow() {
        if (descriptionWebView.getVisibility() == View.VISIBLE) {
            collapse(descriptionWebView);
            descriptionExpandView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
        } else {
            expand(descriptionWebView);
            descriptionExpandView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);
        }
    }

    /**
     * apply() writes the value in the background; isCodeMode reads it back on the next onCreate or
     * menu creation.
     */
    private void saveCodeMode(Context context, Boolean darkTheme) {
        SharedPreferences prefs = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("code_mode", darkTheme);
        editor.apply();
    }

    /**
     * The light counterpart of applyDarkCodeStyle: the same three escapes and three builder calls
     * with a different stylesheet.
     */
    public void applyLightCodeStyle() {
        String cssTemplate = "/* Base16 Atelier Cave Light - Theme */\n" +
                "/* by Sam Sample (http://themes.example/syntax-highlighting/atelier-schemes/cave) */\n" +
                "/* Original Base16 color scheme by Alex Example (https://schemes.example/base16) */\n" +
                "\n" +
                "/* Atelier-Cave Comment */\n" +
                ".hljs-comment,\n" +
                ".hljs-quote {\n" +
                "  color: #655f6d;\n" +
                "}\n" +
                "\n" +
                "/* Atelier-Cave Red */\n" +
                ".hljs-variable,\n" +
                ".hljs-template-variable,\n" +
                ".hljs-attribute,\n" +
                ".hljs-tag,\n" +
                ".hljs-name,\n" +
                ".hljs-regexp,\n" +
                ".hljs-link,\n" +
                ".hljs-name,\n" +
                ".hljs-name,\n" +
                ".hljs-selector-id,\n" +
                ".hljs-selector-class {\n" +
                "  color: #be4678;\n" +
                "}\n" +
                "\n" +
                "/* Atelier-Cave Orange */\n" +
                ".hljs-number,\n" +
                ".hljs-meta,\n" +
                ".hljs-built_in,\n" +
                ".hljs-builtin-name,\n" +
                ".hljs-literal,\n" +
                ".hljs-type,\n" +
                ".hljs-params {\n" +
                "  color: #aa573c;\n" +
                "}\n" +
                "\n" +
                "/* Atelier-Cave Green */\n" +
                ".hljs-string,\n" +
                ".hljs-symbol,\n" +
                ".hljs-bullet {\n" +
                "  color: #2a9292;\n" +
                "}\n" +
                "\n" +
                "/* Atelier-Cave Blue */\n" +
                ".hljs-title,\n" +
                ".hljs-section {\n" +
                "  color: #576ddb;\n" +
                "}\n" +
                "\n" +
                "/* Atelier-Cave Purple */\n" +
                ".hljs-keyword,\n" +
                ".hljs-selector-tag {\n" +
                "  color: #955ae7;\n" +
                "}\n" +
                "\n" +
                ".hljs-deletion,\n" +
                ".hljs-addition {\n" +
                "  color: #19171c;\n" +
                "  display: inline-block;\n" +
                "  width: 100%;\n" +
                "}\n" +
                "\n" +
                ".hljs-deletion {\n" +
                "  background-color: #be4678;\n" +
                "}\n" +
                "\n" +
                ".hljs-addition {\n" +
                "  background-color: #2a9292;\n" +
                "}\n" +
                "\n" +
                ".hljs {\n" +
                "  display: block;\n" +
                "  overflow-x: auto;\n" +
                "  background: #efecf4;\n" +
                "  color: #585260;\n" +
                "  padding: 0.5em;\n" +
                "}\n" +
                "\n" +
                ".hljs-emphasis {\n" +
                "  font-style: italic;\n" +
                "}\n" +
                "\n" +
                ".hljs-strong {\n" +
                "  font-weight: bold;\n" +
                "}\n";
        String escapedInput = escapeHtmlTags(input);
        String escapedOutput = escapeHtmlTags(output);
        String escapedDescription = escapeHtmlTags(description);

        WebContentBuilder.from(getApplicationContext())
                .setTheme(cssTemplate)
                .setSource(escapedInput)
                .into(inputWebView);

        WebContentBuilder.from(getApplicationContext())
                .setTheme(cssTemplate)
                .setSource(escapedOutput)
                .into(outputWebView);

        WebContentBuilder.from(getApplicationContext())
                .setTheme(cssTemplate)
                .setSource(escapedDescription)
                .into(descriptionWebView);
    }


    /**
     * Back goes to AdHelper's interstitial, closes the activity and plays a right-to-left
     * transition; the toolbar's up arrow takes the same steps in onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        AdHelper.showInterstitial(this);
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programs_details);

        // One premium check covers both ad types: non-premium users get a banner and a preloaded
        // interstitial for exit, and premium users get the ad container hidden.
        ViewGroup adLayout = findViewById(R.id.advertigement_space);
        if (!AdHelper.isPremium(this)) {
            AdHelper.loadBanner(this, findViewById(R.id.adView));
            adLayout.setVisibility(View.VISIBLE);
            AdHelper.loadInterstitialAd(this);
        } else {
            adLayout.setVisibility(View.GONE);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if the toolbar did not become the action bar; the else branch of
        // onOptionsItemSelected handles the up arrow enabled here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        darkMode = prefs.getBoolean("mode", true);
        fabMenu = findViewById(R.id.FabMain);
        emailFab = findViewById(R.id.Fab1);
        shareFab = findViewById(R.id.Fab2);
        copyFab = findViewById(R.id.Fab3);
        compilerFab = findViewById(R.id.Fab4);

        NestedScrollView scrollView = findViewById(R.id.nested);
        // The cast picks NestedScrollView's own listener type, whose first argument is the
        // NestedScrollView passed on to animateFabOnScroll.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) ->
                animateFabOnScroll(v, x, y, oldX, oldY)
        );

        Intent myIntent = getIntent();
        // getExtras() returns null when the intent has no extras, so this line throws then; a
        // missing Input, Output or Description key leaves null, which later fails in
        // escapeHtmlTags.
        num = myIntent.getExtras().getString("Num");
        title = myIntent.getExtras().getString("Title");
        input = myIntent.getExtras().getString("Input");
        output = myIntent.getExtras().getString("Output");
        description = myIntent.getExtras().getString("Description");

        TextView openCompiler = findViewById(R.id.openCompiler);
        TextView copyCode = findViewById(R.id.copy_code);

        openCompiler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOnlineCompiler();
            }
        });
        copyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy the input code to the clipboard
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw input, not the escaped HTML shown on screen.
                ClipData clipData = ClipData.newPlainText("label", input);
                clipboardManager.setPrimaryClip(clipData);
                Snackbar.make(view, "Input Code Copied", Snackbar.LENGTH_SHORT).show();
            }
        });
        emailFab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setData(Uri.parse("mailto:"));
                String[] email = {"feedback@mail.example"};
                sendIntent.setType("message/rfc822");
                sendIntent.setPackage("com.google.android.gm");
                sendIntent.putExtra(Intent.EXTRA_EMAIL, email);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Reporting an Error in code");
                // The report starts with the program number and title, then a dashed separator and
                // the raw input code, so the recipient can tell which program is meant.
                String message=num+" "+title+"\n--------------------------\n"+input;
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
               Intent chooserIntent = Intent.createChooser(sendIntent,"Choose a Mail App");
                startActivity(chooserIntent);
                ActivityTransitions.animate(C_details_Activity.this, "left-to-right");
            }

        });

        shareFab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "All Programming App");
                // Plain-text body holding the title, input code, output and description in that
                // order, with headings wrapped in asterisks; the raw fields are used, not the
                // escaped HTML.
                String shareBody = "Try This Code" +
                        "\n\n*" + title +
                        "*\n\n*Input Code*\n\n" + input +
                        "\n\n*Output*\n\n" + output +
                        "\n\n*Description*\n\n" + description +
                        "\n\n*Try this App* to learn C ,C++ ,Java & Python -" +
                        "\ndownload this app from Play Store-" +
                        "\n https://play.google.com/store/apps/details?id=com.example.basicprogrammingsolution" +
                        "\nDeveloped by- *Sample Studio*";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, (shareBody));
                startActivity(Intent.createChooser(sharingIntent, "Share With App..."));
                ActivityTransitions.animate(C_details_Activity.this, "right-to-left");
            }

        });
        // Does the same as the copy_code label: the raw input goes to the clipboard, followed by a
        // Snackbar.
        copyFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy the input code to the clipboard
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", input);
                clipboardManager.setPrimaryClip(clipData);
                Snackbar.make(view, "Input Code Copied", Snackbar.LENGTH_SHORT).show();
            }
        });

        compilerFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openOnlineCompiler();
            }

        });

        // The view lookups must come before the apply calls below, which write into inputWebView,
        // outputWebView and descriptionWebView.
        titleView =findViewById(R.id.txttitle);
        numberView=findViewById(R.id.txtnumber);
        outputWebView =findViewById(R.id.txtoutputWeb);
        descriptionWebView =findViewById(R.id.txtdescriptionWeb);
        titleLayout = findViewById(R.id.linearLayTitle);
        outputExpandView = findViewById(R.id.output_expand);
        descriptionExpandView = findViewById(R.id.description_expand);
        inputWebView =findViewById(R.id.txtinputWeb);
        outputExpandView.setOnClickListener(v -> toggleOutputExpand(v));
        descriptionExpandView.setOnClickListener(v -> toggleDescriptionExpand(v));
        titleView.setText(title);
        numberView.setText(num);

        // An oval filled with colorPrimary forms a round badge behind the program number.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(getResources().getColor(R.color.colorPrimary));
        numberView.setBackground(shape);
        // The theme follows the stored code mode and is dark when nothing has been saved.
        if (isCodeMode(this)) {
           applyDarkCodeStyle();
        } else {
            applyLightCodeStyle();
        }
        // A Handler made without a looper binds to the current thread, here the main thread, so
        // both runnables run on the UI thread. Running them after layout matters because expand
        // measures against the parent's width and collapse reads the measured height.
        new Handler().postDelayed(() -> {
            refreshOutputArrow();
        }, 1000L);
        new Handler().postDelayed(() -> {
            refreshDescriptionArrow();
        }, 2000L);




    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_mode, menu);
        // Stored so the day and night items can be swapped when one of them is selected.
        this.menu = menu;
        // Only the item that switches to the other theme is shown: in dark mode night is hidden
        // and day stays visible.
        if(isCodeMode(this)){
            menu.findItem(R.id.night).setVisible(false);
        }else {

            menu.findItem(R.id.day).setVisible(false);
        }
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Day selects the light style: the items swap, false is saved, and all three views render
        // again in light colours.
        if (id == R.id.day) {
            menu.findItem(R.id.night).setVisible(true);
            menu.findItem(R.id.day).setVisible(false);
            saveCodeMode(this,false);
            applyLightCodeStyle();
            return true;
        }else if(id == R.id.night){
            menu.findItem(R.id.night).setVisible(false);
            menu.findItem(R.id.day).setVisible(true);
            saveCodeMode(this,true);
            applyDarkCodeStyle();
            return true;
        }
        else {
            // Any other item, including the toolbar's up arrow, shows the interstitial and closes
            // the activity; the super call below still runs and its result is returned.
            AdHelper.showInterstitial(this);
            finish();
            ActivityTransitions.animate(this, "right-to-left");
        }
        return super.onOptionsItemSelected(item);

    }



}
