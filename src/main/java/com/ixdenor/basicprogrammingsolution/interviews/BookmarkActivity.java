/*
 * Shows the user's bookmarked interview questions, read once from the database helper in onCreate,
 * in a one-column list. A banner ad appears only for non-premium users, an empty-state layout
 * replaces the list when there are no bookmarks, and onDestroy closes the helper opened here.
 */
package com.ixdenor.basicprogrammingsolution.interviews;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;

import java.util.List;

import app.interview.BookmarkAdapter;
import app.interview.DatabaseHelper;
import app.interview.InterviewQuestion;
import app.ads.AdHelper;

public class BookmarkActivity extends AppCompatActivity {
	private DatabaseHelper bookmarkDatabase;
	RecyclerView recyclerView;
	LinearLayout emptyMessage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_programs);
		final ViewGroup adLayout = findViewById(R.id.advertigement_space);
		// Premium users get no banner, and the ad container is set to GONE so it takes no layout
		// space.
		if(!AdHelper.isPremium(BookmarkActivity.this)) {
			AdHelper.loadBanner(BookmarkActivity.this, findViewById(R.id.adView));
			adLayout.setVisibility(View.VISIBLE);
		}
		else{
			adLayout.setVisibility(View.GONE);
		}
		Toolbar actionBarToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(actionBarToolbar);
		recyclerView=findViewById(R.id.recyclerview_id);
		emptyMessage = findViewById(R.id.empty_message);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// A one-span grid puts one item on each row; it replaces the linear manager set on the
		// line above, so this is the layout that takes effect.
		GridLayoutManager layoutManager=new GridLayoutManager(this,1);
		recyclerView.setLayoutManager(layoutManager);
		bookmarkDatabase= new DatabaseHelper(this);
		List<InterviewQuestion> bookmarks = bookmarkDatabase.getBookmarks();
		// Exactly one of the list and the empty message is shown; with zero bookmarks no adapter
		// is attached.
		if(bookmarks.size()>0){
			recyclerView.setVisibility(View.VISIBLE);
			emptyMessage.setVisibility(View.GONE);
			BookmarkAdapter bookmarkAdapter=new BookmarkAdapter(this,bookmarks);
			recyclerView.setAdapter(bookmarkAdapter);
		}
		else{
			recyclerView.setVisibility(View.GONE);
			emptyMessage.setVisibility(View.VISIBLE);
		}

	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check covers an onCreate that ended before the helper was created.
		if (bookmarkDatabase != null)
			bookmarkDatabase.close();
	}
}
