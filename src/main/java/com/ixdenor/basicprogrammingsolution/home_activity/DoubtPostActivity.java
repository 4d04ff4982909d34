/*
 * Builds a channel profile page with a header, a horizontal row of hat icons and a paged feed of
 * stories fetched from a REST API through Volley. onCreate fixes the username, binds views and
 * adapters, then sends the user and hats requests together. The user response fills the profile
 * fields, takes the first channel's uid, binds the header, puts the avatar first in the hats row
 * and only then calls loadStories, whose URL needs that uid. Later story pages load when the
 * scroll view reaches the bottom while moving down, and the loading flag and page index keep these
 * requests in step. The hats and stories lists are the same instances the adapters display, so
 * every change is followed by a notify call.
 */
package com.ixdenor.basicprogrammingsolution.home_activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapters.HatAdapter;
import app.home.adapters.StoryAdapter;

import api.ApiRequest;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.ixdenor.basicprogrammingsolution.BannerDetails;
import com.ixdenor.basicprogrammingsolution.R;

import model.AuthorInfo;
import model.HatItem;
import model.StoryItem;

import util.ApiUrls;
import util.CountFormatter;
import util.FontHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoubtPostActivity extends AppCompatActivity {


    /**
     * Opened on the "main_channel" file, with its editor created once in onCreate.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;


    FontHelper fonts;


    /**
     * One queue serves the user, hats and stories requests of this screen.
     */
    RequestQueue requestQueue;
    LinearLayoutManager hatsLayoutManager;
    LinearLayoutManager storiesLayoutManager;

    /**
     * These are the exact list instances handed to the adapters, so they must be changed in place
     * and never reassigned.
     */
    List<HatItem> hats;
    List<StoryItem> stories;

    HatAdapter hatAdapter;
    StoryAdapter storyAdapter;


    // widgets of the channel page
    FrameLayout progressLayout;
    NestedScrollView scrollView;

    TextView nameText;
    TextView educatorSinceText;
    TextView bioText;
    TextView followersCountText;
    TextView followersTitleText;
    TextView followsCountText;
    TextView followsTitleText;
    TextView followButton;
    TextView feedTitleText;

    RecyclerView hatsRecycler;
    RecyclerView storiesRecycler;

    /**
     * Page size for the stories feed, so page 2 asks for offset 10 with limit 5.
     */
    final int PAGE_SIZE = 5;
    /**
     * Index of the next stories page to request, advanced only inside the stories success
     * response.
     */
    int page = 0;
    /**
     * True from the moment a stories request is queued until its response or error, so overlapping
     * page requests are dropped.
     */
    boolean loading = false;
    String username = "";
    /**
     * Empty until the user response supplies the first channel's uid, and the stories URL is built
     * from it.
     */
    String channelUid = "";
    String firstName = "";
    String lastName = "";
    String bio = "";
    String profileSince = "";
    int followersCount;
    int followsCount;



    // function to load hats for a channel
    public void loadHats() {
        // Expects a JSON array of objects holding a "count" and a nested "hat" with "hat_icon",
        // and each becomes a HatItem marked true.
        Response.Listener<String> hatsListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONArray array = new JSONArray(s);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        int received = object.getInt("count");
                        JSONObject hat = object.getJSONObject("hat");

                        hats.add(new HatItem(hat.getString("hat_icon"), received, true));
                    }
                } catch (Exception e) {
                    Toast.makeText(DoubtPostActivity.this, e.toString(), Toast.LENGTH_SHORT).show();

                }
                // Refreshes the whole list because loadUser also inserts into it and the two
                // responses can arrive in either order, while items added before a parse error
                // stay.
                hatAdapter.notifyDataSetChanged();
            }
        };

        Response.ErrorListener hatsErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(DoubtPostActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };

        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        // GET with the username as a query parameter and empty params and headers maps.
        ApiRequest hatsApiRequest = new ApiRequest(Request.Method.GET,
                ApiUrls.HATS_URL + "?username=" + username,
                hatsListener, hatsErrorListener,
                params, headers);
        requestQueue.add(hatsApiRequest);
        Toast.makeText(DoubtPostActivity.this, username + "    " + channelUid, Toast.LENGTH_LONG).show();

    }

    /**
     * Fetches the profile for the fixed username and, on response, starts the first stories page.
     */
    public void loadUser() {
        Response.Listener<String> userListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    // Any missing field throws and jumps to the catch, which skips bindProfile and
                    // the avatar insert, but loadStories below still runs.
                    JSONObject user = new JSONObject(s);
                    String avatar = user.getString("avatar");
                    firstName = user.getString("first_name");
                    lastName = user.getString("last_name");
                    bio = user.getString("bio");
                    profileSince = user.getString("profile_since");
                    followersCount = user.getInt("followers_count");
                    followsCount = user.getInt("follows_count");

                    JSONArray channels = user.getJSONArray("channels");
                    // Acts only when i is 0, so only the first channel's uid is kept, and an empty
                    // array leaves channelUid as "".
                    for (int i = 0; i < channels.length(); i++) {
                        if (i == 0) {
                            JSONObject channel = channels.getJSONObject(i);
                            channelUid = channel.getString("uid");
                        }
                    }
                    // Runs on the main thread, where Volley delivers responses, so binding views
                    // here needs no thread switch, and the avatar then goes to index 0 ahead of
                    // any hats already loaded.
                    bindProfile();
                    //added user avatar in hats
                    hats.add(0, new HatItem(avatar, 0, false));
                } catch (Exception e) {
                    Toast.makeText(DoubtPostActivity.this, e.toString(), Toast.LENGTH_SHORT).show();

                }
                // Outside the try, so stories load even after a parse failure, and then channelUid
                // may still be "".
                loadStories();
                hatAdapter.notifyDataSetChanged();
                Toast.makeText(DoubtPostActivity.this, username + "    " + channelUid, Toast.LENGTH_LONG).show();

            }
        };

        Response.ErrorListener userErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(DoubtPostActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };

        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        Log.e("APIS.USER+user_name", ApiUrls.USER_URL + username);
        ApiRequest userApiRequest = new ApiRequest(Request.Method.GET,
                ApiUrls.USER_URL + username + "/",
                userListener, userErrorListener,
                params, headers);
        requestQueue.add(userApiRequest);
    }

    /**
     * Stops at once if a page is in flight, so rapid scroll events send at most one request.
     */
    public void loadStories() {
        if (loading) return;
        HashMap<String, String> params = new HashMap<>();
        // The page and current list size are captured now, so the response advances from this
        // request's page and reports only the rows it added.
        final int currentPage = page;
        HashMap<String, String> headers = new HashMap<>();
        final int previousCount = stories.size();
        Response.Listener<String> storiesListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                loading = false;
                progressLayout.setVisibility(View.GONE);
                // Advances even when the page is empty or parsing fails, so after page 0 the next
                // request uses offset 5.
                page = currentPage + 1;
                try {
                    JSONObject object = new JSONObject(s);
                    JSONArray results = object.getJSONArray("results");
                    // Only shows a message, since nothing stops further scrolls from asking for
                    // later, empty pages.
                    if (results.length() == 0) {
                        Toast.makeText(DoubtPostActivity.this, "No More Post..." + results.length(), Toast.LENGTH_SHORT).show();


                    }
                    for (int i = 0; i < results.length(); i++) {
                        JSONObject item = results.getJSONObject(i);

                        StoryItem story = new StoryItem();
                        story.setObjectMeta(item.getString("object_meta"));
                        story.setMessage(item.getString("message"));
                        story.setObjectType(item.getInt("object_type"));
                        story.setUid(item.getString("uid"));
                        story.setCreatedAt(item.getString("created_at"));
                        story.setVerbText(item.getString("verb_text"));
                        story.setId(item.has("id") ? item.getInt("id") : 0);
                        //above: id defaults to 0 when missing
                        story.setReactionsCount(item.getInt("reactions_count"));
                        story.setCommentsCount(item.getInt("comments_count"));
                        story.setShareCount(item.getInt("share_count"));
                        story.setLiked(item.getBoolean("is_liked"));

                        JSONObject author = item.getJSONObject("author");
                        story.setAuthor(new AuthorInfo(author.getString("username"),
                                author.getString("first_name"),
                                author.getString("last_name"),
                                author.getString("bio"),
                                author.getString("uid"),
                                author.getString("avatar"),
                                author.getString("followers_count"),
                                author.getString("follows_count"),
                                author.getString("profile_since"),
                                author.getBoolean("is_verified_educator")));

                        // The type chooses which nested "object" fields are read, and a missing
                        // nested object throws for the whole remaining page.
                        int objectType = item.getInt("object_type");
                        JSONObject itemObject = item.getJSONObject("object");


                        // Type 4 clears the message and fills ratings, language, title, author
                        // name and avatar, and thumbnail, while a failing avg_rating read is
                        // ignored and leaves the item's default.
                        switch (objectType) {
                            case 4:
                                story.setMessage("");
                                story.setTotalRatings(itemObject.getInt("total_ratings"));
                                try {
                                    story.setAvgRating(itemObject.getDouble("avg_rating"));
                                } catch (Exception e) {
                                }
                                story.setLanguage(itemObject.getString("language_display"));
                                story.setTitle(itemObject.getString("name"));
                                JSONObject storyAuthor = itemObject.getJSONObject("author");
                                story.setCourseAuthorName(storyAuthor.getString("first_name") + " " +
                                        storyAuthor.getString("last_name"));
                                story.setCourseAuthorAvatar(storyAuthor.getString("avatar"));
                                story.setThumbnail(itemObject.getString("thumbnail"));
                                break;

                            case 5: //video
                                // Duration, play count and thumbnail come from the nested "video"
                                // object, and a failing duration read is ignored.
                                story.setCollectionName(itemObject.getString("collection_name"));
                                story.setTitle(itemObject.getString("title"));
                                JSONObject video = itemObject.getJSONObject("video");
                                try {
                                    story.setDuration(video.getDouble("duration"));
                                } catch (Exception e) {

                                }
                                story.setTitle(itemObject.getString("title"));
                                story.setPlayCount(video.getInt("play_count"));
                                story.setLanguage(itemObject.getString("language"));

                                story.setThumbnail(itemObject.getJSONObject("video").getString("thumbnail"));
                                break;

                            case 8:
                                // The "name" field serves as both collection name and title.
                                story.setCollectionName(itemObject.getString("name"));
                                story.setTitle(itemObject.getString("name"));
                                // The array is not kept, but a missing "peek_courses" throws and
                                // ends parsing of the rest of this page.
                                itemObject.getJSONArray("peek_courses");
                                break;
                        }

                        // Items of any other type pass the common parsing but are not added to the
                        // feed.
                        if (objectType == 4 || objectType == 5 || objectType == 8 ) {
                            stories.add(story);

                        } }
                }

                catch(Exception e)
                {
                    // A failure mid-page keeps the stories already added and drops the rest of the
                    // page.
                    Toast.makeText(DoubtPostActivity.this, "Catch: " + e.toString(), Toast.LENGTH_SHORT).show();

                }

                // Reports the rows this page added, e.g. size 10 before and 15 after gives 5 rows
                // from index 10.
                storyAdapter.notifyItemRangeInserted(previousCount, stories.size() - previousCount);
            }
        };


        // Clears the flag and hides the spinner without advancing page, so the next bottom scroll
        // retries the same offset.
        Response.ErrorListener storiesErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading = false;
                progressLayout.setVisibility(View.GONE);
            }
        };

        // With uid "abc" and page 2 this gives STORIES_URL +
        // "abc/stories/?limit=5&offset=10&version=1".
        String storiesUrl = ApiUrls.STORIES_URL + channelUid +
                "/stories/?limit=" + PAGE_SIZE + "&offset=" + (currentPage * PAGE_SIZE) + "&version=1";

        ApiRequest apiRequest = new ApiRequest(Request.Method.GET,
                storiesUrl,
                storiesListener, storiesErrorListener,
                params, headers);
        requestQueue.add(apiRequest);
        // Set after queuing, which still comes first because Volley posts the response to the main
        // thread, which is busy running this method.
        loading = true;
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the header from the fields set by the user response, using CountFormatter for both
     * counts and joining first and last name with a space.
     */
    public void bindProfile() {
        nameText.setText(firstName + " " + lastName);
        educatorSinceText.setText("Educator since June 2018");
        bioText.setText(bio);
        followersCountText.setText(CountFormatter.format(followersCount));
        followsCountText.setText(CountFormatter.format(followsCount));
    }

    /**
     * Calls the superclass back handling directly.
     */
    public void back_onClick(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_main);

        // Fixed before any request, since both the user and hats URLs are built from it.
        username = "demo_educator";//main channel

        prefs = getSharedPreferences("main_channel", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        fonts = new FontHelper(this);

        requestQueue = Volley.newRequestQueue(this);

        // The lists must exist before the adapters are built, because the adapters are given these
        // instances.
        hats = new ArrayList<>();
        stories = new ArrayList<>();

        hatAdapter = new HatAdapter(this, hats);
        storyAdapter = new StoryAdapter(this, stories);

        progressLayout = findViewById(R.id.fl_progress);
        scrollView = findViewById(R.id.nsv_items);
        nameText = findViewById(R.id.tv_name);
        educatorSinceText = findViewById(R.id.tv_educator_since);
        bioText = findViewById(R.id.tv_bio);
        followersCountText = findViewById(R.id.tv_followers_count);
        followersTitleText = findViewById(R.id.tv_followers_title);
        followsCountText = findViewById(R.id.tv_following_count);
        followsTitleText = findViewById(R.id.tv_following_title);
        followButton = findViewById(R.id.tv_follow);
        feedTitleText = findViewById(R.id.tv_feed_title);
        hatsRecycler = findViewById(R.id.rv_hats);
        storiesRecycler = findViewById(R.id.rv_stories);

        nameText.setTypeface(fonts.getTitleTypeface());
        educatorSinceText.setTypeface(fonts.getBodyTypeface());
        bioText.setTypeface(fonts.getBodyTypeface());
        followersCountText.setTypeface(fonts.getTitleTypeface());
        followersTitleText.setTypeface(fonts.getBodyTypeface());
        followsCountText.setTypeface(fonts.getTitleTypeface());
        followsTitleText.setTypeface(fonts.getBodyTypeface());
        followButton.setTypeface(fonts.getBodyTypeface());
        feedTitleText.setTypeface(fonts.getTitleTypeface());


        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        hatsLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        storiesLayoutManager = new LinearLayoutManager(this);

        hatsRecycler.setLayoutManager(hatsLayoutManager);
        storiesRecycler.setLayoutManager(storiesLayoutManager);

        hatsRecycler.setAdapter(hatAdapter);
        storiesRecycler.setAdapter(storyAdapter);

        // Turned off so scroll gestures go to the outer NestedScrollView, whose listener below
        // drives paging.
        hatsRecycler.setNestedScrollingEnabled(false);
        storiesRecycler.setNestedScrollingEnabled(false);


        // load the next page of stories when scrolled down to the bottom
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY reaches the last child's height minus the
                // view height, so with 3000 and 1800 a downward scroll at 1200 or more triggers a
                // load if the network is up.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                        if (BannerDetails.isNetworkAvailable(DoubtPostActivity.this)) loadStories();
                    }
                }
            }
        });

        // The user request is queued before hats, but both run concurrently, and stories wait for
        // the user response.
        loadUser();
        loadHats();


    }


}
