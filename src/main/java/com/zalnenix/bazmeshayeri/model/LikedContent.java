package com.zalnenix.bazmeshayeri.model;

/**
 * A liked item as read back from the local store.
 */
public class LikedContent {
    private int id;
    private String content;
    /**
     * Content and date are null until their setters run; nothing checks the values passed.
     */
    private String date;

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
