/*
 * Shows radio shows as image-only rows in a RecyclerView. ListAdapter diffs submitted lists with
 * diffCallback, treating rows with the same id as the same item and rebinding when equals differs.
 * Each bind loads the show image through Glide and forwards a click with both the show and the
 * row's ImageView to the callback from the constructor.
 */
package fr.gartarix.android.radioschedules.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import fr.gartarix.android.AppConfig;
import com.gartarix.android.R;

import fr.gartarix.android.models.radio.RadioShow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowAdapter extends ListAdapter<RadioShow, ShowAdapter.ShowViewHolder> {
    public ShowAdapter(Function2<? super RadioShow, ? super ImageView, Unit> onClick) {
        super(diffCallback);
        this.onClick = (Function2<RadioShow, ImageView, Unit>) onClick;
    }

    @Override
    public ShowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_radio_home_show, parent, false);
        return new ShowViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ShowViewHolder holder, int position) {
        final RadioShow item = this.getItem(position);
        // The URL uses the show's own id, the same string PodcastAdapter builds from a podcast's
        // show id, so both adapters request the same address for one show before
        // AppConfig.rewrite.
        Glide.with(holder.itemView.getContext())
                .load(AppConfig.rewrite("https://media.example/show/" + item.getId() + ".jpg")).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView());
        // The listener is replaced on every bind, capturing this position's show and the holder's
        // ImageView, so a recycled row never reports its previous show.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onClick.invoke(item, holder.getImageView());
            }
        });
    }

    private final Function2<RadioShow, ImageView, Unit> onClick;
    private static final DiffUtil.ItemCallback<RadioShow> diffCallback = new DiffUtil.ItemCallback<RadioShow>() {
        @Override
        public boolean areContentsTheSame(RadioShow oldItem, RadioShow newItem) {
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(RadioShow oldItem, RadioShow newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    public static final class ShowViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public final ImageView getImageView() {
            return this.imageView;
        }

        public ShowViewHolder(View itemView) {
            super(itemView);
            // The image view is found once per holder and reused for every bind.
            View view = itemView.findViewById(R.id.rowImageShow);
            this.imageView = (ImageView) view;
        }
    }
}
