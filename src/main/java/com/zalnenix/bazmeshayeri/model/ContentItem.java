package com.zalnenix.bazmeshayeri.model;

/**
 * One item as the server lists it, keyed by its serial number, with the like and star flags its
 * row shows.
 */
public class ContentItem {
    /**
     * The load-more test expects serial numbers to rise strictly along the list.
     */
    private final int sno;
    private final String date;
    private final String content;
    /**
     * Like and star start false; unlike the server fields they can change after construction.
     */
    private boolean liked;
    private boolean starred;

    public ContentItem(int sno, String date, String content) {
        this.sno = sno;
        this.date = date;
        this.content = content;
    }

    public int getSno() {
        return sno;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isStarred() {
        return starred;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }
}
