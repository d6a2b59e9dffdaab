package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a product's questions and answers; any of the three texts may be absent.
 */
public class QAList {

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    @SerializedName("text")
    private String text;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getText() {
        return text;
    }
}
