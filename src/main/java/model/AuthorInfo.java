package model;

/**
 * The author of a story, as the channel server describes it. Only the name, avatar and verified
 * mark are shown, so only those are kept.
 */
public class AuthorInfo {

    private final String firstName;
    private final String lastName;
    private final String avatar;
    private final boolean verified;

    /**
     * Argument order matters: firstName is the second value, avatar the sixth and verified the
     * last. The others are not stored.
     */
    public AuthorInfo(String username, String firstName, String lastName, String bio, String uid, String avatar,
                      String followersCount, String followsCount, String profileSince, boolean verified) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
        this.verified = verified;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public boolean isVerified() {
        return verified;
    }
}
