/*
 * Holds a slide's content and answer settings: the correct answer as a string, a mark, a list of
 * content elements, a question count under no_of_question, links under video and vimeo, a video
 * mode and an option count. Gson builds it through the public no-arg constructor and then
 * overwrites each field whose key appears. toJson and fromJson round-trip it with a new Gson each
 * time.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SlideText  {
    @SerializedName("correct_answer")
    private String correctAnswer;
    @SerializedName("mark")
    private int mark;
    @SerializedName("content_array")
    private ArrayList<ContentElement> content_array;
    /**
     * The JSON key no_of_question maps to pdfQuestionCount, so the Java name and the wire name
     * differ; search by the key when tracing data.
     */
    @SerializedName("no_of_question")
    int pdfQuestionCount;
    @SerializedName("video")
    String video;
    @SerializedName("vimeo")
    String vimeo;
    @SerializedName("video_mode")
    String video_mode;
    @SerializedName("no_of_option")
    int noOfOption;

    /**
     * Gson calls this constructor before filling fields, so noOfOption is 0 when no_of_option is
     * absent from the JSON.
     */
    public SlideText(){
        noOfOption = 0;
    }

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static SlideText fromJson(String jsonStr){
        Gson gson = new Gson();
        Type type = new TypeToken<SlideText>(){}.getType();
        return gson.fromJson(jsonStr,type);
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public ArrayList<ContentElement> getContent_array() {
        return content_array;
    }

    public void setContent_array(ArrayList<ContentElement> content_array) {
        this.content_array = content_array;
    }

    public String getVideo_mode() {
        return video_mode;
    }

    public void setVideo_mode(String video_mode) {
        this.video_mode = video_mode;
    }

    public int getNoOfOption() {
        return noOfOption;
    }

    public void setNoOfOption(int noOfOption) {
        this.noOfOption = noOfOption;
    }

    public int getPdfQuestionCount() {
        return pdfQuestionCount;
    }

    public void setPdfQuestionCount(int pdfQuestionCount) {
        this.pdfQuestionCount = pdfQuestionCount;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVimeo() {
        return vimeo;
    }

    public void setVimeo(String vimeo) {
        this.vimeo = vimeo;
    }
}
