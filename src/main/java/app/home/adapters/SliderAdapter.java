/*
 * Binds banner items as image slides and opens a banner detail screen on tap. Glide loads each
 * item's image with shared options: center-cropped, the loading drawable while it loads and
 * loading_failed on error. Tapping a slide whose URL is not empty starts BannerDetails with the
 * item's URL and title as the "url" and "title" extras, while slides with an empty URL do nothing
 * when tapped.
 */
package app.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.BannerDetails;
import com.ixdenor.basicprogrammingsolution.R;

import model.SliderItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

    private Context context;
    private List<SliderItem> items;
    private RequestOptions options;

    public SliderAdapter(Context context, List<SliderItem> items) {
        this.context = context;
        this.items = items;
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.loading)
                .error(R.drawable.loading_failed);
    }

    // opens the banner only when it has a link
    private void onSliderClick(int position, View view) {
        // Only the exact empty string is skipped; a URL made only of spaces still opens the
        // screen.
        if (!items.get(position).getUrl().equals("")) {
            Intent intent = new Intent(context, BannerDetails.class);
            // The extra keys "url" and "title" must match what BannerDetails reads.
            intent.putExtra("url", items.get(position).getUrl());
            intent.putExtra("title", items.get(position).getTitle());
            context.startActivity(intent);
        }
    }

    @NonNull
    @Override
    public SliderAdapter.SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider, parent, false);
        return new SliderViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();

    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder mViewHolder, int position) {
        Glide
                .with(context)
                .load(items.get(position).getImageUrl())
                .apply(options)
                .into(mViewHolder.slideImage);
        // The position kept here is used to look up the item again at tap time, so the tap acts on
        // whatever item then sits at that index.
        mViewHolder.container.setOnClickListener(view -> onSliderClick(position, view));

    }

    /**
     * Caches the slide's views; container, found by the notification23 id, takes the tap.
     */
    static class SliderViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ImageView slideImage;

        SliderViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.notification23);
            slideImage = view.findViewById(R.id.image_slide);
        }
    }
}
