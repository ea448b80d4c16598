/*
 * Binds a list of match records to RecyclerView rows that all use one layout, showing series,
 * venue, team names, flags, scores and result. onCreateViewHolder inflates a row, and
 * MatchViewHolder looks up its views once. onBindViewHolder then reads the record at the row's
 * position, puts each score entry in the column of the team whose id it matches, and joins a
 * team's two innings with " & ". A tap shows an ad through SplashActivity and then calls
 * openMatchDetails, which starts MatchDetailsActivity. The three score fields belong to the
 * adapter, so every bind on this adapter reads and overwrites them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solmerio.livecrickettvhdstreaming.Activity.MatchDetailsActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.SplashActivity;
import com.solmerio.livecrickettvhdstreaming.R;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;

import java.util.ArrayList;

public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchViewHolder> {
   
   /**
    * Each holds the latest "runs-wickets" string built during binding. The three-entry case reads
    * secondScore as the team's earlier innings, so it must be set at index 1 before index 2 of the
    * same bind reads it.
    */
   public String lastScore,firstScore,secondScore;

    /**
     * Used for Glide loads and the details Intent. It is also cast to Activity when a row is
     * tapped, so it must be an Activity for the click to work.
     */
    public final Context context;
    public Activity activity;
    /**
     * Adapter positions index straight into this list. The whole list is also passed to the
     * details screen.
     */
    public ArrayList<MatchesModel.Datas> matches;
    /**
     * Rows are filled only when this is 1.
     */
    public int layoutMode;
    public String matchType;

    /**
     * The list is kept by reference, so later changes the caller makes to it change what
     * getItemCount and binding see.
     */
    public MatchAdapter(Activity activity,Context context, ArrayList<MatchesModel.Datas> matches, String matchType, int layoutMode) {
        this.activity = activity;
        this.context = context;
        this.matches = matches;
        this.matchType = matchType;
        this.layoutMode = layoutMode;
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params, while RecyclerView attaches the view itself.
        return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.good_matches, parent, false));

    }

    /**
     * pos is the adapter position captured at bind time. match is the tapped record as a JSON
     * string.
     */
    public void openMatchDetails(int pos,String match){

        Log.i("MatchAdapter",layoutMode+"--"+pos+"--"+match);

        Intent i = new Intent(context, MatchDetailsActivity.class);
        // The whole list goes through the Intent, so the list type must be Parcelable for
        // putParcelableArrayListExtra to accept it.
        i.putParcelableArrayListExtra("MATCHDETAILS", matches);
        i.putExtra("POSITION", pos);
        i.putExtra("MATCHDATA", match);
        context.startActivity(i);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MatchViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Any exception during binding, such as a record with no series, venue or team, is only
        // printed. The row then keeps whatever views were set before the failure.
        try {

        if(layoutMode == 1){

                    // position comes from RecyclerView and is below getItemCount, which is
                    // matches.size().
                    final MatchesModel.Datas match = matches.get(position);

                    holder.matchVenueType.setText(match.getMatchType());
                    // Series name and match title are joined with a single space.
                    holder.seriesName.setText(match.getSeries().getName() + " " + match.getMatchTitle());
                    holder.matchVenue.setText(match.getVenue().getName());
                    holder.country1Name.setText(match.getTeam1().getName());
                    holder.country2Name.setText(match.getTeam2().getName());
                    // Glide loads the flags asynchronously from whatever getFlag returns, so the
                    // images can appear after the texts.
                    Glide.with(context).load(match.getTeam1().getFlag()).into(holder.country1Flag);
                    Glide.with(context).load(match.getTeam2().getFlag()).into(holder.country2Flag);

                    Log.e("=====111", "onBindViewHolder: "+ position );


                        // Only score lists of 1 to 4 entries set score text; an empty list or one
                        // with more than 4 entries leaves the score views empty. Each entry
                        // goes to the column of the team whose id matches its teamId, and an entry
                        // matching neither team is skipped.
                        holder.country1Score1.setText("");
                        holder.country2Score1.setText("");
                        // Each score is formatted as runs, a dash, then wickets; for example, 245
                        // runs for 7 wickets gives "245-7".
                        if(match.getScores().size() == 1){

                        // With a single entry this loop runs once, so only one team's column gets
                        // text and the other stays empty from the reset above.
                        for (int i = 0; i < match.getScores().size() ; i++) {

                        if(match.getScores().get(i).getTeamId() == match.getTeam1().getId()){
                            lastScore = match.getScores().get(i).getRuns()+"-"+match.getScores().get(i).getWickets();
                            holder.country1Score1.setText(lastScore);

                        }else if(match.getScores().get(i).getTeamId() == match.getTeam2().getId()){
                            lastScore = match.getScores().get(i).getRuns()+"-"+match.getScores().get(i).getWickets();
                            holder.country2Score1.setText(lastScore);
                        }

                        }

                    }else if(match.getScores().size() == 2){


                        // Each of the two entries fills one column. For example, team2 at 180-10
                        // then team1 at 200-5 gives "200-5" under team1 and "180-10" under team2.
                        // If both entries share a team id, the second overwrites the first.
                        for (int i = 0; i < match.getScores().size(); i++) {

                        if(i == 0){
                            if(match.getScores().get(0).getTeamId() == match.getTeam1().getId()){
                                firstScore = match.getScores().get(0).getRuns()+"-"+match.getScores().get(0).getWickets();
                                holder.country1Score1.setText(firstScore);
                            }else if(match.getScores().get(0).getTeamId() == match.getTeam2().getId()) {
                                firstScore = match.getScores().get(0).getRuns()+"-"+match.getScores().get(0).getWickets();
                                holder.country2Score1.setText(firstScore);
                            }
                        }else if(i == 1){
                            if(match.getScores().get(1).getTeamId() == match.getTeam1().getId()){
                                firstScore = match.getScores().get(1).getRuns()+"-"+match.getScores().get(1).getWickets();
                                holder.country1Score1.setText(firstScore);
                            }else if(match.getScores().get(1).getTeamId() == match.getTeam2().getId()) {
                                firstScore = match.getScores().get(i).getRuns()+"-"+match.getScores().get(1).getWickets();
                                holder.country2Score1.setText(firstScore);
                            }
                        }

                        }

                    }else if(match.getScores().size() == 3){


                        // the third innings is appended to its team's earlier one
                        String firstscore = null;

                        // The third entry is shown after the earlier entry of the same team, e.g.
                        // "250-10" and "180-4" give "250-10 & 180-4" in the column of the third
                        // entry's team. If that entry matched neither team, its score is null and
                        // the text starts with "null & ".
                        for (int i = 0; i < match.getScores().size() ; i++) {

                        // Index 0 is kept in the local firstscore, but index 1 goes into the
                        // secondScore field. Index 2 picks one of the two by comparing its team id
                        // with entry 0's.
                        if(i == 0){
                            if(match.getScores().get(0).getTeamId() == match.getTeam1().getId()){
                                firstscore = match.getScores().get(0).getRuns()+"-"+match.getScores().get(0).getWickets();
                                holder.country1Score1.setText(firstscore);

                            }else if(match.getScores().get(0).getTeamId() == match.getTeam2().getId()){
                                firstscore = match.getScores().get(0).getRuns()+"-"+match.getScores().get(0).getWickets();
                                holder.country2Score1.setText(firstscore);
                            }
                        }else if(i == 1){
                            if(match.getScores().get(1).getTeamId() == match.getTeam1().getId()){
                                secondScore = match.getScores().get(1).getRuns()+"-"+match.getScores().get(1).getWickets();
                                holder.country1Score1.setText(secondScore);

                            }else if(match.getScores().get(1).getTeamId() == match.getTeam2().getId()){
                                secondScore = match.getScores().get(i).getRuns()+"-"+match.getScores().get(1).getWickets();
                                holder.country2Score1.setText(secondScore);
                            }
                        }else if(i==2){
                            // In a follow-on, entry 2's team differs from entry 0's, so entry 1's
                            // score is used. For example, team1 400-10, team2 150-10, then team2
                            // 120-2 ends with "150-10 & 120-2" under team2.
                            String earlierScore = match.getScores().get(2).getTeamId() == match.getScores().get(0).getTeamId() ? firstscore : secondScore;
                            if(match.getScores().get(2).getTeamId() == match.getTeam1().getId()){
                                secondScore = earlierScore + " & "+match.getScores().get(2).getRuns()+"-"+match.getScores().get(2).getWickets();
                                holder.country1Score1.setText(secondScore);

                            }else if(match.getScores().get(i).getTeamId() == match.getTeam2().getId()){
                                secondScore = earlierScore + " & "+match.getScores().get(2).getRuns()+"-"+match.getScores().get(2).getWickets();
                                holder.country2Score1.setText(secondScore);
                            }
                        }

                        }

                    }else if(match.getScores().size() == 4){


                        // the third and fourth innings are appended to their teams' earlier ones
                        String firstscore = null;
                        String secondscore= null;

                        // The third and fourth entries are appended to the earlier entry of the
                        // same team, e.g. "300-10 & 150-3", also after a follow-on.
                        for (int i = 0; i < match.getScores().size() ; i++) {

                        // Both first innings are kept in locals so that entries 2 and 3 can each
                        // find their team's earlier score.
                        if(i == 0){
                            if(match.getScores().get(0).getTeamId() == match.getTeam1().getId()){
                                firstscore = match.getScores().get(0).getRuns()+"-"+match.getScores().get(0).getWickets();
                                holder.country1Score1.setText(firstscore);

                            }else if(match.getScores().get(0).getTeamId() == match.getTeam2().getId()){
                                firstscore = match.getScores().get(0).getRuns()+"-"+match.getScores().get(0).getWickets();
                                holder.country2Score1.setText(firstscore);
                            }
                        }else if(i == 1){
                            if(match.getScores().get(1).getTeamId() == match.getTeam1().getId()){
                                secondscore = match.getScores().get(1).getRuns()+"-"+match.getScores().get(1).getWickets();
                                holder.country1Score1.setText(secondscore);

                            }else if(match.getScores().get(1).getTeamId() == match.getTeam2().getId()){
                                secondscore = match.getScores().get(1).getRuns()+"-"+match.getScores().get(1).getWickets();
                                holder.country2Score1.setText(secondscore);
                            }
                        }else if(i==2){
                            // Entry 2 is paired with entry 0 when they share a team id, and
                            // otherwise with entry 1. Its setText replaces the single score that
                            // column showed.
                            String earlierScore = match.getScores().get(2).getTeamId() == match.getScores().get(0).getTeamId() ? firstscore : secondscore;
                            if(match.getScores().get(2).getTeamId() == match.getTeam1().getId()){
                                secondScore = earlierScore + " & "+match.getScores().get(2).getRuns()+"-"+match.getScores().get(2).getWickets();
                                holder.country1Score1.setText(secondScore);

                            }else if(match.getScores().get(2).getTeamId() == match.getTeam2().getId()){
                                secondScore = earlierScore + " & "+match.getScores().get(2).getRuns()+"-"+match.getScores().get(2).getWickets();
                                holder.country2Score1.setText(secondScore);
                            }
                        }else if(i==3){
                            // Entry 3 is paired with entry 1 when they share a team id, and
                            // otherwise with entry 0. For example, team1 400-10, team2 150-10,
                            // team2 200-10 and team1 10-0 end with "400-10 & 10-0" under team1 and
                            // "150-10 & 200-10" under team2.
                            String earlierScore = match.getScores().get(3).getTeamId() == match.getScores().get(1).getTeamId() ? secondscore : firstscore;
                            if(match.getScores().get(3).getTeamId() == match.getTeam1().getId()){
                                secondScore = earlierScore + " & "+match.getScores().get(3).getRuns()+"-"+match.getScores().get(3).getWickets();
                                holder.country1Score1.setText(secondScore);

                            }else if(match.getScores().get(3).getTeamId() == match.getTeam2().getId()){
                                secondScore = earlierScore + " & "+match.getScores().get(3).getRuns()+"-"+match.getScores().get(3).getWickets();
                                holder.country2Score1.setText(secondScore);
                            }
                        }

                        }

                    }

                    // The result text is set whatever the number of score entries.
                    holder.matchResult.setText(match.getResult());

                    // The listener captures the position and record of this bind. A recycled view
                    // gets a new listener on its next bind, which replaces this one.
                    holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The ad call comes before the details Activity starts.
                            SplashActivity.showAd((Activity) context);

                            // Gson serializes the whole record, so every field the details screen
                            // reads from MATCHDATA must be on Datas.
                            openMatchDetails(position, new Gson().toJson(match));

                        }
                    });

        }


        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // matches must be non-null, or this throws as soon as RecyclerView asks for the count.
        return matches.size();
    }

    /**
     * Static, so it holds no reference to the adapter. Its view lookups run once per inflated row
     * rather than on every bind.
     */
    public static class MatchViewHolder extends RecyclerView.ViewHolder{

        public TextView  matchVenueType,seriesName,matchVenue,country1Name,country1Score1,country1Score2,country2Name,country2Score1,country2Score2,matchResult;
        public LinearLayout itemLayout;
        public ImageView country1Flag,country2Flag;

        public MatchViewHolder(View itemView) {
            super(itemView);



            // findViewById returns null for an id missing from the inflated layout. A setText on
            // such a field then throws inside the bind's try block.
            itemLayout = itemView.findViewById(R.id.datamainclick);

            matchVenueType = itemView.findViewById(R.id.match_vanue_type);
            seriesName = itemView.findViewById(R.id.series_name);
            matchVenue = itemView.findViewById(R.id.match_vanue);
            country1Name = itemView.findViewById(R.id.country1_name);
            country1Score1 = itemView.findViewById(R.id.country1_score1);
            country1Score2 = itemView.findViewById(R.id.country1_score2);
            country2Name = itemView.findViewById(R.id.country2_name);
            country2Score1 = itemView.findViewById(R.id.country2_score1);
            country2Score2 = itemView.findViewById(R.id.country2_score2);
            matchResult = itemView.findViewById(R.id.match_result);
            country1Flag = itemView.findViewById(R.id.country1_flag);
            country2Flag = itemView.findViewById(R.id.country2_flag);


        }
    }
}
