/*
 * List adapter that shows each podcast as a title row and passes the tapped item to a callback
 * given at construction; lists arrive through ListAdapter and are compared with DIFF_CALLBACK.
 */
package fr.gartarix.android.radioschedules.radioshow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gartarix.android.R;

import fr.gartarix.android.models.radio.RadioPodcast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class RadioPodcastAdapter extends ListAdapter<RadioPodcast, RadioPodcastAdapter.PodcastViewHolder> {

    @NotNull
    private final Function1<RadioPodcast, Unit> onPodcastClick;

    @Override
    public void onBindViewHolder(@NotNull final PodcastViewHolder holder, final int position) {
        final RadioPodcast item = getItem(position);
        holder.getTitleView().setText(item.getTitle());
        // A fresh listener is set on every bind and captures this position's item, so a recycled
        // row reports the podcast it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onPodcastClick.invoke(item);
            }
        });
    }

    @NotNull
    @Override
    public PodcastViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_show_details_podcast, parent, false);
        return new PodcastViewHolder(v);
    }

    @NotNull
    private static final DiffUtil.ItemCallback<RadioPodcast> DIFF_CALLBACK = new DiffUtil.ItemCallback<RadioPodcast>() {
        @Override
        public boolean areContentsTheSame(@NotNull RadioPodcast oldItem, @NotNull RadioPodcast newItem) {
            return false;
        }

        @Override
        public boolean areItemsTheSame(@NotNull RadioPodcast oldItem, @NotNull RadioPodcast newItem) {
            return false;
        }
    };

    public RadioPodcastAdapter(@NotNull final Function1<? super RadioPodcast, Unit> callback) {
        super(DIFF_CALLBACK);
        // The unchecked cast only narrows the wildcard; the field is only ever invoked with
        // RadioPodcast items, which any such callback accepts.
        onPodcastClick = (Function1<RadioPodcast, Unit>) callback;
    }

    public static final class PodcastViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        private final TextView titleView;

        @NotNull
        public final TextView getTitleView() {
            return titleView;
        }

        public PodcastViewHolder(@NotNull final View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.rowPodcastTitle);
            // The cast throws if rowPodcastTitle in the row layout is not a TextView.
            titleView = (TextView)findViewById;
        }
    }
}
