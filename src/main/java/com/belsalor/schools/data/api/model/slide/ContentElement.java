/*
 * Holds one content element: its type, its text or path content, and an absolute path.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One piece of slide content. content_type: 1 and 5 HTML text, 2 image, 4 KaTeX.
 */
public class ContentElement implements Serializable {

    /**
     * Selects how content is rendered, as listed above.
     */
    @SerializedName("content_type")
    private int content_type;
    @SerializedName("content")
    private String content;
    /**
     * Kept apart from content, which holds the raw value.
     */
    @SerializedName("absolute_path")
    private String absolutePath;

    public int getContent_type() {
        return content_type;
    }

    public String getContent() {
        return content;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }
}
