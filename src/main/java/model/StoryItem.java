/*
 * Holds one feed story. Setters fill it while the channel server's answer is read, and getters
 * read it back, several of them under other names: getVerb gives verbText, getPublished gives
 * createdAt, getCourseTitle gives title, getViews gives playCount and getLikes gives
 * reactionsCount. The number passed to setObjectType tells the reader which group of fields
 * carries meaning.
 */
package model;

/**
 * A story of a channel's feed. Which fields are filled depends on its type: a course (4), a video
 * (5) or a collection (8). Text fields start empty, never null.
 */
public class StoryItem {

    private String message = "";
    /**
     * Stays 0 until it is set, which matches none of the types 4, 5 or 8.
     */
    private int objectType;
    private String createdAt = "";
    private String verbText = "";
    private int reactionsCount;
    private int commentsCount;
    /**
     * Null until setAuthor is called; getAuthor returns it as stored.
     */
    private AuthorInfo author;
    private int totalRatings;
    /**
     * Kept as a double so fractional averages survive; getAverageStar returns it without rounding.
     */
    private double avgRating;
    /**
     * Unlike the other text fields it has no initial value, so it stays null until setLanguage
     * runs.
     */
    private String language;
    private String title = "";
    private String courseAuthorName = "";
    private String courseAuthorAvatar = "";
    private String thumbnail = "";
    private String collectionName = "";
    /**
     * Stored exactly as given; no unit conversion happens in this class.
     */
    private double duration;
    private int playCount;

    public void setObjectMeta(String objectMeta) {
    }

    /**
     * A null passed here replaces the empty default, so the text fields stay non-null only while
     * callers pass non-null strings.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public void setUid(String uid) {
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setVerbText(String verbText) {
        this.verbText = verbText;
    }

    public void setId(int id) {
    }

    public void setReactionsCount(int reactionsCount) {
        this.reactionsCount = reactionsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setShareCount(int shareCount) {
    }

    public void setLiked(boolean liked) {
    }

    public void setAuthor(AuthorInfo author) {
        this.author = author;
    }

    public void setTotalRatings(int totalRatings) {
        this.totalRatings = totalRatings;
    }

    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCourseAuthorName(String courseAuthorName) {
        this.courseAuthorName = courseAuthorName;
    }

    public void setCourseAuthorAvatar(String courseAuthorAvatar) {
        this.courseAuthorAvatar = courseAuthorAvatar;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public AuthorInfo getAuthor() {
        return author;
    }

    public String getVerb() {
        return verbText;
    }

    public String getPublished() {
        return createdAt;
    }

    public String getMessage() {
        return message;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /** Null when the story has no language. */
    public String getLanguage() {
        return language;
    }

    public String getCollectionName() {
        return collectionName;
    }

    /**
     * Returns the field that setTitle sets; the class has no separate getTitle.
     */
    public String getCourseTitle() {
        return title;
    }

    public int getType() {
        return objectType;
    }

    public double getDuration() {
        return duration;
    }

    /**
     * Reads playCount, the value given to setPlayCount.
     */
    public int getViews() {
        return playCount;
    }

    public double getAverageStar() {
        return avgRating;
    }

    public int getRatings() {
        return totalRatings;
    }

    public String getCourseAuthorAvatar() {
        return courseAuthorAvatar;
    }

    public String getCourseAuthorName() {
        return courseAuthorName;
    }

    /**
     * Likes are the reactions count stored by setReactionsCount.
     */
    public int getLikes() {
        return reactionsCount;
    }

    public int getComments() {
        return commentsCount;
    }
}
