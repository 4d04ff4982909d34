/*
 * Binds a feed of story items, each showing the author, a message, a course thumbnail and like and
 * comment counts. For each row Glide loads the author's avatar and the thumbnail, and for type 5
 * also the course author's avatar, all with the same placeholder drawable. The story type picks
 * the detail block: types 4 and 5 use the single-course layout, and every other type uses the
 * course card. Every fourth row after the first also reveals an ads container. Typefaces from
 * FontHelper are set once, in the holder constructor.
 */
package app.home.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.ixdenor.basicprogrammingsolution.R;

import com.bumptech.glide.Glide;

import model.AuthorInfo;
import model.StoryItem;

import util.FontHelper;
import util.TimeFormatter;

import java.util.List;

public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.StoryViewHolder> {

	Context context;
	List<StoryItem> stories;
	FontHelper fontProvider;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	public StoryAdapter(Context context, List<StoryItem> stories) {
		this.context = context;
		this.stories = stories;
		fontProvider = new FontHelper(context);
		prefs = context.getSharedPreferences("main_channel", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
	}

	@Override
	public int getItemCount() {
		return stories.size();
	}

	@Override
	public void onBindViewHolder(StoryViewHolder holder, int position) {

		StoryItem story = stories.get(position);

		// user preview
		AuthorInfo authorInfo = story.getAuthor();
		// The placeholder also serves as the error image, so a failed avatar load still leaves an
		// image in place.
		Glide
				.with(context)
				.load(authorInfo.getAvatar())
				.placeholder(R.drawable.placeholder)
				.error(R.drawable.placeholder)
				.into(holder.userAvatar);

		// Joined with one space and not trimmed, so a missing first or last name leaves a leading
		// or trailing space.
		holder.userName.setText(authorInfo.getFirstName() + " " + authorInfo.getLastName());

		// An empty verb hides the view with GONE so the row collapses without a gap; a non-empty
		// one must set VISIBLE again because an earlier bind may have hidden this recycled holder.
		if (!story.getVerb().equals("")) {
			holder.verbText.setVisibility(View.VISIBLE);
			holder.verbText.setText(story.getVerb());
		} else {
			holder.verbText.setVisibility(View.GONE);
		}

		// The verified badge follows the same rule: set on every bind, GONE when not verified.
		if (authorInfo.isVerified()) {
			holder.verifiedIcon.setVisibility(View.VISIBLE);
		} else {
			holder.verifiedIcon.setVisibility(View.GONE);
		}

		// published time and message
		holder.publishedText.setText(TimeFormatter.formatTime(story.getPublished()));
		holder.messageText.setText(story.getMessage());

		// thumbnail and language

		Glide
				.with(context).load(story.getThumbnail())
				.placeholder(R.drawable.placeholder)
				.error(R.drawable.placeholder)
				.into(holder.thumbnail);

		// A null language is shown as empty text instead of calling toUpperCase, which would
		// throw; e.g. "java" is shown as "JAVA".
		if (story.getLanguage() != null) {
			holder.languageText.setText(story.getLanguage().toUpperCase());
		} else {
			holder.languageText.setText("");
		}

		// course collection detail
		holder.collectionName.setText(story.getCollectionName());
		holder.courseTitle.setText(story.getCourseTitle());

		// The message's visibility is decided only here; an empty message collapses the view.
		if (!story.getMessage().equals("")) {
			holder.messageText.setVisibility(View.VISIBLE);
			holder.messageText.setText(story.getMessage());
		} else {
			holder.messageText.setVisibility(View.GONE);
		}

		// the shown details depend on the story type
		if (story.getType() == 4) {
			holder.singleCourseLayout.setVisibility(View.VISIBLE);
			// The duration is narrowed to int before formatting, since formatDuration is given an
			// int.
			holder.durationText.setText(TimeFormatter.formatDuration((int) story.getDuration()));
			// Appending an empty string turns the number into text, so setText takes a
			// CharSequence and does not read the count as a string resource id.
			holder.viewsText.setText(story.getViews() + "");

			holder.thumbnail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});

		} else {

			// Any type other than 4 and 5 shows the compact course card with the course title,
			// while type 5 shows the single-course block with rating and course author details.
			if (story.getType() != 5) {
				holder.singleCourseLayout.setVisibility(View.GONE);
				holder.courseCardLayout.setVisibility(View.VISIBLE);
				holder.detailTitle.setText(story.getCourseTitle());
			} else {
				holder.singleCourseLayout.setVisibility(View.VISIBLE);
				holder.courseCardLayout.setVisibility(View.GONE);

				// Numbers are turned into text the same way as the view count, for the same
				// reason.
				holder.averageStarText.setText(story.getAverageStar() + "");
				holder.ratingsText.setText(story.getRatings() + "");

				Glide
						.with(context)
						.load(story.getCourseAuthorAvatar())
						.placeholder(R.drawable.placeholder)
						.error(R.drawable.placeholder)
						.into(holder.courseAuthorAvatar);

				// String concatenation also turns a null name into the text "null" instead of
				// throwing.
				holder.courseAuthorName.setText(story.getCourseAuthorName() + "");
				holder.thumbnail.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

					}
				});
			}

		}

		holder.userLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});

		// course actions

		holder.likesText.setText(story.getLikes() + " LIKES");
		holder.commentsText.setText(story.getComments() + " COMMENTS");
		holder.actionsLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});

		// show ads in between every 4 items

		if (position % 4 == 0 && position != 0) {
			// Positions 4, 8, 12 and so on show the ads; position 0 is left out even though 0 % 4
			// is 0, and every other row hides the container again because holders are recycled.
			holder.adsContainer.setVisibility(View.VISIBLE);
		} else {
			holder.adsContainer.setVisibility(View.GONE);
		}

	}

	@Override
	public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row to the list itself.
		View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_story, parent, false);
		return new StoryViewHolder(item);
	}

	/**
	 * Inner, non-static class so its constructor can use the adapter's fontProvider; it looks up
	 * every row_story view once per inflation.
	 */
	public class StoryViewHolder extends RecyclerView.ViewHolder {

		LinearLayout storyLayout, userLayout, singleCourseLayout, actionsLayout, courseCardLayout;
		FrameLayout adsContainer;
		CircularImageView userAvatar, courseAuthorAvatar;
		ImageView thumbnail, verifiedIcon;
		TextView userName, verbText, publishedText, messageText, ratingsText,
				languageText, collectionName, courseTitle, durationText, viewsText,
				commentsText, likesText, courseAuthorName, averageStarText, bulletText,
				shareText, saveText, starText, detailTitle;

		public StoryViewHolder(View itemView) {
			super(itemView);
			storyLayout = itemView.findViewById(R.id.ll_story);
			userLayout = itemView.findViewById(R.id.ll_user);
			singleCourseLayout = itemView.findViewById(R.id.ll_single_course);
			courseCardLayout = itemView.findViewById(R.id.ll_course_card);
			detailTitle = itemView.findViewById(R.id.tv_detail_title);
			actionsLayout = itemView.findViewById(R.id.ll_actions);
			adsContainer = itemView.findViewById(R.id.ads_show);
			userAvatar = itemView.findViewById(R.id.civ_user);
			courseAuthorAvatar = itemView.findViewById(R.id.civ_course_author_avatar);
			userName = itemView.findViewById(R.id.tv_user_name);
			verifiedIcon = itemView.findViewById(R.id.iv_verified);
			verbText = itemView.findViewById(R.id.tv_verb);
			publishedText = itemView.findViewById(R.id.tv_published);
			messageText = itemView.findViewById(R.id.tv_message);
			languageText = itemView.findViewById(R.id.tv_language);
			collectionName = itemView.findViewById(R.id.tv_collection_name);
			courseTitle = itemView.findViewById(R.id.tv_course_title);
			durationText = itemView.findViewById(R.id.tv_duration);
			bulletText = itemView.findViewById(R.id.tv_bullet);
			viewsText = itemView.findViewById(R.id.tv_views);
			averageStarText = itemView.findViewById(R.id.tv_average_star);
			starText = itemView.findViewById(R.id.tv_star);
			ratingsText = itemView.findViewById(R.id.tv_ratings);
			courseAuthorName = itemView.findViewById(R.id.tv_course_author_name);
			ratingsText = itemView.findViewById(R.id.tv_ratings);
			likesText = itemView.findViewById(R.id.tv_likes);
			commentsText = itemView.findViewById(R.id.tv_comments);
			shareText = itemView.findViewById(R.id.tv_share);
			ratingsText = itemView.findViewById(R.id.tv_ratings);
			thumbnail = itemView.findViewById(R.id.iv_thumbnail);
			saveText = itemView.findViewById(R.id.tv_save);

			// Set Font Family
			userName.setTypeface(fontProvider.getBoldTypeface());
			// Typefaces are set here, not in onBindViewHolder, because they do not depend on the
			// story; the user name and the save label use the bold face, and the rest use the
			// regular one.
			verbText.setTypeface(fontProvider.getRegularTypeface());
			publishedText.setTypeface(fontProvider.getRegularTypeface());
			messageText.setTypeface(fontProvider.getRegularTypeface());
			languageText.setTypeface(fontProvider.getRegularTypeface());
			collectionName.setTypeface(fontProvider.getRegularTypeface());
			courseTitle.setTypeface(fontProvider.getRegularTypeface());
			durationText.setTypeface(fontProvider.getRegularTypeface());
			bulletText.setTypeface(fontProvider.getRegularTypeface());
			viewsText.setTypeface(fontProvider.getRegularTypeface());
			averageStarText.setTypeface(fontProvider.getRegularTypeface());
			starText.setTypeface(fontProvider.getRegularTypeface());
			ratingsText.setTypeface(fontProvider.getRegularTypeface());
			courseAuthorName.setTypeface(fontProvider.getRegularTypeface());
			ratingsText.setTypeface(fontProvider.getRegularTypeface());
			likesText.setTypeface(fontProvider.getRegularTypeface());
			commentsText.setTypeface(fontProvider.getRegularTypeface());
			shareText.setTypeface(fontProvider.getRegularTypeface());
			ratingsText.setTypeface(fontProvider.getRegularTypeface());
			saveText.setTypeface(fontProvider.getBoldTypeface());
		}
	}

}
