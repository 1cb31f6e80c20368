/*
 * Holds one user's account, profile and learning-progress data, mapped to JSON keys through Gson
 * annotations. Gson can fill it through the no-argument constructor, and code can use the full
 * constructor instead. update then merges a newer copy into an existing instance, keeping its
 * identity and location fields. The two lesson helpers answer membership questions over the id
 * arrays and treat a missing array as empty. Arrays, the Homespot and the Date are stored and
 * handed out by reference, so callers share them with this object.
 */
package com.quavibex.academy.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Date;

/**
 * Mutable, with no checks in the constructors or setters: each field is null, false or zero until
 * the constructor, a setter or deserialization fills it.
 */
public class User {

    @SerializedName("id")
    private String id;

    /**
     * The JSON key is "confirmed" while the field is isConfirmed, so the annotation, not the field
     * name, decides the mapping; isConfirmed() and setConfirmed(boolean) are its accessors.
     */
    @Expose
    @SerializedName("confirmed")
    private boolean isConfirmed;

    /**
     * Stored as a primitive, so it is false when the key is absent, even though isTeamrider() and
     * one setTeamrider overload use Boolean.
     */
    @Expose @SerializedName("is_teamrider") private boolean isTeamrider;

    /**
     * There is no setter for this array: only the full constructor or deserialization sets it, and
     * update leaves it untouched.
     */
    @Expose @SerializedName("super_coach_brands") private String[] superCoachBrands;

    /**
     * Coordinates are kept as text, not numbers, and neither lat nor lng has a setter; any parsing
     * is left to callers.
     */
    @Expose @SerializedName("lat") private String lat;

    @Expose @SerializedName("lng") private String lng;

    /**
     * The field name matches the JSON key, underscore included, and its accessors keep that
     * spelling.
     */
    @Expose @SerializedName("country_iso") private String country_iso;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("birth")
    private String birth;

    /**
     * rank and skillLevel are ints, so a JSON document without these keys leaves them at 0.
     */
    @Expose
    @SerializedName("rank")
    private int rank;

    @Expose
    @SerializedName("skill_level")
    private int skillLevel;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("profile_picture_original_url")
    private String profilePictureOriginalUrl;

    @Expose
    @SerializedName("profile_picture_url")
    private String profilePictureUrl;

    @Expose
    @SerializedName("profile_picture_large_icon_normal_url")
    private String profilePictureLargeIconNormalUrl;

    @Expose
    @SerializedName("profile_picture_large_icon_retina_url")
    private String profilePictureLargeIconRetinaUrl;

    @Expose
    @SerializedName("nickname")
    private String nickname;

    /**
     * Nested JSON object mapped to Homespot; toString prints it through Homespot's own toString,
     * or "null" when absent.
     */
    @Expose
    @SerializedName("homespot")
    private Homespot homespot;

    @Expose
    @SerializedName("private_profile")
    private boolean privateProfile;

    @Expose
    @SerializedName("pending_votes")
    private String[] pendingVotes;

    @Expose
    @SerializedName("started_discussions")
    private String[] startedDiscussions;

    @Expose
    @SerializedName("participated_discussions")
    private String[] participatedDiscussions;

    /**
     * Read by hasInTrainingLesson; a null array makes that check return false.
     */
    @Expose
    @SerializedName("lessons_in_training")
    private String[] lessonsInTraining;

    @Expose
    @SerializedName("completed_lesson_categories")
    private String[] completedLessonCategories;

    /**
     * Together with selfApprovedLessons, this array decides hasCompletedLesson: an id in either
     * one counts as completed.
     */
    @Expose
    @SerializedName("completed_lessons")
    private String[] completedLessons;

    @Expose
    @SerializedName("voted_lesson_votes")
    private String[] votedLessonVotes;

    @Expose
    @SerializedName("submitted_lesson_votes")
    private String[] submittedLessonVotes;

    @Expose
    @SerializedName("followed_lesson_discussions")
    private String[] followedLessonDiscussions;

    @Expose
    @SerializedName("self_approved_lessons")
    private String[] selfApprovedLessons;

    @Expose
    @SerializedName("fb_token")
    private String fbToken;

    private String googleToken;

    /**
     * No Gson annotations either; it is set through the full constructor, setLastRefresh or
     * update, and is never stamped with the current time here.
     */
    private Date lastRefresh;

    /**
     * Leaves every field at its default; Gson can use this constructor before assigning the fields
     * present in the JSON.
     */
    public User() {
    }

