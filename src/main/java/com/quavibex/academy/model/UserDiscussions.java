/*
 * A Parcelable holder for an array of discussion id strings, which lets it travel in an Intent or
 * Bundle; the parcel constructor reads back exactly the one array that writeToParcel writes.
 */
package com.quavibex.academy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class UserDiscussions implements Parcelable {

    String[] discussionIds;

    public String[] getDiscussionIds() {
        return discussionIds;
    }

    public void setDiscussionIds(String[] discussionIds) {
        this.discussionIds = discussionIds;
    }

    @Override
    public String toString() {
        return "UserDiscussions{" +
                "discussionIds=" + Arrays.toString(discussionIds) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null array is written as a length of -1, and createStringArray then yields null, so
        // null survives the round trip.
        dest.writeStringArray(this.discussionIds);
    }

    public UserDiscussions() {
    }

    protected UserDiscussions(Parcel in) {
        this.discussionIds = in.createStringArray();
    }

    public static final Parcelable.Creator<UserDiscussions> CREATOR = new Parcelable.Creator<UserDiscussions>() {
        @Override
        public UserDiscussions createFromParcel(Parcel source) {
            return new UserDiscussions(source);
        }

        @Override
        public UserDiscussions[] newArray(int size) {
            return new UserDiscussions[size];
        }
    };
}
