/*
 * Shows podcast UI items in a RecyclerView, each row with an image, a title and an optional HTML
 * description. ListAdapter diffs every submitted list with diffCallback, matching rows by id and
 * rebinding them when equals differs. Each bind loads the image through Glide from a URL built
 * from the show id, and wires the row click to the callback given at construction.
 */
package fr.gartarix.android.radioschedules.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import fr.gartarix.android.AppConfig;
import com.gartarix.android.R;

import fr.gartarix.android.radioschedules.home.ui.RadioHomePodcastUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PodcastAdapter extends ListAdapter<RadioHomePodcastUi, PodcastAdapter.PodcastViewHolder> {
    /**
     * The callback receives the item bound to the clicked row; the cast only narrows the wildcard
     * type of the same object.
     */
    public PodcastAdapter(Function1<? super RadioHomePodcastUi, Unit> onItemClick) {
        super(diffCallback);
        this.onItemClick = (Function1<RadioHomePodcastUi, Unit>) onItemClick;
    }

    @Override
    public PodcastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_radio_home_podcast, parent, false);
        return new PodcastViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PodcastViewHolder holder, int position) {
        final RadioHomePodcastUi item = getItem(position);
        // The URL is built from the podcast's show id, so podcasts of one show share an image;
        // caching every Glide resource on disk avoids refetching it when rows are recycled.
        Glide.with(holder.itemView.getContext())
                .load(AppConfig.rewrite("https://media.example/show/" + item.getShowId() + ".jpg")).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView());
        holder.getTitleView().setText(item.getTitle());
        TextView descriptionView = holder.getDescriptionView();
        // An empty description collapses the view so it takes no space in the row.
        int visibility = View.VISIBLE;
        // The description must be non-null here, since its length is read directly.
        if (item.getDescription().length() == 0) {
            visibility = View.GONE;
        } else {
            // Compact mode turns the HTML markup into styled text with single line breaks between
            // blocks.
            holder.getDescriptionView().setText(HtmlCompat.fromHtml(item.getDescription(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
        // Visibility is set on every bind because holders are recycled: a row hidden for an empty
        // description would otherwise stay hidden when it later shows a podcast with text.
        descriptionView.setVisibility(visibility);
        // A new listener per bind captures this position's item, so the click reports what the row
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClick.invoke(item);
            }
        });
    }

    private final Function1<RadioHomePodcastUi, Unit> onItemClick;
    private static final DiffUtil.ItemCallback<RadioHomePodcastUi> diffCallback = new DiffUtil.ItemCallback<RadioHomePodcastUi>() {
        @Override
        public boolean areContentsTheSame(RadioHomePodcastUi oldItem, RadioHomePodcastUi newItem) {
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(RadioHomePodcastUi oldItem, RadioHomePodcastUi newItem) {
            // Same id means same row even if its fields changed; areContentsTheSame then decides
            // whether the row is rebound.
            return oldItem.getId() == newItem.getId();
        }
    };

    public static final class PodcastViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView descriptionView;
        private final ImageView imageView;

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getDescriptionView() {
            return this.descriptionView;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        /**
         * The three views are looked up once here and cached, so each bind avoids repeated
         * findViewById calls.
         */
        public PodcastViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.rowPodcastTitle);
            this.titleView = (TextView) view;
            view = itemView.findViewById(R.id.rowPodcastDescription);
            this.descriptionView = (TextView) view;
            view = itemView.findViewById(R.id.rowPodcastImage);
            this.imageView = (ImageView) view;
        }
    }
}
