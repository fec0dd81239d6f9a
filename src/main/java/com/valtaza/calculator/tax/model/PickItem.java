/*
 * Mutable holder that pairs a letter with a name; both strings stay null until their setters run.
 */
package com.valtaza.calculator.tax.model;

public class PickItem {

    private String letter;
    private String name;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
