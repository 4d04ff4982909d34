package util;

/**
 * Addresses of the channel server. Its base address is the system property "api.base.url",
 * this machine's port 8080 when it is not set.
 */
public final class ApiUrls {

    /**
     * Must end with "/" because the paths below are appended directly; read once, when the class
     * loads.
     */
    private static final String BASE_URL = System.getProperty("api.base.url", "http://localhost:8080/");

    /** Followed by "?username=" and the user. */
    public static final String HATS_URL = BASE_URL + "hats/";
    /** Followed by the user and "/". */
    public static final String USER_URL = BASE_URL + "users/";
    /** Followed by the channel, "/stories/" and the page. */
    public static final String STORIES_URL = BASE_URL + "channels/";

    private ApiUrls() {
    }
}
