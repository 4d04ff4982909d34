/*
 * Binds a list of hat items into circular image cells, each with an optional count badge. Glide
 * loads each item's image from its URL, and the badge text comes from CountFormatter applied to
 * the item's count. The regular typeface from FontHelper is set on the count text once, when a
 * holder is created, so recycled holders keep it.
 */
package app.home.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.ixdenor.basicprogrammingsolution.R;

import com.bumptech.glide.Glide;

import model.HatItem;

import util.CountFormatter;
import util.FontHelper;

import java.util.List;

public class HatAdapter extends RecyclerView.Adapter<HatAdapter.HatViewHolder> {

	Context context;
	List<HatItem> hats;
	FontHelper fontProvider;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	public HatAdapter(Context context, List<HatItem> hats) {
		this.context = context;
		this.hats = hats;
		fontProvider = new FontHelper(context);
		prefs = context.getSharedPreferences("main_channel", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
	}

	@Override
	public int getItemCount() {
		return hats.size();
	}

	@Override
	public void onBindViewHolder(HatViewHolder holder, int position) {

		HatItem hat = hats.get(position);

		// Whatever the load fails on, ixdenor is drawn in its place; no placeholder is shown
		// while the image loads.
		Glide.with(context)
				.load(hat.getImageUrl())
				.error(R.drawable.ixdenor)
				.into(holder.hatImage);

		// The badge must be set on every bind, because a recycled holder may still show the badge
		// state of an earlier item.
		if (hat.hasCount()) {
			holder.countLayout.setVisibility(View.VISIBLE);
			holder.countText.setText(CountFormatter.format(hat.getCount()));
		} else {
			// INVISIBLE rather than GONE keeps the badge's space, so cells with and without a
			// count keep the same layout.
			holder.countLayout.setVisibility(View.INVISIBLE);
		}

	}

	@Override
	public HatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hat, parent, false);
		return new HatViewHolder(item);
	}

	/**
	 * Inner, non-static class because its constructor reads the adapter's fontProvider.
	 */
	public class HatViewHolder extends RecyclerView.ViewHolder {

		FrameLayout container;
		LinearLayout countLayout;
		CircularImageView hatImage;
		TextView countText;

		public HatViewHolder(View itemView) {
			super(itemView);
			container = itemView.findViewById(R.id.fl_container);
			countLayout = itemView.findViewById(R.id.ll_count);
			hatImage = itemView.findViewById(R.id.civ_hat);
			countText = itemView.findViewById(R.id.tv_count);
			// The typeface does not depend on the item, so it is set here once instead of in
			// onBindViewHolder.
			countText.setTypeface(fontProvider.getRegularTypeface());
		}
	}

}