    /**
     * Positional constructor with 35 parameters in the same order as the fields; swapping two
     * neighbouring String or String[] arguments still compiles but stores values in the wrong
     * fields.
     */
    public User(
            String id,
            Boolean confirmed,
            Boolean teamrider,
            String[] superCoachBrands,
            String lat,
            String lng,
            String country_iso,
            String token,
            String email,
            String name,
            String lastName,
            String birth,
            int rank,
            int skillLevel,
            String gender,
            String profilePictureOriginalUrl,
            String profilePictureUrl,
            String profilePictureLargeIconNormalUrl,
            String profilePictureLargeIconRetinaUrl,
            String nickname,
            Homespot homespot,
            boolean privateProfile,
            String[] pendingVotes,
            String[] startedDiscussions,
            String[] participatedDiscussions,
            String[] lessonsInTraining,
            String[] completedLessonCategories,
            String[] completedLessons,
            String[] votedLessonVotes,
            String[] submittedLessonVotes,
            String[] followedLessonDiscussions,
            String[] selfApprovedLessons,
            String fbToken,
            String googleToken,
            Date lastRefresh) {

        this.id = id;
        // confirmed and teamrider are Boolean but the fields are boolean, so auto-unboxing throws
        // NullPointerException if either argument is null.
        this.isConfirmed = confirmed;
        this.isTeamrider = teamrider;
        // Arrays are stored as given, not copied, so later changes to the caller's arrays also
        // show up in this user.
        this.superCoachBrands = superCoachBrands;
        this.lat = lat;
        this.lng = lng;
        this.country_iso = country_iso;
        this.token = token;
        this.email = email;
        this.name = name;
        this.lastName = lastName;
        this.birth = birth;
        this.rank = rank;
        this.skillLevel = skillLevel;
        this.gender = gender;
        this.profilePictureOriginalUrl = profilePictureOriginalUrl;
        this.profilePictureUrl = profilePictureUrl;
        this.profilePictureLargeIconNormalUrl = profilePictureLargeIconNormalUrl;
        this.profilePictureLargeIconRetinaUrl = profilePictureLargeIconRetinaUrl;
        this.nickname = nickname;
        this.homespot = homespot;
        this.privateProfile = privateProfile;
        this.pendingVotes = pendingVotes;
        this.startedDiscussions = startedDiscussions;
        this.participatedDiscussions = participatedDiscussions;
        this.lessonsInTraining = lessonsInTraining;
        this.completedLessonCategories = completedLessonCategories;
        this.completedLessons = completedLessons;
        this.votedLessonVotes = votedLessonVotes;
        this.submittedLessonVotes = submittedLessonVotes;
        this.followedLessonDiscussions = followedLessonDiscussions;
        this.selfApprovedLessons = selfApprovedLessons;
        this.fbToken = fbToken;
        this.googleToken = googleToken;
        this.lastRefresh = lastRefresh;
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }

    /**
     * With a primitive or literal argument such as setTeamrider(true), Java picks this boolean
     * overload over the Boolean one without boxing.
     */
    public void setTeamrider(boolean isTeamrider) {
        this.isTeamrider = isTeamrider;
    }

    public String getCountry_iso() {
        return country_iso;
    }

    public void setCountry_iso(String country_iso) {
        this.country_iso = country_iso;
    }

    /**
     * Helper method to get if this user has completed a specific lesson, either regularly or self-approved
     * @param lesson id of the lesson that should be checked for completion
     * @return true if completed, false otherwise
     */
    public boolean hasCompletedLesson(String lesson) {
        // A null array counts as empty, and the second array is searched only if the first misses.
        // Matching uses equals in a linear scan. Example: completedLessons {"a"},
        // selfApprovedLessons {"b"}; for "b" the first test is false and the second true, so the
        // result is true. A null lesson matches only a null element.
        return  (completedLessons != null && Arrays.asList(completedLessons).contains(lesson)) ||
                (selfApprovedLessons != null && Arrays.asList(selfApprovedLessons).contains(lesson));
    }

