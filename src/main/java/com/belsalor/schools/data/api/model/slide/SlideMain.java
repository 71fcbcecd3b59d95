/*
 * Holds one slide as parsed by Gson: the question text, its solution, its options, how the answer
 * is shown, and descriptive fields for author, type and subject. Nothing is set outside Gson, and
 * every value is read through a getter.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SlideMain {

    @SerializedName("slide_text")
    private SlideText slideText;
    @SerializedName("solution")
    private Solution solution;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList and callers get that type back.
     */
    @SerializedName("options")
    private ArrayList<Option> option;
    @SerializedName("answer_format")
    private AnswerFormat answerFormat;
    @SerializedName("author")
    private String author;
    /**
     * A free-form string as sent, not an enum.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("subject")
    private String subject;

    public SlideText getSlideText() {
        return slideText;
    }

    public Solution getSolution() {
        return solution;
    }

    public ArrayList<Option> getOption() {
        return option;
    }

    public AnswerFormat getAnswerFormat() {
        return answerFormat;
    }

    public String getAuthor() {
        return author;
    }

    public String getType() {
        return type;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * How the answer is shown: an image of the options, KaTeX options, and the prefix, suffix and
     * range of a fill-in answer.
     */
    public static class AnswerFormat {

        @SerializedName("image")
        private String image;
        /**
         * Read from the "xhdpi" key, but the field and getter are named xhpi.
         */
        @SerializedName("xhdpi")
        private String xhpi;
        /**
         * Becomes false when the key is absent, since that is the default for a boolean field.
         */
        @SerializedName("uses_katex")
        private boolean uses_katex;
        @SerializedName("prefix")
        private String prefix;
        @SerializedName("suffix")
        private String suffix;
        /**
         * Kept as strings, so callers must parse them before comparing numbers.
         */
        @SerializedName("range1")
        private String range1;
        @SerializedName("range2")
        private String range2;

        public String getImage() {
            return image;
        }

        public String getXhpi() {
            return xhpi;
        }

        public boolean getUses_katex() {
            return uses_katex;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getSuffix() {
            return suffix;
        }

        public String getRange1() {
            return range1;
        }

        public String getRange2() {
            return range2;
        }
    }
}
