/*
 * Mutable holder for a numeric id, a title and a description, with plain getters and setters and a
 * debug string.
 */
package com.dalsara.dalsara_lib.model;

public class LanguageModel extends BaseModel {
    /**
     * Starts with id 0 and empty title and description, so the fields are null only if a setter or
     * the other constructor stores null.
     */
    public LanguageModel() {
        this(0, "", "");
    }

    public int id;
    public String title;
    public String description;

    public LanguageModel(int id, String title, String description) {
        super();
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "LanguageModel{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", description='" + description +
                '}';
    }
}