    public boolean hasInTrainingLesson(String lesson) {
        // Same rule as hasCompletedLesson but over one array: with lessonsInTraining {"x","y"},
        // "y" gives true and "z" false, and a null array gives false for any id.
        return lessonsInTraining != null && Arrays.asList(lessonsInTraining).contains(lesson);
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getToken() { return token; }

    public void setToken(String token) { this.token = token; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getBirth() { return birth; }

    public void setBirth(String birth) { this.birth = birth; }

    public String getGender() { return gender; }

    public void setGender(String gender) { this.gender = gender; }

    public String getProfilePictureOriginalUrl() { return profilePictureOriginalUrl; }

    public void setProfilePictureOriginalUrl(String profilePictureOriginalUrl) { this.profilePictureOriginalUrl = profilePictureOriginalUrl; }

    public String getProfilePictureUrl() { return profilePictureUrl; }

    public void setProfilePictureUrl(String profilePictureUrl) { this.profilePictureUrl = profilePictureUrl; }

    public String getProfilePictureLargeIconNormalUrl() { return profilePictureLargeIconNormalUrl; }

    public void setProfilePictureLargeIconNormalUrl(String profilePictureLargeIconNormalUrl) { this.profilePictureLargeIconNormalUrl = profilePictureLargeIconNormalUrl; }

    public String getProfilePictureLargeIconRetinaUrl() { return profilePictureLargeIconRetinaUrl; }

    public void setProfilePictureLargeIconRetinaUrl(String profilePictureLargeIconRetinaUrl) { this.profilePictureLargeIconRetinaUrl = profilePictureLargeIconRetinaUrl; }

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public Homespot getHomespot() {
        return homespot;
    }

    public void setHomespot(Homespot homespot) {
        this.homespot = homespot;
    }

    public boolean isPrivateProfile() { return privateProfile; }

    public void setPrivateProfile(boolean privateProfile) { this.privateProfile = privateProfile; }

    /**
     * These array getters return the stored array itself, so writing into the result changes this
     * user.
     */
    public String[] getPendingVotes() { return pendingVotes; }

    public void setPendingVotes(String[] pendingVotes) { this.pendingVotes = pendingVotes; }

    public String[] getStartedDiscussions() { return startedDiscussions; }

    public void setStartedDiscussions(String[] startedDiscussions) { this.startedDiscussions = startedDiscussions; }

    public String[] getParticipatedDiscussions() { return participatedDiscussions; }

    public void setParticipatedDiscussions(String[] participatedDiscussions) { this.participatedDiscussions = participatedDiscussions; }

    public String[] getLessonsInTraining() { return lessonsInTraining; }

    public void setLessonsInTraining(String[] lessonsInTraining) { this.lessonsInTraining = lessonsInTraining; }

    public String[] getCompletedLessonCategories() { return completedLessonCategories; }

    public void setCompletedLessonCategories(String[] completedLessonCategories) { this.completedLessonCategories = completedLessonCategories; }

    public String[] getCompletedLessons() { return completedLessons; }

    public void setCompletedLessons(String[] completedLessons) { this.completedLessons = completedLessons; }

    public String[] getVotedLessonVotes() { return votedLessonVotes; }

    public void setVotedLessonVotes(String[] votedLessonVotes) { this.votedLessonVotes = votedLessonVotes; }

    public String[] getSubmittedLessonVotes() { return submittedLessonVotes; }

    public void setSubmittedLessonVotes(String[] submittedLessonVotes) { this.submittedLessonVotes = submittedLessonVotes; }

    public String[] getFollowedLessonDiscussions() { return followedLessonDiscussions; }

    public void setFollowedLessonDiscussions(String[] followedLessonDiscussions) { this.followedLessonDiscussions = followedLessonDiscussions; }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getSkillLevel() {
        return skillLevel;
    }

    public void setSkillLevel(int skillLevel) {
        this.skillLevel = skillLevel;
    }

    /**
     * Date is mutable and returned by reference, so changing the returned object changes the
     * stored refresh time.
     */
    public Date getLastRefresh() {
        return lastRefresh;
    }

    public void setLastRefresh(Date lastRefresh) {
        this.lastRefresh = lastRefresh;
    }

    public String[] getSelfApprovedLessons() {
        return selfApprovedLessons;
    }

    public void setSelfApprovedLessons(String[] selfApprovedLessons) {
        this.selfApprovedLessons = selfApprovedLessons;
    }

    public String getFbToken() {
        return fbToken;
    }

    public void setFbToken(String fbToken) {
        this.fbToken = fbToken;
    }

    public String getGoogleToken() {
        return googleToken;
    }

    public void setGoogleToken(String googleToken) {
        this.googleToken = googleToken;
    }

    @Override
    public String toString() {
        // Null arrays print as "null" through Arrays.toString, and null strings print as 'null'
        // inside the quotes. The output also contains the token, fbToken and googleToken values.
        return "User{" +
                "id='" + id + '\'' +
                ", token='" + token + '\'' +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", lastName='" + lastName + '\'' +
                ", birth='" + birth + '\'' +
                ", rank=" + rank +
                ", skillLevel=" + skillLevel +
                ", gender='" + gender + '\'' +
                ", profilePictureOriginalUrl='" + profilePictureOriginalUrl + '\'' +
                ", profilePictureUrl='" + profilePictureUrl + '\'' +
                ", profilePictureLargeIconNormalUrl='" + profilePictureLargeIconNormalUrl + '\'' +
                ", profilePictureLargeIconRetinaUrl='" + profilePictureLargeIconRetinaUrl + '\'' +
                ", nickname='" + nickname + '\'' +
                ", homespot='" + homespot + '\'' +
                ", is_teamrider" + isTeamrider + '\'' +
                ", superCoachBrands=" + Arrays.toString(superCoachBrands) +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", confirmed" + isConfirmed + '\'' +
                ", privateProfile=" + privateProfile +
                ", pendingVotes=" + Arrays.toString(pendingVotes) +
                ", startedDiscussions=" + Arrays.toString(startedDiscussions) +
                ", participatedDiscussions=" + Arrays.toString(participatedDiscussions) +
                ", lessonsInTraining=" + Arrays.toString(lessonsInTraining) +
                ", completedLessonCategories=" + Arrays.toString(completedLessonCategories) +
                ", completedLessons=" + Arrays.toString(completedLessons) +
                ", votedLessonVotes=" + Arrays.toString(votedLessonVotes) +
                ", submittedLessonVotes=" + Arrays.toString(submittedLessonVotes) +
                ", followedLessonDiscussions=" + Arrays.toString(followedLessonDiscussions) +
                ", selfApprovedLessons=" + Arrays.toString(selfApprovedLessons) +
                ", fbToken='" + fbToken + '\'' +
                ", googleToken='" + googleToken + '\'' +
                ", lastRefresh=" + lastRefresh +
                '}';
    }

    /**
     * Copies the profile data, tokens, learning content arrays and refresh date from the given user.
     * Id, email, confirmation, teamrider state, coach brands, location and country are kept.
     */
    public void update(User newUser) {
        // newUser must not be null, or the first read throws NullPointerException. Values are
        // copied without null checks, so a null field in newUser clears the matching field here.
        // Arrays, Homespot and Date end up shared with newUser rather than copied.
        this.lastName = newUser.lastName;
        this.name = newUser.name;
        this.birth = newUser.birth;
        this.gender = newUser.gender;
        this.nickname = newUser.nickname;
        this.token = newUser.token;
        this.fbToken = newUser.fbToken;
        this.googleToken = newUser.googleToken;
        // rank, skillLevel and privateProfile are primitives and are always overwritten, so a
        // newUser built with the no-argument constructor resets them to 0 and false.
        this.rank = newUser.rank;
        this.skillLevel = newUser.skillLevel;
        this.privateProfile = newUser.privateProfile;
        this.homespot = newUser.homespot;
        this.profilePictureLargeIconNormalUrl = newUser.profilePictureLargeIconNormalUrl;
        this.profilePictureLargeIconRetinaUrl = newUser.profilePictureLargeIconRetinaUrl;
        this.profilePictureOriginalUrl = newUser.profilePictureOriginalUrl;
        this.profilePictureUrl = newUser.profilePictureUrl;
        this.completedLessonCategories = newUser.completedLessonCategories;
        this.completedLessons = newUser.completedLessons;
        this.selfApprovedLessons = newUser.selfApprovedLessons;
        this.lessonsInTraining = newUser.lessonsInTraining;
        this.pendingVotes = newUser.pendingVotes;
        this.votedLessonVotes = newUser.votedLessonVotes;
        this.submittedLessonVotes = newUser.submittedLessonVotes;
        this.startedDiscussions = newUser.startedDiscussions;
        this.followedLessonDiscussions = newUser.followedLessonDiscussions;
        this.participatedDiscussions = newUser.participatedDiscussions;
        // The refresh date is taken from newUser rather than set to the current time, so a newUser
        // without one leaves this user with a null lastRefresh.
        this.lastRefresh = newUser.lastRefresh;
    }

    /**
     * Returns the primitive field boxed, so the result is never null.
     */
    public Boolean isTeamrider() {
        return isTeamrider;
    }

    /**
     * Unboxes its argument, so setTeamrider((Boolean) null) throws NullPointerException, and the
     * field cannot hold null.
     */
    public void setTeamrider(Boolean teamrider) {
        isTeamrider = teamrider;
    }

    /**
     * Returns the stored array itself, and with no setter this getter is the only way code outside
     * the class can reach these brands.
     */
    public String[] getSuperCoachBrands() {
        return superCoachBrands;
    }

    /**
     * Returns the coordinate text exactly as stored, with no parsing or range check; it is null
     * when the JSON had no "lat" key.
     */
    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
