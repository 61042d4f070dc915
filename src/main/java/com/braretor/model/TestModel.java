package com.braretor.model;

import com.dalsara.dalsara_lib.model.BaseModel;

/**
 * One level of the level list: level n is the table of n.
 */
public class TestModel extends BaseModel {
    public int id;
    public int score;
    public boolean lock;
    public boolean completed;

    public TestModel(int id, int score, boolean lock, boolean completed) {
        this.id = id;
        this.score = score;
        this.lock = lock;
        this.completed = completed;
    }

    public int getId() {
        return id;
    }

    public int getScore() {
        return score;
    }

    public boolean isLock() {
        return lock;
    }

    public boolean isCompleted() {
        return completed;
    }
}
