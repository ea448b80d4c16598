/*
 * Renders a list of overs in one of three layouts, chosen once at construction by mode, since
 * getItemViewType returns the mode for every position. Each over row holds a nested RecyclerView
 * whose adapter is built anew on every bind: BallAdapter lays the balls out horizontally as
 * results, BallDetailsAdapter vertically with number, comments and result. ballResult is the
 * single rule both inner adapters use to turn a ball into text. An over with no ball list is bound
 * with an empty list, so the inner adapters never receive null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solmerio.livecrickettvhdstreaming.databinding.GoodCommentaryBinding;
import com.solmerio.livecrickettvhdstreaming.databinding.GoodCommentaryDetailsBinding;
import com.solmerio.livecrickettvhdstreaming.databinding.GoodCommentaryHighlightBinding;
import com.solmerio.livecrickettvhdstreaming.databinding.GoodOverBallsBinding;
import com.solmerio.livecrickettvhdstreaming.databinding.GoodOverCommentaryBinding;
import com.solmerio.livecrickettvhdstreaming.model.ScorecardPage;

import java.util.ArrayList;

/**
 * One row per over of commentary. Mode 1 (live) shows the over, the innings total, the run rate
 * and the over's balls; mode 2 (highlights) shows each ball with its comment; any other mode (the
 * overs commentary) shows the over's runs and total above its balls with their comments.
 */
public class CommentaryAdapter extends RecyclerView.Adapter<CommentaryAdapter.BindingHolder> {

    /**
     * The mode constants double as view types; any value other than 1 or 2 falls through to the
     * overs layout, just like MODE_OVERS.
     */
    public static final int MODE_OVERS = 0;
    public static final int MODE_LIVE = 1;
    public static final int MODE_HIGHLIGHTS = 2;

    public final Context context;
    /**
     * Held by reference: the fragments append to this list and then report each new position
     * through notifyItemInserted(position).
     */
    public final ArrayList<ScorecardPage.Innings.Over> overs;
    public final int mode;

    /**
     * Without a mode the adapter shows the overs-commentary layout.
     */
    public CommentaryAdapter(Context context, ArrayList<ScorecardPage.Innings.Over> overs) {
        this(context, overs, MODE_OVERS);
    }

