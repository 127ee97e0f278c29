/*
 * Holds one grid entry's values exactly as passed to the constructor and hands them out unchanged.
 * ItemAdapter shows media and title on each tile, while MainActivityTest reads url and media to
 * check that entries land at the right positions.
 */
package com.ixdelia.africanbraids5;

/**
 * One grid entry: a bundled image (type 0, activity name set) or a stored entry (activity name
 * empty) whose URL opens outside the app.
 */
public class ContentItem {

    private int type;
    private String title;
    private String url;
    private String media;
    private String activityName;

    public ContentItem(int type, String title, String url, String media, String activityName) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.media = media;
        this.activityName = activityName;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getMedia() {
        return media;
    }

    public String getActivityName() {
        return activityName;
    }
}
