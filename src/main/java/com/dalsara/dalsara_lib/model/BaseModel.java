/*
 * Empty supertype extended by LanguageModel, LevelModel, MultipTableModel and QuizModel.
 */
package com.dalsara.dalsara_lib.model;

public class BaseModel {

    public BaseModel() {
    }
}