    public CommentaryAdapter(Context context, ArrayList<ScorecardPage.Innings.Over> overs, int mode) {
        this.context = context;
        this.overs = overs;
        this.mode = mode;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, so all holders share one layout; mode is final and
        // cannot change after construction.
        return mode;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType here is always the mode passed to the constructor.
        if (viewType == MODE_LIVE) {
            return new BindingHolder(GoodCommentaryBinding.inflate(inflater, parent, false));
        } else if (viewType == MODE_HIGHLIGHTS) {
            return new BindingHolder(GoodCommentaryHighlightBinding.inflate(inflater, parent, false));
        }
        return new BindingHolder(GoodOverCommentaryBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ScorecardPage.Innings.Over over = overs.get(position);
        // A missing ball list becomes an empty list, so the inner adapter reports zero items
        // instead of failing on null.
        ArrayList<ScorecardPage.Innings.Over.Ball> balls =
                over.getBalls() == null ? new ArrayList<>() : over.getBalls();

        // The row is chosen by the binding's class rather than by mode; both agree because the
        // holder was created from the mode.
        if (holder.binding instanceof GoodCommentaryBinding) {
            GoodCommentaryBinding row = (GoodCommentaryBinding) holder.binding;
            row.tvOversRuns.setText("Over " + over.getOverNumber());
            // Innings total as runs-wickets, e.g. 145 runs for 3 wickets shows "145-3".
            row.tvTotalRun.setText(over.getTotalInningRuns() + "-" + over.getTotalInningWickets());
            // The run rate is shown as getRunrate returns it, with no rounding here.
            row.tvRunRate.setText("CRR " + over.getRunrate());
            // A new layout manager and adapter are set on every bind, so a recycled row shows only
            // this over's balls.
            row.rvCommentry.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            row.rvCommentry.setAdapter(new BallAdapter(balls));
        } else if (holder.binding instanceof GoodCommentaryHighlightBinding) {
            GoodCommentaryHighlightBinding row = (GoodCommentaryHighlightBinding) holder.binding;
            row.rvCommentry.setLayoutManager(new LinearLayoutManager(context));
            row.rvCommentry.setAdapter(new BallDetailsAdapter(over.getOverNumber(), balls));
        } else {
            GoodOverCommentaryBinding row = (GoodOverCommentaryBinding) holder.binding;
            // For example, over 7 with 12 runs reads "Over 7 - 12 runs", and tvComment holds the
            // innings total.
            row.tvOversRuns.setText("Over " + over.getOverNumber() + " - " + over.getTotalRuns() + " runs");
            row.tvComment.setText(over.getTotalInningRuns() + "-" + over.getTotalInningWickets());
            row.rvCommentry.setLayoutManager(new LinearLayoutManager(context));
            row.rvCommentry.setAdapter(new BallDetailsAdapter(over.getOverNumber(), balls));
        }
    }

    @Override
    public int getItemCount() {
        return overs.size();
    }

    /**
     * What a ball gave: "W" for a wicket, else its runs.
     */
    public static String ballResult(ScorecardPage.Innings.Over.Ball ball) {
        // A wicket takes precedence over runs, so a wicket ball shows "W" whatever its runs; a
        // four that is not a wicket shows "4".
        return ball.isWicket ? "W" : String.valueOf(ball.runs);
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The balls of one over, each as its result (good_over_balls).
     */
    public static class BallAdapter extends RecyclerView.Adapter<BindingHolder> {
        /**
         * The list is held by reference from the over, not copied.
         */
        public final ArrayList<ScorecardPage.Innings.Over.Ball> balls;

        public BallAdapter(ArrayList<ScorecardPage.Innings.Over.Ball> balls) {
            this.balls = balls;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingHolder(GoodOverBallsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            ((GoodOverBallsBinding) holder.binding).tvBalls.setText(ballResult(balls.get(position)));
        }

        @Override
        public int getItemCount() {
            return balls.size();
        }
    }

    /**
     * The balls of one over with their number, comments and result (good_commentary_details). A
     * ball of over 20 shows as 19.1 to 19.6.
     */
    public static class BallDetailsAdapter extends RecyclerView.Adapter<BindingHolder> {
        public final int overNumber;
        public final ArrayList<ScorecardPage.Innings.Over.Ball> balls;

        public BallDetailsAdapter(int overNumber, ArrayList<ScorecardPage.Innings.Over.Ball> balls) {
            this.overNumber = overNumber;
            this.balls = balls;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingHolder(GoodCommentaryDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            GoodCommentaryDetailsBinding row = (GoodCommentaryDetailsBinding) holder.binding;
            ScorecardPage.Innings.Over.Ball ball = balls.get(position);
            // Comments are joined with a newline between them and none before the first, so "A"
            // and "B" give "A\nB"; a null comment list leaves the text empty.
            StringBuilder comment = new StringBuilder();
            if (ball.getComments() != null) {
                for (ScorecardPage.Innings.Over.Ball.BallComment c : ball.getComments()) {
                    if (comment.length() > 0) {
                        comment.append('\n');
                    }
                    comment.append(c.getMessage());
                }
            }
            // The ball number is printed as sent after the adjusted over, e.g. ball 3 of over 1
            // shows "0.3".
            row.tvBalls.setText((overNumber - 1) + "." + ball.getBallNumber());
            row.tvCommentry.setText(comment.toString());
            row.tvExtra.setText(ballResult(ball));
        }

        @Override
        public int getItemCount() {
            return balls.size();
        }
    }
}
