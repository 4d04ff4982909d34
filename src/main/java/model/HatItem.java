package model;

/**
 * A hat on a channel page: its image and, for a received hat, how many times it was received.
 */
public class HatItem {

    private final String imageUrl;
    private final int count;
    private final boolean hasCount;

    /**
     * count is meaningful only when hasCount is true. Otherwise callers should not show it.
     */
    public HatItem(String imageUrl, int count, boolean hasCount) {
        this.imageUrl = imageUrl;
        this.count = count;
        this.hasCount = hasCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCount() {
        return count;
    }

    public boolean hasCount() {
        return hasCount;
    }
}
