/*
 * Shows the app's about screen. It inflates the layout, installs the toolbar as the action bar
 * with an Up arrow, fills the version label from the package's own metadata and sets a fixed
 * description text. Leaving by the back button or by any toolbar menu item takes the same path:
 * the activity finishes, then ActivityTransitions.animate is called with a right-to-left direction
 * string. The activity keeps no fields, so nothing carries over between these calls.
 */
package com.ixdenor.basicprogrammingsolution;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import transitions.ActivityTransitions;

public class Aboutapp extends AppCompatActivity {
    /**
     * Reads versionName for this app's own package with flags 0 and formats it after "Version- ",
     * so a version name of 1.2 shows as "Version- 1.2".
     */
    private void displayVersion() {
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        ((TextView) findViewById(R.id.version)).setText(String.format("Version- %s", versionName));
    }

    @Override
    public void onBackPressed() {
        // Finishes first, then hands this activity and the direction string to the transition
        // helper.
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before every findViewById call below, because those look up views in this
        // inflated layout.
        setContentView(R.layout.aboutapp);
        setSupportActionBar(findViewById(R.id.toolbar));
        // setSupportActionBar has to come first; without it getSupportActionBar can return null
        // and this call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs after setContentView because it writes into the version TextView of the inflated
        // layout.
        displayVersion();
        ImageView logo = findViewById(R.id.logo1);
        ((TextView) findViewById(R.id.about_app_des)).setText("\ud835\uddd4\ud835\uddf9\ud835\uddf9 \ud835\udde3\ud835\uddff\ud835\uddfc\ud835\uddf4\ud835\uddff\ud835\uddee\ud835\uddfa\ud835\uddfa\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddd4\ud835\uddfd\ud835\uddfd- \ud835\uddd6, \ud835\uddd6++, \ud835\udddd\ud835\uddee\ud835\ude03\ud835\uddee & \ud835\udde3\ud835\ude06\ud835\ude01\ud835\uddf5\ud835\uddfc\ud835\uddfb :\nA Simple and easy programming and coding app to learn code with C, C++, Java, Python ( More language coming soon ) for free.\n\n\n\ud83d\udca1 This programming app is created by some bunch of Coding Nerd, who just love coding..\n\n\n\ud83d\udca1 \ud835\udddf\ud835\uddee\ud835\uddfb\ud835\uddf4\ud835\ude02\ud835\uddee\ud835\uddf4\ud835\uddf2 \ud835\udddc\ud835\uddfb\ud835\uddf0\ud835\uddf9\ud835\ude02\ud835\uddf1\ud835\uddf2\ud835\ude00 :\n\n    \u279c \ud835\udddf\ud835\uddf2\ud835\uddee\ud835\uddff\ud835\uddfb \ud835\uddd6 : Learn C from basic which help you to develop System Software, Application Software, Embedded Systems and much more. ( this is best language to start your journey )\n    \n    \u279c \ud835\udddf\ud835\uddf2\ud835\uddee\ud835\uddff\ud835\uddfb \ud835\uddd6++ : Learn C++ from basic which help you to make your own Operating Systems, Games, GUI Based Applications, Web Browsers, Embedded Systems,  Applications, Compilers, Database Management Software and much more.\n\n    \u279c \ud835\udddf\ud835\uddf2\ud835\uddee\ud835\uddff\ud835\uddfb \ud835\udddd\ud835\uddee\ud835\ude03\ud835\uddee : Learn Java from basic which help you to develop Mobile App, Desktop GUI Applications, Web-based Applications, Gaming Applications, Big Data Technologies, Distributed Applications, Cloud-based Applications, IoT Applications and much more.\n\n    \u279c \ud835\udddf\ud835\uddf2\ud835\uddee\ud835\uddff\ud835\uddfb \ud835\udde3\ud835\ude06\ud835\ude01\ud835\uddf5\ud835\uddfc\ud835\uddfb : Learn Python from basic which help you to develop websites and software, task automation, data analysis, data visualization and much more.\n\n\n\ud83d\udca1 \ud835\uddd4\ud835\uddfd\ud835\uddfd \ud835\uddd9\ud835\uddf2\ud835\uddee\ud835\ude01\ud835\ude02\ud835\uddff\ud835\uddf2\ud835\ude00 - \ud835\udddc\ud835\uddfb\ud835\uddf0\ud835\uddf9\ud835\ude02\ud835\uddf1\ud835\uddf2\ud835\ude00 :\n    \n    \u279c \ud835\udde7\ud835\ude02\ud835\ude01\ud835\uddfc\ud835\uddff\ud835\uddf6\ud835\uddee\ud835\uddf9\ud835\ude00 : Easily understand the code.\n\n    \u279c \ud835\udddf\ud835\uddf2\ud835\uddee\ud835\uddff\ud835\uddfb\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddda\ud835\uddff\ud835\uddfc\ud835\ude02\ud835\uddfd\ud835\ude00 : WhatsApp and Telegram Group for Learning with Programmers.\n\n    \u279c \ud835\udde3\ud835\uddff\ud835\uddfc\ud835\uddf4\ud835\uddff\ud835\uddee\ud835\uddfa\ud835\ude00 : Each language contains 50-50 programs from basic to advance.\n\n    \u279c \ud835\uddd6\ud835\uddfc\ud835\uddfd\ud835\ude06 \ud835\uddd6\ud835\uddfc\ud835\uddf1\ud835\uddf2\ud835\ude00 : Copy code and paste in any compiler.\n\n    \u279c \ud835\udde0\ud835\uddd6\ud835\udde4\ud835\ude00 : Test your learning with 5 sets of MCQs and share your results with friends with test certificates.\n\n    \u279c \ud835\udddc\ud835\uddfb\ud835\ude01\ud835\uddf2\ud835\uddff\ud835\ude03\ud835\uddf6\ud835\uddf2\ud835\ude04 : Become Job ready with Interview questions.\n\n    \u279c \ud835\uddf2\ud835\uddd5\ud835\uddfc\ud835\uddfc\ud835\uddf8\ud835\ude00 : Download eBooks and Read the Basic to Advance Topics.\n\n    \u279c \ud835\udde9\ud835\uddf6\ud835\uddf1\ud835\uddf2\ud835\uddfc\ud835\ude00 : Refer to Video Tutorials and understand the concept easily.\n\n    \u279c \ud835\uddd6\ud835\uddfc\ud835\uddfa\ud835\uddfd\ud835\uddf6\ud835\uddf9\ud835\uddf2\ud835\uddff : Refer to Compilers, Compile your code without installing or searching compilers.\n\n    \u279c \ud835\udde0\ud835\uddfc\ud835\uddff\ud835\uddf2 \ud835\uddd9\ud835\uddf2\ud835\uddee\ud835\ude01\ud835\ude02\ud835\uddff\ud835\uddf2\ud835\ude00 : Stay tuned, we will bring more feature in this app to make programming and coding more interesting.\n\n\n\n\ud83d\udca1 \ud835\uddd9\ud835\uddf2\ud835\uddee\ud835\ude01\ud835\ude02\ud835\uddff\ud835\uddf2\ud835\ude00 \ud835\ude01\ud835\uddf5\ud835\uddee\ud835\ude01 \ud835\uddfa\ud835\uddee\ud835\uddf8\ud835\uddf2 \ud835\uddee\ud835\uddfd\ud835\uddfd \ud835\uddf2\ud835\uddee\ud835\ude00\ud835\ude06 \ud835\ude01\ud835\uddfc \ud835\ude02\ud835\ude00\ud835\uddf2 - \ud835\udddc\ud835\uddfb\ud835\uddf0\ud835\uddf9\ud835\ude02\ud835\uddf1\ud835\uddf2\ud835\ude00 :\n\n    \u279c \ud835\udde6\ud835\uddf2\ud835\uddee\ud835\uddff\ud835\uddf0\ud835\uddf5 : Search any program from search bar.\n\n    \u279c \ud835\uddd5\ud835\uddfc\ud835\uddfc\ud835\uddf8\ud835\uddfa\ud835\uddee\ud835\uddff\ud835\uddf8 : Like some program ? Bookmark it.\n\n    \u279c \ud835\udde6\ud835\ude04\ud835\uddf6\ud835\ude01\ud835\uddf0\ud835\uddf5 \ud835\ude01\ud835\uddfc \ud835\uddfc\ud835\ude01\ud835\uddf5\ud835\uddf2\ud835\uddff \ud835\uddf9\ud835\uddee\ud835\uddfb\ud835\uddf4\ud835\ude02\ud835\uddee\ud835\uddf4\ud835\uddf2 : Getting board ? Switch to other language.\n\n    \u279c \ud835\uddd6\ud835\uddf5\ud835\uddee\ud835\uddfb\ud835\uddf4\ud835\uddf2 \ud835\ude01\ud835\uddf5\ud835\uddf2\ud835\uddfa\ud835\uddf2 : Change Code theme from Light to Dark.\n\n\n\n\ud83d\udc8e \ud835\uddd6\ud835\uddff\ud835\uddf2\ud835\uddf1\ud835\uddf6\ud835\ude01\ud835\ude00 \ud835\udddc\ud835\uddfb\ud835\uddf0\ud835\uddf9\ud835\ude02\ud835\uddf1\ud835\uddf2\ud835\ude00 :\n    \n    \u279cSome images by Freepik (https://www.freepik.com)\n    \u279cSome images by Flaticon (https://www.flaticon.com)\n    \u279cSome icons by Icons8 (https://icons8.com)\n\n\n\n\ud83d\udd25 \ud835\uddea\ud835\uddf6\ud835\ude01\ud835\uddf5 \ud835\udddf\ud835\uddfc\ud835\ude03\ud835\uddf2 \ud835\uddd9\ud835\uddff\ud835\uddfc\ud835\uddfa \ud835\uddd4\ud835\uddf0\ud835\uddfa\ud835\uddf2 \ud835\udddf\ud835\uddee\ud835\uddef\ud835\ude00 | \ud835\udc79\ud835\udc90\ud835\udc83\ud835\udc90\ud835\udc95\ud835\udc8a\ud835\udc84\ud835\udc94 \ud835\udc82\ud835\udc8f\ud835\udc85 \ud835\udc7a\ud835\udc90\ud835\udc87\ud835\udc95\ud835\udc98\ud835\udc82\ud835\udc93\ud835\udc86(\ud835\udc70\ud835\udc90\ud835\udc7b).");
    }

    /**
     * Every menu item, including the Up arrow enabled in onCreate, closes the screen the same way
     * back does. Returning true marks the selection as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        finish();
        ActivityTransitions.animate(this, "right-to-left");
        return true;
    }
}
