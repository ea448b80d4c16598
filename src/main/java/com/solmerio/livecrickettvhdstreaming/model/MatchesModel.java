/*
 * Gson maps the service's match-list JSON onto MatchesModel and its nested Datas, Competition,
 * Venue, Team and Inning types, with each @SerializedName giving the JSON key. Datas is Parcelable
 * so one match can be handed between screens, and it crosses the Parcel as a single JSON string
 * written and read by Gson rather than field by field. The getters return the fields unchanged
 * with no defaults, so a key missing from the JSON leaves its field null, or 0 for an int.
 */
package com.solmerio.livecrickettvhdstreaming.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for one match list (live, recent or upcoming). The JSON of one Datas is what the match
 * screens read again with JSONObject: Competition, HomeTeam, AwayTeam, Venue and Innings.
 */
public class MatchesModel {

    /**
     * getData returns this unchanged, so a response without "data" yields null; MatchListFragment
     * turns that case, and a null body, into an empty list.
     */
    @SerializedName("data")
    public ArrayList<Datas> data;

    public ArrayList<Datas> getData() {
        return data;
    }

    public static class Datas implements Parcelable {

        @SerializedName("Id")
        public int Id;

        @SerializedName("Name")
        public String Name;

        @SerializedName("GameType")
        public String GameType;

        @SerializedName("GameStatus")
        public String GameStatus;

        @SerializedName("StartDateTime")
        public String StartDateTime;

        @SerializedName("ResultText")
        public String ResultText;

        @SerializedName("TossResult")
        public String TossResult;

        @SerializedName("Competition")
        public Competition competition;

        @SerializedName("Venue")
        public Venue venue;

        @SerializedName("HomeTeam")
        public Team homeTeam;

        @SerializedName("AwayTeam")
        public Team awayTeam;

        @SerializedName("Innings")
        public ArrayList<Inning> innings;

        public int getMatchId() {
            return Id;
        }

        public String getMatchTitle() {
            return Name;
        }

        public String getMatchType() {
            return GameType;
        }

        public String getStatus() {
            return GameStatus;
        }

        public String getStartTime() {
            return StartDateTime;
        }

        public String getResult() {
            return ResultText;
        }

        /**
         * The getter names differ from the JSON keys: getSeries gives the Competition, getTeam1
         * and getTeam2 the home and away teams, and getScores the Innings list.
         */
        public Competition getSeries() {
            return competition;
        }

        public Venue getVenue() {
            return venue;
        }

        public Team getTeam1() {
            return homeTeam;
        }

        public Team getTeam2() {
            return awayTeam;
        }

        public ArrayList<Inning> getScores() {
            return innings;
        }

        /** The whole entry travels as its own JSON, so every nested value arrives as sent. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Exactly one string is written, so createFromParcel must read exactly one string
            // back; flags is ignored, and any field Gson can serialize travels without changes
            // here.
            dest.writeString(new Gson().toJson(this));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Datas> CREATOR = new Creator<Datas>() {
            @Override
            public Datas createFromParcel(Parcel in) {
                // Gson builds a new Datas and new nested objects from the string, so the receiver
                // gets copies, not the instances that were written.
                return new Gson().fromJson(in.readString(), Datas.class);
            }

            @Override
            public Datas[] newArray(int size) {
                // Returns an array of nulls of the requested size, as the Parcelable contract
                // expects.
                return new Datas[size];
            }
        };

        /** Also read from the fixture JSON, whose keys start in lower case. */
        public static class Competition {

            /**
             * Either spelling of the key fills the same field, so this type reads both the match
             * JSON and the lower-case fixture JSON.
             */
            @SerializedName(value = "Id", alternate = "id")
            public int Id;

            @SerializedName(value = "Name", alternate = "name")
            public String Name;

            public String getName() {
                return Name;
            }
        }

        public static class Venue {

            @SerializedName(value = "Id", alternate = "id")
            public int Id;

            @SerializedName(value = "Name", alternate = "name")
            public String Name;

            public String getName() {
                return Name;
            }
        }

        public static class Team {

            /**
             * Team keys match only the capitalised names, unlike Competition and Venue, so
             * lower-case "id" or "name" keys would leave these fields at 0 and null.
             */
            @SerializedName("Id")
            public int Id;

            @SerializedName("Name")
            public String Name;

            /**
             * ShortName has no getter; it is reached only through the public field.
             */
            @SerializedName("ShortName")
            public String ShortName;

            @SerializedName("FlagUrl")
            public String FlagUrl;

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public String getFlag() {
                return FlagUrl;
            }
        }

        public static class Inning {

            @SerializedName("BattingTeamId")
            public int BattingTeamId;

            @SerializedName("RunsScored")
            public int RunsScored;

            @SerializedName("NumberOfWicketsFallen")
            public int NumberOfWicketsFallen;

            /**
             * Overs are kept as the sent string, so a value such as "19.4" is not parsed; it has
             * no getter and is read through the field.
             */
            @SerializedName("OversBowled")
            public String OversBowled;

            /**
             * The id of the team that batted in this innings, as sent in BattingTeamId.
             */
            public int getTeamId() {
                return BattingTeamId;
            }

            public int getRuns() {
                return RunsScored;
            }

            public int getWickets() {
                return NumberOfWicketsFallen;
            }
        }
    }
}
