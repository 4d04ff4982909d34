/*
 * Binds slider items as quote slides: an image loaded with Glide plus two text lines filled from
 * the item's title and URL. A single RequestOptions object, built in the constructor, is reused
 * for every bind. It center-crops the image and uses the same gradient drawable while loading and
 * when loading fails, so a slide is never left blank.
 */
package app.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;

import model.SliderItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.QuotesViewHolder> {

    private Context context;
    private List<SliderItem> quotes;
    private RequestOptions options;

    public QuotesAdapter(Context context, List<SliderItem> quotes) {
        this.context = context;
        this.quotes = quotes;
        // Built once here rather than per bind, as the options are the same for every slide.
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.quotes_gradient_style)
                .error(R.drawable.quotes_gradient_style);
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QuotesViewHolder mViewHolder, int position) {
        Glide
                .with(context)
                .load(quotes.get(position).getImageUrl())
                .apply(options)
                .into(mViewHolder.image);

        // Both texts are set on every bind, so a recycled slide never keeps the text of an earlier
        // item.
        mViewHolder.titleText.setText(quotes.get(position).getTitle());
        mViewHolder.authorText.setText(quotes.get(position).getUrl());

        mViewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @NonNull
    @Override
    public QuotesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; passing the parent
        // still lets the layout's size parameters resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qutes_slider, parent, false);
        return new QuotesViewHolder(view);
    }

    /**
     * Caches the slide's views; container is the clickable root found by the notification23 id.
     */
    static class QuotesViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ImageView image;
        TextView titleText;
        TextView authorText;

        QuotesViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.notification23);
            image = view.findViewById(R.id.image_slide);
            titleText = view.findViewById(R.id.title_slide);
            authorText = view.findViewById(R.id.author_slide);
        }
    }
}
