/*
 * Shows four compiler cards, one each for C, C++, Java and Python. A tap passes that language to
 * openCompiler, which asks the system to view the URL that C_details_Activity.compilerUrl gives
 * for it and then plays the left-to-right transition. Back and the toolbar's up arrow both close
 * the screen with the right-to-left transition.
 */
package com.ixdenor.basicprogrammingsolution.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.program_activity.C_details_Activity;

import transitions.ActivityTransitions;

/**
 * Lists the online compilers of the four languages; a card opens its compiler's page.
 */
public class CodeCompiler extends AppCompatActivity {

    private void openCompiler(String language) {
        // The page opens in whatever app handles ACTION_VIEW for that URL, not inside this screen,
        // so this activity stays underneath it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(C_details_Activity.compilerUrl(this, language))));
        ActivityTransitions.animate(this, "left-to-right");
    }

    @Override
    public void onBackPressed() {
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.code_compiler);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.compiler_c).setOnClickListener(v -> openCompiler("C"));
        findViewById(R.id.compiler_cpp).setOnClickListener(v -> openCompiler("C++"));
        findViewById(R.id.compiler_java).setOnClickListener(v -> openCompiler("Java"));
        findViewById(R.id.compiler_python).setOnClickListener(v -> openCompiler("Python"));
    }

    /**
     * Every menu item is treated as back; the only one set up here is the up arrow enabled in
     * onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
