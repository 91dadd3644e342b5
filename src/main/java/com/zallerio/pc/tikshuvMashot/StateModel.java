package com.zallerio.pc.tikshuvMashot;

/**
 * One quiz entry: the emblem's correct name and its drawable resource id.
 */
public class StateModel {
    private String name;
    private int image;

    /**
     * The quiz takes name as the exact text of the right answer, and image as a drawable resource
     * id.
     */
    public StateModel(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
