/*
 * Serializable holder for one treasure hunt question: an int resId, the question text and an int
 * counter. The constructor sets all three, and a setter can replace each one later. It has no Gson
 * annotations, so any Gson mapping would use the field names as written.
 */
package com.jalrevel.shopping.model.treasurehunt;

import java.io.Serializable;

public class TreasureHuntQuestions implements Serializable {

    private int resId;
    private String question;
    private int counter;

    public TreasureHuntQuestions(int resId, String question, int counter) {
        this.resId = resId;
        this.question = question;
        this.counter = counter;
    }

    public int getCounter() {
        return counter;
    }

    public String getQuestion() {
        return question;
    }

    public int getResId() {
        return resId;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
