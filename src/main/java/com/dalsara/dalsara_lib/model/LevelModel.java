/*
 * Progress record for one level: points and score, a count of correct logos out of a total, an
 * unlock threshold and a lock flag. The percentage is recomputed from the two counts each time it
 * is read, and the lock flag can be set from, or exported as, 1 or 0.
 */
package com.dalsara.dalsara_lib.model;

public class LevelModel extends BaseModel {
    public String id;
    public int points;
    public int score;
    public int correctLogo;
    public int logos;
    public int precent;
    public int scoreUnlock;
    /**
     * Locked unless told otherwise; the no-arg constructor also passes true.
     */
    public boolean lock = true;

    public LevelModel() {
        this("", 0, 0, 0, 0, 0, 0, true);
    }

    public LevelModel(String id, int points, int score, int correctLogo, int logos, int precent, int scoreUnlock, boolean isLock) {
        this.id = id;
        this.points = points;
        this.score = score;
        this.correctLogo = correctLogo;
        this.logos = logos;
        this.precent = precent;
        this.scoreUnlock = scoreUnlock;
        this.lock = isLock;
    }

    /**
     * Adds one without comparing against logos.
     */
    public void addCorrectLogo() {
        this.correctLogo = this.correctLogo +1;
    }

    public void addPoints(int point) {
        this.points += point;
    }

    public void addScore(int score){
        this.score = this.score + score;
    }
    public int getCorrectLogo() {
        return correctLogo;
    }

    public String getId() {
        return id;
    }

    public int getLogos() {
        return logos;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Recomputes and caches precent with integer division: 3 correct of 8 logos gives 300 / 8 =
     * 37. If either count is zero or negative it returns 0, which also avoids dividing by zero; a
     * value stored by setPrecent is overwritten here.
     */
    public int getPrecent() {
        if (correctLogo > 0 && logos > 0) {
            precent = (correctLogo * 100 / logos);
        } else {
            precent = 0;
        }
        return precent;
    }

    public int getScore() {
        return score;
    }

    public int getScoreUnlock() {
        return scoreUnlock;
    }

    public boolean isLock() {
        return lock;
    }

    public String isLockStr() {
        return lock ? "1" : "0";
    }

    public void setCorrectLogo(int correctLogo) {
        this.correctLogo = correctLogo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLock(boolean isLock) {
        this.lock = isLock;
    }

    /**
     * Only 1 locks; 0, 2 or any other value unlocks.
     */
    public void setLock(int isLock) {
        this.lock = isLock == 1;
    }

    public void setLogos(int logos) {
        this.logos = logos;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPrecent(int precent) {
        this.precent = precent;
    }

    public void setScore(int score) {
        this.score = score;
    }



    public void setScoreUnlock(int scoreUnlock) {
        this.scoreUnlock = scoreUnlock;
    }

    @Override
    public String toString() {
        return "LevelModel [id=" + id + ", points=" + points + ", score=" + score + ", correctLogo=" + correctLogo + ", logos=" + logos + ", precent="
                + precent + ", scoreUnlock=" + scoreUnlock + ", isLock=" + lock + "]";
    }
}
