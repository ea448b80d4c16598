/*
 * Feeds a RecyclerView from a channel list held by reference: getItemCount reads its size and
 * onBindViewHolder the item at each position, so any change to the list must be reported to the
 * adapter. Each row is a singleview binding whose logo Glide loads with the hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmerio.livecrickettvhdstreaming.Activity.PlayerActivity;
import com.solmerio.livecrickettvhdstreaming.databinding.SingleviewBinding;

import java.util.ArrayList;

/**
 * Binds channels into singleview rows: the name, the logo, and a tap that opens PlayerActivity
 * with the channel's link as the extra "link".
 */
public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {

    public ArrayList<Channel> channels;
    public Activity activity;

    public ChannelAdapter(ArrayList<Channel> channels, Activity activity) {
        this.channels = channels;
        this.activity = activity;
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new ChannelViewHolder(SingleviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        final Channel channel = channels.get(position);
        holder.binding.fname.setText(channel.getName());
        Glide.with(activity).load(channel.getLogo()).into(holder.binding.logo);
        // The listener is set again on every bind, so a recycled row opens the channel now at its
        // position; the link is passed as it is, including any headers after '|'.
        holder.binding.rootLayout.setOnClickListener(v -> {
            Intent intent = new Intent(activity, PlayerActivity.class);
            intent.putExtra("link", channel.getLink());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final SingleviewBinding binding;

        public ChannelViewHolder(SingleviewBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
